/*
 * Shows the member's created teams for one match and contest and lets them replace the team they
 * have already entered with another one. onCreate inflates the binding and creates the view model
 * and helper. It then calls initView, which parses the joined entry and the team size from the
 * intent, before loadCreatedTeams requests the list, so userListResponse is set by the time
 * results arrive. Tapping a row calls onSelectTeam, which stores selectedTeam. The switch button
 * then runs submitTeamChange, which needs both selectedTeam and currentTeam and posts a signed
 * replace request. On success the activity returns RESULT_OK to its caller and finishes.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallano.games.Adapter.AdapterSwitchTeam;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivitySwitchTeamBinding;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.CreatedTeamViewModel;

import retrofit2.Call;

import java.util.ArrayList;

public class SwitchActivity extends BaseActivity implements AdapterSwitchTeam.SelectTeamListener {

    private ActivitySwitchTeamBinding binding;
    public int teamSize;
    private String contestUniqueId, matchUniqueId;
    private UserListResponse userListResponse;
    private CreatedTeamViewModel viewModel;
    /**
     * Team picked in the list through onSelectTeam; it stays null until a row is tapped, and the
     * switch button checks for that.
     */
    private GetCreatedTeamDataResponse selectedTeam;
    /**
     * Team from the loaded list whose id matches the joined entry's team id; while it is null,
     * submitTeamChange refuses to send.
     */
    private GetCreatedTeamDataResponse currentTeam;

    private void loadCreatedTeams() {
        showLoader();

        // The same timestamp is sent as a parameter and hashed into the key, so both must use this
        // one value.
        String currentTimeMillis = String.valueOf(System.currentTimeMillis());
        memberId = prefs.getPref(this, "member_id");
        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        // A missing contest id becomes an empty string, so the concatenation below does not
        // contain the text "null".
        if (contestUniqueId == null)
            contestUniqueId = "";

        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");

        // the request key is the MD5 hash of the parameters followed by the token
        String concatenatedString = memberId + matchUniqueId + contestUniqueId + currentTimeMillis + Constant.tokenId;
        AppUtils.ignoreMessage("Before===" + memberId + "===" + matchUniqueId + "===" + contestUniqueId + "==" + currentTimeMillis);
        // Example: member 7, match M1, an empty contest id and time 1000 give "7M11000" followed
        // by the token as the hash input.
        String md5String = appUtils.md5Hex(concatenatedString);
        viewModel.loadCreatedTeam(memberId, matchUniqueId, contestUniqueId, currentTimeMillis, Constant.tokenId, md5String, SwitchActivity.this);

        // A new observer is attached each time this method runs. It hides the loader before
        // checking the result, so a null response still ends the loading state.
        viewModel.getCreatedTeam().observe(this, new Observer<GetCreatedTeamResponse>() {
            @Override
            public void onChanged(GetCreatedTeamResponse getCreatedTeamResponse) {
                hideLoader();
                if (getCreatedTeamResponse == null) {
                    return;
                }
                if (getCreatedTeamResponse != null) {
                    // The adapter receives the team size and both team names from the intent, and
                    // reports taps back to onSelectTeam on this activity.
                    binding.rvTeams.setAdapter(new AdapterSwitchTeam((ArrayList<GetCreatedTeamDataResponse>) getCreatedTeamResponse.getData(),
                            teamSize,
                            getIntent().getStringExtra("TeamNameOne"),
                            getIntent().getStringExtra("TeamNameTwo"),
                            SwitchActivity.this));
                }

                // Ids are compared ignoring case, and the last matching team wins; if nothing
                // matches, currentTeam keeps its earlier value.
                for (GetCreatedTeamDataResponse team : getCreatedTeamResponse.getData()) {
                    if (team.getId().equalsIgnoreCase(userListResponse.getTeamId())) {
                        currentTeam = team;
                    }
                }

                if (currentTeam != null) {
                    binding.tvCurrentTeamName.setText(currentTeam.getTeamName());
                    binding.tvChooseTeam.setText("Choose a team to replace " + currentTeam.getTeamName());
                }
            }
        });

    }

    /**
     * The shimmer placeholder takes the list's place while loading, and hideLoader swaps them
     * back.
     */
    private void showLoader() {
        binding.rlShimmer.setVisibility(View.VISIBLE);
        binding.shimmer.getRoot().startShimmer();
        binding.rvTeams.setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.rlShimmer.setVisibility(View.GONE);
        binding.shimmer.getRoot().stopShimmer();
        binding.rvTeams.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the replace request. selectedTeam must be non-null, which the switch button checks
     * before calling this.
     */
    private void submitTeamChange() {
        if (currentTeam == null) {
            appUtils.showToastDialog("Current team can not be null", this);
            return;
        }

        String currentTimeMillis = String.valueOf(System.currentTimeMillis());

        // The hash order differs from the parameter order: member, contest, match, new team id,
        // old team id, time, token, platform, device id, then the fixed 44, which is also sent as
        // its own parameter.
        String concatenatedString = memberId + contestUniqueId + matchUniqueId +
                selectedTeam.getId() +
                currentTeam.getId() +
                currentTimeMillis +
                Constant.tokenId +
                Constant.platformName +
                AppClass.androidId +
                "44";

        String key = appUtils.md5Hex(concatenatedString);

        Call request = ApiClient.getClient(this)
                .create(GameApiService.class)
                .replaceTeam(memberId,
                        contestUniqueId,
                        matchUniqueId,
                        selectedTeam.getId(),
                        currentTeam.getId(),
                        AppClass.androidId,
                        Constant.platformName,
                        currentTimeMillis,
                        Constant.tokenId,
                        String.valueOf(44),
                        key);

        // The loader dialog stays up until either callback dismisses it.
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);

        ApiExecutor.execute(request, new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loader);
                appUtils.showToastDialog(getString(R.string.server_failed), SwitchActivity.this);
            }

            @Override
            public void onSuccess(BasicResponse basicResponse) {
                dismissDialog(loader);
                // Success needs both a true status and response code 1; anything else shows the
                // server's message and keeps the screen open.
                if ((basicResponse.getStatus()) && (basicResponse.getReponseCode() == 1)) {
                    // This dialog cannot be cancelled. Its button sets RESULT_OK and closes the
                    // screen, so the caller learns that the team was replaced.
                    appUtils.showNonCancelableDialog(getString(R.string.team_change), appContext, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    appUtils.showToastDialog(basicResponse.getMessage(), SwitchActivity.this);
                }
            }
        });
    }

    /**
     * Called by the adapter when a row is chosen; the latest pick overwrites any earlier one and
     * is shown as the target team.
     */
    @Override
    public void onSelectTeam(GetCreatedTeamDataResponse teamData) {
        selectedTeam = teamData;
        binding.tvSwitchToTeamName.setText(teamData.getTeamName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwitchTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(CreatedTeamViewModel.class);
        appUtils = new AppUtils();

        binding.itemSwitchTeam.pageTitle.setText("Switch Team");
        binding.itemSwitchTeam.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // initView must run first, because the list callback compares against userListResponse,
        // which initView parses.
        initView();
        loadCreatedTeams();
    }

    protected void initView() {
        String userListJson = getIntent().getStringExtra("userListResponse");
        // The joined entry arrives as JSON in an extra; Gson yields null when that extra is
        // absent.
        userListResponse = new Gson().fromJson(userListJson, UserListResponse.class);
        // Defaults to 0 when the extra is missing.
        teamSize = getIntent().getIntExtra("KEY_TEAM_SIZE", 0);

        binding.btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTeam == null) {
                    appUtils.showToastDialog("Please select a team you want to switch to", SwitchActivity.this);
                } else {
                    submitTeamChange();
                }
            }
        });
    }
}
