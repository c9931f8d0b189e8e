/*
 * Loads the signed-in member's deposit history through DepositViewModel and shows it in a list, or
 * shows a no-data image when the list is empty. setupViews starts the request, which opens a
 * loader, and then observes the result. The observer closes the loader on every result, including
 * failure.
 */
package com.jallano.games.newScreens.deposit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.DepositStatusAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.binding.DepositStatusBinding;
import com.jallano.games.viewmodel.DepositViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class DepositStatusActivity extends BaseActivity {

    private DepositStatusBinding binding;
    private DepositViewModel viewModel;

    private Dialog loadingDialog;
    private AppUtils utils;

    /**
     * Builds the request in a fixed key order. memberId is reread from preferences on each call,
     * while timeStamp is an inherited field that is not set here.
     */
    private void fetchDepositStatus() {
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        memberId = prefs.getPref(this, "member_id");
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", memberId);
        map.put("TimeStamp", timeStamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Hash is computed from the map as filled so far and added last, so it does not cover
        // itself. The LinkedHashMap keeps the order MemberId, TimeStamp, Token, PlatForm,
        // DeviceId, Version.
        map.put("Hash", AppUtils.md5OfMapValues(map));
        viewModel.loadDepositStatus(this, map);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
    }


    protected void setupViews() {
        viewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        utils = new AppUtils();


        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The wallet icon behaves like back and just closes this screen.
        binding.ivWallet.setOnClickListener(view -> {
            finish();
        });

        binding.ivNoti.setOnClickListener(v -> {
            Intent intent = new Intent(DepositStatusActivity.this, NotiListActivity.class);
            startActivity(intent);
        });

        // The request starts before the observer is attached; an observer added later still
        // receives the latest value already posted.
        fetchDepositStatus();
        viewModel.getDepositStatus().observe(this, depositStatusModel -> {
            // Dismissed before any check so the loader closes on failure too. A null model shows
            // the server_failed message instead of the list.
            dismissDialog(loadingDialog);
            if (depositStatusModel == null) {
                utils.showToastDialog(getString(R.string.server_failed), DepositStatusActivity.this);
                return;
            }
            // Assumes a non-null list. An empty list hides the list and shows the
            // no-data image.
            if (!depositStatusModel.data.isEmpty()) {
                binding.rvList.setVisibility(View.VISIBLE);
                binding.ivNoData.setVisibility(View.GONE);
                DepositStatusAdapter depositAdapter = new DepositStatusAdapter(depositStatusModel.data, this);
                binding.rvList.setAdapter(depositAdapter);
            }
            else {
                binding.ivNoData.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
            }
        });
    }

}
