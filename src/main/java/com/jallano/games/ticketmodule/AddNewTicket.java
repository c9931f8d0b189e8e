/*
 * Activity for creating a support ticket with a title, a description, a category chosen from a
 * slide-up picker and an optional image. Categories are fetched when the views are set up and kept
 * in categories. Tapping the department text opens the picker, or fetches again if nothing has
 * loaded yet. An image can arrive through the k callback, which checks the extension and uploads
 * through uploadImage and uploadImagePart, or through ImagePickerSheet, which uploads through
 * uploadFile. Both paths store the server's image name in uploadedImageName, which submit sends
 * with an MD5 signature over the fields.
 */
package com.jallano.games.ticketmodule;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallano.games.Adapter.ReasonAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.TicketCategoryModel;
import com.jallano.games.R;
import com.jallano.games.Response.DepositResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.AnimationHelper;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.DialogShower;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.Utils.StringCallback;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.listeners.UploadCallback;

import d.b.a.a.b.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddNewTicket extends BaseActivity implements b_2 {
    LinearLayout backButton;
    private TextView titleText;
    EditText titleInput;
    EditText descriptionInput;
    private ImageView ticketImage;
    AnimationHelper animationHelper = new AnimationHelper();
    private TextView departmentText;
    private List<TicketCategoryModel.CategoryDTO> categories;
    /**
     * Multipart form field name used by both image upload paths.
     */
    private String imageFieldName = "TicketImage";
    public Dialog categoryDialog;
    /**
     * Start and end translationY for the picker's slide-in and slide-out animations.
     */
    private int dialogOffset;
    public View dialogContainer;
     String imagePath;
    /**
     * Server-side name of the last uploaded image. It is empty until an upload succeeds and is
     * sent as the ticket image on submit.
     */
    private String uploadedImageName = "";
    private int selectedIndex = 0;
    /**
     * Category id sent with the ticket; it starts as "0" and is public, so it can be set from
     * outside this class.
     */
    public String categoryId = "0";
    private ArrayList<JSONObject> jsonItems = new ArrayList<>();

    private boolean imageSelected=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_ticket);
        initViews();
    }

    /**
     * Accepts only the first item of the list. The extension is taken after the last '.' of the
     * string from b() and lower-cased. "x.JPEG" gives "jpeg" and passes, while a string with no
     * dot, or with a dot only at index 0, leaves the extension "" and is rejected.
     */
    @Override
    public void k(List<d.b.a.a.c.b_2> list) {
        d.b.a.a.c.a pickedMedia = list.get(0);
        String extension = "";

        final int index = list.get(0).b().lastIndexOf('.');
        if (index > 0) {
            extension = list.get(0).b().substring(index + 1).toLowerCase(Locale.ROOT);
        }
        if (!extension.equals("png") && !extension.equals("jpg") && !extension.equals("jpeg")) {
            appUtils.showToastDialog("Please select a png or jpg image", appContext);
        } else {
            imageSelected=true;
            imagePath = pickedMedia.k();
            appUtils.loadLocalThumbnail(imagePath, ticketImage, appContext);
            // Cleared before the new upload starts, so a failed upload does not leave the previous
            // image's name to be submitted.
            uploadedImageName = "";
            uploadImage(imagePath, imageFieldName);


        }
    }

    @Override
    public void L(String message) {

    }

    /**
     * Slides the view's translationY from offset to 0 over 500 ms; every animation event is
     * ignored.
     */
    public void slideDialogIn(int offset, View view) {
        animationHelper.animate(this, view, 500, offset, 0, "translationY", new StringCallback() {
            @Override
            public void onResult(String with) {
                switch (with) {
                    case "cancel":
                        break;
                    case "end":
                        break;
                    case "repeat":
                        break;
                    case "start":
                        break;
                }
            }
        });
    }

    /**
     * The dialog is dismissed only on "end", so it stays visible until the slide-out finishes; a
     * "cancel" event leaves it open.
     */
    public void slideDialogOut(View view, Dialog dialog) {
        animationHelper.animate(this, view, 500, 0, dialogOffset, "translationY", new StringCallback() {
            @Override
            public void onResult(String with) {
                switch (with) {
                    case "cancel":
                        break;
                    case "end":
                        if (dialog != null)
                            dialog.dismiss();
                        break;
                    case "repeat":
                        break;
                    case "start":
                        break;
                }
            }
        });
    }

    /**
     * Builds a full-width picker dialog listing the categories; tapping the container or the hide
     * icon slides it out and then dismisses it.
     */
    private void showCategoryPicker(List<TicketCategoryModel.CategoryDTO> categories) {

        categoryDialog = new DialogShower()
                .show(this, R.layout.transfer_purpose_dialog,
                        new ColorDrawable(getResources().getColor(R.color.trans)),
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, false);

        dialogContainer = categoryDialog.findViewById(R.id.ll_relativelayout);
        TextView transfer_title = (TextView) categoryDialog.findViewById(R.id.transfer_title);
        categoryDialog.findViewById(R.id.ll_relativelayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideDialogOut(dialogContainer, categoryDialog);


            }
        });
        categoryDialog.findViewById(R.id.img_hideview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideDialogOut(dialogContainer, categoryDialog);
            }
        });
        slideDialogIn(dialogOffset, dialogContainer);
        transfer_title.setText("Select Ticket Category");
        RecyclerView recyclerView = (RecyclerView) categoryDialog.findViewById(R.id.recycler_view_for_reason);
        ReasonAdapter adapter = new ReasonAdapter(categories, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    private void uploadImage(String imagePath, String imageFieldName) {
        File file = new File(imagePath);
        AppUtils.ignoreMessage("file===" + imagePath);

        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part upload = MultipartBody.Part.createFormData(imageFieldName, file.getName(), reqFile);
        uploadImagePart(upload);
    }

    /**
     * Fetches ticket categories and stores them in categories on success; on error, the failure
     * message is shown as a toast dialog and categories keeps its previous value.
     */
    public void loadCategories() {

        AppUtils.ignoreMessage("Get Country======");
        retrofit2.Call call = ApiClient.getClient(this).create(GameApiService.class).getTicketCategories();
        dismissDialog(null);
        ApiExecutor.execute(call, new ApiCallback<TicketCategoryModel>() {
            @Override
            public void onError(Throwable errorMessage) {
                dismissDialog(null);
                appUtils.showToastDialog(errorMessage.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(TicketCategoryModel responseData) {
                dismissDialog(null);
                jsonItems.clear();
                // Until this runs, categories stays null, and the department tap fetches again
                // instead of opening the picker.
                categories = responseData.category;
            }
        });

    }

    protected void initViews() {
        titleText = findViewById(R.id.tv_page_title);
        titleText.setText("Add Ticket");
        titleInput = findViewById(R.id.edTitle);
        descriptionInput = findViewById(R.id.ticket_description);

        ticketImage = findViewById(R.id.ticketImg);
        backButton = findViewById(R.id.iv_back);
        departmentText = findViewById(R.id.tvDepartment);

        loadCategories();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        View submitTicket = findViewById(R.id.btnSubmitticket);
        submitTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with "" turns the Editable into a String. The empty checks do not
                // trim, so input of only spaces passes.
                String description = descriptionInput.getText() + "";
                String title = titleInput.getText() + "";
                if (title.isEmpty()) {
                    new AppUtils().showToastDialog("Please enter title", AddNewTicket.this);
                } else if (description.isEmpty()) {
                    new AppUtils().showToastDialog("Please enter description", AddNewTicket.this);
                } else {
                    // The ticket number is sent as the empty subCategory argument of submitTicket.
                    String ticketnumber = "";
                    // Milliseconds since the epoch; it is part of the hash below, so each
                    // submission is signed differently.
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    String memberId = prefs.getPref(appContext, "member_id");
                    String deviceId = AppClass.androidId;
                    String department = departmentText.getText().toString();
                    String ticketimage=uploadedImageName;
                    String mCategoryId = categoryId;
                    String walletpayment_id = "";
                    String walletresp_id = "";
                    String walletdeposit_id = "";
                    String android = "android";
                    String encryptKey = Constant.tokenId;

                    // request signature over the submitted fields
                    String hashInput = description + title+ ticketimage+department+mCategoryId+memberId + deviceId + android + timestamp + encryptKey;
                    // The fields are concatenated in a fixed order: description, title, image
                    // name, department, category id, member id, device id, "android", timestamp
                    // and token. The ticket number and the wallet ids are not included. Changing
                    // the order or any value changes the hash sent with the request.
                    String formHash = appUtils.md5Hex(hashInput);

                    submitTicket(description, ticketnumber, title, ticketimage, department, mCategoryId, walletpayment_id,walletresp_id,walletdeposit_id, memberId, deviceId, android, timestamp, encryptKey, formHash);


                }
            }
        });

        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The second image path shows the chosen file with Glide and uploads it through
                // uploadFile, then stores the returned image name for submit.
                ImagePickerSheet bottomSheetFragment = new ImagePickerSheet();
                bottomSheetFragment.setImageListener(new ImagePickerSheet.OnImageReadyListener() {
                    @Override
                    public void onImageReady(File file) {
                        Glide.with(AddNewTicket.this)
                                .load(file) // pass a File object here
                                .into(ticketImage);

                        uploadFile(file, imageFieldName, new UploadCallback() {
                            @Override
                            public void onFileUploaded(UploadFileResponse response) {
                                uploadedImageName = response.getImageName();
                            }
                        });
                    }
                });
                bottomSheetFragment.show(getSupportFragmentManager(), "");
            }
        });
        departmentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Categories are null until loadCategories succeeds. This tap starts a new fetch
                // and returns, so the user must tap again after it loads.
                if (categories == null) {
                    loadCategories();
                    return;
                }
                showCategoryPicker(categories);

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a loader and uploads the part. The image name is kept only when the response status is
     * true, and the server message is shown either way.
     */
    private void uploadImagePart(MultipartBody.Part file) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).uploadUserImage(file), new ApiCallback<UploadFileResponse>() {
            @Override
            public void onError(Throwable errorMessage) {
                dismissDialog(dialog);
                appUtils.showToastDialog(errorMessage.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(UploadFileResponse responseData) {
                dismissDialog(dialog);
                if (responseData.isStatus()) {
                    dismissDialog(dialog);
                    String res = "UPload Result-->" + responseData.getFileName() + " " + responseData.getImageName();
                    uploadedImageName = responseData.getImageName();
                }

                appUtils.showToastDialog(responseData.getMessage(), appContext);
            }
        });
    }

    /**
     * Arguments are passed to addTicket by position, so their order must match that method's
     * parameters.
     */
    private void submitTicket(
            String description,
            String subCategory,
            String title,
            String ticketImage,
            String department,
            String categoryId,
            String walletPaymentId,
            String walletRespId,
            String walletDepositId,
            String memberId,
            String deviceId,
            String android,
            String timestamp,
            String encryptKey,
            String formHash) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        retrofit2.Call call = ApiClient.getClient(this).create(GameApiService.class).addTicket(
                description,
                subCategory,
                title,
                ticketImage,
                department,
                categoryId,
                walletPaymentId,
                walletRespId,
                walletDepositId,
                memberId,
                deviceId,
                android,
                timestamp,
                encryptKey,
                formHash
        );
        ApiExecutor.execute(call, new ApiCallback<DepositResponse>() {
            @Override
            public void onError(Throwable errorMessage) {
                dismissDialog(dialog);
                appUtils.showToastDialog(errorMessage.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(DepositResponse responseData) {
                dismissDialog(dialog);
                // A ticket counts as created only when the status is true and the response code is
                // 1. Any other result shows the server message as a toast.
                if (responseData.isStatus() == true) {
                    if (responseData.getReponseCode() == 1) {
                        appUtils.showNonCancelableDialog(responseData.getMessage(), appContext, new RetryCallback() {
                            @Override
                            public void onRetry() {
                                // Confirming the non-cancelable dialog leaves the screen.
                                onBackPressed();
                            }
                        });
                        // The fields are cleared at once, while the dialog is still showing.
                        clearFields();

                    } else {
                        appUtils.showToastDialog(responseData.getMessage(), appContext);
                    }

                } else {
                    appUtils.showToastDialog(responseData.getMessage(), appContext);
                }
            }

        });
    }

    /**
     * Clears only the title and description; the image, uploadedImageName and department text are
     * kept.
     */
    private void clearFields() {
        titleInput.setText("");
        descriptionInput.setText("");
    }


}
