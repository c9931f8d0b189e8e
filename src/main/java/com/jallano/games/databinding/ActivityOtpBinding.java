/*
 * Binds the views declared in the activity_otp layout to typed final fields so screen code can
 * reach them without repeated ID lookups. Callers either use an inflate overload, which inflates
 * the layout and passes the root to bind, or hand an already inflated root straight to bind. bind
 * resolves each of the ten required children by ID in a fixed order. It builds the holder only
 * when every one is found; otherwise it throws, naming the first ID that failed.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btChangeNumber;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText edOne;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llbuttons;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's inner views are reached through this field.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvtxt;

  /**
   * Private so that bind is the only creator, which guarantees every field was found and is
   * non-null.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btChangeNumber, @NonNull MaterialButton btnRegister,
      @NonNull EditText edOne, @NonNull ImageView ivLogo, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llbuttons, @NonNull ToolbarWithBackBinding toolbar,
      @NonNull TextView tvOtp, @NonNull TextView tvResend, @NonNull TextView tvtxt) {
    this.rootView = rootView;
    this.btChangeNumber = btChangeNumber;
    this.btnRegister = btnRegister;
    this.edOne = edOne;
    this.ivLogo = ivLogo;
    this.llOtp = llOtp;
    this.llbuttons = llbuttons;
    this.toolbar = toolbar;
    this.tvOtp = tvOtp;
    this.tvResend = tvResend;
    this.tvtxt = tvtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. Attaching is done explicitly below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block early with id still holding the lookup that failed. It skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.btChangeNumber;
      MaterialButton btChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ed_one;
      EditText edOne = ViewBindings.findChildViewById(rootView, id);
      if (edOne == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llbuttons;
      LinearLayout llbuttons = ViewBindings.findChildViewById(rootView, id);
      if (llbuttons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root is found as a plain View and wrapped into its own binding only after
      // the null check, so a missing include is reported under its own ID.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvOtp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvtxt;
      TextView tvtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvtxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityOtpBinding((RelativeLayout) rootView, btChangeNumber, btnRegister, edOne,
          ivLogo, llOtp, llbuttons, binding_toolbar, tvOtp, tvResend, tvtxt);
    }
    // getResourceName gives the full name, so if only btn_register is absent the message ends in
    // package:id/btn_register rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
