/*
 * Collects a top-up amount and remarks, opens a payment web page for a result, and reports success
 * back to the screen that started it. setupViews reads the launching intent's extras: the balance
 * to show, an optional prefilled amount and the "call_from" payment route. It also installs an
 * input filter that caps the amount at five whole digits and two decimals. Preset buttons add 100,
 * 250 or 600 to the amount, and submit validates in a fixed order before building a URL whose page
 * and Type parameter depend on callFrom. The launcher registered in onCreate receives the web
 * page's result and, on success, finishes this activity with "result"="ok".
 */
package com.jallano.games;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Utils.Constant;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Acts as the one click listener for the three preset buttons, submit and back, and dispatches on
 * view id in onClick.
 */
public class AddFunds extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.current_balance)
    TextView current_balance;
    @BindView(R.id.add_hundred)
    TextView add_hundred;
    @BindView(R.id.add_two_fifty)
    TextView add_two_fifty;
    @BindView(R.id.add_six_hundred)
    TextView add_six_hundred;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * totalBalance2 holds the "TotalBalance" extra, shown after the currency symbol; memberId2 is
     * filled from stored preferences only once submit passes validation.
     */
    String totalBalance2, memberId2;

    @BindView(R.id.tv_balance_title)
    TextView tv_balance_title;

    String parentActivity;

    @BindView(R.id.edit_amount)
    EditText edit_amount;

    @BindView(R.id.edit_remarks)
    EditText edit_remarks;

    /**
     * Selects the payment route in onClick; setupViews replaces it with the "call_from" extra.
     */
    String callFrom = "";

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    /**
     * Registered in onCreate because registerForActivityResult must run before the activity is
     * started; it is passed to every openWebViewForResult call.
     */
    public ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_funds);
        // Binding must follow setContentView so the annotated fields can find their views, and
        // must precede setupViews, which uses them.
        ButterKnife.bind(this);
        registerResultLauncher();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Adds a preset to the amount field. An empty field gets the preset as a whole number, e.g.
     * "100". Otherwise the text is parsed as a double and the sum written back, so "100" plus 250
     * becomes "350.0".
     */
    private void addAmount(int amtToAdd) {
        String finalText;
        if (edit_amount.getText().toString().length() == 0) {
            edit_amount.setText(String.valueOf(amtToAdd));
        } else {
            // Relies on the field filter keeping the text numeric; a value such as "0." still
            // parses, as 0.0.
            double enteredAdd = Double.parseDouble(edit_amount.getText().toString());
            double totalAdd = enteredAdd + amtToAdd;
            finalText = String.valueOf(totalAdd);
            if (null != edit_amount) {
                edit_amount.setText("");

                edit_amount.setText(finalText);
                finalText = edit_amount.getText().toString().trim();
            }
        }
        // Keeps the cursor after the last character so further typing appends.
        edit_amount.setSelection(edit_amount.getText().toString().length());
    }

    protected void setupViews() {
        tv_page_title.setText(getString(R.string.add_funds));
        callFrom = getIntent().getStringExtra("call_from");
        iv_back.setOnClickListener(this);
        totalBalance2 = getIntent().getStringExtra("TotalBalance");
        // With "Key_Add" the amount is prefilled and only the balance value is shown; without it
        // the balance title is shown as well.
        if (getIntent().hasExtra("Key_Add")) {
            edit_amount.setText("" + getIntent().getStringExtra("Key_Add"));

            current_balance.setVisibility(View.VISIBLE);
            current_balance.setText(getString(R.string.currency_symbol) + totalBalance2);
        } else {
            tv_balance_title.setVisibility(View.VISIBLE);

            current_balance.setVisibility(View.VISIBLE);
            current_balance.setText(getString(R.string.currency_symbol) + totalBalance2);
        }

        parentActivity = getIntent().getStringExtra("PARENT_ACTIVITY");

        // Places the cursor at the end of any prefilled amount.
        edit_amount.setSelection(edit_amount.getText().toString().length());
        // DigitsKeyListener(false, true) accepts unsigned decimals. The override first rebuilds
        // the text the edit would produce and rejects the edit by returning "" when the digit
        // limits are broken. Otherwise it lets the base class strip disallowed characters.
        edit_amount.setFilters(new InputFilter[]{new DigitsKeyListener(false, true) {
            int maxIntegerLength = 5;
            int maxDecimalLength = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest,
                                       int dstart, int dend) {

                // The would-be text is the untouched prefix, then the inserted characters, then
                // the untouched suffix. Example: with "1234" in the field, typing "5" at the end
                // gives "12345", which is within five digits; a further "6" gives "123456" and is
                // rejected.
                String result =
                        dest.subSequence(0, dstart)
                                + source.subSequence(start, end).toString()
                                + dest.subSequence(dend, dest.length());

                // A dot typed into an empty field is replaced with "0.", so the value always has a
                // leading digit.
                if (result.equals(".")) {
                    return "0.";
                }

                int dotPos = result.indexOf(".");
                int len = result.length();

                // Without a dot the whole length counts as the integer part. With a dot only the
                // digits after it are counted, so "12.34" followed by "5" gives three decimals and
                // is refused.
                if (dotPos == -1) {
                    // no dot yet
                    if (len <= maxIntegerLength) {
                        // within integer part limit
                        return super.filter(source, start, end, dest,
                                dstart, dend);
                    } else {
                        // beyond integer part limit
                        return "";
                    }
                } else {
                    // there is dot, we are only interested in decimal part

                    if (result.substring(dotPos + 1)
                            .length() <= maxDecimalLength) {
                        return super.filter(source, start, end, dest,
                                dstart, dend);
                    } else {
                        // beyond decimal part limit
                        return "";
                    }
                }
            }
        }});


        add_hundred.setOnClickListener(this);
        add_two_fifty.setOnClickListener(this);
        add_six_hundred.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_hundred:
                addAmount(100);
                break;


            case R.id.add_two_fifty:
                addAmount(250);
                break;


            case R.id.add_six_hundred:
                addAmount(600);
                break;


            case R.id.submit:

                // Checks run in this order, and each failure shows its own message dialog: amount
                // present, amount between 10 and 25000 inclusive, remarks non-empty, network
                // available. Example: "9.5" fails the range check and shows the minimum-amount
                // message.
                if (edit_amount.getText().toString().length() > 0) {
                    if (Double.parseDouble(edit_amount.getText().toString()) >= 10 && Double.parseDouble(edit_amount.getText().toString()) <= 25000) {
                        if (edit_remarks.getText().toString().length() > 0) {
                            if (appUtils.isNetworkAvailable(appContext)) {
                                try {
                                    // The member id is read from stored preferences at submit time
                                    // and sent as MemberId.
                                    memberId2 = prefs.getPref(appContext, "member_id");

                                    // The bank-based routes take the instrument code from the JSON
                                    // object in the "data" extra and differ only in Type: internet
                                    // banking 1, mobile banking 2, wallet 3, external wallet 4.
                                    // The amount is sent unencoded, since the filter limits it to
                                    // digits and a dot. Remarks are URL-encoded and sent as both
                                    // remarks and particulars.
                                    if (callFrom.equals("internet_banking")) {
                                        JSONObject bankData = new JSONObject(getIntent().getStringExtra("data"));
                                        String url = Constant.PAYMENT_BASE_URL + "banking.aspx?amount=" + edit_amount.getText().toString() + "&remarks=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&particulars=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&Platform=android&code=" + bankData.getString("InstrumentCode") + "&MemberId=" + memberId2 + "&servicecharge=0&Type=1";
                                        openWebViewForResult(url, getResources().getString(R.string.add_money), Constant.PAYMENT_STEP, resultLauncher);
                                    }

                                    if (callFrom.equals("mobile_banking")) {
                                        JSONObject bankData = new JSONObject(getIntent().getStringExtra("data"));

                                        String url = Constant.PAYMENT_BASE_URL + "banking.aspx?amount=" + edit_amount.getText().toString() + "&remarks=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&particulars=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&Platform=android&code=" + bankData.getString("InstrumentCode") + "&MemberId=" + memberId2 + "&servicecharge=0&Type=2";
                                        openWebViewForResult(url, getResources().getString(R.string.add_money), Constant.PAYMENT_STEP, resultLauncher);
                                    }

                                    if (callFrom.equals("wallet_pay")) {
                                        JSONObject bankData = new JSONObject(getIntent().getStringExtra("data"));

                                        String url = Constant.PAYMENT_BASE_URL + "banking.aspx?amount=" + edit_amount.getText().toString() + "&remarks=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&particulars=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&Platform=android&code=" + bankData.getString("InstrumentCode") + "&MemberId=" + memberId2 + "&servicecharge=0&Type=3";
                                        openWebViewForResult(url, getResources().getString(R.string.add_money), Constant.PAYMENT_STEP, resultLauncher);
                                    }

                                    if (callFrom.equals(Constant.EXTERNAL_WALLET)) {
                                        JSONObject bankData = new JSONObject(getIntent().getStringExtra("data"));
                                        String url = Constant.PAYMENT_BASE_URL + "banking.aspx?amount=" + edit_amount.getText().toString() + "&remarks=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&particulars=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&Platform=android&code=" + bankData.getString("InstrumentCode") + "&MemberId=" + memberId2 + "&servicecharge=0&Type=4";

                                        openWebViewForResult(url, getResources().getString(R.string.add_money), Constant.PAYMENT_STEP, resultLauncher);
                                    }

                                    // This route uses its own page and a fixed code instead of the
                                    // "data" extra, with Type 4.
                                    if (callFrom.equals("ime_pay")) {
                                        String url = Constant.PAYMENT_BASE_URL + "ImePay.aspx?amount=" + edit_amount.getText().toString() + "&remarks=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&particulars=" + URLEncoder.encode(edit_remarks.getText().toString(), "UTF-8") + "&Platform=android&code=ImePay&MemberId=" + memberId2 + "&servicecharge=0&Type=4";
                                        openWebViewForResult(url, getResources().getString(R.string.add_money), Constant.PAYMENT_STEP, resultLauncher);
                                    }
                                } catch (Exception e) {
                                    // A malformed "data" JSON, a missing InstrumentCode or an
                                    // encoding failure ends up here and is only printed; no page
                                    // opens and no message is shown.
                                    e.printStackTrace();
                                }
                            } else {
                                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                            }
                        } else {
                            appUtils.showToastDialog(getString(R.string.enter_remarks), appContext);
                        }

                    } else {
                        appUtils.showToastDialog(getString(R.string.minimumamounnt), appContext);
                    }
                } else {
                    appUtils.showToastDialog(getString(R.string.enter_amount), appContext);
                }
                break;


            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }

    /**
     * Only a RESULT_OK that carries a data intent ends this screen, passing "result"="ok" to the
     * caller. Cancelled or data-less results leave the form open for another try.
     */
    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("result", "ok");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
