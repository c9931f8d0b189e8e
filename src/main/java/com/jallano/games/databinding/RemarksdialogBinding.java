/*
 * Gives typed access to the remarksdialog layout: a LinearLayout root holding two Regular views,
 * message and tvOk. bind finds them either after inflate or on an already existing view. Binding
 * fails with a NullPointerException naming the first of the two ids that cannot be found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RemarksdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular message;

  @NonNull
  public final Regular tvOk;

  private RemarksdialogBinding(@NonNull LinearLayout rootView, @NonNull Regular message,
      @NonNull Regular tvOk) {
    this.rootView = rootView;
    this.message = message;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attachment is done explicitly, which keeps the
    // returned root as the layout's own LinearLayout. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.remarksdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.message;
      Regular message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when message was found; a missing tv_ok is then reported by its resource
      // name.
      id = R.id.tv_ok;
      Regular tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new RemarksdialogBinding((LinearLayout) rootView, message, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
