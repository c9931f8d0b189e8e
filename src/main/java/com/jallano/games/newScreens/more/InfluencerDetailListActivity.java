/*
 * Lists influencer detail records fetched through DepositViewModel, with header shortcuts to the
 * wallet and notification screens. loadDetails shows a loader and sends a signed request with no
 * date range. The observer on the influencer-detail LiveData dismisses that loader, then either
 * fills the RecyclerView through a new InfluencerDetailAdapter or shows the no-data image.
 */
package com.jallano.games.newScreens.more;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.InfluencerDetailAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.WalletActivity;
import com.jallano.games.binding.InfluencerDetailListBinding;
import com.jallano.games.newScreens.deposit.NotiListActivity;
import com.jallano.games.viewmodel.DepositViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class InfluencerDetailListActivity extends BaseActivity {
    private InfluencerDetailListBinding binding;
    private DepositViewModel viewModel;
    private Dialog loadingDialog;
    /**
     * Shared by the wallet and notification handlers, and each click overwrites it with the intent
     * for the screen that click opens.
     */
    Intent walletIntent;

    private void loadDetails() {
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        memberId = prefs.getPref(this, "member_id");
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", memberId);
        // Start and end dates are always sent empty here, unlike on the dashboard, so the request
        // carries no date filter.
        map.put("StartDate", "");
        map.put("EndDate", "");
        map.put("GameType", "1");
        // timeStamp is the inherited field, not a value read from the clock here.
        map.put("TimeStamp", timeStamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Added after all other entries so the hash covers them and not itself.
        map.put("Hash", AppUtils.md5OfMapValues(map));
        viewModel.loadInfluencerDetail(this, map);
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                walletIntent = new Intent(InfluencerDetailListActivity.this, WalletActivity.class);
                startActivity(walletIntent);
            }
        });
        binding.ivNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                walletIntent = new Intent(InfluencerDetailListActivity.this, NotiListActivity.class);
                startActivity(walletIntent);
            }
        });

        // Loading starts before observe is called, and LiveData hands its latest value to the new
        // observer, so an early response still arrives.
        loadDetails();
        viewModel.getInfluencerDetail().observe(this, new Observer<InfluencerDetailModel>() {
            @Override
            public void onChanged(InfluencerDetailModel model) {
                dismissDialog(loadingDialog);
                // A null result only dismisses the loader, and the list and the no-data image keep
                // their current visibility.
                if (model == null) {
                    return;
                }

                // Afterwards exactly one of the list and the no-data image is visible, and every
                // update builds a new adapter that replaces the previous one.
                if (!model.data.isEmpty()) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.ivNoData.setVisibility(View.GONE);
                    InfluencerDetailAdapter adapter = new InfluencerDetailAdapter(model.data, InfluencerDetailListActivity.this);
                    binding.rvList.setAdapter(adapter);
                } else {
                    binding.ivNoData.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InfluencerDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        initViews();
    }
}
