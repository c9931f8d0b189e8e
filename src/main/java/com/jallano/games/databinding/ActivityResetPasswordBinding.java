/*
 * Wraps the activity_reset_password layout and keeps direct references to its nine required child
 * views, so callers avoid repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which looks up each view by ID in a fixed order and creates the instance only when
 * all of them are found. Fields are final, and getRoot returns the same LinearLayout that the
 * views were found under.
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

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it is given to LinearLayout, so the
   * field is only set when the layout root has that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btReset;

  @NonNull
  public final ImageView imgEyeConfPassword;

  @NonNull
  public final ImageView imgEyePassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final Regular textConfirmPassword;

  @NonNull
  public final Regular textNewPassword;

  @NonNull
  public final Regular textOtp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btReset,
      @NonNull ImageView imgEyeConfPassword, @NonNull ImageView imgEyePassword,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llData,
      @NonNull Regular textConfirmPassword, @NonNull Regular textNewPassword,
      @NonNull Regular textOtp) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btReset = btReset;
    this.imgEyeConfPassword = imgEyeConfPassword;
    this.imgEyePassword = imgEyePassword;
    this.ivLogo = ivLogo;
    this.llData = llData;
    this.textConfirmPassword = textConfirmPassword;
    this.textNewPassword = textNewPassword;
    this.textOtp = textOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no parent-derived layout
    // parameters and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is always false here.
    // Attachment is done by the addView below, so bind receives the layout's own root rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each id is set before its lookup, so on a break it still names the view that was not
      // found. If both bt_reset and text_otp are absent, the exception names bt_reset because it
      // is checked first.
      id = R.id.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      MaterialButton btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.img_eye_conf_password;
      ImageView imgEyeConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeConfPassword == null) {
        break missingId;
      }

      id = R.id.img_eye_password;
      ImageView imgEyePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyePassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.text_confirm_password;
      Regular textConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPassword == null) {
        break missingId;
      }

      id = R.id.text_new_password;
      Regular textNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textNewPassword == null) {
        break missingId;
      }

      id = R.id.text_otp;
      Regular textOtp = ViewBindings.findChildViewById(rootView, id);
      if (textOtp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children were found.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btCancel, btReset,
          imgEyeConfPassword, imgEyePassword, ivLogo, llData, textConfirmPassword,
          textNewPassword, textOtp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
