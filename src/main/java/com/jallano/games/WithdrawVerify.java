/*
 * Runs the verification screen a member completes before withdrawing: it loads the saved KYC
 * record, fills the form, verifies the mobile number by OTP, sends an email link, uploads identity
 * and bank proof images, and submits the KYC and bank details. onCreate binds views, registers the
 * result launcher, reads the "IsPreview" extra, wires listeners and then fetches the KYC record.
 * Each request is signed by joining the member id, the request's fields, a millisecond timestamp
 * and Constant.tokenId with no separators, then passing the result through appUtils.md5Hex. Image
 * uploads share state: imageTarget picks the slot, pickerRequestCode picks the result branch, and
 * the returned file names are held until a submit sends them. In preview mode the form is
 * read-only and tapping an image opens the stored server copy instead of a picker.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetKYCResponse;
import com.jallano.games.Response.RegistrationOtpResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.dialogs.RemarksDialog;
import com.jallano.games.dialogs.StringCallback;

import d.b.a.a.b.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONObject;

public class WithdrawVerify extends BaseActivity implements View.OnClickListener, b_2 {
    /**
     * Request code used by requestImagePermissions; onRequestPermissionsResult returns early for
     * any other code, including the code 1 that requestMissingPermissions uses.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.pan_card_number)
    EditText pan_card_number;

    @BindView(R.id.aadhar_number)
    EditText aadhar_number;

    @BindView(R.id.et_email_verify)
    EditText et_email_verify;

    @BindView(R.id.mobile_number)
    EditText mobile_number;

    @BindView(R.id.mobile_otp)
    EditText mobile_otp;


    @BindView(R.id.account_no)
    EditText account_no;

    @BindView(R.id.confirm_account_no)
    EditText confirm_account_no;

    @BindView(R.id.account_ifsc)
    EditText account_ifsc;

    @BindView(R.id.bank_name)
    EditText bank_name;

    @BindView(R.id.select_bank_txt)
    TextView select_bank_txt;

    @BindView(R.id.account_branch)
    EditText account_branch;

    @BindView(R.id.verified_mobile_number)
    TextView verified_mobile_number;

    @BindView(R.id.tv_verified_email)
    TextView tv_verified_email;

    @BindView(R.id.aadhar_image)
    AppCompatImageView aadhar_image;

    @BindView(R.id.pan_card_image)
    AppCompatImageView pan_card_image;

    @BindView(R.id.id_image)
    AppCompatImageView id_image;

    @BindView(R.id.account_img)
    AppCompatImageView account_img;

    @BindView(R.id.bt_submit_bank)
    Button bt_submit_bank;

    @BindView(R.id.bt_submit_otp)
    Button bt_submit_otp;

    @BindView(R.id.bt_submit_email)
    Button bt_submit_email;

    @BindView(R.id.bt_submit_kyc)
    Button bt_submit_kyc;

    @BindView(R.id.bt_kyc)
    Button bt_kyc;

    @BindView(R.id.bt_bank)
    Button bt_bank;

    @BindView(R.id.send_otp)
    TextView send_otp;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.ids_container)
    LinearLayout ids_container;

    @BindView(R.id.email_container)
    LinearLayout email_container;

    @BindView(R.id.otp_container)
    LinearLayout otp_container;

    @BindView(R.id.bank_details)
    LinearLayout bank_details;

    @BindView(R.id.account_holder_name_txt)
    TextView account_holder_name_txt;

    @BindView(R.id.proofImageLL)
    LinearLayout proofImageLL;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.ll_verifyemailormobile)
    LinearLayout ll_verifyemailormobile;


    /**
     * Server-side names of the identity images. They are set either by storeUploadedImageName
     * after an upload or from the last path segment of the server URLs in populateKycForm.
     * submitKycForm refuses to submit while either Aadhaar name is still null.
     */
    private String panImageName, aadharFrontName, aadharBackName;
    /**
     * Last successful KYC response. It stays null until fetchKycDetails succeeds, which is why the
     * preview taps in onClick check it before opening an image.
     */
    private GetKYCResponse kycResponse;
    /**
     * Built by startImagePicker, or rebuilt in onActivityResult when it is null at the time a
     * camera result arrives.
     */
    private d.b.a.a.a imagePicker;
    /**
     * pendingMobile holds the number the last OTP was sent to. It is reset to "0" by initViews and
     * by every send tap, so verification only goes ahead after a send succeeds for the number now
     * in the field.
     */
    String selectedImagePath,pendingMobile;
    /**
     * String kept from imagePicker.v() in startImagePicker and handed to p() when onActivityResult
     * has to rebuild the picker.
     */
    private String imagePickerState;
    // 1 = bank proof, 2 = PAN card, 3 = address proof (front), 4 = ID proof (back)
    private int imageTarget = 0;

    /**
     * Starts as an empty string rather than null, so submitBankDetails tests it with isEmpty,
     * unlike the null checks used on the identity image names.
     */
    private String bankProofName = "";
    final String TAG = WithdrawVerify.class.getSimpleName();
    /**
     * These three flags are copied from the KYC response in populateKycForm; showKycStep(2) opens
     * the bank section only when all three are true, or in preview mode.
     */
    boolean kycSubmitted = false;
    boolean phoneVerified = false;
    boolean emailVerified = false;
    /**
     * Chooses the branch in onActivityResult: 100 after choosing camera and 1 after choosing
     * gallery. Other actions set it to 10000, so a result that arrives afterwards matches neither
     * branch.
     */
    private int pickerRequestCode = 100;

    /**
     * Copied from the form in submitBankDetails; ifscCode is also set from the bank chooser
     * result.
     */
    String accountNumber,ifscCode,accountHolderName;

    /**
     * Set when the launching intent carries an "IsPreview" extra, whatever its value.
     */
    private boolean previewMode = false;
    private String pendingValue2 = "";

    private boolean imagePicked = false;

    /**
     * Launches ChooseKycBankScreen from onClick; its callback is set up in
     * registerImagePickerLauncher.
     */
    public ActivityResultLauncher<Intent> pickImageLauncher = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_verify);
        // Views must be bound before initViews or any callback touches the annotated fields.
        ButterKnife.bind(this);

        // AndroidX requires registerForActivityResult to run before the activity is started, so
        // this happens in onCreate rather than on the first click.
        registerImagePickerLauncher();

        // previewMode has to be known before initViews, because it decides which listeners are
        // attached and which fields are disabled.
        if (getIntent().hasExtra("IsPreview")) {
            previewMode = true;
        }

        initViews();

        // Fetched last so that populateKycForm writes into views that are already configured.
        loadKycStatus();
    }


    /**
     * Wraps the file at imagePath in a multipart part whose form field name is imagename
     * ("BankProof", "PanCard", "AddressProof" or "IdProof") and whose file name is the file's own
     * name, then hands it to uploadFile.
     */
    private void uploadImage(String imagePath, String imagename) {

        File image = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), image);
        okhttp3.MultipartBody.Part multipartBody = okhttp3.MultipartBody.Part.createFormData(imagename, image.getName(), requestBody);
        uploadFile(multipartBody);

    }


    /**
     * Sends the email address with its signed token. The loader is shown first and dismissed in
     * both callbacks. Only a true status together with response code 1 shows the "link sent"
     * message; a network failure just closes the loader. emailVerified is not changed here and is
     * only refreshed from a later KYC fetch.
     */
    private void sendEmailVerification(String memberId, String timeStamp, String tokenId, String token, String email) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.sendEmailOtp(memberId, timeStamp, tokenId, token, email), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(dialog);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    appUtils.showToastDialog(getResources().getString(R.string.link_send_to_email) ,appContext);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * On a true status with code 1 this swaps the OTP input for the verified-number text.
     * phoneVerified is not set here, so showKycStep(2) keeps blocking until a later KYC fetch
     * reports the number as verified.
     */
    private void verifyMobileOtp(String memberId, String timeStamp, String tokenId, String token, String mobile, String otp) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.verifyNumber(memberId, timeStamp, tokenId, token, mobile, otp), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
                appUtils.showToastDialog(th.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(dialog);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    showVerifiedMobile(mobile);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }


    /**
     * Uploads one multipart image. On a true status, the returned file name goes to the slot that
     * imageTarget names when the response arrives, not when the upload started. The server's
     * message is shown whether the status is true or false.
     */
    private void uploadFile(okhttp3.MultipartBody.Part file) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);


        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.uploadUserImage(file), new ApiCallback<UploadFileResponse>() {
            @Override
            public void onFailure(Throwable th) {
                th.printStackTrace();
                dismissDialog(dialog);
                appUtils.showToastDialog(th.getLocalizedMessage(), appContext);

            }

            @Override
            public void onSuccess(UploadFileResponse response) {
                dismissDialog(dialog);

                if (response.isStatus()) {
                    storeUploadedImageName(response.getImageName());
                }
                appUtils.showToastDialog(response.getMessage(), appContext);

            }
        });
    }

    /**
     * On success this keeps the response, fills the form through populateKycForm and opens a
     * RemarksDialog when the remarks text is not empty. Any other status shows the server message;
     * a network failure only closes the loader.
     */
    private void fetchKycDetails(String memberId, String timeStamp, String tokenId, String token) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.getKyc(memberId, timeStamp, tokenId, token), new ApiCallback<GetKYCResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
            }

            @Override
            public void onSuccess(GetKYCResponse response) {
                dismissDialog(dialog);
                if (response.isStatus() && response.getReponseCode() == 1) {
                    kycResponse = response;

                    AppUtils.ignoreMessage("kyc status===" + response);

                    populateKycForm(response);

                    if (kycResponse.getRemarks().length() > 0) {
                        new RemarksDialog(WithdrawVerify.this, kycResponse.getRemarks());
                    }

                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * Checks run in this order, and the first failure shows its own message and stops: a bank
     * proof is uploaded, the account number is present, it has at least 8 characters, the
     * confirmation is present, and both fields match. For example, "1234567" fails the length
     * check, and "12345678" against "12345678 " fails the match, because the comparison uses the
     * untrimmed text.
     */
    private void submitBankDetails() {

        if (bankProofName.isEmpty()) {
            appUtils.showToastDialog(getString(R.string.account_image_error), appContext);
            return;
        }

        if (account_no.getText().toString().length() <= 0) {
            appUtils.showToastDialog(getString(R.string.accountno_error_msg), appContext);
            return;
        }

        if(account_no.getText().toString().length() < 8) {
            appUtils.showToastDialog(getString(R.string.accountno_fail), appContext);
            return;
        }


        if (confirm_account_no.getText().toString().length() <= 0) {
            appUtils.showToastDialog(getString(R.string.conf_accountno_error_msg), appContext);
            return;
        }

        if (!TextUtils.equals(account_no.getText().toString(), confirm_account_no.getText().toString())) {
            appUtils.showToastDialog(getString(R.string.confirm_acc_fail), appContext);
            return;
        }


        if (appUtils.isNetworkAvailable(appContext)) {

            // These fields keep the untrimmed account number, while the signed string and the
            // request below use trimmed values.
            accountNumber = account_no.getText().toString();
            accountHolderName = account_holder_name_txt.getText().toString();
            ifscCode = account_ifsc.getText().toString();


            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            // The signed string joins member id, account number, bank name, proof name, branch,
            // IFSC, timestamp and tokenId in that order, with the same trimmed values that go into
            // the request.
            String token = memberId + account_no.getText().toString().trim() + bank_name.getText().toString().trim() + bankProofName + account_branch.getText().toString().trim() + account_ifsc.getText().toString().trim() + timeStamp + Constant.tokenId;
            token = appUtils.md5Hex(token);
            submitBankDetailsRequest(memberId, account_no.getText().toString().trim(), bank_name.getText().toString().trim(),
                    bankProofName, account_branch.getText().toString().trim(),
                    account_ifsc.getText().toString().trim(), timeStamp, Constant.tokenId, token);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }


    /**
     * Opens the camera/gallery chooser when all three permissions are already granted; otherwise
     * it asks for them, and the user must tap the image again after granting.
     */
    private void pickImageWithPermission() {
        if (hasAllPermissions()) {
            showImageSourceDialog();
        } else {
            requestImagePermissions();
        }
    }

    /**
     * True only when write storage, camera and read storage are all granted.
     */
    private boolean hasAllPermissions() {
        int writePerm = androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPerm = androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CAMERA);
        int readPerm = androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePerm == PackageManager.PERMISSION_GRANTED &&
                cameraPerm == PackageManager.PERMISSION_GRANTED && readPerm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Maps imageTarget to a name field, using the same numbering as the comment on imageTarget;
     * any other value drops the name.
     */
    private void storeUploadedImageName(String name) {
        switch (imageTarget) {
            case 1:
                bankProofName = name;
                break;
            case 2:
                panImageName = name;
                break;
            case 3:
                aadharFrontName = name;
                break;
            case 4:
                aadharBackName = name;
                break;
            default:
                break;
        }
    }

    /**
     * Shows a stored image in a title-less dialog sized to its content, loaded through Glide with
     * center crop and a placeholder; the cross view closes it.
     */
    private void showFullImagePreview(String link) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_image_preview);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.stroke_black_bg);
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();

        ImageView imageView = dialog.findViewById(R.id.showfullimag);
        dialog.findViewById(R.id.crossImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Glide.with(this).load(link).centerCrop().placeholder(R.drawable.placeholderimage).into(imageView);
        // Setting 10000 makes a later activity result skip both the camera and the gallery branch
        // of onActivityResult.
        pickerRequestCode = 10000;
    }

    /**
     * Signs only memberId + timestamp + tokenId. For example, member "42" at 1700000000000 hashes
     * "421700000000000" followed by the token id. Without a network connection it shows a message
     * and leaves the form as it is.
     */
    private void loadKycStatus() {
        if (appUtils.isNetworkAvailable(appContext)) {


            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            String token = memberId + timeStamp + Constant.tokenId;
            token = appUtils.md5Hex(token);
            fetchKycDetails(memberId, timeStamp, Constant.tokenId, token);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Requests an OTP for the given mobile. On success pendingMobile is read again from the field
     * when the response arrives, not taken from the mobile argument, and onVerifyMobileClicked
     * later compares against it.
     */
    private void sendMobileOtp(String memberId, String timeStamp, String tokenId, String token, String mobile) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.sendOtp(memberId, timeStamp, tokenId, token, mobile), new ApiCallback<RegistrationOtpResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
                appUtils.showToastDialog(th.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(RegistrationOtpResponse response) {
                dismissDialog(dialog);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    appUtils.showToastDialog(getResources().getString(R.string.otp_send_success), appContext);
                    pendingMobile = mobile_number.getText().toString().trim();
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * Handles only RESULT_OK with a non-null data intent. When a "call_from" extra is present, the
     * "data" extra is parsed as JSON to fill the bank fields from "BankName" and the IFSC from
     * "Id", and parse errors are only printed. Any other successful result sets RESULT_OK with
     * "result"="ok" on this activity and finishes it.
     */
    private void registerImagePickerLauncher() {
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultData = result.getData();
                if (resultData != null) {
                    if(resultData.hasExtra("call_from")){
                        try{
                            JSONObject jsonObject = new JSONObject(resultData.getStringExtra("data").toString());
                            select_bank_txt.setText(jsonObject.getString("BankName"));
                            bank_name.setText(jsonObject.getString("BankName"));
                            account_branch.setText(jsonObject.getString("BankName"));
                            account_ifsc.setText(jsonObject.getString("Id"));
                            ifscCode=jsonObject.getString("Id");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("result", "ok");
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
                }
            }
        });
    }


    /**
     * Reuses a two-button layout as a source chooser: the first button is camera (code 100, source
     * 0) and the second is gallery (code 1, source 1). pickerRequestCode is set before launching
     * so that onActivityResult takes the matching branch.
     */
    private void showImageSourceDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_image);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        TextView yesButton = dialog.findViewById(R.id.logoutyes);
        TextView noButton = dialog.findViewById(R.id.logoutno);
        TextView txtContent = dialog.findViewById(R.id.popuptitle);

        TextView txtTitle = dialog.findViewById(R.id.logoutMaintitle);
        txtTitle.setText("Upload Image");
        txtContent.setText(getString(R.string.choose_image_from));
        yesButton.setText(getString(R.string.camera));
        noButton.setText(getString(R.string.gallery));

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerRequestCode = 100;
                pickImageFromSource(0);
                dialog.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerRequestCode = 1;
                pickImageFromSource(1);
                dialog.dismiss();
            }
        });
    }

    /**
     * When locked, the identity inputs are disabled, and each bank input stays editable only while
     * the server value behind it is empty. Bank submit stays enabled while any of proof, bank name
     * or account number is missing. For example, a saved proof, an empty bank name and a saved
     * account leave the bank name and chooser editable, lock the account fields and keep submit
     * enabled. When not locked, everything is enabled.
     */
    private void setKycFieldsEnabled(GetKYCResponse response, boolean locked, String kycStatus) {
        if (locked) {
            pan_card_number.setEnabled(false);
            aadhar_number.setEnabled(false);
            bt_submit_kyc.setEnabled(false);
            pan_card_image.setEnabled(false);
            aadhar_image.setEnabled(false);
            id_image.setEnabled(false);

            if(!response.getBankAccountProof().isEmpty()){
                account_img.setEnabled(false);
            } else {
                account_img.setEnabled(true);
            }
            if(!response.getBankName().isEmpty()){
                bank_name.setEnabled(false);
                select_bank_txt.setEnabled(false);
            }else {
                bank_name.setEnabled(true);
                select_bank_txt.setEnabled(true);
            }
            if(!response.getAccountNumber().isEmpty()){
                account_no.setEnabled(false);
                confirm_account_no.setEnabled(false);
            }else {
                account_no.setEnabled(true);
                confirm_account_no.setEnabled(true);
            }
            if (response.getBankAccountProof().isEmpty() || response.getBankName().isEmpty() || response.getAccountNumber().isEmpty()) {
                bt_submit_bank.setEnabled(true);
            }else {
                bt_submit_bank.setEnabled(false);
            }
        } else {
            account_img.setEnabled(true);
            bank_name.setEnabled(true);
            account_no.setEnabled(true);
            confirm_account_no.setEnabled(true);
            bt_submit_bank.setEnabled(true);
            select_bank_txt.setEnabled(true);
            bt_submit_kyc.setEnabled(true);
            pan_card_image.setEnabled(true);
            aadhar_image.setEnabled(true);
            id_image.setEnabled(true);
            pan_card_number.setEnabled(true);
            aadhar_number.setEnabled(true);
        }
        // Independent of locking: a KYC status of "0" blocks switching to the bank section.
        if (kycStatus.equalsIgnoreCase("0")) {
            bt_bank.setEnabled(false);
        } else {
            bt_bank.setEnabled(true);
        }
    }
    private void showVerifiedEmail(String email) {
        email_container.setVisibility(View.GONE);
        tv_verified_email.setText("Verified Email Id-" + email);
    }

    private void showVerifiedMobile(String mobile){
        otp_container.setVisibility(View.GONE);
        verified_mobile_number.setText("Verified Mobile Number-" + mobile);
    }

    /**
     * Asks for the permissions in the order write, camera, read; onRequestPermissionsResult reads
     * grantResults by those same positions.
     */
    private void requestImagePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Launches only when requestMissingPermissions returns 0. Source 0 starts the camera flow
     * through startImagePicker, and source 1 opens a gallery pick on external images with request
     * code 1. When something is missing, the permission request takes the place of the launch.
     */
    private void pickImageFromSource(int source) {
        if (requestMissingPermissions() == 0) {
            if (source == 0) {
                startImagePicker();
            } else if (source == 1) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, source);
            }
        } else {
            requestMissingPermissions();
        }

    }

    private void onSendOtpClicked(){
        // Reset before validation, so an earlier send no longer counts even if this attempt fails.
        pendingMobile = "0";
        if (TextUtils.isEmpty(mobile_number.getText().toString().trim())) {
            appUtils.showToastDialog(getString(R.string.submit_mobile_error), this);
            return;
        }
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            String memberMob = mobile_number.getText().toString().trim();
            // Signed string: memberId + trimmed mobile + timestamp + tokenId.
            String token = memberId + memberMob + timeStamp + Constant.tokenId;
            token = appUtils.md5Hex(token);
            sendMobileOtp(memberId, timeStamp, Constant.tokenId, token, mobile_number.getText().toString().trim());
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Step 1 always shows the identity section. Step 2 switches to bank details in preview mode or
     * when KYC is submitted and both phone and email are verified. Otherwise it shows kyc_error
     * when only the KYC submission is missing, or no_kyc_error when either verification is
     * missing. Other step numbers do nothing.
     */
    private void showKycStep(int stepNo) {
        switch (stepNo) {
            case 1:
                ids_container.setVisibility(View.VISIBLE);
                bank_details.setVisibility(View.GONE);
                break;
            case 2:
                if (previewMode || (kycSubmitted && phoneVerified && emailVerified)) {
                    ids_container.setVisibility(View.GONE);
                    bank_details.setVisibility(View.VISIBLE);
                } else if (phoneVerified && emailVerified) {
                    appUtils.showToastDialog(getResources().getString(R.string.kyc_error), appContext);
                }else{
                    appUtils.showToastDialog(getResources().getString(R.string.no_kyc_error), appContext);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Status "1" or "2" labels the button as submitted and locks the fields. "0" and any other
     * value, for example "3", keep the submit label and leave everything unlocked. The status is
     * compared without regard to case.
     */
    private void updateBankSubmitState(GetKYCResponse kycResponse, String kycStatus) {
        if (kycStatus.equalsIgnoreCase("0")) {
            setKycFieldsEnabled(kycResponse, false,kycStatus);
            bt_submit_bank.setText(getString(R.string.submit_bank));
        } else if (kycStatus.equalsIgnoreCase("1") || kycStatus.equalsIgnoreCase("2")) {
            bt_submit_bank.setText(getString(R.string.submited_bank));
            setKycFieldsEnabled(kycResponse, true,kycStatus);
        } else {
            bt_submit_bank.setText(getString(R.string.submit_bank));
            setKycFieldsEnabled(kycResponse, false,kycStatus);
        }
    }

    /**
     * Collects whichever of camera, read and write is not granted. If any is missing, it requests
     * just those with code 1 and returns 1; it returns 0 only when all three are granted. Code 1
     * results are ignored by onRequestPermissionsResult.
     */
    public int requestMissingPermissions() {
        int cameraPerm = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        int readPerm = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePerm = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> list = new ArrayList<>();
        if (cameraPerm != PackageManager.PERMISSION_GRANTED) {
            list.add(android.Manifest.permission.CAMERA);
        }

        if (readPerm != PackageManager.PERMISSION_GRANTED) {
            list.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (writePerm != PackageManager.PERMISSION_GRANTED) {
            list.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!list.isEmpty()) {
            String[] permissions = new String[list.size()];
            list.toArray(permissions);
            ActivityCompat.requestPermissions(this, permissions, 1);
            return 1;
        }

        return 0;
    }


    /**
     * Looks up the DATA column for the content uri and returns the first row's value; the finally
     * block closes the cursor even when the lookup throws.
     */
    public String getRealPathFromUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(uri, proj, null, null, null);
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void k(List<d.b.a.a.c.b_2> list) {

        // Only the first entry of the list is used.
        d.b.a.a.c.a media = list.get(0);
        imagePicked = true;
        String fileType = "";

        // The extension is the text after the last dot of b(), lowercased. A dot at index 0 or no
        // dot leaves fileType empty, so ".png" or "photo" is rejected while "photo.JPG" gives
        // "jpg" and is accepted.
        int dotIndex = list.get(0).b().lastIndexOf('.');

        if (dotIndex > 0) {
            fileType = list.get(0).b().substring(dotIndex + 1).toLowerCase(Locale.ROOT);
        }

        // only image files are accepted
        if (!fileType.equals("png") && !fileType.equals("jpg") && !fileType.equals("jpeg")) {
            return;
        }
        selectedImagePath = media.k();
        // Same slot mapping as the gallery branch in onActivityResult: the preview loads from the
        // local path before the upload starts.
        switch (imageTarget) {
            case 1:
                appUtils.loadLocalImage(selectedImagePath, account_img, this);
                uploadImage(selectedImagePath, "BankProof");
                break;
            case 2:
                appUtils.loadLocalImage(selectedImagePath, pan_card_image, this);
                uploadImage(selectedImagePath, "PanCard");
                AppUtils.ignoreMessage("camera image path===" + selectedImagePath);
                break;
            case 3:
                appUtils.loadLocalImage(selectedImagePath, aadhar_image, this);
                uploadImage(selectedImagePath, "AddressProof");
                break;
            case 4:
                appUtils.loadLocalImage(selectedImagePath, id_image, this);
                uploadImage(selectedImagePath, "IdProof");
                break;
            default:
                break;
        }
    }

    /**
     * Ignores its argument.
     */
    @Override
    public void L(String s) {

    }

    /**
     * In normal mode it wires the email, OTP, send and KYC submit buttons. In preview mode it
     * retitles the page, hides the bank chooser, confirmation field, bank submit and verification
     * section, and disables the text inputs, leaving those four buttons without listeners. Both
     * modes then open step 1 and wire the images, back, step buttons, chooser and bank submit.
     */
    protected void initViews() {
        tv_page_title.setText(getString(R.string.verify_mobile));
        pendingMobile = "0";
        if (!previewMode) {
            bt_submit_email.setOnClickListener(this);
            bt_submit_otp.setOnClickListener(this);
            send_otp.setOnClickListener(this);
            bt_submit_kyc.setOnClickListener(this);
        } else {
            tv_page_title.setText("KYC Details");
            select_bank_txt.setVisibility(View.GONE);
            confirm_account_no.setVisibility(View.GONE);
            bank_name.setVisibility(View.VISIBLE);
            bt_submit_bank.setVisibility(View.GONE);
            ll_verifyemailormobile.setVisibility(View.GONE);

            account_no.setEnabled(false);
            confirm_account_no.setEnabled(false);
            account_ifsc.setEnabled(false);
            bank_name.setEnabled(false);
            account_branch.setEnabled(false);
            mobile_number.setEnabled(false);
            pan_card_number.setEnabled(false);
            aadhar_number.setEnabled(false);
        }
        showKycStep(1);

        pan_card_image.setOnClickListener(this);
        aadhar_image.setOnClickListener(this);
        id_image.setOnClickListener(this);
        account_img.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        bt_kyc.setOnClickListener(this);
        bt_bank.setOnClickListener(this);
        select_bank_txt.setOnClickListener(this);

        bt_submit_bank.setOnClickListener(this);

        // The account holder name always comes from the stored "username" preference, not from the
        // KYC record.
        account_holder_name_txt.setText(prefs.getPref(appContext, "username").toString());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Called first so that results for the registered launcher are still delivered; the code
        // below runs for every result as well.
        super.onActivityResult(requestCode, resultCode, intent);


        // Branches on the pickerRequestCode field, not on the requestCode argument, so the last
        // action recorded in that field decides how a result is handled.
        if (pickerRequestCode == 100 && resultCode == Activity.RESULT_OK) {

            try {
                // When the picker is null at this point, a new one is built with this activity as
                // listener and with the kept imagePickerState before t() receives the intent.
                if (imagePicker == null) {
                    imagePicker = new d.b.a.a.a(this);
                    imagePicker.q(this);
                    imagePicker.p(imagePickerState);
                }
                imagePicker.t(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The gallery branch does not check resultCode, and unlike k it applies no
                // extension filter; any exception, including one from a missing intent, is printed
                // and swallowed.
                if (pickerRequestCode == 1) {

                    Uri selectedImageUri = intent.getData();
                    selectedImagePath = getRealPathFromUri(selectedImageUri);

                    switch (imageTarget) {
                        case 1:
                            appUtils.loadLocalImage(selectedImagePath, account_img, this);
                            uploadImage(selectedImagePath, "BankProof");
                            break;
                        case 2:
                            appUtils.loadLocalImage(selectedImagePath, pan_card_image, this);
                            uploadImage(selectedImagePath, "PanCard");
                            break;
                        case 3:
                            appUtils.loadLocalImage(selectedImagePath, aadhar_image, this);
                            uploadImage(selectedImagePath, "AddressProof");
                            break;
                        case 4:
                            appUtils.loadLocalImage(selectedImagePath, id_image, this);
                            uploadImage(selectedImagePath, "IdProof");
                            break;
                        default:
                            break;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Image taps record the slot in imageTarget before asking for permission, so every later step
     * knows where the upload belongs. In preview mode the same taps open the server image if the
     * record has loaded and return without picking. The step buttons and the bank chooser set
     * pickerRequestCode to 10000 so their results skip the image branches.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit_otp:
                onVerifyMobileClicked();
                break;
            case R.id.send_otp:
                onSendOtpClicked();
                break;

            case R.id.bt_submit_email:
                verifyEmailOtp();
                break;
            case R.id.bt_submit_kyc:
                submitKycForm();
                break;
            case R.id.bt_bank:
                showKycStep(2);
                pickerRequestCode = 10000;
                break;
            case R.id.bt_kyc:
                showKycStep(1);
                pickerRequestCode = 10000;
                break;
            case R.id.aadhar_image:
                if (previewMode) {
                    if (kycResponse != null)
                        showFullImagePreview(kycResponse.getAdharFrontImage());
                    return;
                }
                imageTarget = 3;
                pickImageWithPermission();
                break;
            case R.id.pan_card_image:
                if (previewMode) {
                    if (kycResponse != null)
                        showFullImagePreview(kycResponse.getPanCardImage());
                    return;
                }
                imageTarget = 2;
                pickImageWithPermission();
                break;
            case R.id.id_image:
                if (previewMode) {
                    if (kycResponse != null)
                        showFullImagePreview(kycResponse.getAdharBackImage());
                    return;
                }
                imageTarget = 4;
                pickImageWithPermission();
                break;
            case R.id.account_img:
                if (previewMode) {
                    if (kycResponse != null)
                        showFullImagePreview(kycResponse.getBankAccountProof());
                    return;
                }
                imageTarget = 1;

                pickImageWithPermission();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.bt_submit_bank:
                submitBankDetails();
                break;
            case R.id.select_bank_txt:
                pickerRequestCode = 10000;
                Intent bankIntent = new Intent(appContext, ChooseKycBankScreen.class);
                pickImageLauncher.launch(bankIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for PERMISSION_REQUEST_CODE with at least one entry are handled.
        if (requestCode != PERMISSION_REQUEST_CODE || grantResults.length <= 0)
            return;

        // Indexes follow the order in requestImagePermissions: write, camera, read.
        boolean writePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
        boolean readPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
        if (writePermission && cameraPermission && readPermission) {
            appUtils.showToastDialog("Permission Granted, Now you can access camera.", appContext);
        } else {
            appUtils.showToastDialog("Permission Denied, You cannot access camera.", appContext);


            // If the system would show a rationale for any of the three, an OK/Cancel dialog
            // offers to request all of them again with the same code; otherwise only the denial
            // message is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) ||
                        shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showOkCancelDialog("You need to allow access to all the permissions",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                                    }
                                }
                            });

                }
            }
        }
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showOkCancelDialog(String message, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawVerify.this);
        builder.setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one straight after onCreate.
        refreshData();
    }

    /**
     * Both Aadhaar image names must be set; the PAN image name is not checked. The signed string
     * joins member id, the PAN text in one branch, Aadhaar number, back name, front name, PAN
     * image name, timestamp and tokenId; Java turns a null panImageName into the text "null".
     */
    public void submitKycForm() {

        if (aadharFrontName == null) {
            appUtils.showToastDialog(getString(R.string.submit_aadhar_front_error), this);
            return;
        }

        if (aadharBackName == null) {
            appUtils.showToastDialog(getString(R.string.submit_aadhar_back_error), this);
            return;
        }

        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            String token = "";
            if (pan_card_number.getText().toString().length() == 0) {
                token = memberId + pan_card_number.getText().toString().trim() + aadhar_number.getText().toString().trim() + aadharBackName + aadharFrontName + panImageName + timeStamp + Constant.tokenId;
            } else {
                AppUtils.ignoreMessage("inside elese===");
                token = memberId + aadhar_number.getText().toString().trim() + aadharBackName + aadharFrontName + panImageName + timeStamp + Constant.tokenId;
            }


            token = appUtils.md5Hex(token);

            // Back image before front image, the same order used in the signed string.
            submitKycRequest(memberId, pan_card_number.getText().toString().trim(), aadhar_number.getText().toString().trim(),
                    aadharBackName, aadharFrontName, panImageName, timeStamp, Constant.tokenId, token);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }


    /**
     * On success the message dialog is given both sections, and the KYC record is fetched again so
     * that the flags and locks reflect the submission.
     */
    private void submitKycRequest(String memberId, String panCardNumber, String aadharNumber, String adharBackImage, String adharFrontImage, String panCardImage, String timeStamp, String tokenId, String token) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.submitKyc(memberId, panCardNumber, aadharNumber, adharBackImage, adharFrontImage, panCardImage, timeStamp, tokenId, token), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
                appUtils.showToastDialog(th.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(dialog);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    appUtils.showToastDialogWithToggle(response.getMessage(), appContext, ids_container, bank_details);
                    loadKycStatus();
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * On success it shows a dialog whose OK finishes the activity, and loadKycStatus starts at
     * once without waiting for that tap.
     */
    private void submitBankDetailsRequest(String memberId, String accountNumber, String bankName, String bankProof, String branchName, String ifcsCode, String timeStamp, String tokenId, String token) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.submitBankDetails(memberId, accountNumber, bankName, bankProof, branchName, ifcsCode, timeStamp, tokenId, token), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable th) {
                dismissDialog(dialog);
                appUtils.showToastDialog(th.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(dialog);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    appUtils.showDialogWithCallback(response.getMessage(), getString(R.string.ok), appContext, new StringCallback() {
                        @Override
                        public void onResult(String result) {
                            finish();
                        }
                    });
                    loadKycStatus();
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * Sends the address typed in et_email_verify through sendEmailVerification, signed with
     * memberId + trimmed email + timestamp + tokenId; the empty check uses the untrimmed text.
     */
    private void verifyEmailOtp () {

        if (TextUtils.isEmpty(et_email_verify.getText().toString())) {
            appUtils.showToastDialog(getString(R.string.submit_otp_error), this);
            return;
        }
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            String email = et_email_verify.getText().toString().trim();
            String token = memberId + email + timeStamp + Constant.tokenId;
            token = appUtils.md5Hex(token);
            sendEmailVerification(memberId, timeStamp, Constant.tokenId, token, et_email_verify.getText().toString().trim());
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Verifies only when the OTP and the number are both filled in and pendingMobile equals the
     * trimmed number, ignoring case. For example, after an OTP sent to "9876543210", changing the
     * field to "9876543211" gives change_number_error, and an empty field gives submit_otp_error.
     * The signed string is memberId + mobile + otp + timestamp + tokenId.
     */
    private void onVerifyMobileClicked () {

        if (!TextUtils.isEmpty(mobile_otp.getText().toString()) && !TextUtils.isEmpty(mobile_number.getText().toString())
                && pendingMobile.equalsIgnoreCase(mobile_number.getText().toString().trim())) {
            if (appUtils.isNetworkAvailable(appContext)) {
                String timeStamp = String.valueOf(System.currentTimeMillis());
                String memberId = prefs.getPref(appContext, "member_id");
                String token = memberId + mobile_number.getText().toString().trim() + mobile_otp.getText().toString().trim() + timeStamp + Constant.tokenId;

                token = appUtils.md5Hex(token);
                verifyMobileOtp(memberId, timeStamp, Constant.tokenId, token, mobile_number.getText().toString().trim(), mobile_otp.getText().toString().trim());
            } else {
                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
            }
            return;
        }

        // both fields filled, but the number differs from the one the OTP was sent to
        if (!TextUtils.isEmpty(mobile_otp.getText().toString()) && !TextUtils.isEmpty(mobile_number.getText().toString())) {
            appUtils.showToastDialog(getString(R.string.change_number_error), this);
        } else {
            appUtils.showToastDialog(getString(R.string.submit_otp_error), this);
        }

    }

    private void startImagePicker() {

        // A fresh picker replaces any earlier one each time the camera is chosen, and the string
        // from v() is stored in imagePickerState for onActivityResult.
        imagePicker = new d.b.a.a.a(this);
        imagePicker.q(this);
        imagePicker.r(true);
        imagePicker.s(false);
        imagePicker.i(1000, 1000);
        imagePickerState = imagePicker.v();

    }

    private void populateKycForm(GetKYCResponse response) {


        // Account number and confirmation are both filled with the saved number, so a saved
        // account passes the match check in submitBankDetails unchanged.
        account_no.setText(response.getAccountNumber());
        confirm_account_no.setText(response.getAccountNumber());
        account_ifsc.setText(response.getIFSCCode());
        bank_name.setText(response.getBankName());
        if(!response.getBankName().isEmpty()) {
            select_bank_txt.setText(response.getBankName());
        }
        account_branch.setText(response.getBranchName());
        mobile_number.setText(response.getContactNumber());
        pan_card_number.setText(response.getPanCardNumber());

        aadhar_number.setText(response.getAdharNumber());



        // For each image URL the text after the last "/" becomes the stored name, and the remote
        // preview loads only when something follows that slash. For example, "…/uploads/abc.jpg"
        // gives "abc.jpg", a URL ending in "/" is skipped and leaves the name as it was, and a
        // value with no slash is used whole.
        if (!TextUtils.isEmpty(response.getPanCardImage())) {
            int lastIndex = response.getPanCardImage().lastIndexOf("/");
            if (response.getPanCardImage().length() > lastIndex + 1) {
                panImageName = response.getPanCardImage().substring(lastIndex + 1);
                appUtils.loadRemoteImage(response.getPanCardImage(), pan_card_image, this);
            }

        }

        if (!TextUtils.isEmpty(response.getAdharFrontImage())) {
            int lastIndex = response.getAdharFrontImage().lastIndexOf("/");
            if (response.getAdharFrontImage().length() > lastIndex + 1) {
                aadharFrontName = response.getAdharFrontImage().substring(lastIndex + 1);
                appUtils.loadRemoteImage(response.getAdharFrontImage(), aadhar_image, this);
            }

        }

        if (!TextUtils.isEmpty(response.getAdharBackImage())) {
            int lastIndex = response.getAdharBackImage().lastIndexOf("/");
            if (response.getAdharBackImage().length() > lastIndex + 1) {
                aadharBackName = response.getAdharBackImage().substring(lastIndex + 1);
                appUtils.loadRemoteImage(response.getAdharBackImage(), id_image, this);
            }

        }

        // The bank proof row is shown only when the server has a proof URL.
        if (!TextUtils.isEmpty(response.getBankAccountProof())) {
            proofImageLL.setVisibility(View.VISIBLE);
            int lastIndex = response.getBankAccountProof().lastIndexOf("/");
            if (response.getBankAccountProof().length() > lastIndex + 1) {
                bankProofName = response.getBankAccountProof().substring(lastIndex + 1);
                appUtils.loadRemoteImage(response.getBankAccountProof(), account_img, this);
            }
        } else {
            proofImageLL.setVisibility(View.GONE);
        }

        // These flags control showKycStep(2); they change only when a KYC fetch succeeds.
        kycSubmitted = response.isKYCSubmit();
        phoneVerified = response.isPhoneVerified();
        emailVerified = response.isEmailVerified();
        if(emailVerified) {
            showVerifiedEmail(response.getEmail());
            aadhar_number.setSelection(aadhar_number.getText().toString().trim().length());
        }
        if(phoneVerified) {
            showVerifiedMobile(response.getContactNumber());
            aadhar_number.setSelection(aadhar_number.getText().toString().trim().length());
        }else
            mobile_number.setSelection(response.getContactNumber().length());

        // Locking is decided last, once every field holds the server values.
        updateBankSubmitState(response, response.getIsKycVerified());

    }
}
