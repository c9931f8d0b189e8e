/*
 * Fetches and shows the member's reward progress. If the network is up, it signs member_id with
 * the current time and Constant.tokenId through MD5 and calls getUserRewards. The untyped result
 * is turned back into JSON with Gson. When "status" is "true", four text views are filled from the
 * matching keys.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.api.ApiClient;

import org.json.JSONObject;

import retrofit2.Call;

public class ViewRewardsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_rewards);
        initViews();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initViews() {
        if (appUtils.isNetworkAvailable(ViewRewardsActivity.this)) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The member id comes from shared preferences; the hash input is member id, then
            // timestamp, then token, in that order.
            String userId = prefs.getPref(appContext, "member_id");
            String strToHash = userId + timestamp + Constant.tokenId;
            String md5Value = appUtils.md5Hex(strToHash);

            // The same timestamp string is hashed and sent, so both values match.
            fetchRewards(userId, timestamp, Constant.tokenId, md5Value);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    private void fetchRewards(String userId,
                              String timestamp,
                              String encKey,
                              String encrypted) {
        final Dialog progressDialog = showLoaderDialog(R.layout.api_loader,true);
        GameApiService apiService = ApiClient.getInstance(appContext).create(GameApiService.class);
        Call call = apiService.getUserRewards(userId, timestamp, encKey, encrypted);
        // The body arrives as a plain Object, so the success path converts it to JSON text and
        // reparses it to read fields by name.
        ApiExecutor.execute(call, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                dismissDialog(progressDialog);

                try {
                    // Convert Object to JSONObject

                    String strResult = new com.google.gson.Gson().toJson(result);
                    JSONObject jsonObject = new JSONObject(strResult);
                    // getString turns a JSON boolean true into "true", so the status matches
                    // whether it is sent as a boolean or a string; any other status leaves the
                    // views untouched with no message.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                        TextView currentReward = findViewById(R.id.current_reward);
                        TextView nextReward = findViewById(R.id.next_reward);
                        TextView pairsNeeded = findViewById(R.id.pairs_needed_for_next);
                        TextView totalPairs = findViewById(R.id.total_pairs);

                        // Any of these four keys missing throws JSONException, which the catch
                        // turns into a technical-error dialog; views set before the missing key
                        // keep their new text.
                        currentReward.setText(jsonObject.getString("current_reward"));
                        nextReward.setText(jsonObject.getString("next_reward"));
                        pairsNeeded.setText(jsonObject.getString("pairs_needed_for_next"));
                        totalPairs.setText(jsonObject.getString("total_pairs"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.showToastDialog(getString(R.string.technical_error), appContext);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissDialog(progressDialog);
                // Only transport or conversion failures reach this path; the loader is dismissed
                // in every outcome.
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData comes from BaseActivity; this screen's own fetch runs once, from onCreate.
        refreshData();
    }
}
