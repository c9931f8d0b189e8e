/*
 * Binds the web payment layout, whose RelativeLayout root holds a progress bar and a web view.
 * Both inflate methods inflate that layout and hand it to bind. bind finds both children by ID,
 * throws a NullPointerException naming the first one missing, and otherwise stores them in final
 * fields through the private constructor.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityMakePaymentByWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar viewprogressbar;

  @NonNull
  public final WebView webview;

  private ActivityMakePaymentByWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar viewprogressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewprogressbar = viewprogressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePaymentByWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePaymentByWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_make_payment_by_web, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePaymentByWebBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out to the throw, and id keeps the ID of the view not found, for
    // example webview if only that one is absent.
    missingId: {
      id = R.id.viewprogressbar;
      ProgressBar viewprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewprogressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMakePaymentByWebBinding((RelativeLayout) rootView, viewprogressbar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
