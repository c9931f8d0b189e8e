/*
 * Collects and submits a user's personal details (name, birth date, gender, address, country,
 * profile image) ahead of document upload. onCreate loads and sorts the country list in the
 * background, reads any profile JSON passed in the intent, and calls initViews. initViews either
 * fills the form from that JSON or fetches the user's info through InfluencerViewModel. Submit
 * validates the fields in order, builds an ordered map whose values are MD5-hashed into a Hash
 * field, and sends it with updateInfluencer; a successful response opens UploadDocumentActivity.
 * After initViews, a stored KYC status of "1" or "2" hides the submit button and disables the
 * form.
 */
package com.jallano.games.newScreens.withdraw;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jallano.games.Adapter.CountryAdapter;
import com.jallano.games.BaseActivity;
import com.jallano.games.CountryPickerFragment;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityPersonalDetailBinding;
import com.jallano.games.listeners.UploadCallback;
import com.jallano.games.viewmodel.InfluencerViewModel;

import com.google.gson.Gson;
import retrofit2.Call;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PersonalDetailActivity extends BaseActivity {
    /**
     * Holds "1", "2" or "3" once a gender is known; while it is still empty, submit stops with the
     * empty-gender message.
     */
    public String genderCode = "";
    @BindView(R.id.bt_gender)
    TextView bt_gender;
    @BindView(R.id.tvDob)
    TextView tvDob;
    /**
     * Built only when the update succeeds.
     */
    Intent uploadIntent;

    String kycStatus = "";
    /**
     * Profile JSON from the launch intent; its length and value decide whether initViews parses it
     * or fetches the profile from the server.
     */
    String userInfoJson = "";
    private AppUtils utils;
    private ActivityPersonalDetailBinding binding;
    private Dialog loadingDialog;
    private String userId;
    private InfluencerViewModel viewModel;
    private List<CountryResponse> countries;
    /**
     * Filled from the loaded profile or from the country picker; its id, code and name are sent on
     * submit.
     */
    private CountryResponse selectedCountry;
    /**
     * Set when an image upload completes; its name replaces the empty ProfileImage value on
     * submit.
     */
    private UploadFileResponse uploadedImage;
    /**
     * Kept as day/month/year separated by slashes so the date picker can split it.
     */
    private String dateOfBirth = "";
    private GetUserInfoResponse userInfo;
    /**
     * 1 male, 2 female, 3 other; 0 until a profile loads or a choice is made.
     */
    private int genderId;

    /**
     * Copies a loaded profile into the form and into the fields that submit and the pickers depend
     * on.
     */
    private void fillUserInfo(GetUserInfoResponse userInfo) {

        this.userInfo = userInfo;

        binding.tvFName.setText(userInfo.getFirstName());
        binding.tvLName.setText(userInfo.getLastName());
        AppUtils.ignoreMessage("birth_date" + userInfo.getDateofBirth());
        binding.tvDob.setText(AppUtils.formatSlashDate(userInfo.getDateofBirth()));
        // dateOfBirth takes the displayed text, so the date picker opens on this date.
        dateOfBirth = binding.tvDob.getText().toString();

        binding.etAddress.setText(userInfo.getAddress());
        binding.edEnterCity.setText(userInfo.getCity());
        binding.edSelectState.setText(userInfo.getStateName());
        binding.btZipcode.setText(userInfo.getZipCode());
        binding.tvCountry.setText(userInfo.getCountryName());

        // Gender must be an integer string here; a non-numeric value throws NumberFormatException.
        this.genderId = Integer.parseInt(userInfo.getGender());

        // Rebuilding the country from the profile lets submit send it even if the picker is never
        // used.
        selectedCountry = new CountryResponse();
        selectedCountry.setCountryCode(userInfo.getCountryCode());
        selectedCountry.setCountryId(userInfo.getCountryId());
        selectedCountry.setCountryName(userInfo.getCountryName());

        // The image is loaded only when a name is present, and the camera icon then switches to
        // its edit form.
        if (!userInfo.getProfileImage().isEmpty()) {
            AppUtils.loadImageWithPlaceholder(binding.ivAvtarIcon, userInfo.getProfileImage(), R.drawable.ic_default_icon);
            binding.ivCamera.setImageDrawable(getDrawable(R.drawable.camera_edit));
        }
        refreshGenderLabel();
    }

    /**
     * Joins the values in the map's iteration order with no separators and returns the MD5 hex of
     * that string; keys are ignored. For values "7", "42" and 1 the hashed text is "7421", so the
     * order in which fields are put matters.
     */
    private String computeHash(HashMap<String, Object> fields) {

        StringBuilder values = new StringBuilder();
        fields.forEach((k, v) -> {
            values.append(v);
        });
        return new AppUtils().md5Hex(values.toString());
    }

    /**
     * Maps the visible label to the server code; any text other than exactly "Male" or "Female"
     * gives 3.
     */
    private int genderToCode(String selection) {
        switch (selection) {
            case "Male":
                return 1;
            case "Female":
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Shows the label for genderId and stores the matching genderCode; an unknown id such as 0
     * returns before genderCode changes.
     */
    private void refreshGenderLabel() {
        String value = "";
        switch (genderId) {
            case 1:
                bt_gender.setText(getString(R.string.male));
                value = "1";
                break;
            case 2:
                bt_gender.setText(getString(R.string.female));
                value = "2";
                break;
            case 3:
                bt_gender.setText(getString(R.string.other));
                value = "3";
                break;
            default:
                return;
        }

        this.genderCode=value;
    }

    /**
     * Opens a list of the three options; tapping position 0, 1 or 2 sets genderId to 1, 2 or 3 and
     * refreshes the label.
     */
    protected int pickGender(String selection) {
        int index[] = new int[1];
        String[] genderOptions = new String[]{"Male", "Female", "Other"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_list_view, null);
        builder.setView(dialogView);
        final ListView lv = dialogView.findViewById(R.id.lv_gender);


        ArrayAdapter<String> adapter = new ArrayAdapter<>(appContext, android.R.layout.simple_list_item_1, genderOptions);
        lv.setAdapter(adapter);
        final AlertDialog dialog = builder.create();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = genderOptions[position];

                index[0] = position;
                genderId = position;
                genderId++;

                refreshGenderLabel();

                dialog.dismiss();
            }
        });
        dialog.show();

        return index[0];
    }

    /**
     * Relies on onCreate having already created viewModel, read userInfoJson and bound the views.
     */
    @Override
    protected void initViews() {
        utils = new AppUtils();
        new SharedPrefsStore();
        memberId = prefs.getPref(this, "member_id");
        userId = prefs.getPref(this, "UserId");

        AppUtils.ignoreMessage("Profile dataaaa===" + userInfoJson);
        // A JSON string longer than five characters that is not "influencer" is parsed locally;
        // anything else triggers a server fetch.
        if (userInfoJson.length() > 5 && !userInfoJson.equalsIgnoreCase("influencer")) {
            if (userInfoJson.length() > 5) {
                Gson gson = new Gson();
                GetUserInfoResponse userInfoResponse = gson.fromJson(userInfoJson, GetUserInfoResponse.class);
                fillUserInfo(userInfoResponse);
            }

        } else {
            String timeStamp = "" + System.currentTimeMillis();
            // The fetch hash is the MD5 of member id, timestamp and token joined in that order.
            String plainText = memberId + timeStamp + Constant.tokenId;
            AppUtils utils = new AppUtils();
            String hash = utils.md5Hex(plainText);

            loadingDialog = showLoaderDialog(R.layout.api_loader, true);

            viewModel.loadUserInfo(this, memberId, timeStamp, Constant.tokenId, hash);

            viewModel.getUserInfo().observe(this, new Observer<GetUserInfoResponse>() {
                @Override
                public void onChanged(GetUserInfoResponse getUserInfoResponse) {

                    // The loader is dismissed on every answer; a null answer leaves the form
                    // empty.
                    dismissDialog(loadingDialog);
                    if (getUserInfoResponse != null)
                        fillUserInfo(getUserInfoResponse);

                }
            });
        }

        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePickerSheet imagePickerSheet = new ImagePickerSheet();
                imagePickerSheet.setImageListener(new ImagePickerSheet.OnImageReadyListener() {
                    @Override
                    public void onImageReady(File file) {
                        // The chosen image is previewed at once, before its upload finishes.
                        Glide.with(PersonalDetailActivity.this).load(file).into(binding.ivAvtarIcon);
                        uploadFile(file, "ProfileImage", new UploadCallback() {
                            @Override
                            public void onFileUploaded(UploadFileResponse response) {
                                // Until this callback runs, submit sends an empty ProfileImage.
                                uploadedImage = response;
                            }
                        });

                        binding.ivCamera.setImageDrawable(getDrawable(R.drawable.camera_edit));
                    }
                });
                imagePickerSheet.show(getSupportFragmentManager(), "");

            }
        });
        // Receives the answer to updateInfluencer; the submit loader is dismissed here.
        viewModel.getBasicResponse().observe(this, new Observer<BasicResponse>() {
            @Override
            public void onChanged(BasicResponse response) {
                dismissDialog(loadingDialog);
                if (response == null) {
                    new AppUtils().showToastDialog(getString(R.string.server_failed), PersonalDetailActivity.this);
                    return;
                }
                if (response.getStatus()) {
                    uploadIntent = new Intent(PersonalDetailActivity.this, UploadDocumentActivity.class);
                    uploadIntent.putExtra(Constant.profileDataKey, userInfoJson);
                    // userInfo is null when no profile was loaded, and the proof extras are then
                    // left out.
                    if (userInfo != null) {
                        uploadIntent.putExtra("IdProof", userInfo.getIdProof());
                        uploadIntent.putExtra("AddressProof", userInfo.getAddressProof());
                        uploadIntent.putExtra("IdProofNumber", userInfo.getIdProofNumber());
                        uploadIntent.putExtra("ProofType", userInfo.getProofType());
                    }
                    startActivity(uploadIntent);
                    // Finishing keeps this form out of the back stack once the details are saved.
                    finish();
                } else {
                    new AppUtils().showToastDialog(response.getMessage(), PersonalDetailActivity.this);
                }
            }
        });

        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolbar.pageTitle.setText("Personal Details");

        bt_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickGender(getString(R.string.select));
            }
        });


        binding.tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountryPickerFragment newFragment = new CountryPickerFragment();
                // countries stays null until loadCountries succeeds, so a picker opened before
                // then receives null.
                newFragment.setCountries(countries);
                newFragment.setItemListener(new CountryAdapter.CountrySelectListener() {
                    @Override
                    public void onCountrySelected(CountryResponse country) {
                        selectedCountry = country;
                        newFragment.dismiss();
                        binding.tvCountry.setText(country.getCountryName());
                    }
                });
                newFragment.show(getSupportFragmentManager(), "");
            }
        });

        tvDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Calendar c = Calendar.getInstance();
                int year;
                int month;
                int day;

                DatePickerDialog dpd = null;

                // A known date opens the picker on that date; otherwise it opens on today.
                if (!dateOfBirth.isEmpty()) {
                    AppUtils.ignoreMessage("dailog ==Date is ==" + dateOfBirth);


                    // Expects day/month/year, e.g. "12/7/1995" gives day 12, month index 6 and
                    // year 1995; the month is lowered by one because DatePickerDialog months start
                    // at 0.
                    String[] dobArr = dateOfBirth.split("/");
                    int dobDay = Integer.parseInt(dobArr[0]);
                    int dobMonth = Integer.parseInt(dobArr[1]) - 1;
                    int dobYear = Integer.parseInt(dobArr[2]);

                    // Launch Date Picker Dialog
                    dpd = new DatePickerDialog(PersonalDetailActivity.this, R.style.mDatePickerDialogTheme,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // Display Selected date
                                    dateOfBirth = dayOfMonth + "/"
                                            + (monthOfYear + 1) + "/" + year;
                                    // dateOfBirth keeps the slash form for the next opening, while
                                    // the label shows the date converted from dd/MM/yyyy to the
                                    // dd-MMM-yyyy pattern.
                                    String date = formatDate(dateOfBirth, "dd/MM/yyyy", "dd-MMM-yyyy");

                                    tvDob.setText(date);
                                }
                            }, dobYear, dobMonth, dobDay);
                } else {
                    year = c.get(Calendar.YEAR);
                    month = c.get(Calendar.MONTH);
                    day = c.get(Calendar.DAY_OF_MONTH);

                    dpd = new DatePickerDialog(PersonalDetailActivity.this, R.style.mDatePickerDialogTheme,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // Display Selected date
                                    dateOfBirth = dayOfMonth + "/"
                                            + (monthOfYear + 1) + "/" + year;
                                    // Same handling as the other branch: slash form kept in
                                    // dateOfBirth, converted form shown in the label.
                                    String date = formatDate(dateOfBirth, "dd/MM/yyyy", "dd-MMM-yyyy");

                                    tvDob.setText(date);
                                }
                            }, year, month, day);
                }

                // c still holds the current time, so dates after today cannot be picked.
                dpd.getDatePicker().setMaxDate(c.getTimeInMillis());
                dpd.show();
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run in form order, and only the first empty field is reported.
                if (binding.tvFName.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_fname), appContext);
                } else if (binding.tvLName.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_lname), appContext);
                } else if (binding.tvDob.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_dob), appContext);
                } else if (genderCode.length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_gender), appContext);
                } else if (binding.tvCountry.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_country_id), appContext);
                } else if (binding.edSelectState.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_state), appContext);
                } else if (binding.edEnterCity.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_city), appContext);
                } else if (binding.btZipcode.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_zip), appContext);
                } else if (binding.etAddress.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_address), appContext);
                } else {
                    // LinkedHashMap keeps insertion order, which computeHash depends on.
                    HashMap<String, Object> fields = new LinkedHashMap<>();
                    fields.put("MemberId", memberId);
                    fields.put("UserId", userId);
                    fields.put("FirstName", binding.tvFName.getText().toString());
                    fields.put("LastName", binding.tvLName.getText().toString());

                    fields.put("DateofBirth", binding.tvDob.getText().toString());

                    fields.put("Address", binding.etAddress.getText().toString());
                    fields.put("City", binding.edEnterCity.getText().toString());

                    fields.put("ZipCode", binding.btZipcode.getText().toString());
                    fields.put("StateName", binding.edSelectState.getText().toString());
                    fields.put("CountryId", selectedCountry.getCountryId());
                    fields.put("CountryCode", selectedCountry.getCountryCode());
                    fields.put("CountryName", selectedCountry.getCountryName());
                    // Gender is sent as an Integer derived from the label text; genderCode only
                    // gates the validation above.
                    fields.put("Gender", genderToCode(binding.btGender.getText().toString()));
                    // The key is placed here first, so it keeps this position in the hash order
                    // even when the uploaded name overwrites it.
                    fields.put("ProfileImage", "");

                    if (uploadedImage != null) {
                        fields.put("ProfileImage", uploadedImage.getImageName());
                    }

                    fields.put("TimeStamp", "" + System.currentTimeMillis());
                    fields.put("Token", Constant.tokenId);

                    // The hash covers every value put above, from MemberId to Token, and is
                    // appended last.
                    String hash = computeHash(fields);
                    fields.put("Hash", hash);

                    loadingDialog = showLoaderDialog(R.layout.api_loader, true);

                    // The answer arrives in the getBasicResponse observer, which dismisses this
                    // loader.
                    viewModel.updateInfluencer(PersonalDetailActivity.this, fields);
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // viewModel is created before initViews, which uses it.
        viewModel = new ViewModelProvider(this).get(InfluencerViewModel.class);
        // The country request starts before the form is filled and completes on its own.
        loadCountries();
        // Binding has to come before initViews, which sets listeners on bt_gender and tvDob.
        ButterKnife.bind(this);

        // Read before initViews, which branches on it.
        if (getIntent().hasExtra(Constant.profileDataKey)) {
            userInfoJson = getIntent().getStringExtra(Constant.profileDataKey).toString();
        }
        AppUtils.ignoreMessage("Get url insod====" + userInfoJson);
        initViews();

        // Checked after initViews so that disableEditing can replace the upload listener set
        // there.
        kycStatus = prefs.getPref(this, "/api/KycStatus").toString();
        AppUtils.ignoreMessage("Kyc status===" + kycStatus);

        // "1" relabels the button before hiding it; "2" only hides it; both lock the form.
        if (kycStatus.contentEquals("1")) {
            binding.btnSubmit.setText("Kyc In Review");
            binding.btnSubmit.setVisibility(View.GONE);
            disableEditing();
        } else if (kycStatus.contentEquals("2")) {
            binding.btnSubmit.setVisibility(View.GONE);
            disableEditing();
        }

    }


    /**
     * Fetches countries and sorts them by name with String.compareTo, which is case-sensitive, so
     * "Zambia" sorts before "algeria"; the sorted list is kept for the country picker.
     */
    public void loadCountries() {
        AppUtils.ignoreMessage("Get Country======");

        Call<List<CountryResponse>> api = ApiClient.getClient(this).create(GameApiService.class).getCountries();
        dismissDialog(null);
        ApiExecutor.execute(api, new ApiCallback<List<CountryResponse>>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog(null);
            }

            @Override
            public void onSuccess(List<CountryResponse> countryResponses) {
                dismissDialog(null);

                Collections.sort(countryResponses, new Comparator<CountryResponse>() {
                    @Override
                    public int compare(CountryResponse o1, CountryResponse o2) {
                        return o1.getCountryName().compareTo(o2.getCountryName());
                    }
                });

                countries = countryResponses;
            }
        });
    }

    /**
     * Disables only llParent's direct children, and swaps the upload button's listener for one
     * that does nothing.
     */
    public void disableEditing() {
        // disable every child of the form so nothing can be edited
        int childCount = binding.llParent.getChildCount();

        for (int i = 0; i < childCount; i++)
            binding.llParent.getChildAt(i).setEnabled(false);

        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
}
