/*
 * Lets the user choose a document type, pick front and back images, upload each image as soon as
 * it is picked, and then submit the returned image names with a document number as a checksummed
 * KYC request. onCreate inflates the view binding and then calls initViews once, which prefills
 * fields from the launching Intent and wires every click handler. Each image pick sets imageSide
 * and passes through uploadImageFile to uploadImage, whose response stores the server's name in
 * frontImage or backImage. The submit button checks those names and the number field, computes an
 * MD5 checksum and calls submitKyc, whose success dialog decides where the screen goes next.
 */
package com.jallano.games.newScreens.withdraw;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityUploadImageBinding;
import com.jallano.games.listeners.RetryCallback;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadDocumentActivity extends BaseActivity {

    private ActivityUploadImageBinding binding;
    /**
     * Set just before each upload starts and read when its response arrives, so a response is
     * filed under the side that was picked most recently.
     */
    private int imageSide = 0;  // 0 - front, 1 - back

    TextView backImageNameLabel, frontImageNameLabel;
    /**
     * Document kind code sent to the server. It starts at "1", which matches case 1 of
     * updateDocumentLabels, and only updateDocumentLabels changes it.
     */
    public String proofType = "1";
    /**
     * Holds the server's names for the uploaded images, not local paths. An empty string means
     * that side has nothing uploaded, and submit is refused.
     */
    private String frontImage = "";
    private String backImage = "";
    /**
     * Holds 1 to 3 once a type is chosen in the dialog or read from the Intent, and 0 when the
     * Intent has no ProofType extra.
     */
    private int documentType;

    private AppUtils utils;
    private TextView submitButton;
    private EditText documentNumberField;
    private TextView frontLabel, backLabel;

    /**
     * Sends one multipart image part to the upload endpoint, then records the returned name for
     * the side given by imageSide.
     */
    private void uploadImage(MultipartBody.Part filePart) {
        // The loader is dismissed on both the success and the failure path, so it never stays on
        // screen after the call ends.
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.uploadUserImage(filePart), new ApiCallback<UploadFileResponse>() {
            @Override
            public void onFailure(Throwable error) {
                error.printStackTrace();
                dismissDialog(dialog);
                utils.showToastDialog(error.getLocalizedMessage(), appContext);

            }

            @Override
            public void onSuccess(UploadFileResponse response) {
                dismissDialog(dialog);
                {
                    // When status is false, the stored names and labels keep their previous values
                    // and only the server's message is shown.
                    if (response.isStatus()) {

                        AppUtils.ignoreMessage("Check upload status===" + response.getImageName() + "==" + imageSide);
                        if (imageSide == 0) {
                            frontImage = response.getImageName();
                            frontImageNameLabel.setText(response.getImageName());
                        } else {
                            backImage = response.getImageName();
                            backImageNameLabel.setText(response.getImageName());
                        }

                    } else {
                        utils.showToastDialog(response.getMessage(), appContext);
                    }
                }
            }
        });
    }

    /**
     * Sends the KYC form with the timestamp and checksum computed by the submit handler. The
     * LinkedHashMap keeps the insertion order, which is the same order in which the checksum
     * concatenated the values.
     */
    private void submitKyc(String timeStamp, String token, String hash) {
        memberId = prefs.getPref(appContext, "member_id");
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("MemberId", memberId);
        params.put("IdProof", frontImage);
        params.put("AddressProof", backImage);
        params.put("IdProofNumber", documentNumberField.getText().toString());
        params.put("ProofType", proofType);
        params.put("TimeStamp", timeStamp);
        params.put("Token", token);
        params.put("Hash", hash);
        ApiExecutor.execute(apiService.submitUserKyc(params), new ApiCallback<UserLoginResponse>() {
            @Override
            public void onFailure(Throwable error) {

                utils.showToastDialog(error.getMessage(), appContext);
                dismissDialog(dialog);

            }

            @Override
            public void onSuccess(UserLoginResponse response) {
                AppUtils.ignoreMessage("Submit Kyc ====" + response.getStatus());
                dismissDialog(dialog);
                // Only a successful status opens the non-cancelable dialog. Its callback is the
                // only place where this screen leaves after a submit.
                if (response.getStatus()) {

                    utils.showNonCancelableDialog(response.getMessage(), appContext, new RetryCallback() {
                        @Override
                        public void onRetry() {

                            // When the Intent's profileDataKey extra is "influencer", the app
                            // opens UpcomingTournamentActivity and finishAffinity closes this
                            // task's activities. In every other case the screen returns RESULT_OK
                            // with isGoBack set to "true" to its caller.
                            if (getIntent().getStringExtra(Constant.profileDataKey)
                                    .equalsIgnoreCase("influencer")) {
                                Intent intent = new Intent(UploadDocumentActivity.this, UpcomingTournamentActivity.class);
                                startActivity(intent);
                                finishAffinity();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("isGoBack", "true");
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        }
                    });
                } else {
                    utils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * Must run after binding is inflated, because both populateFromIntent and the click handlers
     * write through it.
     */
    protected void initViews() {
        populateFromIntent();
        utils = new AppUtils();

        backImageNameLabel = findViewById(R.id.lbl_backimagename);
        frontImageNameLabel = findViewById(R.id.lbl_frontimagename);
        submitButton = findViewById(R.id.btnSubmit);
        documentNumberField = findViewById(R.id.edDocumentNumber);
        frontLabel = findViewById(R.id.tvFront);
        backLabel = findViewById(R.id.tvBack);

        // Each picker listener sets imageSide, shows the picked file in the matching view, and
        // uploads it under the form field "FrontImage" or "BackImage".
        binding.toolbar.backIcon.setOnClickListener(view -> onBackPressed());
        binding.toolbar.pageTitle.setText("Upload Documents");

        binding.ivPenCard.setOnClickListener(view -> {
            ImagePickerSheet sheet = new ImagePickerSheet();
            sheet.setImageListener(image -> {
                imageSide = 0;
                com.bumptech.glide.Glide.with(UploadDocumentActivity.this).load(image).into(binding.ivPenCard);

                uploadImageFile(image, "FrontImage");
            });
            sheet.show(getSupportFragmentManager(), "");
        });

        binding.ivAadharCard.setOnClickListener(view -> {
            ImagePickerSheet sheet = new ImagePickerSheet();
            sheet.setImageListener(image -> {
                imageSide = 1;
                com.bumptech.glide.Glide.with(UploadDocumentActivity.this).load(image).into(binding.ivAadharCard);

                uploadImageFile(image, "BackImage");
            });
            sheet.show(getSupportFragmentManager(), "");
        });

        binding.btDocument.setOnClickListener(view -> showDocumentTypeDialog(getString(R.string.select)));
        // Tapping a side's label clears its stored name and shows the placeholder again, so submit
        // stays blocked until that side is uploaded again.
        frontLabel.setOnClickListener(view -> {
            frontImage = "";
            frontImageNameLabel.setText(frontImage);
            binding.ivPenCard.setImageResource(R.drawable.placeholderimage);
        });
        backLabel.setOnClickListener(view -> {
            backImage = "";
            backImageNameLabel.setText(backImage);
            binding.ivAadharCard.setImageResource(R.drawable.placeholderimage);
        });
        submitButton.setOnClickListener(view -> {
            // The checks run in this order: both image names, then the document number, then
            // network availability. Each failed check shows one message and sends nothing.
            if (frontImage.length() == 0 || backImage.length() == 0) {
                utils.showToastDialog("Please upload document image", appContext);
                return;
            }
            if (documentNumberField.getText().length() == 0) {
                utils.showToastDialog("Please enter document number", appContext);
            } else {
                if (utils.isNetworkAvailable(appContext)) {
                    memberId = prefs.getPref(appContext, "member_id");
                    // For example, member "7", front "a.jpg", back "b.jpg", number "X1", proof "2"
                    // and timestamp "1700" are joined as "7a.jpgb.jpgX1" + "2" + "1700" + tokenId
                    // before md5Hex hashes the result.
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String hashInput = memberId + frontImage + backImage + documentNumberField.getText().toString() + proofType + timeStamp + Constant.tokenId;
                    String checkSum = utils.md5Hex(hashInput);
                    submitKyc(timeStamp, Constant.tokenId, checkSum);
                } else {
                    utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
    }

    /**
     * Maps documentType to the button and label texts and to proofType. For example, 3 gives
     * "Passport", "Passport (front)", "Passport (back)" and proofType "3".
     */
    private void updateDocumentLabels() {
        String proofCode = "1";
        switch (documentType) {
            case 1:
                binding.btDocument.setText("Driving Licence");
                binding.tvFront.setText("Driving Licence (front)");
                binding.tvBack.setText("Driving Licence (back)");
                proofCode = "1";
                break;
            case 2:
                binding.btDocument.setText("Citizenship");
                binding.tvFront.setText("Citizenship (front)");
                binding.tvBack.setText("Citizenship (back)");
                proofCode = "2";
                break;
            case 3:
                binding.btDocument.setText("Passport");
                binding.tvFront.setText("Passport (front)");
                binding.tvBack.setText("Passport (back)");
                proofCode = "3";
                break;
            // Any value outside 1 to 3, such as the 0 used when ProofType is missing, leaves the
            // texts and proofType unchanged.
            default:
                return;
        }

        proofType = proofCode;
    }

    /**
     * Prefills the screen for a document that was already submitted, but only when the Intent
     * carries an IdProof extra.
     */
    private void populateFromIntent() {

        if (getIntent().hasExtra("IdProof")) {
            String IdProofNumber = getIntent().getStringExtra("IdProofNumber");
            binding.edDocumentNumber.setText(getIntent().getStringExtra("IdProofNumber"));
            AppUtils.loadImageWithPlaceholder(binding.ivPenCard, getIntent().getStringExtra("IdProof"), R.drawable.placeholderimage);
            AppUtils.loadImageWithPlaceholder(binding.ivAadharCard, getIntent().getStringExtra("AddressProof"), R.drawable.placeholderimage);

            String[] frontImageUrlSplit = getIntent().getStringExtra("IdProof").split("/");
            String[] backImageUrlSplit = getIntent().getStringExtra("AddressProof").split("/");

            frontImage = frontImageUrlSplit[frontImageUrlSplit.length - 1];
            binding.lblFrontImageName.setText(frontImage);


            backImage = backImageUrlSplit[backImageUrlSplit.length - 1];
            binding.lblBackImageName.setText(backImage);
            documentType = getIntent().getIntExtra("ProofType", 0);
            updateDocumentLabels();
        }
    }

    /**
     * A null file is ignored: nothing is uploaded and imageSide keeps the value its listener just
     * set.
     */
    private void uploadImageFile(File imageFile, String fieldName) {
        if (imageFile != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageFile);
            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, imageFile.getName(), requestFile);
            uploadImage(part);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before ButterKnife and initViews
        // run, because both look up views in it.
        binding = ActivityUploadImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Shows the three document types in a list. A tap sets documentType and refreshes the labels
     * through updateDocumentLabels.
     */
    protected int showDocumentTypeDialog(String selected) {
        // A one-element array, so that the click lambda can write to it from inside.
        final int[] selectedPosition = {0};
        String[] documentTypes = new String[]{"Driving Licence", "Citizenship ", "Passport"};

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BaseActivity.appContext);

        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_list_view, null);
        dialogBuilder.setView(dialogView);

        ListView lv = (ListView) dialogView.findViewById(R.id.lv_gender);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(BaseActivity.appContext,
                android.R.layout.simple_list_item_1, documentTypes);

        lv.setAdapter(adapter);

        AlertDialog dialog;

        dialog = dialogBuilder.create();


        tvTitle.setText("Select Document");

        lv.setOnItemClickListener((parent, view, position, id) -> {
            selectedPosition[0] = position;

            // list positions are 0-based, document types start at 1
            documentType = position;
            // For example, tapping "Citizenship " at position 1 sets documentType to 2, which
            // gives proofType "2".
            documentType++;
            updateDocumentLabels();


            dialog.dismiss();
        });

        dialog.show();
        // This runs right after show(), before any tap, so it returns the initial 0. The user's
        // choice reaches the screen only through the listener.
        return selectedPosition[0];
    }
}
