/*
 * Wraps the refund_terms_dialog layout in an object holding its LinearLayout root and four
 * children: a close ImageView, a CheckBox and two Regular views. Both inflate overloads funnel
 * into bind, which resolves each child by id in declaration order. It either returns a fully
 * populated instance or throws, so every public field is set once and is never null afterwards.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RefundTermsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Only the view is held here; the checked state lives in the CheckBox itself and is not tracked
   * by this class.
   */
  @NonNull
  public final CheckBox iacceptcheckbox;

  @NonNull
  public final Regular termsconditiontxt;

  @NonNull
  public final Regular tvOk;

  private RefundTermsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull CheckBox iacceptcheckbox, @NonNull Regular termsconditiontxt, @NonNull Regular tvOk) {
    this.rootView = rootView;
    this.close = close;
    this.iacceptcheckbox = iacceptcheckbox;
    this.termsconditiontxt = termsconditiontxt;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.refund_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTermsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iacceptcheckbox;
      CheckBox iacceptcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (iacceptcheckbox == null) {
        break missingId;
      }

      id = R.id.termsconditiontxt;
      Regular termsconditiontxt = ViewBindings.findChildViewById(rootView, id);
      if (termsconditiontxt == null) {
        break missingId;
      }

      // The tv_ok id maps to the tvOk field. If close, iacceptcheckbox and termsconditiontxt are
      // present but this one is not, the exception names tv_ok's resource.
      id = R.id.tv_ok;
      Regular tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new RefundTermsDialogBinding((LinearLayout) rootView, close, iacceptcheckbox,
          termsconditiontxt, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
