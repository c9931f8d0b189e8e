/*
 * Shows the member's notifications in a list, fetched once when the screen opens.
 * loadNotifications concatenates the request values into one string and hashes it.
 * fetchNotifications sends the request through the API service and switches between the list and a
 * no-data icon depending on the reply.
 */
package com.jallano.games.newScreens.deposit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.Adapter.NotificationAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.NotiListModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.NotiListActivityBinding;

import java.util.ArrayList;

public class NotiListActivity extends BaseActivity {

    private NotiListActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotiListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Sets up the toolbar back action and title, then starts the single load.
     */
    protected void initViews() {
        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.pageTitle.setText("Notifications");
        loadNotifications();
    }

    /**
     * The hash input lists the request values in the same order they are passed to
     * fetchNotifications. The literal "100" is the page size "10" followed by the page index "0"
     * passed below, so changing either argument means changing this literal as well. The timestamp
     * captured here is used both in the hash and as the TimeStamp parameter.
     */
    private void loadNotifications() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String userId     = prefs.getPref(appContext, "member_id");
        String deviceId   = AppClass.androidId;

        String tokenId = Constant.tokenId;

        // Build the request hash
        String hashInput = userId
                + "100"
                + timeStamp
                + tokenId
                + "android"
                + deviceId
                +getVersionCode(appContext);

        AppUtils.ignoreMessage("hashdata------"+hashInput);

        // The digest of hashInput is what goes out as the hash parameter.
        String hash = appUtils.md5Hex(hashInput);


        fetchNotifications(
                userId,
                "10", "0",
                timeStamp,
                tokenId,
                "android",
                deviceId,
                String.valueOf(getVersionCode(appContext)),
                hash
        );
    }

    /**
     * Shows a loader for the call and dismisses it in both the success and failure callbacks. With
     * a true status, a non-empty list is shown and an empty one swaps in the no-data icon; with a
     * false status, only an empty list changes the view; a failure always shows the icon.
     */
    private void fetchNotifications(
            String memberId,
            String size,
            String index,
            String timeStamp,
            String tokenId,
            String platform,
            String deviceId,
            String versionCode,
            String hash
    ) {
        Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);

        GameApiService apiService = ApiClient.getClient(this)
                .create(GameApiService.class);
        String versionCode1 = String.valueOf(getVersionCode(appContext));

        ApiExecutor.execute(apiService.getMobileNotifications(
                memberId, size, index, timeStamp, tokenId, platform, deviceId, versionCode1, hash
        ), new ApiCallback<NotiListModel>() {
            @Override public void onSuccess(NotiListModel response) {
                dismissDialog(loaderDialog);
                // objdata is cast to ArrayList because setupRecyclerView takes that type.
                ArrayList<NotiListModel.ObjdataDTO> responseList =
                        (ArrayList<NotiListModel.ObjdataDTO>) response.objdata;

                if (response.status) {
                    if (!responseList.isEmpty()) {
                        binding.noDataIcon.setVisibility(View.GONE);
                        binding.notificationList.setVisibility(View.VISIBLE);
                        setupRecyclerView(responseList);
                    } else {
                        binding.noDataIcon.setVisibility(View.VISIBLE);
                        binding.notificationList.setVisibility(View.GONE);
                    }
                } else {
                    // A false status that still carries items leaves both views as they were.
                    if (responseList.isEmpty()) {
                        binding.noDataIcon.setVisibility(View.VISIBLE);
                        binding.notificationList.setVisibility(View.GONE);
                    }
                }
            }

            @Override public void onFailure(Throwable t) {
                dismissDialog(loaderDialog);
                binding.noDataIcon.setVisibility(View.VISIBLE);
                binding.notificationList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a new vertical layout manager and adapter on each call. Nested scrolling is turned
     * off so the list does not take scroll gestures from a scrolling parent.
     */
    private void setupRecyclerView(ArrayList<NotiListModel.ObjdataDTO> responseList) {
        RecyclerView rlNotification = (RecyclerView) findViewById(R.id.rlNotification);
        rlNotification.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                NotiListActivity.this, LinearLayoutManager.VERTICAL, false);
        rlNotification.setLayoutManager(layoutManager);
        rlNotification.setItemAnimator(new DefaultItemAnimator());

        NotificationAdapter adapter = new NotificationAdapter(
                responseList,
                NotiListActivity.this
        );
        rlNotification.setAdapter(adapter);
    }

}
