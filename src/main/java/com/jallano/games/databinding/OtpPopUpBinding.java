/*
 * Binds the otp_pop_up layout: a LinearLayout root holding a Button, an EditText, a nested
 * LinearLayout and a TextView. Both inflate overloads end in bind. bind resolves the four children
 * in the order bt_submit_otp, mobile_otp, otp_container, verified_mobile_number and throws
 * NullPointerException for the first absent one. Views are held by reference, so text typed into
 * mobileOtp is read from the field when accessed, not captured at bind.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class OtpPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitOtp;

  @NonNull
  public final EditText mobileOtp;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final TextView verifiedMobileNumber;

  /**
   * Only bind calls this, after all four null checks, so each field is non-null for the holder's
   * lifetime.
   */
  private OtpPopUpBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmitOtp,
      @NonNull EditText mobileOtp, @NonNull LinearLayout otpContainer,
      @NonNull TextView verifiedMobileNumber) {
    this.rootView = rootView;
    this.btSubmitOtp = btSubmitOtp;
    this.mobileOtp = mobileOtp;
    this.otpContainer = otpContainer;
    this.verifiedMobileNumber = verifiedMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root-level layout_ attributes yield no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static OtpPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. An attachToParent of true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.otp_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_submit_otp;
      Button btSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitOtp == null) {
        break missingId;
      }

      id = R.id.mobile_otp;
      EditText mobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.verified_mobile_number;
      TextView verifiedMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifiedMobileNumber == null) {
        break missingId;
      }

      return new OtpPopUpBinding((LinearLayout) rootView, btSubmitOtp, mobileOtp, otpContainer,
          verifiedMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
