/*
 * Shows the signed-in user's profile inside UpcomingTournamentActivity and lets the user change
 * the profile picture. On every resume or swipe-down, fetchProfile signs a request and
 * fetchUserInfo loads the user; populateProfile fills the views, and updateKycStatus turns the
 * inputs on or off through setFieldsEnabled. A tap on the picture checks permissions, then
 * showImagePickerDialog records imageSourceType and onImageSourceChosen starts the camera or
 * gallery flow. Camera picks come back through k and gallery picks through onActivityResult, and
 * both end in uploadProfileImage and uploadFile. onCreateView must bind the views and run
 * initViews before onResume, because the fetch path uses context, parentActivity and the bound
 * views.
 */
package com.jallano.games;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.Response.DistrictResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.Response.MunicipalityResponse;
import com.jallano.games.Response.ProvinceResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.newScreens.withdraw.VerifyEmailActivity;

import d.b.a.a.a;
import d.b.a.a.b.b_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyProfile extends Fragment implements View.OnClickListener, b_2 {
    @BindView(R.id.backIcon)
    ImageView backIcon;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_first_name)
    TextView tv_first_name;
    @BindView(R.id.tv_last_name)
    TextView tv_last_name;
    @BindView(R.id.tv_usrid)
    TextView tv_usrid;
    @BindView(R.id.bt_gender)
    TextView bt_gender;
    @BindView(R.id.bt_calendar_type)
    TextView bt_calendar_type;
    @BindView(R.id.bt_dob)
    TextView bt_dob;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;

    @BindView(R.id.bt_country)
    TextView bt_country;
    @BindView(R.id.bt_province)
    TextView bt_province;
    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.tv_municipality)
    TextView tv_municipality;
    @BindView(R.id.tv_ward_no)
    EditText tv_ward_no;
    @BindView(R.id.tv_street_name)
    EditText tv_street_name;
    @BindView(R.id.tv_house_no)
    EditText tv_house_no;
    @BindView(R.id.tv_team_name)
    EditText tv_team_name;

    @BindView(R.id.tvContest)
    TextView tvContest;
    @BindView(R.id.tvMatches)
    TextView tvMatches;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.btEdit)
    ImageView btEdit;
    @BindView(R.id.ll_gender)
    LinearLayout ll_gender;
    @BindView(R.id.ll_calendar_type)
    LinearLayout ll_calendar_type;
    @BindView(R.id.ll_dob)
    LinearLayout ll_dob;
    @BindView(R.id.ll_country)
    LinearLayout ll_country;
    @BindView(R.id.ll_province)
    LinearLayout ll_province;
    @BindView(R.id.ll_district)
    LinearLayout ll_district;
    @BindView(R.id.ll_municipality)
    LinearLayout ll_municipality;
    @BindView(R.id.iv_done)
    Button iv_done;
    @BindView(R.id.pg_image)
    ProgressBar pg_image;
    @BindView(R.id.iv_profile)
    CircleImageView iv_profile;
    @BindView(R.id.kyc_status_txt)
    TextView kyc_status_txt;

    @BindView(R.id.sendOtp)
    TextView send_otp;


    @BindView(R.id.rlPassword)
    RelativeLayout rlPassword;

    @BindView(R.id.rlVerification)
    RelativeLayout rlVerification;
    /**
     * Holds the last intent started from onClick; it is rebuilt on each click, so its value is
     * only good for that one launch.
     */
    Intent pendingIntent;

    /**
     * Created in openImageCropper for a camera pick. onActivityResult rebuilds it when it is null
     * at result time.
     */
    private a imagePicker;
    /**
     * The string returned by imagePicker.v() in openImageCropper. onActivityResult passes it back
     * through p() when it has to rebuild the picker, so it must survive until the camera result
     * arrives.
     */
    private String imagePickerPath;
    private SwipeRefreshLayout swipeRefresh;


    /**
     * All of these lists are created empty in initViews. Of them, only countryList ever gets
     * entries in this class, through setCountries.
     */
    private List<String> genderLabels;
    private List<String> calendarTypes;
    private List<CountryResponse> countryList;
    private List<ProvinceResponse> provinceList;
    private List<DistrictResponse> districtList;
    private List<String> districtNames;
    private List<MunicipalityResponse> municipalityList;
    private List<String> municipalityNames;


    /**
     * Copied from the user response in populateProfile. municipalityId is set to "" when the
     * server sends null, "0" or an empty value.
     */
    private String stateId, countryCode, districtId, municipalityId, memberId;
    private String profileImageName;
    /**
     * gender uses 1 male, 2 female and 3 other, and 0 shows no label. calendarType uses 1 for AD
     * and 2 for BS. Both are read by the update*Text methods.
     */
    private int gender = 0, calendarType = 1;
    private String profileImageUrl = "";
    private String dobText = "";
    private Context context;
    private boolean isEditMode = false;
    /**
     * Set to the host activity in initViews. It is used for loader dialogs and for pendingValue,
     * which populateProfile sets to the shown date of birth.
     */
    UpcomingTournamentActivity parentActivity;
    String email = "";
    String phoneNumber = "";
    /**
     * Gson JSON of the last successful user response. btEdit passes it to openPersonalDetails, so
     * it stays "" until a fetch succeeds.
     */
    String userInfoJson = "";
    GetUserInfoResponse userInfoResponse;
    com.hornet.dateconverter.a dateConverter = null;
    private String stateName;
    private String cityName;
    private String municipalityName;
    private String defaultGenderCode;
    private String calendarTypeText = "";
    /**
     * Holds the same activity as parentActivity, assigned earlier in onCreateView. onResume and
     * onClick use this one.
     */
    private UpcomingTournamentActivity hostActivity;
    View rootView;
    String imagePath;
    private String countryId;
    private String imageFieldName;
    private boolean imageSelected = false;
    /**
     * Which source the last picker choice named: -1 none yet, 0 camera, 1 gallery.
     * onActivityResult and k route results by it.
     */
    private int imageSourceType = -1;
    /**
     * Boxed Boolean that initViews sets to false before any fetch. Unboxing it in populateProfile
     * would throw if it were still null.
     */
    private Boolean profileImageLoaded;
    String lastSavedValue = "";


    /**
     * Asks for all three permissions at once with request code 200, even ones already granted.
     */
    private void requestCameraPermissions() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);

    }

    /**
     * number is 0 only when storage and camera permissions are all granted. Type 0 starts the
     * camera flow and type 1 opens the gallery with request code 1. Any other type does nothing.
     * Without permissions it asks only for the missing ones.
     */
    private void onImageSourceChosen(int type) {
        int number = hasStoragePermissions() ? 0 : 1;
        if (number == 0) {
            if (type == 0) {
                openImageCropper();
            } else if (type == 1) {
                // The request code equals the type, so a gallery pick returns with requestCode 1,
                // which onActivityResult requires.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, type);

            }
        } else {
            requestMissingPermissions();

        }
    }

    /**
     * Implements b_2 with an empty body, so any message passed here is dropped.
     */
    @Override
    public void L(String message) {
    }

    /**
     * Any calendarType other than 1 or 2 leaves the label as it was.
     */
    private void updateCalendarTypeText() {
        switch (calendarType) {
            case 1: // AD
                bt_calendar_type.setText("AD");
                break;
            case 2: // BS
                bt_calendar_type.setText("BS");
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the list reference rather than copying into it.
     */
    private void setCountries(List<CountryResponse> countries) {
        countryList = countries;

    }

    /**
     * Gender 0, the value before any fetch, and any unknown code leave the label unchanged.
     */
    private void updateGenderText() {

        switch (gender) {
            case 1: // Male
                bt_gender.setText(getString(R.string.male));
                break;
            case 2: // Female
                bt_gender.setText(getString(R.string.female));
                break;
            case 3: // Others
                bt_gender.setText(getString(R.string.other));
                break;
            default:
                break;
        }
    }

    /**
     * Fills every profile view from one server response and saves "first last" as the username
     * preference. It copies ids into fields for later use and loads the picture when none has been
     * loaded yet. It finishes by refreshing the gender, calendar and KYC views.
     */
    private void populateProfile(GetUserInfoResponse response) {
        String fullName = response.getFirstName() + " " + response.getLastName();
        BaseActivity.prefs.savePref(context, fullName, "username");
        tv_email.setText(response.getEmail());
        tv_phone_number.setText(response.getContactNumber());
        tv_street_name.setText(response.getStreetName());
        tv_ward_no.setText(response.getWardNumber());
        tv_house_no.setText(response.getHouseNumber());
        tv_district.setText(response.getCity());
        tv_last_name.setText(response.getLastName());
        tv_team_name.setText(response.getUserId());
        tv_municipality.setText(response.getMunicipality());
        bt_province.setText(response.getStateName());

        stateName = response.getStateName();
        stateId = response.getStateId();
        // Integer.parseInt throws NumberFormatException if the gender or dob type is empty or not
        // numeric, which stops the rest of this method.
        gender = Integer.parseInt(response.getGender());
        countryId = response.getCountryId();
        countryCode = response.getCountryCode();
        districtId = response.getDistrictId();
        municipalityId = response.getMunicipalityId();
        municipalityName = response.getMunicipality();
        calendarType = Integer.parseInt(response.getDobType());


        // Only "2" selects the BS date. Every other dob type, "1" included, falls to AD and forces
        // calendarType to 1. For example, "3" is parsed as 3 above and then reset to 1 here.
        if (response.getDobType().equals("2")) {
            bt_calendar_type.setText("BS");
            bt_dob.setText(response.getDateOfBirthBs());
            calendarType = 2;
            parentActivity.pendingValue = response.getDateOfBirthBs();


        } else {
            calendarType = 1;
            bt_calendar_type.setText("AD");
            bt_dob.setText(response.getDateofBirth());
            parentActivity.pendingValue = response.getDateofBirth();

        }
        calendarTypeText = bt_calendar_type.getText().toString();
        dobText = bt_dob.getText().toString();

        // The null test comes first so that equals and isEmpty are never called on null.
        if (response.getMunicipalityId() == null || response.getMunicipalityId().equals("0") || response.getMunicipalityId().isEmpty())
            municipalityId = "";


        stateId = response.getStateId();

        email = response.getEmail();
        phoneNumber = response.getContactNumber();
        tv_first_name.setText(response.getFirstName() + " " + response.getLastName());
        tv_usrid.setText(response.getUserId() + "");
        tvMatches.setText(response.getTotalMatches() + "");
        tvContest.setText(response.getTotalContest() + "");
        profileImageUrl = response.getProfileImage();
        // Keeps only the text after the last '/'. For example, "users/7/p.png" has its last slash
        // at index 7, so the name is "p.png". A URL with no slash gives index -1 and keeps the
        // whole string.
        if (!profileImageUrl.isEmpty())
            profileImageName = response.getProfileImage().substring(response.getProfileImage().lastIndexOf('/') + 1);

        if (!profileImageLoaded) {

            // An empty URL shows the bundled avatar and hides the spinner at once. Otherwise Glide
            // loads the URL, and both listener callbacks hide the spinner.
            if (response.getProfileImage().equals("")) {
                Picasso.get()
                        .load(R.drawable.avtar_user_image)
                        .placeholder(R.drawable.avtar_user_image)
                        .into(iv_profile);

                pg_image.setVisibility(View.GONE);


            } else {

                Glide.with(getActivity())
                        .load(response.getProfileImage())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                String message = "isFirstResource: " + isFirstResource + "E " + e;
                                pg_image.setVisibility(View.GONE);
                                // Returning false lets Glide go on with its own failure handling
                                // on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                pg_image.setVisibility(View.GONE);
                                String message = " isFromMemoryCache: " + "isFirstResource: " + isFirstResource;
                                // Returning false lets Glide set the drawable into iv_profile
                                // itself.
                                return false;
                            }
                        })
                        .into(iv_profile);
            }
        }
        updateGenderText();
        updateCalendarTypeText();

        updateKycStatus(response.getIsKycVerified());


    }

    /**
     * "0" (not filled) and "3" (rejected) keep the fields editable. "1" (pending) and "2"
     * (complete) lock them. Any other value shows incomplete and stays editable. The compare
     * ignores case, which makes no difference for these digits.
     */
    private void updateKycStatus(String isVerified) {
        kyc_status_txt.setVisibility(View.VISIBLE);
        if (isVerified.equalsIgnoreCase("0")) {
            setFieldsEnabled(true);
            kyc_status_txt.setText(getString(R.string.not_filled));
            kyc_status_txt.setBackground(getResources().getDrawable(R.drawable.rejected_drawable));
        } else if (isVerified.equalsIgnoreCase("1")) {
            setFieldsEnabled(false);
            kyc_status_txt.setText(getString(R.string.Pending));
            kyc_status_txt.setBackground(getResources().getDrawable(R.drawable.pending_drawable));
        } else if (isVerified.equalsIgnoreCase("2")) {
            setFieldsEnabled(false);
            kyc_status_txt.setText(getString(R.string.Complete));
            kyc_status_txt.setBackground(getResources().getDrawable(R.drawable.verified_drawable));
        } else if (isVerified.equalsIgnoreCase("3")) {
            setFieldsEnabled(true);
            kyc_status_txt.setText(getString(R.string.Rejected));
            kyc_status_txt.setBackground(getResources().getDrawable(R.drawable.rejected_drawable));
        } else {
            setFieldsEnabled(true);
            kyc_status_txt.setText(getString(R.string.InComplete));
            kyc_status_txt.setBackground(getResources().getDrawable(R.drawable.pending_drawable));

        }
    }

    /**
     * Builds a new picker bound to this fragment and calls its set-up methods in this order. It
     * keeps the string from v() in imagePickerPath for a later rebuild in onActivityResult.
     */
    private void openImageCropper() {
        imagePicker = new a(this);
        imagePicker.q(this);
        imagePicker.r(true);
        imagePicker.s(false);
        imagePicker.i(1000, 1000);
        imagePickerPath = imagePicker.v();
    }

    private void uploadProfileImage(String imagePath, String name) {
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        uploadFile(MultipartBody.Part.createFormData(name, file.getName(), requestFile));
    }

    /**
     * Shows a loader until the call finishes. On a true status, the server's image name replaces
     * profileImageName. The server message is shown as a toast whether or not the status is true.
     */
    private void uploadFile(MultipartBody.Part profileImage) {
        Dialog loaderDialog = this.parentActivity.showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(getActivity()).create(GameApiService.class);
        ApiExecutor.execute(apiService.uploadUserImage(profileImage), new ApiCallback<UploadFileResponse>() {
            @Override
            public void onFailure(Throwable th) {
                parentActivity.dismissDialog(loaderDialog);
                BaseActivity.appUtils.showToastDialog(th.getLocalizedMessage(), context);
            }

            @Override
            public void onSuccess(UploadFileResponse response) {
                parentActivity.dismissDialog(loaderDialog);
                if (response.isStatus()) {
                    parentActivity.dismissDialog(loaderDialog);
                    String t = "UPload Result-->" + response.getFileName() + " " + response.getImageName();
                    profileImageName = response.getImageName();

                }
                BaseActivity.appUtils.showToastDialog(response.getMessage(), context);


            }
        });
    }

    /**
     * Always installs two fixed entries, with ids "1" and "2" and both with code "NP". It sets the
     * country label to "Nepal" no matter what the fetched profile holds. fetchUserInfo calls it
     * right after populateProfile, so this label overrides any country shown there.
     */
    private void loadDefaultCountries() {
        List<CountryResponse> defaultCountries = new ArrayList<>();

        CountryResponse nepal = new CountryResponse();
        nepal.setCountryName("Nepal");
        nepal.setCountryCode("NP");
        nepal.setCountryId(1 + "");
        defaultCountries.add(nepal);

        CountryResponse otherCountry = new CountryResponse();
        otherCountry.setCountryName("other");
        otherCountry.setCountryCode("NP");
        otherCountry.setCountryId(2 + "");
        defaultCountries.add(otherCountry);

        setCountries(defaultCountries);
        bt_country.setText("Nepal");

    }


    /**
     * The loader is dismissed first in both callbacks, so it closes on every outcome. A profile is
     * applied only when status is "true" and the response code is "1", both compared ignoring
     * case. Otherwise the server message is shown.
     */
    private void fetchUserInfo(final String memberId, String timeStamp, String tokenId, String requestHash) {
        final Dialog loaderDialog = parentActivity.showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getClient(getActivity()).create(GameApiService.class);
        ApiExecutor.execute(apiService.getUser(memberId, timeStamp, tokenId, requestHash), new ApiCallback<GetUserInfoResponse>() {
            @Override
            public void onFailure(Throwable th) {
                parentActivity.dismissDialog(loaderDialog);
                BaseActivity.appUtils.showToastDialog(th.getLocalizedMessage(), context);
            }

            @Override
            public void onSuccess(GetUserInfoResponse body) {
                parentActivity.dismissDialog(loaderDialog);
                if (body.getStatus().equalsIgnoreCase("true")) {
                    if (body.getReponseCode().equalsIgnoreCase("1")) {
                        // Serialized before populating, so the edit screen gets the same data the
                        // views show.
                        userInfoJson = new com.google.gson.Gson().toJson(body);
                        userInfoResponse = body;
                        populateProfile(body);
                        loadDefaultCountries();

                    } else {
                        BaseActivity.appUtils.showToastDialog(body.getMessage(), context);
                    }
                } else {
                    BaseActivity.appUtils.showToastDialog(body.getMessage(), context);
                }

            }
        });
    }

    /**
     * Returns 1 after asking for the permissions that are still missing, and 0 when all three are
     * already granted and nothing is asked. The permission request uses code 1.
     */
    private int requestMissingPermissions() {

        int camera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int readExternal = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> missingPermissions = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        if (readExternal != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(),
                    missingPermissions.toArray(new String[missingPermissions.size()]),
                    1);
            return 1;
        }
        return 0;
    }

    public MyProfile() {
        // Required empty public constructor
    }

    /**
     * Shows the camera or gallery chooser only when all three permissions are held. Otherwise it
     * asks for them, and the user must tap again after granting.
     */
    private void onProfileImageClick() {
        if (hasStoragePermissions()) {
            showImagePickerDialog();
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * Uses the context field, so it must run after onCreateView has set it.
     */
    private boolean hasStoragePermissions() {
        int writeStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int readExternal = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writeStorage == PackageManager.PERMISSION_GRANTED &&
                camera == PackageManager.PERMISSION_GRANTED &&
                readExternal == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Builds the chooser dialog full-width with no title. The "yes" view becomes camera and the
     * "no" view becomes gallery.
     */
    private void showImagePickerDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_image);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        final TextView yes = (TextView) dialog.findViewById(R.id.logoutyes);
        final TextView no = (TextView) dialog.findViewById(R.id.logoutno);
        final TextView label = (TextView) dialog.findViewById(R.id.popuptitle);
        final TextView label_main = (TextView) dialog.findViewById(R.id.logoutMaintitle);
        label_main.setText("Upload Image");
        label.setText(getString(R.string.choose_image_from));
        yes.setText(getString(R.string.camera));
        no.setText(getString(R.string.gallery));
        yes.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // imageSourceType is set before the flow starts so that onActivityResult and k can
                // route the result back to this choice.
                imageSourceType = 0;
                onImageSourceChosen(0);
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSourceType = 1;
                onImageSourceChosen(1);

                dialog.dismiss();
            }
        });
    }

    /**
     * Locks or unlocks the profile inputs, the picture tap and the send-OTP and done views
     * together.
     */
    private void setFieldsEnabled(boolean enabled) {
        iv_profile.setEnabled(enabled);
        tv_first_name.setEnabled(enabled);
        tv_last_name.setEnabled(enabled);
        ll_gender.setEnabled(enabled);
        ll_calendar_type.setEnabled(enabled);
        ll_dob.setEnabled(enabled);
        tv_email.setEnabled(enabled);
        tv_phone_number.setEnabled(enabled);
        send_otp.setEnabled(enabled);
        ll_country.setEnabled(enabled);
        ll_province.setEnabled(enabled);
        ll_municipality.setEnabled(enabled);
        ll_district.setEnabled(enabled);
        tv_ward_no.setEnabled(enabled);
        tv_street_name.setEnabled(enabled);
        tv_house_no.setEnabled(enabled);
        iv_done.setEnabled(enabled);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String userEmail = "";
        // Any successful result that carries an "Email" extra updates email, whatever the request
        // code. This is how a VerifyEmailActivity result started from onClick with code 101
        // refreshes it.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("Email")) {
                userEmail = data.getStringExtra("Email");
                email = userEmail;
            }

        }
        // Results are routed by imageSourceType and requestCode. Gallery results must carry
        // request code 1, and request code 104 always reaches the reload branch.
        if (imageSourceType == 0 && requestCode != 104) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A picker is rebuilt only when none is held, using the stored
                    // imagePickerPath, before the result data is passed to t. Exceptions here are
                    // printed and dropped, so a failed camera result leaves the picture unchanged.
                    if (imagePicker == null) {
                        imagePicker = new a(this);
                        imagePicker.q(this);
                        imagePicker.p(imagePickerPath);
                    }
                    imagePicker.t(data);


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (imageSourceType == 1 && requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Turns the content Uri into a file path. A null path, as getRealPathFromUri
                // returns when the query gives no cursor, skips the preview and upload.
                Uri selectedImage = data.getData();
                imagePath = getRealPathFromUri(selectedImage);


                if (imagePath != null) {
                    BaseActivity.appUtils.loadLocalImage(imagePath, iv_profile, getActivity());
                    uploadProfileImage(imagePath, imageFieldName);
                }
            }
        } else {

            if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
                // Reload the profile from the server
                fetchProfile();
            }

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The order matters: views must be bound before initViews wires listeners, and context
        // must be set before initViews reads preferences.
        rootView = inflater.inflate(R.layout.activity_my_profile, container, false);
        context = getActivity();
        dateConverter = new com.hornet.dateconverter.a();
        imageFieldName = "ProfileImage";
        ButterKnife.bind(this, rootView);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        hostActivity = (UpcomingTournamentActivity) getActivity();
        ((UpcomingTournamentActivity) getActivity()).setBottomNavVisible(true, 3);

        initViews();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // hostActivity is dereferenced here before the null test below.
        hostActivity.currentScreen = 2;
        // The profile is fetched again on every resume, including after returning from the
        // verification screens.
        fetchProfile();
        if (hostActivity != null) {
            hostActivity.refreshData();
        }
    }

    /**
     * Signs each request with the MD5 hex of memberId, the current time in milliseconds and the
     * token, joined in that order. For example, member "42" at time "1000" hashes "421000"
     * followed by the token. Without a network it only shows a toast.
     */
    private void fetchProfile() {

        if (BaseActivity.appUtils.isNetworkAvailable(context)) {

            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId = BaseActivity.prefs.getPref(context, "member_id");
            String tokenId = Constant.tokenId;

            String reqHash = BaseActivity.appUtils.md5Hex(memberId + timeStamp + tokenId);
            fetchUserInfo(memberId, timeStamp, tokenId, reqHash);
        } else {
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), context);

        }
    }

    @Override
    public void k(List<d.b.a.a.c.b_2> imageFile) {
        // Only the first picked file is used. Its extension is the text after the last '.', and
        // only when that dot is not the first character. For example, "IMG_1.jpeg" has its dot at
        // index 5, so ext is "jpeg". The match ignores case, so "PHOTO.JPG" is taken too.
        d.b.a.a.c.b_2 pickedMedia = imageFile.get(0);
        // This flag is set even when the extension check below rejects the file.
        imageSelected = true;

        String ext = "";
        int dotIndex = imageFile.get(0).b().lastIndexOf('.');

        // The dotIndex > 0 test also turns away names like ".png", whose only dot is at index 0,
        // and names with no dot, which give -1.
        if (dotIndex > 0) {
            ext = imageFile.get(0).b().substring(dotIndex + 1).toLowerCase(Locale.ROOT);
        }
        if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
            // Only camera picks are handled here. Gallery picks are handled in onActivityResult.
            if (imageSourceType == 0) {

                imagePath = pickedMedia.k();

                File file = new File(imagePath);
                // Integer division rounds down to whole KB. A file under 1024 bytes, say 800,
                // gives 0 and is not shown or uploaded, while 2048 bytes gives 2.
                long length = file.length() / 1024; // Size in KB
                AppUtils.ignoreMessage("file_size::" + length);
                if (length > 0) {
                    BaseActivity.appUtils.loadLocalThumbnail(imagePath, iv_profile, context);
                    // Cleared before the upload, so it stays empty unless uploadFile gets a true
                    // status back.
                    profileImageName = "";
                    uploadProfileImage(imagePath, imageFieldName);
                }
            }
        }


    }


    @Override
    public void onClick(View v) {
        // Only the picture, edit, password and verification views have cases here. Clicks from the
        // other views wired in initViews reach default and do nothing.
        switch (v.getId()) {
            case R.id.iv_profile:
                onProfileImageClick();
                break;
            case R.id.btEdit:
                hostActivity.openPersonalDetails(userInfoJson);
                break;
            case R.id.rlPassword:

                pendingIntent = new Intent(getActivity(), VerifyEmailActivity.class);
                pendingIntent.putExtra(Constant.callFromKey, "profile");
                pendingIntent.putExtra("Email", email);
                // Request code 101 does not match the 104 reload branch, but the returned "Email"
                // extra is still read in onActivityResult.
                startActivityForResult(pendingIntent, 101);
                break;
            case R.id.rlVerification:
                pendingIntent = new Intent(getActivity(), LoginActivity.class);
                pendingIntent.putExtra(Constant.callFromKey, "profile");
                pendingIntent.putExtra("Number", phoneNumber);
                // Started without a result, so nothing here waits for the login screen to finish.
                startActivity(pendingIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the MediaStore DATA column for the Uri and returns null when the query gives no
     * cursor. The cursor is closed in finally, even if the column lookup throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Resets the per-view state and wires the listeners. This fragment handles most clicks itself,
     * while the back icon calls the activity's back handling directly.
     */
    protected void initViews() {
        parentActivity = (UpcomingTournamentActivity) getActivity();
        parentActivity.setStatusBarColor(R.color.grey_f2);
        // Must be false before the first populateProfile so the picture loads.
        profileImageLoaded = false;
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        memberId = BaseActivity.prefs.getPref(context, "member_id");

        tv_page_title.setText(getString(R.string.profile));
        btEdit.setOnClickListener(this);
        iv_done.setOnClickListener(this);
        ll_gender.setOnClickListener(this);
        ll_calendar_type.setOnClickListener(this);

        ll_country.setOnClickListener(this);
        ll_province.setOnClickListener(this);
        ll_district.setOnClickListener(this);
        ll_municipality.setOnClickListener(this);
        ll_dob.setOnClickListener(this);

        iv_profile.setOnClickListener(this);
        send_otp.setOnClickListener(this);

        rlVerification.setOnClickListener(this);
        rlPassword.setOnClickListener(this);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        genderLabels = new ArrayList<>();

        countryList = new ArrayList<>();
        calendarTypes = new ArrayList<>();

        provinceList = new ArrayList<>();
        districtNames = new ArrayList<>();
        districtList = new ArrayList<>();
        municipalityNames = new ArrayList<>();
        municipalityList = new ArrayList<>();


        // Text fields start empty rather than null, so string use before the first fetch does not
        // throw.
        defaultGenderCode = "0";
        stateName = "";
        cityName = "";
        municipalityName = "";
        profileImageName = "";

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and the loader dialog from fetchUserInfo shows
                // progress instead.
                swipeRefresh.setRefreshing(false);
                fetchProfile();
            }
        });

    }

}
