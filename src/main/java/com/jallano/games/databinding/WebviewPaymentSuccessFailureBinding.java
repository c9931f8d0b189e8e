/*
 * Binds the webview_payment_success_failure layout to typed fields. Its LinearLayout root holds an
 * ImageView, a BoldMedium title and two Regular views. inflate builds the view tree and calls
 * bind, which finds the required children by ID. bind reuses the root itself for llLoginWithPhn
 * and throws, naming the first missing child. Because llLoginWithPhn and getRoot return the same
 * object, changes made through either one affect the whole layout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class WebviewPaymentSuccessFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgginni;

  /**
   * Refers to the same LinearLayout as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout llLoginWithPhn;

  @NonNull
  public final Regular txtCompleteMsg;

  @NonNull
  public final BoldMedium txtMainTitle;

  @NonNull
  public final Regular txtOk;

  private WebviewPaymentSuccessFailureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgginni, @NonNull LinearLayout llLoginWithPhn,
      @NonNull Regular txtCompleteMsg, @NonNull BoldMedium txtMainTitle, @NonNull Regular txtOk) {
    this.rootView = rootView;
    this.imgginni = imgginni;
    this.llLoginWithPhn = llLoginWithPhn;
    this.txtCompleteMsg = txtCompleteMsg;
    this.txtMainTitle = txtMainTitle;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPaymentSuccessFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPaymentSuccessFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while adding happens only if attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.webview_payment_success_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPaymentSuccessFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgginni;
      ImageView imgginni = ViewBindings.findChildViewById(rootView, id);
      if (imgginni == null) {
        break missingId;
      }

      // The root layout itself is the llLoginWithPhn view.
      LinearLayout llLoginWithPhn = (LinearLayout) rootView;

      // id is not reassigned for llLoginWithPhn above because the root cannot be missing. If that
      // cast fails, it throws ClassCastException instead of the missing-view error.
      id = R.id.txtCompleteMsg;
      Regular txtCompleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteMsg == null) {
        break missingId;
      }

      id = R.id.txtMainTitle;
      BoldMedium txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txtOk;
      Regular txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llLoginWithPhn.
      return new WebviewPaymentSuccessFailureBinding((LinearLayout) rootView, imgginni,
          llLoginWithPhn, txtCompleteMsg, txtMainTitle, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only children found by lookup can lead here: imgginni, txtCompleteMsg, txtMainTitle or
    // txtOk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
