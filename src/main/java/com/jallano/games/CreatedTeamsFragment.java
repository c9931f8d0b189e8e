/*
 * Lists the signed-in member's created teams for one match inside CashContestActivity and routes
 * taps on them to preview, edit or clone screens. fetchTeams signs a request with an MD5 hash and
 * hands it to CreatedTeamViewModel. Its LiveData observer then replaces the shimmer loader with
 * either a SwitchSingleTeamAdapter2 list or an empty-state prompt. The list is reloaded on every
 * resume and on every page selection the activity reports, each time together with the activity's
 * contests. onViewCreated must run before onResume, because it sets the activity and view model
 * that fetching relies on.
 */
package com.jallano.games;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Adapter.SwitchSingleTeamAdapter2;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.MyTeamsBinding;
import com.jallano.games.listeners.CreatedTeamCallback;
import com.jallano.games.viewmodel.CreatedTeamViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CreatedTeamsFragment extends Fragment implements CreatedTeamCallback {

    private MyTeamsBinding binding;
    private SwitchSingleTeamAdapter2 teamsAdapter;
    private CashContestActivity activity;
    private CreatedTeamViewModel viewModel;
    private String selectedTeamId, matchUniqueId, memberId, loginUserId;

    /**
     * Registered during field initialisation so it exists before the fragment starts, as the
     * Activity Result API requires. Team previews are launched through it, and a RESULT_OK reply
     * carrying a TeamId reopens that team in the editor with editing enabled.
     */
    ActivityResultLauncher<Intent> createTeamLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                openCreateTeam(false, true, result.getData().
                        getStringExtra("TeamId"), "");
            }
        }
    });

    /**
     * Opens CreateTeam only for game type "1"; for any other type it does nothing. Match details
     * are copied from the host activity's own intent, and isClone and fromCreatedTeam become the
     * isClone and Editable extras.
     */
    private void openCreateTeam(boolean isClone, boolean fromCreatedTeam, String teamID, String count) {
        if (activity.gameType.equalsIgnoreCase("1")) {
            Intent i = new Intent(getActivity(), CreateTeam.class);
            i.putExtra("team", activity.getIntent().getStringExtra("team"));
            i.putExtra("end_time", activity.getIntent().getStringExtra("end_time"));
            i.putExtra("MatchUniqueId", activity.getIntent().getStringExtra("MatchUniqueId"));
            i.putExtra("MatcheId", activity.getIntent().getStringExtra("MatcheId"));
            i.putExtra("CashType", activity.getIntent().getStringExtra("CashType"));
            i.putExtra("TeamOneFlag", activity.getIntent().getStringExtra("TeamOneFlag"));
            i.putExtra("TeamTwoFlag", activity.getIntent().getStringExtra("TeamTwoFlag"));
            // An empty team id is sent as "0"; any other id is passed through unchanged.
            if (teamID.length() == 0) i.putExtra("TeamId", "0");

            else i.putExtra("TeamId", teamID);

            i.putExtra("LeagueUniqueId", CashContestActivity.leagueUniqueId);
            i.putExtra("call_from_join", false);
            i.putExtra("Editable", fromCreatedTeam);
            i.putExtra("isClone", isClone);
            i.putExtra("GameType", activity.gameType);
            // Started with request code 102 through startActivityForResult, so its result does not
            // arrive through createTeamLauncher.
            startActivityForResult(i, 102);
        }
    }


    /**
     * Builds a request signature by concatenating the member id, match key, contest id, current
     * millisecond timestamp and Constant.tokenId in that order and MD5-hashing the result. The
     * same timestamp string is sent alongside the hash. For example, member "12", match "M5" and
     * no contest give a hashed string that begins "12M5" followed directly by the timestamp. The
     * loader is shown first and is hidden again by the observer.
     */
    private void fetchTeams() {
        showLoader();

        String currentTime = String.valueOf(System.currentTimeMillis());

        String mID = BaseActivity.prefs.getPref(getActivity(), "member_id");
        String contestId = getActivity().getIntent().getStringExtra("ContestId");
        String matchKey = getActivity().getIntent().getStringExtra("MatchUniqueId");

        // A missing ContestId becomes "", so the signed string contains nothing for it instead of
        // the text "null" that concatenating a null would produce.
        if (contestId == null) contestId = "";

        String setKey = mID + matchKey +
                contestId + currentTime + Constant.tokenId;

        AppUtils.ignoreMessage("Before===" + mID + "===" + matchKey + "===" + contestId + "==" + currentTime);

        String sKey = BaseActivity.appUtils.md5Hex(setKey);

        viewModel.loadCreatedTeam(mID, matchKey, contestId, currentTime,
                Constant.tokenId, sKey, getActivity());
    }

    /**
     * Hides the list and runs the shimmer placeholder; hideLoader reverses both steps.
     */
    private void showLoader() {
        binding.rvMyTeams.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.startShimmer();
    }

    private void hideLoader() {
        binding.rvMyTeams.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the observer, the listeners and the loader
        // helpers all reach views through it.
        binding = MyTeamsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reloads both this team list and the activity's contests every time the fragment returns to
     * the foreground, so teams created or edited on another screen appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchTeams();

        activity.loadContests();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast ties this fragment to CashContestActivity. It is stored before any fetch,
        // because fetchTeams, the observer and every callback read the game type, team names and
        // match status from it.
        activity = (CashContestActivity) getActivity();

        viewModel = new ViewModelProvider(this).get(CreatedTeamViewModel.class);
        // Bound to the view lifecycle, so updates stop arriving once the view is destroyed.
        viewModel.getCreatedTeam().observe(getViewLifecycleOwner(), new Observer<GetCreatedTeamResponse>() {
            @Override
            public void onChanged(GetCreatedTeamResponse responseModel) {
                // A null response only clears the loader and the activity's refresh state, leaving
                // the list as it was.
                if (responseModel == null) {
                    hideLoader();
                    activity.stopRefreshing();
                    return;
                }
                // Success requires both status "true" and response code "1", compared
                // case-insensitively; any other reply takes the empty-state branch.
                if (responseModel.getStatus().equalsIgnoreCase("true") && responseModel.getReponseCode().equalsIgnoreCase("1")) {

                    hideLoader();

                    activity.stopRefreshing();

                    binding.rvMyTeams.setVisibility(View.VISIBLE);
                    binding.noData.getRoot().setVisibility(View.GONE);

                    // Every team is given isJoined "0" before it reaches the adapter, overwriting
                    // whatever value the server sent.
                    for (int i = 0; i < responseModel.getData().size(); i++)
                        responseModel.getData().get(i).setIsJoined("0");

                    // The cast requires getData to return an ArrayList at runtime. The last flag
                    // is true only while the activity's matchStatus is 0.
                    teamsAdapter = new SwitchSingleTeamAdapter2((ArrayList<GetCreatedTeamDataResponse>)
                            responseModel.getData(), CreatedTeamsFragment.this, false, "false",
                            new ArrayList<>(), activity, activity.teamNameOne, activity.teamNameTwo,
                            false,
                            activity.matchStatus == 0);

                    binding.rvMyTeams.setAdapter(teamsAdapter);

                } else {
                    hideLoader();

                    // Only an empty team list shows the "create a team" prompt. A failed reply
                    // that still contains teams hides the loader but leaves the list as it was.
                    if (responseModel.getData().size() == 0) {
                        binding.rvMyTeams.setVisibility(View.GONE);
                        binding.noData.getRoot().setVisibility(View.VISIBLE);
                        binding.noData.message.setText("You haven't created a team yet!" +
                                "\nThe first step to winning starts here");
                        binding.noData.joinButton.setText("Create a team");
                    }
                }
            }
        });

        // The empty-state button hands team creation to the activity instead of using
        // openCreateTeam.
        binding.noData.joinButton.setOnClickListener(v -> activity.openTeamCreator(false));

        // When the host reports a page selection, teams and contests are reloaded just as in
        // onResume; the page type is not used.
        activity.setPageListener(new CashContestActivity.PageSelectListener() {
            @Override
            public void onPageSelected(int type) {
                fetchTeams();
                activity.loadContests();
            }
        });

        binding.rvMyTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is true while the list can still scroll up, meaning it
                // is not at its top. The activity's refresh is therefore allowed only while the
                // list sits at its top.
                if (binding.rvMyTeams.canScrollVertically(-1)) {
                    activity.disableRefresh();
                } else {
                    activity.enableRefresh();
                }
            }
        });
    }

    /**
     * Handles a tap from the adapter according to checkFlag: 0 opens a preview, 1 reopens a saved
     * team for editing, 2 does nothing, and any other value clones the team when the network is
     * available. Every path returns false.
     */
    @Override
    public Boolean onCreatedTeamChecked(GetCreatedTeamDataResponse dataResponse,
                                        int checkFlag, Boolean savedTeamFlag,
                                        int position) {


        switch (checkFlag) {

            case 0: {

                Intent i;

                // Game types "1" and "2" use SelectedTeamPreviewActivity, and type "3" uses the
                // hockey preview. Only type "1" also passes KeyShowEdit (true when matchStatus is
                // 0) and the lineup flag. Any other type returns false without launching anything.
                if (activity.gameType.equalsIgnoreCase("1")) {
                    i = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
                    i.putExtra("team_symbol", activity.teamNameOne);
                    i.putExtra("KeyShowEdit", activity.matchStatus == 0);
                    i.putExtra("SelectMatchUniqueId", dataResponse.getSelectMatchUniqueId());
                    i.putExtra("MemberId", BaseActivity.prefs.getPref(getActivity(), "member_id"));
                    i.putExtra("GameType", activity.gameType);
                    i.putExtra("TeamId", dataResponse.getId());
                    i.putExtra("isLineup", activity.isLineup);


                } else if (activity.gameType.equalsIgnoreCase("2")) {

                    i = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
                    i.putExtra("team_symbol", activity.teamNameOne);
                    i.putExtra("SelectMatchUniqueId", dataResponse.getSelectMatchUniqueId());
                    i.putExtra("MemberId", BaseActivity.prefs.getPref(getActivity(), "member_id"));
                    i.putExtra("TeamId", dataResponse.getId());
                    i.putExtra("GameType", activity.gameType);

                } else if (activity.gameType.equalsIgnoreCase("3")) {
                    i = new Intent(getActivity(), SelectedHockeyTeamPreviewActivity.class);

                    i.putExtra("team_symbol", activity.teamNameOne);
                    i.putExtra("SelectMatchUniqueId", dataResponse.getSelectMatchUniqueId());
                    i.putExtra("MemberId", BaseActivity.prefs.getPref(getActivity(), "member_id"));
                    i.putExtra("TeamId", dataResponse.getId());
                    i.putExtra("GameType", activity.gameType);
                } else {
                    return false;
                }
                // Launched through createTeamLauncher, so an OK result carrying a TeamId leads
                // straight into editing that team.
                createTeamLauncher.launch(i);
                break;
            }

            case 1:

                // savedTeamFlag is unboxed here, so a null value throws NullPointerException.
                if (savedTeamFlag) {
                    openCreateTeam(false, true, dataResponse.getId(), dataResponse.getTeamCount());
                }

                break;
            case 2:
                break;
            default: {

                // Cloning needs a network connection; when offline, only a toast is shown.
                if (BaseActivity.appUtils.isNetworkAvailable(getActivity())) {
                    String currentTime = String.valueOf(System.currentTimeMillis());

                    selectedTeamId = dataResponse.getId();
                    matchUniqueId = dataResponse.getMatchUniqueId();
                    memberId = BaseActivity.prefs.getPref(getActivity(), "member_id");
                    loginUserId = getLoginUserId();
                    String setKey = memberId + selectedTeamId + CashContestActivity.leagueUniqueId +
                            matchUniqueId + loginUserId + currentTime + Constant.tokenId;

                    BaseActivity.appUtils.md5Hex(setKey);

                    // The clone opens CreateTeam with both isClone and Editable set, seeded with
                    // this team's id.
                    openCreateTeam(true, true, dataResponse.getId(), dataResponse.getTeamCount());

                } else {
                    BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), getActivity());
                }
                break;
            }
        }


        return false;
    }

    /**
     * Reads the stored login_detail JSON and parses it with Gson to get the user id. If no entry
     * is stored, Gson returns null and getUserId throws.
     */
    public String getLoginUserId() {
        String json = BaseActivity.prefs.getPref(getActivity(), "login_detail");
        UserLoginResponse model = new Gson().fromJson(json, UserLoginResponse.class);
        return model.getUserId();
    }
}
