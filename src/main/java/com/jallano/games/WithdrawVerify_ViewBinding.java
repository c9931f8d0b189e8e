/*
 * Links 34 view fields of WithdrawVerify to views in its layout by id, and releases them on
 * unbind. The constructor fills the fields in a fixed order. Each uses a required lookup that
 * fails if the id is absent or the view is not an instance of the stated class. A failure partway
 * through leaves the earlier fields set and the later ones untouched. unbind clears the target,
 * nulls the same 34 fields, and throws if called a second time.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WithdrawVerify_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private WithdrawVerify target;

    public WithdrawVerify_ViewBinding(WithdrawVerify withdrawVerify, View view) {
        this.target = withdrawVerify;
        // Each lookup needs the view with this id inside the given root, and the view must be an
        // instance of the class passed in; here both buttons must be Buttons.
        withdrawVerify.bt_kyc = Utils.findRequiredViewAsType(view, R.id.bt_kyc, "field 'bt_kyc'", Button.class);
        withdrawVerify.bt_bank = Utils.findRequiredViewAsType(view, R.id.bt_bank, "field 'bt_bank'", Button.class);
        // frameLayout is looked up as a FrameLayout, while bank_details and the three containers
        // after it must be LinearLayouts.
        withdrawVerify.frameLayout = Utils.findRequiredViewAsType(view, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        withdrawVerify.bank_details = Utils.findRequiredViewAsType(view, R.id.bank_details, "field 'bank_details'", LinearLayout.class);
        withdrawVerify.ids_container = Utils.findRequiredViewAsType(view, R.id.ids_container, "field 'ids_container'", LinearLayout.class);
        withdrawVerify.otp_container = Utils.findRequiredViewAsType(view, R.id.otp_container, "field 'otp_container'", LinearLayout.class);
        withdrawVerify.email_container = Utils.findRequiredViewAsType(view, R.id.email_container, "field 'email_container'", LinearLayout.class);
        // tv_verified_email is bound as a TextView and et_email_verify as an EditText, so the
        // layout must keep those kinds of view under these ids.
        withdrawVerify.tv_verified_email = Utils.findRequiredViewAsType(view, R.id.tv_verified_email, "field 'tv_verified_email'", TextView.class);
        withdrawVerify.et_email_verify = Utils.findRequiredViewAsType(view, R.id.et_email_verify, "field 'et_email_verify'", EditText.class);
        // The five bank fields from account_no to account_branch are all EditTexts. The lookups
        // don't depend on each other, so their order matters only for which error shows first when
        // several ids are missing.
        withdrawVerify.account_no = Utils.findRequiredViewAsType(view, R.id.account_no, "field 'account_no'", EditText.class);
        withdrawVerify.confirm_account_no = Utils.findRequiredViewAsType(view, R.id.confirm_account_no, "field 'confirm_account_no'", EditText.class);
        withdrawVerify.account_ifsc = Utils.findRequiredViewAsType(view, R.id.account_ifsc, "field 'account_ifsc'", EditText.class);
        withdrawVerify.bank_name = Utils.findRequiredViewAsType(view, R.id.bank_name, "field 'bank_name'", EditText.class);
        withdrawVerify.account_branch = Utils.findRequiredViewAsType(view, R.id.account_branch, "field 'account_branch'", EditText.class);
        withdrawVerify.bt_submit_bank = Utils.findRequiredViewAsType(view, R.id.bt_submit_bank, "field 'bt_submit_bank'", Button.class);
        // account_img, and later pan_card_image, aadhar_image and id_image, are looked up as
        // AppCompatImageView, so each of those views must be an instance of that class.
        withdrawVerify.account_img = Utils.findRequiredViewAsType(view, R.id.account_img, "field 'account_img'", AppCompatImageView.class);
        // mobile_number, mobile_otp, pan_card_number and aadhar_number are all bound as EditTexts.
        withdrawVerify.mobile_number = Utils.findRequiredViewAsType(view, R.id.mobile_number, "field 'mobile_number'", EditText.class);
        withdrawVerify.mobile_otp = Utils.findRequiredViewAsType(view, R.id.mobile_otp, "field 'mobile_otp'", EditText.class);
        withdrawVerify.pan_card_number = Utils.findRequiredViewAsType(view, R.id.pan_card_number, "field 'pan_card_number'", EditText.class);
        withdrawVerify.aadhar_number = Utils.findRequiredViewAsType(view, R.id.aadhar_number, "field 'aadhar_number'", EditText.class);
        withdrawVerify.select_bank_txt = Utils.findRequiredViewAsType(view, R.id.select_bank_txt, "field 'select_bank_txt'", TextView.class);
        withdrawVerify.bt_submit_kyc = Utils.findRequiredViewAsType(view, R.id.bt_submit_kyc, "field 'bt_submit_kyc'", Button.class);
        withdrawVerify.bt_submit_otp = Utils.findRequiredViewAsType(view, R.id.bt_submit_otp, "field 'bt_submit_otp'", Button.class);
        withdrawVerify.bt_submit_email = Utils.findRequiredViewAsType(view, R.id.bt_submit_email, "field 'bt_submit_email'", Button.class);
        withdrawVerify.pan_card_image = Utils.findRequiredViewAsType(view, R.id.pan_card_image, "field 'pan_card_image'", AppCompatImageView.class);
        withdrawVerify.aadhar_image = Utils.findRequiredViewAsType(view, R.id.aadhar_image, "field 'aadhar_image'", AppCompatImageView.class);
        withdrawVerify.id_image = Utils.findRequiredViewAsType(view, R.id.id_image, "field 'id_image'", AppCompatImageView.class);
        // send_otp is bound as a TextView, not as a Button.
        withdrawVerify.send_otp = Utils.findRequiredViewAsType(view, R.id.send_otp, "field 'send_otp'", TextView.class);
        withdrawVerify.verified_mobile_number = Utils.findRequiredViewAsType(view, R.id.verified_mobile_number, "field 'verified_mobile_number'", TextView.class);
        // tv_page_title and iv_back are bound here as well; iv_back must be a LinearLayout.
        withdrawVerify.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        withdrawVerify.account_holder_name_txt = Utils.findRequiredViewAsType(view, R.id.account_holder_name_txt, "field 'account_holder_name_txt'", TextView.class);
        withdrawVerify.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        withdrawVerify.ll_verifyemailormobile = Utils.findRequiredViewAsType(view, R.id.ll_verifyemailormobile, "field 'll_verifyemailormobile'", LinearLayout.class);
        // This is the last lookup, so the constructor returns normally only when all 34 succeed.
        withdrawVerify.proofImageLL = Utils.findRequiredViewAsType(view, R.id.proofImageLL, "field 'proofImageLL'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target once and throws if it is already null, then clears it before nulling the
        // fields.
        WithdrawVerify withdrawVerify = this.target;
        if (withdrawVerify == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each field set in the constructor is nulled below, so the activity keeps no views after
        // unbind; a field added to one list must also be added to the other.
        withdrawVerify.bt_kyc = null;
        withdrawVerify.bt_bank = null;
        withdrawVerify.frameLayout = null;
        withdrawVerify.bank_details = null;
        withdrawVerify.ids_container = null;
        withdrawVerify.otp_container = null;
        withdrawVerify.email_container = null;
        withdrawVerify.tv_verified_email = null;
        withdrawVerify.et_email_verify = null;
        withdrawVerify.account_no = null;
        withdrawVerify.confirm_account_no = null;
        withdrawVerify.account_ifsc = null;
        withdrawVerify.bank_name = null;
        withdrawVerify.account_branch = null;
        withdrawVerify.bt_submit_bank = null;
        withdrawVerify.account_img = null;
        withdrawVerify.mobile_number = null;
        withdrawVerify.mobile_otp = null;
        withdrawVerify.pan_card_number = null;
        withdrawVerify.aadhar_number = null;
        withdrawVerify.select_bank_txt = null;
        withdrawVerify.bt_submit_kyc = null;
        withdrawVerify.bt_submit_otp = null;
        withdrawVerify.bt_submit_email = null;
        withdrawVerify.pan_card_image = null;
        withdrawVerify.aadhar_image = null;
        withdrawVerify.id_image = null;
        withdrawVerify.send_otp = null;
        withdrawVerify.verified_mobile_number = null;
        withdrawVerify.tv_page_title = null;
        withdrawVerify.account_holder_name_txt = null;
        withdrawVerify.iv_back = null;
        withdrawVerify.ll_verifyemailormobile = null;
        withdrawVerify.proofImageLL = null;
    }
}
