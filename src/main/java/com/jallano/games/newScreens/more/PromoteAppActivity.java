/*
 * Collects a channel-promotion request from a user whose KYC is approved and submits it through
 * InfluencerViewModel. initViews first fetches the user's info. The response either pre-fills the
 * personal fields or, for pending or missing KYC, shows a blocking dialog that leads to the
 * tournament list or to personal details. Submit validates the channel type, name and URL before
 * submitChannel sends a signed map. On success, the BasicResponse observer stores the pending
 * influencer state that BecomeInfluencerActivity reads, then restarts at the tournament list.
 */
package com.jallano.games.newScreens.more;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.binding.ActivityPromoteAppBinding;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.InfluencerViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PromoteAppActivity extends BaseActivity {
    private ActivityPromoteAppBinding binding;
    private InfluencerViewModel viewModel;
    /**
     * Shared by both requests: each request replaces it, and whichever observer fires next
     * dismisses the current one.
     */
    private Dialog loadingDialog;
    private AppUtils helper;

    private void submitChannel() {
        HashMap<String, String> map = new LinkedHashMap<>();
        // Relies on fetchUserInfo having stored memberId already, which initViews ensures by
        // calling it before it wires the submit button.
        map.put("MemberId", memberId);
        map.put("Message", "");
        map.put("ChannelImage", "");
        map.put("ChannelName", binding.etChannelName.getText().toString());
        map.put("ChannelURL", binding.etChannelUrl.getText().toString());
        // The spinner position itself is sent as the type, so the first real channel type, at
        // position 1, is sent as "1"; position 0 never reaches here because validateForm rejects
        // it.
        map.put("Type", "" + binding.spChannelType.getSelectedItemPosition());
        map.put("TimeStamp", "" + System.currentTimeMillis());
        map.put("Token", Constant.tokenId);
        // Computed last so it covers every field above but not itself.
        map.put("Hash", AppUtils.md5OfMapValues(map));
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        viewModel.submitInfluencerRequest(PromoteAppActivity.this, map);
    }

    private void fetchUserInfo() {
        String timeStamp = "" + System.currentTimeMillis();
        memberId = BaseActivity.prefs.getPref(PromoteAppActivity.this, "member_id");

        // This request is signed differently: md5Hex is applied to memberId, timestamp and token
        // joined in that order.
        String hashInput = memberId + timeStamp + Constant.tokenId;
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        viewModel.loadUserInfo(PromoteAppActivity.this, memberId, timeStamp, Constant.tokenId, new AppUtils().md5Hex(hashInput));

        // The observer is registered after the request starts, and LiveData delivers its latest
        // value on registration, so the response is still received.
        viewModel.getUserInfo().observe(this, new Observer<GetUserInfoResponse>() {
            @Override
            public void onChanged(GetUserInfoResponse response) {
                dismissDialog(loadingDialog);
                if (response != null) {
                    applyUserInfo(response);
                }
            }
        });
    }

    private void applyUserInfo(GetUserInfoResponse response) {
        // A KYC status of "2" fills the form from the profile, "1" blocks with an in-review
        // dialog, and any other value asks the user to complete KYC.
        if (response.getIsKycVerified().equalsIgnoreCase("2")) {
            binding.etName.setText(response.getFirstName() + " " + response.getLastName());
            binding.etEmail.setText(response.getEmail());
            binding.etCity.setText(response.getCity());
            binding.etState.setText(response.getStateName());
            binding.etContact.setText(response.getContactNumber());
            // A NumberFormatException from the country picker is caught and printed, and the
            // fields already filled above stay in place.
            try {
                binding.ccp.setDefaultCountryUsingNameCode(response.getCountryCode());
                binding.ccp.setEnabled(false);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (response.getIsKycVerified().equalsIgnoreCase("1")) {
            helper.showNonCancelableDialog("Your kyc is in review please try again when you kyc is approved", this, new RetryCallback() {
                @Override
                public void onRetry() {
                    Intent intent = new Intent(PromoteAppActivity.this, UpcomingTournamentActivity.class);
                    startActivity(intent);
                    // finishAffinity closes this activity together with those below it that share
                    // its affinity, so pressing back does not lead back into this flow.
                    finishAffinity();
                }
            });
        } else {
            helper.showNonCancelableDialog("Please complete your kyc to became Influencer", this, new RetryCallback() {
                @Override
                public void onRetry() {
                    openPersonalDetails("influencer");
                }
            });
        }
    }

    private boolean validateForm() {
        // Checks run in order and stop at the first failure, which shows a toast; spinner position
        // 0 counts as no type chosen.
        if (binding.spChannelType.getSelectedItemPosition() == 0) {
            helper.showToastDialog("Please select channel type", this);
            return false;
        } else if (binding.etChannelName.getText().toString().isEmpty()) {
            helper.showToastDialog("Please enter channel name", this);
            return false;
        } else if (!AppUtils.isValidUrl(binding.etChannelUrl.getText().toString())) {
            helper.showToastDialog("Please enter valid channel url", this);
            return false;
        }
        return true;
    }

    @Override
    protected void initViews() {
        helper = new AppUtils();

        binding.toolbar.pageTitle.setText("Promote App");
        binding.toolbar.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel = new ViewModelProvider(this).get(InfluencerViewModel.class);
        fetchUserInfo();
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    submitChannel();
                }
            }
        });

        viewModel.getBasicResponse().observe(this, new Observer<BasicResponse>() {
            @Override
            public void onChanged(BasicResponse baseResponse) {
                dismissDialog(loadingDialog);
                if (baseResponse == null) {
                    helper.showToastDialog(getString(R.string.server_failed), PromoteAppActivity.this);
                    return;
                }
                if (baseResponse.getStatus()) {
                    helper.showNonCancelableDialog(baseResponse.getMessage(), PromoteAppActivity.this, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            // Stores "1" under Key_Pref_Influencer_State only after the user
                            // acknowledges the success dialog, and BecomeInfluencerActivity reads
                            // that value to show its in-review state.
                            prefs.savePref(PromoteAppActivity.this, "1", "Key_Pref_Influencer_State");
                            Intent intent = new Intent(PromoteAppActivity.this, UpcomingTournamentActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        }
                    });
                }
            }
        });

        // The spinner is filled from the channel_types array, so its positions are the Type values
        // that submitChannel sends.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.channel_types, R.layout.spinner_item_channel_type);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spChannelType.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoteAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }
}
