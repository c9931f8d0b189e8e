/*
 * Runs the sign-up screen. It binds the form views, loads a sorted country list on start, and
 * loads states for whichever country the user picks from a searchable dialog. Phone and email
 * one-time codes are requested through separate API calls; each call reveals its code field and
 * sets a flag that the register button's validation messages consult. Pressing register runs a
 * fixed chain of field checks, then verifies the email code with the server, and only on success
 * posts the whole form with an MD5 hash of the fields, a timestamp and the token. A Google sign-in
 * path builds its hash the same way and routes the user by the server's phone-verification flag,
 * while shared selections (country, state, gender, side) live in instance fields that dialogs and
 * callbacks write and the request builders read.
 */
package com.jallano.games;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.Response.RegistrationOtpResponse;
import com.jallano.games.Response.StateResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.UserRegisterResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import retrofit2.Call;

import g.a.a.h.b_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Views registered with setOnClickListener(this) in initViews are routed through the switch in
 * onClick; the gender text, the side radio buttons, the close icon and the two eye icons get their
 * own anonymous listeners instead.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.textFName)
    EditText textFName;
    @BindView(R.id.textLName)
    EditText textLName;
    @BindView(R.id.textPhone)
    EditText textNumber;
    @BindView(R.id.textEmail)
    EditText textEmail;
    @BindView(R.id.textpassword)
    EditText textPassword;
    @BindView(R.id.textpasswordConfirm)
    EditText textpasswordConfirm;
    @BindView(R.id.textReferalCode)
    EditText textReferalCode;
    @BindView(R.id.bt_country)
    Button bt_country;
    @BindView(R.id.bt_state)
    Button bt_state;
    @BindView(R.id.bt_gender)
    TextView bt_gender;
    @BindView(R.id.termConditionCB)
    CheckBox termConditionCB;
    @BindView(R.id.btn_register)
    MaterialButton btSignUp;
    @BindView(R.id.bt_sign_in)
    MaterialButton bt_sign_in;
    @BindView(R.id.tv_terms)
    TextView tv_terms;
    @BindView(R.id.radiobutton_side_left)
    RadioButton radiobutton_side_left;
    @BindView(R.id.radiobutton_side_right)
    RadioButton radiobutton_side_right;
    @BindView(R.id.textVerifyOtp)
    EditText textVerifyOtp;
    @BindView(R.id.txt_adarcardnumber)
    EditText txt_adarcardnumber;
    @BindView(R.id.send_otp)
    TextView send_otp;
    @BindView(R.id.send_email_otp)
    TextView send_email_otp;
    @BindView(R.id.textVerifyEmailOtp)
    EditText textVerifyEmailOtp;
    @BindView(R.id.iv_facebook)
    ImageView iv_facebook;
    @BindView(R.id.iv_google)
    ImageView iv_google;
    /**
     * Holds "l" or "r" once a side radio button is tapped; no validation step requires it, so an
     * untouched choice is hashed and sent as an empty string.
     */
    private String side = "";
    /**
     * Empty until a country is picked in showCountryDialog; the state button uses this emptiness
     * to tell "no country chosen" apart from "country has no states".
     */
    private String countryId;
    /**
     * Empty until a state is picked, reset to empty whenever a new country is chosen, and set to
     * "0" when the chosen country's state list comes back empty.
     */
    private String stateId;
    /**
     * Stays empty for form registration; the Google path also clears it before building its
     * request.
     */
    private String socialId;
    /**
     * Empty for form registration; the Google path overwrites it with the account's photo URL,
     * which becomes the text "null" when the account has none.
     */
    private String photoUrl;
    /**
     * Set to "0" in initViews and included in both the registration hash and the Google sign-in
     * hash, so any change must reach both requests alike.
     */
    private String planId;
    /**
     * Filled together with stateId when a state is picked and cleared when a country has no
     * states; it is part of the registration hash.
     */
    private String stateName;
    private String alternateContact;
    /**
     * Server code for the chosen gender: "1", "2" or "3" as mapped in updateGenderText, or empty
     * while unset, which the register checks reject.
     */
    public String gender = "";
    /**
     * Read from preferences in initViews and appended to both the registration and the Google
     * sign-in hash strings.
     */
    String notificationKey;
    int retryCount = 0;
    private AppUtils utils;
    private ProgressDialog registerProgressDialog;
    int selectedGenderIndex = -1;
    private Context context;
    /**
     * One-based gender choice (list position plus one); 0 until the dialog is used, which
     * updateGenderText treats as "no change".
     */
    private int genderIndex;
    /**
     * Request code passed to startActivityForResult for Google sign-in; onActivityResult compares
     * against it to decide whether a result belongs to Google or to the Facebook callback manager.
     */
    final int REQUEST_GOOGLE_SIGN_IN = 250;
    /**
     * Left empty and sent with registration; it is read from the field inside callRegisterApi
     * rather than passed in.
     */
    private String sourceId;
    /**
     * Replaced wholesale by setCountries; both country dialog code paths cast it to ArrayList, so
     * whatever list is stored must be an ArrayList.
     */
    private List<CountryResponse> countries;
    private List<String> tempNames;
    /**
     * Replaced by setStates after each country pick; its size decides whether the state button
     * opens the dialog or shows a message.
     */
    private List<StateResponse> states;
    private List<String> stateNames;
    /**
     * Receives every activity result whose request code is not the Google one.
     */
    private CallbackManager facebookCallbackManager;
    String pendingCode;
    private GoogleSignInClient googleSignInClient;
    final String TAG = RegisterActivity.class.getSimpleName();
    boolean isSocialLogin = false;
    /**
     * Filled with email and name by the Google path, then with member, user and referral ids from
     * the server before it is serialized to JSON.
     */
    private final UserLoginResponse loginDetail = new UserLoginResponse();
    String accountType = "1";
    /**
     * Set only after the server confirms a code was sent; the register checks use them to choose
     * between "enter the code" and "verify first" messages.
     */
    boolean isPhoneOtpSent=false, isEmailOtpSent=false;
    /**
     * Tag "0" means the password is hidden and "1" means shown; initViews sets "0" before
     * attaching the listener so the first tap never sees a null tag.
     */
    @BindView(R.id.img_eye_password)
    ImageView img_eye_password;
    @BindView(R.id.img_eye_conf_password)
    ImageView img_eye_conf_password;



    /**
     * Fetches countries, sorts them by name and stores them for the dialog. Sorting uses
     * String.compareTo, which is case-sensitive, so "Zambia" would sort before "albania". On
     * failure nothing is stored, so the list stays the empty ArrayList created in initViews.
     */
    public void loadCountries() {
        Call<List<CountryResponse>> apiCall = ApiClient.getClient(this).create(GameApiService.class).getCountries();
        dismissDialog(null);
        ApiExecutor.execute(apiCall, new ApiCallback<List<CountryResponse>>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(null);
            }

            @Override
            public void onSuccess(List<CountryResponse> response) {
                dismissDialog(null);
                Collections.sort(response, new Comparator<CountryResponse>() {
                    @Override
                    public int compare(CountryResponse u1, CountryResponse u2) {
                        return u1.getCountryName().compareTo(u2.getCountryName());
                    }
                });

                setCountries(response);
            }
        });
    }

    /**
     * Swaps in the new list by reference instead of copying it, so the dialogs read whatever the
     * last successful load produced.
     */
    private void setCountries(List<CountryResponse> list) {
        countries = list;
    }


    /**
     * ButterKnife.bind must run before initViews, because initViews attaches listeners to the
     * bound views and would hit null fields otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initViews();
        startRemoteFetch();
        setSideListeners();
        setTermsText();
    }

    /**
     * Html.fromHtml with a mode flag exists only from API 24 (N), so older devices fall back to
     * the single-argument form.
     */
    private void setTermsText() {
        Spanned termsText;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            termsText = Html.fromHtml(getResources().getString(R.string.terms_aggree), Html.FROM_HTML_MODE_COMPACT);
        } else {
            termsText = Html.fromHtml(getResources().getString(R.string.terms_aggree));
        }
        tv_terms.setText(termsText);
    }

    /**
     * The two radio buttons are checked and unchecked by hand, so each tap leaves exactly one of
     * them checked and records its letter in side.
     */
    private void setSideListeners() {
        radiobutton_side_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                side = "l";
                radiobutton_side_left.setChecked(true);
                radiobutton_side_right.setChecked(false);
            }
        });
        radiobutton_side_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                side = "r";
                radiobutton_side_left.setChecked(false);
                radiobutton_side_right.setChecked(true);
            }
        });
    }

    /**
     * Resets every selection field to its empty or default value, wires the click targets, creates
     * the Google client before any tap can use it, and starts the country load.
     */
    protected void initViews() {
        utils = new AppUtils();
        context = RegisterActivity.this;
        initGoogleSignIn();
        socialId = "";
        photoUrl = "";
        countryId = "";
        stateId = "";
        stateName = "";
        alternateContact = "";
        accountType = "1";
        pendingCode = "";
        // The key is stored once here and reused for every hash built later on this screen.
        notificationKey=prefs.getPref(this, "notification_key");
        tempNames = new ArrayList<>();
        countries = new ArrayList<>();
        stateNames = new ArrayList<>();
        states = new ArrayList<>();

        // Marked non-cancelable so a back press cannot dismiss it.
        registerProgressDialog = new ProgressDialog(context);
        registerProgressDialog.setCancelable(false);
        sourceId = "";
        planId = "0";
        btSignUp.setOnClickListener(this);
        tv_terms.setOnClickListener(this);
        iv_facebook.setOnClickListener(this);
        iv_google.setOnClickListener(this);
        bt_sign_in.setOnClickListener(this);
        bt_country.setOnClickListener(this);
        bt_state.setOnClickListener(this);
        send_otp.setOnClickListener(this);
        send_email_otp.setOnClickListener(this);


        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs after countries was set to an empty list, so a failed load still leaves the dialog
        // a usable (empty) list.
        loadCountries();
        facebookCallbackManager = CallbackManager.Factory.create();

        bt_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDialog(getString(R.string.select));
            }
        });

        // Each tap flips the tag between "0" and "1" and passes the new value to
        // togglePasswordVisibility together with the field and icon it controls.
        img_eye_password.setTag("0");
        img_eye_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    img_eye_password.setTag("1");
                    togglePasswordVisibility(1, textPassword, img_eye_password);
                } else {
                    img_eye_password.setTag("0");
                    togglePasswordVisibility(0, textPassword, img_eye_password);
                }
            }
        });

        // Same tag-driven toggle as the password icon, applied to the confirmation field.
        img_eye_conf_password.setTag("0");
        img_eye_conf_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    img_eye_conf_password.setTag("1");
                    togglePasswordVisibility(1, textpasswordConfirm, img_eye_conf_password);
                } else {
                    img_eye_conf_password.setTag("0");
                    togglePasswordVisibility(0, textpasswordConfirm, img_eye_conf_password);
                }
            }
        });
    }

    /**
     * Shows a list dialog of three fixed labels; the chosen position is stored in genderIndex and
     * turned into a code and label by updateGenderText. The title argument is not used to build
     * the dialog.
     */
    protected int showGenderDialog(String title) {

        final int[] selection = new int[1];

        final String[] genderOptions = {"Male", "Female", "Other"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_list_view, null);

        builder.setView(view);

        final ListView lv = (ListView) view.findViewById(R.id.lv_gender);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, genderOptions);
        lv.setAdapter(adapter);


        // The dialog is created before the item listener is attached so the listener can capture
        // it and dismiss it after a pick.
        AlertDialog dialog = builder.create();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                final String item = genderOptions[position];
                selection[0] = position;
                // Position is zero-based but the gender codes start at 1. For example, tapping
                // "Female" (position 1) gives genderIndex 2, which updateGenderText turns into
                // code "2" and the female label.
                genderIndex = position;
                genderIndex++;
                updateGenderText();
                dialog.dismiss();
            }
        });

        dialog.show();

        return selection[0];
    }

    /**
     * Results carrying REQUEST_GOOGLE_SIGN_IN are read as a Google sign-in task; every other
     * request code is forwarded to the Facebook callback manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A single switch on the view id handles every view that initViews registered with this
     * listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.bt_gender:
                showGenderDialog(getString(R.string.select));
                break;
            case R.id.bt_sign_in: {
                Intent i = new Intent(RegisterActivity.this, LoginActivity.class);
                i.putExtra(Constant.callFromKey, "login");
                startActivity(i);
                finish();
                break;
            }
            case R.id.tv_terms:
                Intent i = new Intent(RegisterActivity.this, TermCondition.class);
                startActivity(i);
                break;
            case R.id.iv_google:
                startGoogleSignIn();
                break;
            case R.id.bt_country: {
                showCountryDialog();
                break;
            }
            // The empty check runs on the trimmed number, so input of only spaces counts as empty
            // and no code is requested.
            case R.id.send_otp: {
                getOperatorName(textNumber.getText().toString());
                if (TextUtils.isEmpty(textNumber.getText().toString().trim())) {
                    utils.showToastDialog(getString(R.string.submit_mobile_error), this);
                    return;
                }
                if (utils.isNetworkAvailable(context)) {
                    sendMobileOtp();
                } else {
                    utils.showToastDialog(getString(R.string.no_internet_connection), context);
                }
                break;
            }
            // Email is checked in order (empty, then format, then connectivity), and only the
            // first failing check shows a message.
            case R.id.send_email_otp: {
                if (textEmail.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_email), context);
                } else if (!utils.isValidEmail(textEmail.getText().toString())) {
                    utils.showToastDialog("Enter valid email address", context);
                } else if (utils.isNetworkAvailable(context)) {
                    sendEmailOtp();
                } else {
                    utils.showToastDialog(getString(R.string.no_internet_connection), context);
                }
                break;
            }
            // Checks run top to bottom and stop at the first failure, so only one message shows;
            // for example, with the first name filled and the last name blank, the user sees only
            // the last-name message even if other fields are empty too. Only when every check
            // passes does the flow go on to the server-side email code check.
            case R.id.btn_register: {
                getOperatorName(textNumber.getText().toString());
                if (textFName.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_fname), context);
                } else if (textLName.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_lname), context);
                } else if (textNumber.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_phone), context);
                } else if (textVerifyOtp.getText().toString().trim().length() == 0) {
                    if (isPhoneOtpSent) {
                        utils.showToastDialog(getString(R.string.empty_otp_field), context);
                    } else {
                        utils.showToastDialog(getString(R.string.phone_no_verification_msg), context);
                    }    
                } else if (textVerifyEmailOtp.getText().toString().trim().length() == 0) {
                    if (isEmailOtpSent) {
                    utils.showToastDialog(getString(R.string.empty_email_otp_field), context);
                    } else {
                    utils.showToastDialog(getString(R.string.email_id_verification_msg), context);
                }
                } else if (textEmail.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_email), context);
                } else if (!utils.isValidEmail(textEmail.getText().toString())) {
                    utils.showToastDialog("Enter valid email address", context);
                } else if (gender.length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_user_gender), context);
                } else if (textPassword.getText().toString().trim().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_password), context);
                } else if (!utils.isStrongPassword(textPassword.getText().toString().trim())) {
                    utils.showToastDialog(getString(R.string.invalid_length_password), context);
                }
                else if (textpasswordConfirm.getText().toString().length() == 0) {
                    utils.showToastDialog(getString(R.string.empty_confirm_password), context);
                } else if (!textpasswordConfirm.getText().toString().equals(textPassword.getText().toString())) {
                    utils.showToastDialog(getString(R.string.password_mismatch), context);
                }
                else if (!termConditionCB.isChecked()) {
                    utils.showToastDialog(getString(R.string.terms_condition_error), context);
                } else {
                    checkEmailForRegistration();
                }
                break;
            }
            // A non-empty state list opens the picker; otherwise the message says either that no
            // country is chosen yet or that the chosen country has no states.
            case R.id.bt_state: {
                if (states.size() > 0) {
                    showStateDialog();
                } else if (TextUtils.isEmpty(countryId)) {
                    utils.showToastDialog(getString(R.string.empty_country_id), context);
                } else {
                    utils.showToastDialog(getString(R.string.no_states), context);
                }
                break;
            }
        }
    }


    private void checkEmailForRegistration() {
        if (utils.isNetworkAvailable(context)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = "0";
            String email = textEmail.getText().toString().trim();
            String emailOtp = textVerifyEmailOtp.getText().toString().trim();
            String token = Constant.tokenId;
            String concatenatedString = memberId + email + emailOtp + timeStamp + token;
            String hash = utils.md5Hex(concatenatedString);
            String log = "MemberId=" + memberId + "TimeStamp=" + timeStamp + "Token=" + token + "Hash=" + hash + "ContactNumber=" + memberId + textNumber.getText().toString().trim();
            AppUtils.ignoreMessage("Request::" + log);
            callEmailRegistrationApi(memberId, timeStamp, token, hash, textEmail.getText().toString().trim(), textVerifyEmailOtp.getText().toString().trim());
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), context);
        }
    }

    /**
     * Asks the server to verify the email code. Only status true together with response code 1
     * moves on to submitRegistration; any other answer shows the server's message, and a network
     * failure just closes the loader with no message.
     */
    private void callEmailRegistrationApi(String memberId, String timeStamp, String token, String hash, String email, String emailOtp) {
        Dialog alertDialog = showLoaderDialog(R.layout.api_loader, true);

        Call<RegistrationOtpResponse> apiCall = ApiClient.getClient(this).create(GameApiService.class).verifyEmailOtp(memberId, email, emailOtp, timeStamp, token, hash);
        ApiExecutor.execute(apiCall, new ApiCallback<RegistrationOtpResponse>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(alertDialog);
            }

            @Override
            public void onSuccess(RegistrationOtpResponse response) {
                dismissDialog(alertDialog);
                if (response.getStatus() && response.getReponseCode()==1) {
                    submitRegistration();
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });
    }

    /**
     * Loads states for the given country code, sorts them by name with the same case-sensitive
     * comparison used for countries, and stores them through setStates.
     */
    private void loadStates(String countryId) {
        Dialog alertDialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService service = ApiClient.getClient(this).create(GameApiService.class);

        Call<List<StateResponse>> apiCall = service.getStates(countryId);
        ApiExecutor.execute(apiCall, new ApiCallback<List<StateResponse>>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(alertDialog);
                utils.showToastDialog(getString(R.string.server_failed), context);
            }

            @Override
            public void onSuccess(List<StateResponse> response) {
                // An empty list means the country has no states; stateId "0" is then what gets
                // sent instead of an empty id.
                if (response.size() == 0) {
                    stateId = "0";
                }
                Collections.sort(response, (u1, u2) -> u1.getStateName().compareTo(u2.getStateName()));
                dismissDialog(alertDialog);
                setStates(response);
            }
        });

    }

    /**
     * Clears the previous list and name list, then points states at the new response. An empty
     * response also sets stateId to "0" and stateName to "", which makes the state button report
     * "no states".
     */
    private void setStates(List<StateResponse> list) {
        states.clear();
        stateNames.clear();
        states = list;

        if (list.size() == 0) {
            stateId = "0";
            stateName = "";
        }
    }

    /**
     * Opens a searchable picker over countries. A pick updates the button text and color, stores
     * the country id, resets the state button and stateId, and starts loadStates for the picked
     * country.
     */
    private void showCountryDialog() {

        final ArrayList<CountryResponse> list = (ArrayList<CountryResponse>) countries;

        final g.a.a.d_2<CountryResponse> dialog = new g.a.a.d_2<>(context, getString(R.string.search),
                getString(R.string.please_select), null, list, new g.a.a.h.e_2<CountryResponse>() {
            @Override
            public void a(b_2 dialog, CountryResponse item, int position) {
                bt_country.setTextColor(ContextCompat.getColor(context, R.color.black));
                bt_country.setText(item.getTitle());
                countryId = item.getCountryId();
                // Clearing the state selection keeps a state from the previous country from being
                // submitted with the new one.
                stateId = "";
                bt_state.setTextColor(ContextCompat.getColor(context, R.color.grey));
                bt_state.setText(getString(R.string.select_state));
                // States are looked up by the country's code, while countryId keeps the country's
                // id; the two values come from different getters.
                loadStates(item.getCountryCode());
                dialog.dismiss();
            }
        });

        dialog.w(new g.a.a.h.a() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                b();
                Filter.FilterResults results = new Filter.FilterResults();
                results.values = new ArrayList<>();
                results.count = 0;
                final ArrayList<CountryResponse> list = (ArrayList<CountryResponse>) countries;
                ArrayList<CountryResponse> filteredList = new ArrayList<CountryResponse>();
                String filterText = "";

                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        filterText = list.get(i).getCountryName().toLowerCase();
                        if (filterText.contains(constraint.toString().toLowerCase())) {
                            filteredList.add(list.get(i));
                        }
                    }

                    results.values = filteredList;
                    results.count = filteredList.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                if (results != null) {
                    ArrayList<CountryResponse> temp = (ArrayList<CountryResponse>) results.values;
                    if (temp != null) {
                        dialog.m().a(temp);
                    }
                    a();
                }
            }
        });

        dialog.show();
    }

    /**
     * Same picker pattern as the country dialog; a pick stores both stateId and stateName, which
     * are sent and hashed separately.
     */
    private void showStateDialog() {

        final ArrayList<StateResponse> list = (ArrayList<StateResponse>) states;

        final g.a.a.d_2<StateResponse> dialog = new g.a.a.d_2<>(context, getString(R.string.search),
                getString(R.string.please_select), null, list, new g.a.a.h.e_2<StateResponse>() {
            @Override
            public void a(b_2 dialog, StateResponse item, int position) {
                bt_state.setTextColor(ContextCompat.getColor(context, R.color.black));
                bt_state.setText(item.getTitle());
                stateId = item.getStateId();
                stateName = item.getStateName();

                dialog.dismiss();
            }
        });

        dialog.w(new g.a.a.h.a() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                b();
                Filter.FilterResults results = new Filter.FilterResults();
                results.values = new ArrayList<>();
                results.count = 0;
                final ArrayList<StateResponse> list = (ArrayList<StateResponse>) states;
                ArrayList<StateResponse> filteredList = new ArrayList<StateResponse>();
                String filterText = "";

                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        // States are matched on getTitle, while the country filter matches on
                        // getCountryName.
                        filterText = list.get(i).getTitle().toLowerCase();
                        if (filterText.contains(constraint.toString().toLowerCase())) {
                            filteredList.add(list.get(i));
                        }
                    }

                    results.values = filteredList;
                    results.count = filteredList.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                if (results != null) {
                    ArrayList<StateResponse> temp = (ArrayList<StateResponse>) results.values;
                    if (temp != null) {
                        dialog.m().a(temp);
                    }
                    a();
                }
            }
        });

        dialog.show();
    }


    /**
     * Maps genderIndex 1, 2 or 3 to code "1", "2" or "3" and the matching label. Any other value,
     * such as the initial 0, returns early and leaves both gender and the label unchanged.
     */
    private void updateGenderText() {

        String selectedGender = gender, genderLabel = "";

        switch (genderIndex) {
            case 1:
                selectedGender = "1";
                genderLabel = getResources().getString(R.string.male);
                break;
            case 2:
                selectedGender = "2";
                genderLabel = getResources().getString(R.string.female);
                break;
            case 3:
                selectedGender = "3";
                genderLabel = getResources().getString(R.string.other);
                break;
            default:
                return;
        }

        gender = selectedGender;
        bt_gender.setText(genderLabel);
    }

    /**
     * Second registration step, reached only after the email code is verified. It reads every form
     * field, appends the serial key (empty if none is stored), timestamp and token, hashes the
     * result, and passes each value to callRegisterApi.
     */
    private void submitRegistration() {
        if (utils.isNetworkAvailable(context)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String serialKey = context.getSharedPreferences("365sports_serial_pref", Context.MODE_PRIVATE).getString("SerialKey", "");

            timeStamp = String.valueOf(System.currentTimeMillis());
            String email = textEmail.getText().toString().trim();
            String phoneOtp = textVerifyOtp.getText().toString().trim();
            String password = textPassword.getText().toString().trim();
            // This field is not trimmed, unlike the others, so any spaces typed here reach both
            // the hash and the request.
            String adharCardNumber = txt_adarcardnumber.getText().toString();
            String referralCode = textReferalCode.getText().toString().trim();

            String fName = textFName.getText().toString().trim();
            String lName = textLName.getText().toString().trim();
            // This local shadows the field; the hash uses the trimmed local value, while
            // callRegisterApi receives the field itself.
            String gender = this.gender.trim();
            String phoneNumb = textNumber.getText().toString().trim();

            String token = Constant.tokenId;
            // Fields are hashed in the order the server expects
            String concatenatedString = email + phoneOtp + password + adharCardNumber + side + countryId
                    + stateId + socialId + photoUrl + referralCode + notificationKey + stateName + fName + lName + gender.trim()
                    + phoneNumb + sourceId + planId + serialKey + timeStamp + token;
            // The hash is computed over exactly the values sent below, so adding, removing or
            // reordering a request field also means changing this concatenation.
            String hash = utils.md5Hex(concatenatedString);
            boolean isChecked = false;

            callRegisterApi(email, phoneOtp, password, adharCardNumber, side, socialId, photoUrl, notificationKey, fName,
                    lName, this.gender, phoneNumb, timeStamp, token, hash, countryId, stateId, referralCode, isChecked, stateName, serialKey);
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), context);
        }
    }

    /**
     * Posts the registration; sourceId and planId are read from the fields rather than taken as
     * parameters. Only status "true" with response code "21" counts as success, and then the
     * activity finishes and returns to the previous screen; any other answer shows the server's
     * message.
     */
    private void callRegisterApi(String email, String phoneOtp, String password, String adharCardNumber, String side, String socialId, String photoUrl, String notificationKey, String fName, String lName, String gender,
                                 String phoneNumb, String timeStamp, String token, String hash, String countryId, String stateId, String referralCode, boolean isChecked, String stateName, String serialKey) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService service = ApiClient.getClient(RegisterActivity.this).create(GameApiService.class);

        Call<UserRegisterResponse> apiCall = service.registerUser(email, phoneOtp, password, adharCardNumber, side,
                countryId, stateId,
                socialId, photoUrl, referralCode, notificationKey, stateName, fName, lName, gender, phoneNumb, sourceId, planId,
                serialKey, timeStamp, token, hash);

        ApiExecutor.execute(apiCall, new ApiCallback<UserRegisterResponse>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(dialog);
                utils.showToastDialog(getString(R.string.server_failed), context);
            }

            @Override
            public void onSuccess(UserRegisterResponse response) {
                dismissDialog(dialog);
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("21")) {
                    finish();
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }

            }
        });
    }

    // Reads the first line served at Constant.ipFinderUrl and hands it to handleRemoteLine
    public class FetchUrlTask extends AsyncTask {
        /**
         * Stays empty if the URL is malformed or the read fails; readLine returns null when the
         * stream has no lines.
         */
        String remoteLine = "";

        @Override
        protected Object doInBackground(Object[] params) {
            try {
                URL url = new URL(Constant.ipFinderUrl);
                // try-with-resources closes the reader, and with it the connection stream, even
                // when readLine throws.
                try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {

                    remoteLine = in.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            handleRemoteLine(remoteLine);
        }
    }

    /**
     * Starts the background read and returns at once; the result arrives later through
     * onPostExecute.
     */
    private String startRemoteFetch() {
        new FetchUrlTask().execute();
        return "";
    }

    private void handleRemoteLine(String remoteLine) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String token = Constant.tokenId;
        String concatenatedString = remoteLine + timeStamp + token;
        String hash = utils.md5Hex(concatenatedString);
    }


    /**
     * Requests an email code. The hash input is memberId "0", email, the current text of the code
     * field (normally empty at this point), timestamp and token, in that order.
     */
    private void sendEmailOtp() {
        if (utils.isNetworkAvailable(context)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = "0";
            String email = textEmail.getText().toString().trim();
            String emailOtp = textVerifyEmailOtp.getText().toString().trim();
            String token = Constant.tokenId;
            String concatenatedString = memberId + email + emailOtp + timeStamp + token;
            String hash = utils.md5Hex(concatenatedString);
            String log = "MemberId=" + memberId + "TimeStamp=" + timeStamp + "Token=" + token + "Hash=" + hash + "ContactNumber=" + memberId + textNumber.getText().toString().trim();
            AppUtils.ignoreMessage("Request::" + log);
            callEmailOtpApi(memberId, timeStamp, token, hash, textEmail.getText().toString().trim(), textVerifyEmailOtp.getText().toString().trim());
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), context);
        }
    }

    /**
     * On a confirmed send (status true, code 1) the email code field is shown and isEmailOtpSent
     * becomes true; on any other answer only the server's message is shown, and on network failure
     * only the loader closes.
     */
    private void callEmailOtpApi(String memberId, String timeStamp, String token, String hash, String email, String emailOtp) {
        Dialog alertDialog = showLoaderDialog(R.layout.api_loader, true);

        Call<RegistrationOtpResponse> apiCall = ApiClient.getClient(this).create(GameApiService.class).sendOtpToEmail(memberId, email, emailOtp, timeStamp, token, hash);
        ApiExecutor.execute(apiCall, new ApiCallback<RegistrationOtpResponse>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(alertDialog);
            }

            @Override
            public void onSuccess(RegistrationOtpResponse response) {
                dismissDialog(alertDialog);
                if (response.getStatus() && response.getReponseCode()==1) {
                    utils.showToastDialog(response.getMessage(), context);
                    textVerifyEmailOtp.setVisibility(View.VISIBLE);
                    isEmailOtpSent = true;
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });
    }

    /**
     * Requests a phone code; the hash input is memberId "0", the trimmed number, timestamp and
     * token. The earlier empty-number check in onClick is what keeps a blank number out of this
     * request.
     */
    private void sendMobileOtp() {
        if (utils.isNetworkAvailable(context)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = "0";
            String contactNumber = textNumber.getText().toString().trim();
            String token = Constant.tokenId;
            String concatenatedString = memberId + contactNumber + timeStamp + token;
            String hash = utils.md5Hex(concatenatedString);
            String log = "MemberId=" + memberId + "TimeStamp=" + timeStamp + "Token=" + token + "Hash=" + hash + "ContactNumber=" + memberId + textNumber.getText().toString().trim();
            AppUtils.ignoreMessage("Request::" + log);
            callMobileOtpApi(memberId, timeStamp, token, hash, textNumber.getText().toString().trim());
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), context);
        }
    }

    /**
     * A confirmed send reveals the phone code field and sets isPhoneOtpSent, which changes the
     * register button's message for an empty code.
     */
    private void callMobileOtpApi(String memberId, String timeStamp, String token, String hash, String phoneNo) {
        Dialog alertDialog = showLoaderDialog(R.layout.api_loader, true);

        Call<RegistrationOtpResponse> apiCall = ApiClient.getClient(this).create(GameApiService.class).sendOtpByPhone(memberId, timeStamp, token, hash, phoneNo);
        ApiExecutor.execute(apiCall, new ApiCallback<RegistrationOtpResponse>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(alertDialog);
            }

            @Override
            public void onSuccess(RegistrationOtpResponse response) {
                dismissDialog(alertDialog);
                if (response.getStatus() && response.getReponseCode()==1) {
                    utils.showToastDialog(response.getMessage(), context);
                    textVerifyOtp.setVisibility(View.VISIBLE);
                    isPhoneOtpSent = true;
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });

    }


    /**
     * Launches the Google account picker; the result returns through onActivityResult with
     * REQUEST_GOOGLE_SIGN_IN.
     */
    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_GOOGLE_SIGN_IN);
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, and that case ends in
     * the catch block without a request. On success the account's email, name and photo feed both
     * loginDetail and the hashed sign-in request.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String idToken = account.getIdToken();
                String personName = account.getDisplayName();
                String personGivenName = account.getGivenName();
                String personEmail = account.getEmail();
                // String.valueOf on a null Uri returns the text "null", so an account without a
                // photo sends and hashes "null".
                String photoURL = String.valueOf(account.getPhotoUrl());
                account.getId();

                loginDetail.setEmail(personEmail);
                loginDetail.setUserName(personName);

                socialId = "";
                photoUrl = photoURL;

                String gl = "signInResult:success" + idToken + " " + personName + " " + personGivenName + " " + personEmail
                        + " " + photoURL;
                // The hash input joins email, a fixed code, socialId, photoUrl, notificationKey,
                // location, ID token, version code, planId, serial key, timestamp and token in
                // this order; the request below must carry the same values.
                if (utils.isNetworkAvailable(context)) {
                    String serialKey = context.getSharedPreferences("365sports_serial_pref", Context.MODE_PRIVATE).getString("SerialKey", "");
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String email = personEmail;
                    String socialId = this.socialId;
                    String photoUrl = this.photoUrl;
                    String notificationKey = this.notificationKey;
                    String locationCode = "Haryana";
                    int versionCode = getVersionCode(context);
                    String planId = this.planId;
                    String token = Constant.tokenId;
                    String concatenatedString = email + "1634370" + socialId + photoUrl + notificationKey + locationCode + idToken + versionCode + planId + serialKey + timeStamp + token;
                    String hash = utils.md5Hex(concatenatedString);

                    // updateState is passed as true here, which lets a verified account be logged
                    // in directly in callSocialSignInApi.
                    callSocialSignInApi(idToken, email, "", socialId, photoUrl, notificationKey, timeStamp, token, hash, "163", "4370", "", true, "Haryana", serialKey);
                } else {
                    utils.showToastDialog(getString(R.string.no_internet_connection), context);
                }
            }
        } catch (ApiException e) {
            String msg = "signInResult:failed code=" + e.getMessage();
        }
    }

    /**
     * Configures default sign-in with the email scope; initViews calls it so googleSignInClient
     * exists before the Google icon can be tapped.
     */
    private void initGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Sends the Google sign-in with the version code as a string. Success requires status "true"
     * and response code "1"; the next step depends on updateState and the server's
     * phone-verification flag.
     */
    private void callSocialSignInApi(String idToken, String email, String mobileNumber, String socialId, String photoUrl, String notificationKey,
                                     String time, String token, String hash, String countryCode,
                                     String phoneExtension, String referralCode, boolean updateState, String locationCode, String serialKey) {

        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        Call<UserRegisterResponse> call = apiService.loginWithGoogle(email, mobileNumber, countryCode, phoneExtension, socialId, photoUrl, referralCode, notificationKey, locationCode, idToken,
                String.valueOf(getVersionCode(context)), planId, serialKey
                , time, token, hash);

        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(call, new ApiCallback<UserRegisterResponse>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(dialog);
            }

            @Override
            public void onSuccess(UserRegisterResponse response) {
                dismissDialog(dialog);


                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    // A verified phone with updateState set stores the serialized login detail and
                    // member id in preferences, then opens the tournaments screen.
                    if (updateState && response.getIsPhoneVerified().equalsIgnoreCase("true")) {
                        loginDetail.setMemberId(response.getMemberId());
                        loginDetail.setUserId(response.getUserId());
                        loginDetail.setRefCode(response.getRefCode());
                        String userDetail = getGson().toJson(loginDetail);
                        prefs.savePref(context, userDetail, "login_detail");
                        prefs.savePref(context, loginDetail.getMemberId(), "member_id");
                        Intent intent = new Intent(RegisterActivity.this, UpcomingTournamentActivity.class);
                        // Integer.parseInt throws NumberFormatException if the server version is
                        // not numeric. For example, server "12" against app version 11 sets
                        // "update" to true.
                        if (Integer.parseInt(response.getVersion()) != getVersionCode(context)) {
                            intent.putExtra("update", true);
                        } else {
                            intent.putExtra("update", false);
                        }
                        // finishAffinity runs before startActivity, so this screen and the ones
                        // below it in the task are closed and the new screen is the only one left.
                        finishAffinity();
                        startActivity(intent);
                    }else if (!response.getIsPhoneVerified().equalsIgnoreCase("true")){
                        loginDetail.setMemberId(response.getMemberId());
                        loginDetail.setUserId(response.getUserId());
                        loginDetail.setRefCode(response.getRefCode());
                        String data = getGson().toJson(loginDetail);
                        Intent intent = new Intent(RegisterActivity.this, VerifyMobileNumber.class);
                        intent.putExtra("Data", data);
                        intent.putExtra("version", response.getVersion());
                        intent.putExtra("member_id", response.getMemberId());
                        startActivity(intent);
                    }
                    else {
                        // Reached only when the phone is verified but updateState is false.
                        showMessageAndLogin(getString(R.string.check_email_link));
                    }

                } else {
                    // Any non-success answer shows the server's message; a network failure only
                    // closes the loader.
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });

    }
}
