/*
 * Binds the fragment_bank_verify layout to nine typed fields: five EditText inputs, three
 * AppCompatImageView images and one Button. inflate creates the tree and hands the root to bind.
 * bind checks each ID in field order and builds the binding only when all nine are present;
 * otherwise it throws a NullPointerException naming the first absent ID. The root is cast to
 * LinearLayout and returned by getRoot.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentBankVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aadharImage;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final AppCompatImageView accountImg;

  @NonNull
  public final Button btSubmitOtp;

  @NonNull
  public final EditText confirmAccountNo;

  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText mobileOtp;

  @NonNull
  public final EditText panCardNumber;

  /**
   * Private: every argument comes from bind after its null check, so no field can be null.
   */
  private FragmentBankVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aadharImage, @NonNull EditText aadharNumber,
      @NonNull AppCompatImageView accountImg, @NonNull Button btSubmitOtp,
      @NonNull EditText confirmAccountNo, @NonNull AppCompatImageView idImage,
      @NonNull EditText mobileNumber, @NonNull EditText mobileOtp,
      @NonNull EditText panCardNumber) {
    this.rootView = rootView;
    this.aadharImage = aadharImage;
    this.aadharNumber = aadharNumber;
    this.accountImg = accountImg;
    this.btSubmitOtp = btSubmitOtp;
    this.confirmAccountNo = confirmAccountNo;
    this.idImage = idImage;
    this.mobileNumber = mobileNumber;
    this.mobileOtp = mobileOtp;
    this.panCardNumber = panCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets layout parameters from parent yet returns
    // the layout root, which bind expects; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.fragment_bank_verify, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the failing view.
    // With mobileOtp missing, the seven lookups before it succeed, the eighth breaks, and
    // panCardNumber is never checked.
    missingId: {
      id = R.id.aadhar_image;
      AppCompatImageView aadharImage = ViewBindings.findChildViewById(rootView, id);
      if (aadharImage == null) {
        break missingId;
      }

      id = R.id.aadhar_number;
      EditText aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.account_img;
      AppCompatImageView accountImg = ViewBindings.findChildViewById(rootView, id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.bt_submit_otp;
      Button btSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitOtp == null) {
        break missingId;
      }

      id = R.id.confirm_account_no;
      EditText confirmAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNo == null) {
        break missingId;
      }

      id = R.id.id_image;
      AppCompatImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_otp;
      EditText mobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.pan_card_number;
      EditText panCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (panCardNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentBankVerifyBinding((LinearLayout) rootView, aadharImage, aadharNumber,
          accountImg, btSubmitOtp, confirmAccountNo, idImage, mobileNumber, mobileOtp,
          panCardNumber);
    }
    // Turns the numeric ID into its resource name for the exception message, for example one
    // ending in id/mobile_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
