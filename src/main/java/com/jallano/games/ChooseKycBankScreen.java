/*
 * Lets the user pick a bank from a list fetched from the server and returns the choice to the
 * screen that launched it. setupViews wires the back and search buttons and starts loadBankList,
 * which signs the request with a timestamp-based hash. On a non-empty reply it hands the array to
 * populateBankList, which shows the list, builds a lower-cased name list parallel to bankArray,
 * and attaches the search watcher that rebuilds the adapter from matching entries. Tapping a bank
 * calls onBankSelected, which sets the result and finishes. A successful result from a launched
 * activity also finishes the screen.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.BankListAdapter;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives bank taps from BankListAdapter through BankSelectListener.
 */
public class ChooseKycBankScreen extends BaseActivity implements BankListAdapter.BankSelectListener {

    String bankName = "", bankCode = "", accountNumber = "", ifscCode = "", accountHolder = "", branchName = "", bankId = "", bankLogo = "", bankStatus = "";

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.edSearchBank)
    EditText edSearchBank;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.rrSearchbank)
    RelativeLayout rrSearchbank;

    @BindView(R.id.select_bank_txt)
    TextView select_bank_txt;

    @BindView(R.id.list_item_rv)
    RecyclerView mRecyclerView;

    /**
     * bankNames.get(i) is the lower-cased BankName of bankArray item i, and the search depends on
     * this index match. Both stay null until a non-empty list arrives.
     */
    ArrayList<String> bankNames = null;
    JSONArray bankArray = null;
    private Context context;
    private AppUtils utils;

    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bank_screen);
        ButterKnife.bind(this);
        registerResultLauncher();

        // context must be set before setupViews, which uses it for the icon tint, and before
        // showBanks, which uses it for the list's layout manager.
        context = this;
        utils = new AppUtils();

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void loadBankList() {
        // The loader dialog is dismissed in both callbacks, whatever the outcome.
        Dialog progressDialog = showLoaderDialog(R.layout.api_loader, true);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String token = com.jallano.games.Utils.Constant.tokenId;
        // hashKey is the MD5 hex of the timestamp followed by the token; all three are sent
        // together with the access key.
        String hashInput = timeStamp + token;
        String hashKey = utils.md5Hex(hashInput);
        String accessKey = Constant.headerAuth;

        GameApiService apiService = ApiClient.getClient(this)
                .create(GameApiService.class);

        ApiExecutor.execute(
                apiService.getBankList2(accessKey, timeStamp, token, hashKey),
                new ApiCallback<com.google.gson.JsonArray>() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        dismissDialog(progressDialog);
                    }

                    @Override
                    public void onSuccess(com.google.gson.JsonArray jsonResponse) {
                        dismissDialog(progressDialog);

                        try {

                            AppUtils.ignoreMessage("bank list====" + jsonResponse);
                            // Converts the Gson array to an org.json array through its JSON text,
                            // so the rest of the screen works with org.json.
                            JSONArray jsonArray = new JSONArray(jsonResponse.toString());

                            // An empty reply shows a no-data message and leaves the list, the
                            // names and the search unset.
                            if (jsonArray.length() > 0) {
                                populateBankList(jsonArray);
                            } else {
                                utils.showToastDialog(getString(R.string.not_data_found), context);
                            }
                        } catch (Exception e) {
                            // Parse failures are only printed; the dialog is already gone by this
                            // point.
                            e.printStackTrace();
                        }
                    }
                }
        );

    }

    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only a RESULT_OK that carries a data intent finishes this screen, returning
                // "result"="ok"; other results keep the list open.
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

    /**
     * Builds a fresh adapter and layout manager on each call, so filtering replaces the displayed
     * list rather than updating it. This screen is passed as the selection listener.
     */
    void showBanks(JSONArray jsonArray) {

        AppUtils.ignoreMessage("array===" + jsonArray);

        BankListAdapter adapter = new BankListAdapter(jsonArray, this, "", this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
    }

    void setupSearch() {
        edSearchBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Matching ignores case because names were stored lower-cased and the query is
                // lowered here. Example: the query "Abc" becomes "abc" and keeps any name
                // containing it, such as "xyz abc bank", and matches keep their original order.
                // Clearing the box shows the full bankArray again.
                if (editable.toString().length() > 0) {
                    JSONArray searchArray = new JSONArray();
                    for (int i = 0; i < bankNames.size(); i++) {
                        String searchStr = bankNames.get(i);
                        if (searchStr.contains(editable.toString().toLowerCase())) {
                            try {
                                AppUtils.ignoreMessage("Search str===" + searchStr + "==" + editable.toString().toLowerCase());
                                AppUtils.ignoreMessage("index===>" + i);
                                // Uses the same index as bankNames, so the matched entry's whole
                                // JSON object is copied.
                                searchArray.put(bankArray.get(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    showBanks(searchArray);
                } else {
                    showBanks(bankArray);
                }
            }
        });
    }

    /**
     * Shows the list before indexing the names. If an item is not an object or lacks BankName, the
     * list still appears but the exception skips setupSearch.
     */
    void populateBankList(JSONArray jsonArray) {
        try {
            showBanks(jsonArray);

            bankNames = new ArrayList<>();
            bankArray = null;
            bankArray = new JSONArray();
            // bankArray ends up referring to the very array shown, so an empty search restores
            // exactly that list.
            bankArray = jsonArray;

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject josObject = (JSONObject) jsonArray.get(i);
                bankNames.add(josObject.getString("BankName").toLowerCase());
            }

            setupSearch();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * data is the string the adapter passes for the tapped bank; it is returned with call_from set
     * to this class's simple name.
     */
    @Override
    public void onBankSelected(String data) {
        Intent intent = new Intent();
        intent.putExtra("call_from", ChooseKycBankScreen.class.getSimpleName());
        intent.putExtra("data", data);
        intent.putExtra("result", "ok");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected void setupViews() {

        // The notification icon is reused as a white search icon that reveals the search bar.
        iv_notification.setImageDrawable(getDrawable(R.drawable.search_dialog_ic_search));
        iv_notification.setColorFilter(ContextCompat.getColor(context, R.color.white));

        select_bank_txt.setText(getString(R.string.select_bank));

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only makes the bar visible; nothing here hides it again.
                rrSearchbank.setVisibility(View.VISIBLE);
            }
        });

        // Fetching starts last, after the click listeners are in place.
        loadBankList();

    }
}
