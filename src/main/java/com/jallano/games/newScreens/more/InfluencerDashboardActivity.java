/*
 * Loads and shows an influencer's match, team, referral, winning, balance and commission figures,
 * optionally limited to a date range. loadDashboard builds a signed request map and hands it to
 * InfluencerViewModel. The observer on the dashboard LiveData dismisses the current loader and
 * then fills the figures, reports a server failure, or shows the returned message in a dialog that
 * closes the screen. The first load runs with empty dates; submit stores both picked dates and
 * reloads, while refresh reloads with the last stored dates.
 */
package com.jallano.games.newScreens.more;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.InviteActivity;
import com.jallano.games.Model.InfluencerDashboard;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.binding.InfluencerDashboardBinding;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.InfluencerViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class InfluencerDashboardActivity extends BaseActivity {
    private InfluencerViewModel viewModel;
    private InfluencerDashboardBinding binding;
    private AppUtils helper;
    private Dialog loadingDialog;
    /**
     * Both dates stay empty until the submit button copies picked dates in, and they are sent on
     * every load, so the first load carries empty dates.
     */
    String startDate = "";
    String endDate = "";

    private void loadDashboard() {
        // memberId is read fresh from preferences on each load and written into the inherited
        // field.
        memberId = prefs.getPref(this, "member_id");
        // Each call replaces loadingDialog with a new loader, and the observer dismisses whichever
        // one was assigned last.
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", memberId);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("GameType", "1");
        // The clock is read on every call, so each reload sends a different timestamp and
        // therefore a different Hash.
        map.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Hash is added last so it is computed over every other entry but not over itself, and the
        // LinkedHashMap keeps the entries in the order they were put.
        map.put("Hash", AppUtils.md5OfMapValues(map));
        viewModel.loadDashboard(this, map);
    }

    private void showDashboard(InfluencerDashboard model) {
        binding.tvMatches.setText(model.totalMatches);
        binding.tvJoined.setText(model.totalTeams);

        binding.tvDeposit.setText(model.totalReferal);
        binding.tvWinning.setText(model.totalWinning);
        binding.tvAffiliateBalance.setText(model.balance);
        // The percent sign is appended after formatting because a bare % inside the format string
        // would be read as a specifier; for a channelPercentage of "10" the text is "Your
        // Commission : 10%".
        binding.tvCommission.setText(String.format("Your Commission : %s", model.channelPercentage) + "%");
    }

    @Override
    protected void initViews() {
        helper = new AppUtils();
        viewModel = new ViewModelProvider(this).get(InfluencerViewModel.class);

        binding.toolbar.pageTitle.setText("Influencer Dashboard");
        binding.toolbar.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request starts before the observer is attached, but LiveData delivers its latest
        // value to a newly registered observer, so a fast response is not lost.
        loadDashboard();
        viewModel.getDashboard().observe(this, new Observer<InfluencerDashboard>() {
            @Override
            public void onChanged(InfluencerDashboard model) {
                // The loader is dismissed before any branch, so it closes on failure as well as on
                // success.
                dismissDialog(loadingDialog);
                if (model == null) {
                    helper.showToastDialog(getString(R.string.server_failed), InfluencerDashboardActivity.this);
                    return;
                }
                if (model.status) {
                    showDashboard(model);
                } else {
                    helper.showNonCancelableDialog(model.message, InfluencerDashboardActivity.this, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            finish();
                        }
                    });
                }
            }
        });

        binding.startData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(binding.startData, "MM-dd-yyyy");
            }
        });

        binding.tvEndData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(binding.tvEndData, "MM-dd-yyyy");
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be picked before anything is stored. A missing start date is
                // reported first, and neither stored date changes until both fields are filled.
                if (binding.startData.getText().toString().isEmpty()) {
                    new AppUtils().showToastDialog("Please select Start date", InfluencerDashboardActivity.this);
                } else if (binding.tvEndData.getText().toString().isEmpty()) {
                    new AppUtils().showToastDialog("Please select End date", InfluencerDashboardActivity.this);
                } else {
                    startDate = binding.startData.getText().toString();
                    endDate = binding.tvEndData.getText().toString();
                    loadDashboard();
                }
            }
        });

        binding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDashboard();
            }
        });

        binding.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfluencerDashboardActivity.this, InfluencerDetailListActivity.class);
                startActivity(intent);
            }
        });

        binding.llRefers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfluencerDashboardActivity.this, InviteActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InfluencerDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }
}
