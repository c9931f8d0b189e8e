/*
 * Binds the views of the R.layout.activity_withdraw_verify layout to typed, final fields so
 * callers can reach them without repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind, and bind can also wrap a tree inflated elsewhere. Bind finds each
 * required child by id in a fixed order and stops at the first one that is absent, so a binding
 * exists only when every field could be filled. After construction nothing is reassigned: the
 * binding is a fixed snapshot of one view tree, and getRoot exposes that tree's top LinearLayout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

/**
 * Two different classes named Regular are used here: the imported one from fontpackageforEdittext
 * is written bare, while the one from fontspackageForTextView is always spelled out in full so the
 * two never clash.
 */
public final class ActivityWithdrawVerifyBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the passed root to this type, so a layout
   * whose top element is another kind of view fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aadharImage;

  @NonNull
  public final Regular aadharNumber;

  @NonNull
  public final Regular accountBranch;

  /**
   * Spelled with its full package because the bare name Regular in this file already means the
   * imported class from a different package.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular accountHolderNameTxt;

  @NonNull
  public final Regular accountIfsc;

  @NonNull
  public final AppCompatImageView accountImg;

  @NonNull
  public final Regular accountNo;

  @NonNull
  public final LinearLayout bankDetails;

  @NonNull
  public final Regular bankName;

  @NonNull
  public final MaterialButton btBank;

  @NonNull
  public final MaterialButton btKyc;

  @NonNull
  public final MaterialButton btSubmitBank;

  @NonNull
  public final MaterialButton btSubmitEmail;

  @NonNull
  public final MaterialButton btSubmitKyc;

  @NonNull
  public final MaterialButton btSubmitOtp;

  @NonNull
  public final Regular confirmAccountNo;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final Regular etEmailVerify;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final LinearLayout idsContainer;

  @NonNull
  public final LinearLayout llVerifyemailormobile;

  @NonNull
  public final Regular mobileNumber;

  @NonNull
  public final Regular mobileOtp;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final AppCompatImageView panCardImage;

  @NonNull
  public final Regular panCardNumber;

  @NonNull
  public final LinearLayout proofImageLL;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular selectBankTxt;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular sendOtp;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvVerifiedEmail;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular verifiedMobileNumber;

  /**
   * Private, so bind is the only way to get an instance, which guarantees every field received a
   * non-null view found in the tree.
   */
  private ActivityWithdrawVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aadharImage, @NonNull Regular aadharNumber,
      @NonNull Regular accountBranch,
      @NonNull com.jallano.games.fontspackageForTextView.Regular accountHolderNameTxt,
      @NonNull Regular accountIfsc, @NonNull AppCompatImageView accountImg,
      @NonNull Regular accountNo, @NonNull LinearLayout bankDetails, @NonNull Regular bankName,
      @NonNull MaterialButton btBank, @NonNull MaterialButton btKyc,
      @NonNull MaterialButton btSubmitBank, @NonNull MaterialButton btSubmitEmail,
      @NonNull MaterialButton btSubmitKyc, @NonNull MaterialButton btSubmitOtp,
      @NonNull Regular confirmAccountNo, @NonNull LinearLayout emailContainer,
      @NonNull Regular etEmailVerify, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView idImage, @NonNull LinearLayout idsContainer,
      @NonNull LinearLayout llVerifyemailormobile, @NonNull Regular mobileNumber,
      @NonNull Regular mobileOtp, @NonNull LinearLayout otpContainer,
      @NonNull AppCompatImageView panCardImage, @NonNull Regular panCardNumber,
      @NonNull LinearLayout proofImageLL,
      @NonNull com.jallano.games.fontspackageForTextView.Regular selectBankTxt,
      @NonNull com.jallano.games.fontspackageForTextView.Regular sendOtp,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvVerifiedEmail,
      @NonNull com.jallano.games.fontspackageForTextView.Regular verifiedMobileNumber) {
    this.rootView = rootView;
    this.aadharImage = aadharImage;
    this.aadharNumber = aadharNumber;
    this.accountBranch = accountBranch;
    this.accountHolderNameTxt = accountHolderNameTxt;
    this.accountIfsc = accountIfsc;
    this.accountImg = accountImg;
    this.accountNo = accountNo;
    this.bankDetails = bankDetails;
    this.bankName = bankName;
    this.btBank = btBank;
    this.btKyc = btKyc;
    this.btSubmitBank = btSubmitBank;
    this.btSubmitEmail = btSubmitEmail;
    this.btSubmitKyc = btSubmitKyc;
    this.btSubmitOtp = btSubmitOtp;
    this.confirmAccountNo = confirmAccountNo;
    this.emailContainer = emailContainer;
    this.etEmailVerify = etEmailVerify;
    this.frameLayout = frameLayout;
    this.idImage = idImage;
    this.idsContainer = idsContainer;
    this.llVerifyemailormobile = llVerifyemailormobile;
    this.mobileNumber = mobileNumber;
    this.mobileOtp = mobileOtp;
    this.otpContainer = otpContainer;
    this.panCardImage = panCardImage;
    this.panCardNumber = panCardNumber;
    this.proofImageLL = proofImageLL;
    this.selectBankTxt = selectBankTxt;
    this.sendOtp = sendOtp;
    this.tvVerifiedEmail = tvVerifiedEmail;
    this.verifiedMobileNumber = verifiedMobileNumber;
  }

  /**
   * Returns the same root passed to bind, so an activity can hand it to setContentView and the
   * fields below stay tied to that tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come only from the
   * layout file itself.
   */
  @NonNull
  public static ActivityWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the addView call
   * below uses it directly.
   */
  @NonNull
  public static ActivityWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting a non-null
    // parent supply layout params; attaching is done by hand below so that bind always receives
    // the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere; the caller
   * must pass the layout's root, since each lookup searches beneath it.
   */
  @NonNull
  public static ActivityWithdrawVerifyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // A labelled block stands in for a chain of nested ifs: any null lookup breaks out to the
    // error path, and reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order and the first absent view wins: if only bt_kyc were
      // missing, aadhar_image through bt_bank would succeed, the bt_kyc lookup would return null,
      // and the break would leave id equal to R.id.bt_kyc for the message below.
      id = R.id.aadhar_image;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but a different class would throw ClassCastException here rather than
      // returning null.
      AppCompatImageView aadharImage = ViewBindings.findChildViewById(rootView, id);
      if (aadharImage == null) {
        break missingId;
      }

      id = R.id.aadhar_number;
      Regular aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.account_branch;
      Regular accountBranch = ViewBindings.findChildViewById(rootView, id);
      if (accountBranch == null) {
        break missingId;
      }

      id = R.id.account_holder_name_txt;
      com.jallano.games.fontspackageForTextView.Regular accountHolderNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameTxt == null) {
        break missingId;
      }

      id = R.id.account_ifsc;
      Regular accountIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accountIfsc == null) {
        break missingId;
      }

      id = R.id.account_img;
      AppCompatImageView accountImg = ViewBindings.findChildViewById(rootView, id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.account_no;
      Regular accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.bank_details;
      LinearLayout bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Regular bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bt_bank;
      MaterialButton btBank = ViewBindings.findChildViewById(rootView, id);
      if (btBank == null) {
        break missingId;
      }

      id = R.id.bt_kyc;
      MaterialButton btKyc = ViewBindings.findChildViewById(rootView, id);
      if (btKyc == null) {
        break missingId;
      }

      id = R.id.bt_submit_bank;
      MaterialButton btSubmitBank = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitBank == null) {
        break missingId;
      }

      id = R.id.bt_submit_email;
      MaterialButton btSubmitEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitEmail == null) {
        break missingId;
      }

      id = R.id.bt_submit_kyc;
      MaterialButton btSubmitKyc = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitKyc == null) {
        break missingId;
      }

      id = R.id.bt_submit_otp;
      MaterialButton btSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitOtp == null) {
        break missingId;
      }

      id = R.id.confirm_account_no;
      Regular confirmAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNo == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.et_email_verify;
      Regular etEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (etEmailVerify == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_image;
      AppCompatImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.ids_container;
      LinearLayout idsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idsContainer == null) {
        break missingId;
      }

      id = R.id.ll_verifyemailormobile;
      LinearLayout llVerifyemailormobile = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyemailormobile == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      Regular mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_otp;
      Regular mobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.pan_card_image;
      AppCompatImageView panCardImage = ViewBindings.findChildViewById(rootView, id);
      if (panCardImage == null) {
        break missingId;
      }

      id = R.id.pan_card_number;
      Regular panCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (panCardNumber == null) {
        break missingId;
      }

      id = R.id.proofImageLL;
      LinearLayout proofImageLL = ViewBindings.findChildViewById(rootView, id);
      if (proofImageLL == null) {
        break missingId;
      }

      id = R.id.select_bank_txt;
      com.jallano.games.fontspackageForTextView.Regular selectBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTxt == null) {
        break missingId;
      }

      id = R.id.send_otp;
      com.jallano.games.fontspackageForTextView.Regular sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verified_email;
      com.jallano.games.fontspackageForTextView.Regular tvVerifiedEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedEmail == null) {
        break missingId;
      }

      id = R.id.verified_mobile_number;
      com.jallano.games.fontspackageForTextView.Regular verifiedMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifiedMobileNumber == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root itself is cast here, not looked up,
      // because it is the tree being searched.
      return new ActivityWithdrawVerifyBinding((LinearLayout) rootView, aadharImage, aadharNumber,
          accountBranch, accountHolderNameTxt, accountIfsc, accountImg, accountNo, bankDetails,
          bankName, btBank, btKyc, btSubmitBank, btSubmitEmail, btSubmitKyc, btSubmitOtp,
          confirmAccountNo, emailContainer, etEmailVerify, frameLayout, idImage, idsContainer,
          llVerifyemailormobile, mobileNumber, mobileOtp, otpContainer, panCardImage,
          panCardNumber, proofImageLL, selectBankTxt, sendOtp, tvVerifiedEmail,
          verifiedMobileNumber);
    }
    // Turns the numeric id left over from the failed lookup into its resource name so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails right away with a NullPointerException instead of returning a partly filled binding,
    // so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
