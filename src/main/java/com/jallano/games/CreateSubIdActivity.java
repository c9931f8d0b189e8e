/*
 * Lets a signed-in user register a sub ID. setupViews binds the form, the side and amount radio
 * buttons and the save button, and the save handler builds a signed request that submitSubIds
 * sends. The side and amount choices live in two fields that the radio listeners overwrite and the
 * save handler reads at click time. submitSubIds shows a loader, calls the createSubId endpoint
 * through ApiExecutor, and on either callback dismisses the loader and reports the result through
 * appUtils.
 */
package com.jallano.games;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jallano.games.Response.SubIdsResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import org.json.JSONObject;

/**
 * Screen for creating a sub ID. It collects email, password and mobile, plus a side and an amount,
 * signs them and posts them through createSubId.
 */
public class CreateSubIdActivity extends BaseActivity {

    /**
     * Created in setupViews only when still null, so a later setupViews call reuses the same
     * dialog.
     */
    private ProgressDialog progressDialog3;
    private EditText emailField,passwordField,mobileField;
    private TextView showSubIdsView;
    /**
     * Side code sent with the request, either "l" or "r" as set by the side radio listeners; it
     * starts as "l", so a save without touching those radios sends left.
     */
    private String selectedSide="l";
    /**
     * Amount sent with the request, 5000, 10000 or 20000 from the free, paid and paid5000 radios;
     * it starts at 5000, the same value the free radio sets.
     */
    private int selectedAmount=5000;

    /**
     * Posts values that the save handler has already signed. connectionHash covers these exact
     * values, so changing an argument without recomputing the hash sends a signature that no
     * longer matches what is posted.
     */
    private void submitSubIds(String userName,String password,String userId,int amount,String serial,String key,String side,String mobile,
                              String timeStamp,String encryptLK,String connectionHash){
        // Shown before the call is queued; both onSuccess and onFailure dismiss it.
        Dialog loaderDialog = showLoaderDialog(R.layout.api_loader,true);
        ApiExecutor.execute(ApiClient.getInstance(this).create(GameApiService.class).createSubId(userName,password,userId,amount,serial,key,side,mobile,timeStamp,encryptLK,connectionHash), new ApiCallback<SubIdsResponse>() {
            @Override
            public void onSuccess(SubIdsResponse response) {
                // Dismissed before the try block, so the loader closes even if reading the
                // response throws.
                dismissDialog(loaderDialog);
                try {
                    if (response.isStatus()) {
                      appUtils.showMessage("Sub Ids saved Successfully",CreateSubIdActivity.this);
                      // Only the three text fields are cleared after a save; the chosen side and
                      // amount stay selected for the next entry.
                      emailField.setText("");
                      passwordField.setText("");
                      mobileField.setText("");
                    } else
                    {
                        // A rejected request shows the server's own message as it is.
                        appUtils.showMessage(response.getMessage(), CreateSubIdActivity.this);
                    }

                } catch (Exception error) {
                    // An exception while handling the response is only printed, and the user sees
                    // no further message.
                    error.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed call is logged with its stack trace and the user is told the sub ID
                // was not saved.
                AppUtils.printLog("inside excep==" + t.getMessage());
                t.printStackTrace();
                dismissDialog(loaderDialog);
                appUtils.showMessage(getString(R.string.server_failed), CreateSubIdActivity.this);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sub_id);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       // Runs once per creation; onResume then calls refreshData on every return to the screen,
       // including the first one.
       setupViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    protected void setupViews() {
        try {

            // Login details are stored as a JSON string. A missing or malformed value, or a
            // missing key below, throws into the catch at the end, which leaves the form without
            // its field references or any of its listeners.
            String loginDetail = new SharedPrefsStore().getPref(this, "login_detail");
            JSONObject jsonObject =new JSONObject(loginDetail);
            // values are unused; the lookups only fail early when the login details are incomplete
            jsonObject.getString("SponsorId");
            jsonObject.getString("UserId");
            if (progressDialog3 == null)
                progressDialog3 = new ProgressDialog(this);
            TextView tvTitle = (TextView)findViewById(R.id.tv_page_title);
            tvTitle.setText(getResources().getString(R.string.sub_ids));
             emailField=(EditText)findViewById(R.id.tv_email);
             passwordField=(EditText)findViewById(R.id.tv_password);
            showSubIdsView=(TextView)findViewById(R.id.tv_show_subids);
            mobileField=(EditText)findViewById(R.id.tv_mobilenumber);

            // The side pair and the amount trio are kept exclusive by hand, so each listener
            // unchecks the others itself; a new option must be unchecked in every other listener
            // of its group.
            RadioButton leftRadio = (RadioButton)findViewById(R.id.radiobutton_side_left);
            RadioButton rightRadio = (RadioButton)findViewById(R.id.radiobutton_side_right);
            RadioButton freeRadio=(RadioButton)findViewById(R.id.radiobutton_side_free);
            RadioButton paidRadio=(RadioButton)findViewById(R.id.radiobutton_side_paid);
            RadioButton paid5000Radio=(RadioButton)findViewById(R.id.radiobutton_side_paid_5000);
            leftRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftRadio.setChecked(true);
                    rightRadio.setChecked(false);
                    selectedSide = "l";

                }
            });
            rightRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftRadio.setChecked(false);
                    rightRadio.setChecked(true);
                    selectedSide = "r";
                }
            });

            freeRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    freeRadio.setChecked(true);
                    paidRadio.setChecked(false);
                    paid5000Radio.setChecked(false);
                    selectedAmount=5000;
                }
            });

            paidRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    freeRadio.setChecked(false);
                    paidRadio.setChecked(true);
                    paid5000Radio.setChecked(false);
                    selectedAmount=10000;
                }
            });

            paid5000Radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    freeRadio.setChecked(false);
                    paidRadio.setChecked(false);
                    paid5000Radio.setChecked(true);
                    selectedAmount=20000;
                }
            });
            // Opens the listing screen without passing any data.
            showSubIdsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CreateSubIdActivity.this,ViewSubIdListingActivity.class);
                    startActivity(intent);
                }
            });
            findViewById(R.id.bt_save_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only email and password are required. An empty mobile number is still sent,
                    // as an empty string.
                    if (emailField.getText().toString().length() == 0) {
                        appUtils.showMessage(getString(R.string.enter_email), CreateSubIdActivity.this);
                        return;
                    }
                    if (passwordField.getText().toString().length() == 0) {
                        appUtils.showMessage(getString(R.string.enter_password), CreateSubIdActivity.this);
                        return;
                    }

                    SharedPrefsStore sharedPrefsStore = new SharedPrefsStore();
                    // The serial key is read from a separate preferences file. When it is absent
                    // it defaults to an empty string and adds nothing to the checksum.
                    SharedPreferences sPrefKotak = getSharedPreferences("365sports_serial_pref", MODE_PRIVATE);
                    String notificationKey = sharedPrefsStore.getPref(getApplicationContext(), "notification_key");
                    String serialKey=sPrefKotak.getString("SerialKey", "");
                    // Milliseconds since the epoch as a decimal string, so two saves made a moment
                    // apart produce different checksums.
                    String timeStamp=String.valueOf(System.currentTimeMillis());
                    String userId=sharedPrefsStore.getPref(CreateSubIdActivity.this, "member_id");
                    String userName=emailField.getText().toString();
                    String password=String.valueOf(passwordField.getText());
                    int amount=selectedAmount;
                    String side=selectedSide;
                    String mobileNo=String.valueOf(mobileField.getText());
                    String encryptLK = Constant.tokenId;
                    // request signature over all submitted values plus the shared key
                    String checkSum= userName + password + userId + amount + notificationKey + serialKey +
                            side + mobileNo + timeStamp + encryptLK;
                    // amount is an int, so concatenation writes 5000 as the text "5000". Picking
                    // the paid radio changes that segment to "10000" and so changes the hash.
                    String connectionHash = appUtils.generateHash(checkSum);
                    // Arguments follow the checksum order: notificationKey fills the serial
                    // parameter and serialKey fills the key parameter. selectedAmount and
                    // selectedSide hold the same values already read into amount and side.
                    submitSubIds(emailField.getText().toString().toString(),passwordField.getText().toString(),userId,selectedAmount,notificationKey,serialKey,selectedSide,mobileField.getText().toString(),timeStamp,encryptLK,connectionHash);

                }
            });

        } catch (Exception e) {

            e.printStackTrace();

        }


    }
}
