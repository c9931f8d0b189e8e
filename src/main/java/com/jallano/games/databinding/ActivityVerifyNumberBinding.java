/*
 * Binds the activity_verify_number layout and exposes its LinearLayout root, a Button, the iv_logo
 * image, mobileNumber and mobileOtp fields of the fontpackageforEdittext Regular type, the
 * otp_container LinearLayout, and a send_otp view of the fontspackageForTextView Regular type.
 * inflate builds the tree and passes it to bind. bind resolves the six ids in order and either
 * constructs the binding or throws a NullPointerException with the name of the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitOtp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Regular mobileNumber;

  @NonNull
  public final Regular mobileOtp;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * This type is fully qualified because Regular in this file already refers to the edit text
   * class imported above.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular sendOtp;

  private ActivityVerifyNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmitOtp,
      @NonNull ImageView ivLogo, @NonNull Regular mobileNumber, @NonNull Regular mobileOtp,
      @NonNull LinearLayout otpContainer,
      @NonNull com.jallano.games.fontspackageForTextView.Regular sendOtp) {
    this.rootView = rootView;
    this.btSubmitOtp = btSubmitOtp;
    this.ivLogo = ivLogo;
    this.mobileNumber = mobileNumber;
    this.mobileOtp = mobileOtp;
    this.otpContainer = otpContainer;
    this.sendOtp = sendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so bind gets the layout's own root in both cases.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNumberBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. For example, if mobile_number is missing, id is
    // R.id.mobile_number even when mobile_otp is missing too.
    missingId: {
      Button btSubmitOtp = ViewBindings.findChildViewById(rootView, R.id.bt_submit_otp);
      if (btSubmitOtp == null) {
        id = R.id.bt_submit_otp;
        break missingId;
      }

      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      Regular mobileNumber = ViewBindings.findChildViewById(rootView, R.id.mobile_number);
      if (mobileNumber == null) {
        id = R.id.mobile_number;
        break missingId;
      }

      Regular mobileOtp = ViewBindings.findChildViewById(rootView, R.id.mobile_otp);
      if (mobileOtp == null) {
        id = R.id.mobile_otp;
        break missingId;
      }

      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, R.id.otp_container);
      if (otpContainer == null) {
        id = R.id.otp_container;
        break missingId;
      }

      com.jallano.games.fontspackageForTextView.Regular sendOtp = ViewBindings.findChildViewById(rootView, R.id.send_otp);
      if (sendOtp == null) {
        id = R.id.send_otp;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type would raise
      // ClassCastException here.
      return new ActivityVerifyNumberBinding((LinearLayout) rootView, btSubmitOtp, ivLogo,
          mobileNumber, mobileOtp, otpContainer, sendOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
