/*
 * Shows the signed-in member's created teams for the current match inside a CashContestActivity
 * host and lets each row open a preview, edit, backup-player or clone screen. Every resume and
 * every swipe refresh from the host runs callTeamList. That method shows a shimmer placeholder,
 * signs the request with an MD5 hash and asks MyTeamViewModel to load the teams. The view model's
 * LiveData observer then either builds a fresh SwitchSingleTeamAdapter2 or shows the empty state.
 * Row taps come back through onItemClick, which builds intents from the host's extras and
 * CashContestActivity's static match fields.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallano.games.Adapter.SwitchSingleTeamAdapter2;
import com.jallano.games.Interface.RecyclerViewOnSwitchTeamClickListener;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.FragmentMyTeamsBinding;
import com.jallano.games.mvvm.MyTeamViewModel;
import com.jallano.games.ui.backup.BackupPlayers;

import java.util.ArrayList;

/**
 * Implements the adapter's click callback: the adapter gets this fragment as its listener, so
 * every row action arrives in onItemClick.
 */
public class FragmentMyTeams extends Fragment implements RecyclerViewOnSwitchTeamClickListener {

    /**
     * Stays false until onViewCreated copies the host's flag; the value is then passed to the
     * adapter and logged.
     */
    public boolean isLineup = false;
    private FragmentMyTeamsBinding binding;
    private MyTeamViewModel viewModel;
    private CashContestActivity mCurrentActivity;
    private SwitchSingleTeamAdapter2 adapter;
    private Dialog dialog;
    /**
     * mTeamId, match_unique_id and mUserId are only set in the final branch of onItemClick and are
     * read by callApiToTeamClone. mMemberId is first set in onViewCreated and reset in that same
     * branch.
     */
    private String mTeamId, match_unique_id, mMemberId, mUserId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through the fragment's own inflater and kept in binding. Every later method
        // touches views through binding, so they need the view to exist.
        binding = FragmentMyTeamsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast throws a ClassCastException if the fragment is hosted by any other activity;
        // all later calls rely on this reference.
        mCurrentActivity = (CashContestActivity) getActivity();
        // The provider is keyed on this fragment, so the view model and its LiveData survive
        // configuration changes of the fragment.
        viewModel = new ViewModelProvider(this).get(MyTeamViewModel.class);
        mMemberId = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");


        isLineup = mCurrentActivity.isLineup;
        Log.d("MyTeam---isLineup", isLineup + "");

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // only updates a live binding.
        viewModel.getTeamResponse().observe(getViewLifecycleOwner(), new Observer<GetCreatedTeamResponse>() {
            @Override
            public void onChanged(GetCreatedTeamResponse response) {
                //create Team UI
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    stopShimmer();
                    mCurrentActivity.stopRefreshing();
                    binding.rvMyTeams.setVisibility(View.VISIBLE);
                    binding.ivNoDataFound.getRoot().setVisibility(View.GONE);

                    // Each team's joined flag is forced to "0" before display, so no row in this
                    // list is shown as joined.
                    for (int i = 0; i < response.getData().size(); i++) {
                        response.getData().get(i).setIsJoined("0");
                    }

                    // A new adapter is built on every successful response. The cast needs the
                    // response list to be an ArrayList at runtime. The lineup-status argument is
                    // true only while CashContestActivity.match_status is 0.
                    adapter = new SwitchSingleTeamAdapter2((ArrayList<GetCreatedTeamDataResponse>) response.getData(), FragmentMyTeams.this, false, "false", new ArrayList<SubIdsDataResponse>(), mCurrentActivity, mCurrentActivity.mTeam1Name, mCurrentActivity.mTeam2Name, false, CashContestActivity.match_status == 0, isLineup);
                    adapter.lineupStatus = CashContestActivity.match_status == 0;
                    binding.rvMyTeams.setAdapter(adapter);

                } else {
                    stopShimmer();
                    // On a failed response the empty state appears only if the list is empty. With
                    // a non-empty list, stopShimmer leaves the recycler visible with whatever
                    // adapter it already had.
                    if (response.getData().size() == 0) {
                        binding.rvMyTeams.setVisibility(View.GONE);
                        binding.ivNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        binding.ivNoDataFound.tvMessage.setText("You haven't created a team yet!\nThe first step to winning starts here");
                        binding.ivNoDataFound.tvJoinContest.setText("Create a team");
                    }
                }
            }
        });

        // The empty-state button asks the host to start team creation, passing false.
        binding.ivNoDataFound.tvJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCurrentActivity.callCreateTeam(false);
            }
        });

        // The host calls onRefresh after a swipe. It reloads both this team list and the host's
        // own list, the same pair of calls onResume makes.
        mCurrentActivity.setListener(new CashContestActivity.SwipeListener() {
            @Override
            public void onRefresh(int seconds) {
                callTeamList();
                mCurrentActivity.callApiForCallingList();
            }
        });

        binding.rvMyTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is true while the list is not at its top.
                // Swipe-to-refresh is turned off then, so a pull only refreshes once the list is
                // scrolled to the top.
                if (binding.rvMyTeams.canScrollVertically(-1)) {
                    mCurrentActivity.disableSwipe();
                } else {
                    mCurrentActivity.enableSwipe();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume makes teams created or edited in screens launched from here
        // appear on return.
        callTeamList();

        mCurrentActivity.callApiForCallingList();
    }

    private void callTeamList() {
        startShimmer();
        // This is a millisecond timestamp. The same string is both sent and hashed, so it is
        // computed once and reused for both.
        String unixTime = String.valueOf(System.currentTimeMillis());
        String mMemberId = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");
        String contest_id = getActivity().getIntent().getStringExtra("ContestId");

        // A null contest id would be concatenated as the text "null", so it is replaced by an
        // empty string before hashing and sending.
        if (contest_id == null) {
            contest_id = "";
        }
        String mMatchUniqueId = getActivity().getIntent().getStringExtra("MatchUniqueId");
        // The signature is the MD5 of member id, match unique id, contest id, time and TOKEN_ID
        // concatenated in exactly this order. Reordering the parts or changing one of them changes
        // the hash sent with the request.
        String hashInput = mMemberId + mMatchUniqueId + contest_id + unixTime + Constant.TOKEN_ID;
        GeneralUtils.print("Before===" + mMemberId + "===" + mMatchUniqueId + "===" + contest_id + "==" + unixTime);
        String signature = BaseActivity.mUtils.md5(hashInput);

        // The result is delivered through getTeamResponse and handled by the observer set up in
        // onViewCreated.
        viewModel.callApiForGettingTeamList(mMemberId, mMatchUniqueId, contest_id, unixTime, Constant.TOKEN_ID, signature, getActivity());
    }

    /**
     * Chooses the action from the position code the adapter passes. Position 0 opens a preview by
     * game type, 1 opens edit only when isEdit is true, and 2 does nothing. Position 4 opens
     * backup players, and any other value goes to the clone path. It returns false in every case.
     */
    @Override
    public Boolean onItemClick(GetCreatedTeamDataResponse myResponse, int position, Boolean isEdit, int forWhat) {

        if (position == 0) {

            // Game type "1" gets the full set of extras, including end time and the source marker.
            // Types "2" and "3" pass only the symbol, ids and game type, with "3" opening a
            // different preview activity. Any other game type does nothing.
            if (mCurrentActivity.mGameType.equalsIgnoreCase("1")) {
                Intent intent = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
                intent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
                intent.putExtra("KeyShowEdit", CashContestActivity.match_status == 0);
                intent.putExtra("SelectMatchUniqueId", myResponse.getSelectMatchUniqueId());
                intent.putExtra("MemberId", BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id"));
                intent.putExtra("GameType", mCurrentActivity.mGameType);
                intent.putExtra("TeamId", myResponse.getId());

                intent.putExtra("LeagueId", AppClass.league);
                intent.putExtra("LeagueUniqueId", CashContestActivity.league_id);
                intent.putExtra("MatcheId", mCurrentActivity.getIntent().getStringExtra("MatcheId"));
                intent.putExtra("MatchUniqueId", CashContestActivity.match_unique_id);
                intent.putExtra("Team1Symbol", mCurrentActivity.mTeam1Name);
                intent.putExtra("isLineup", mCurrentActivity.isLineup);

                // putExtra with a key already present replaces the earlier value, so MemberId ends
                // up as the mMemberId field rather than the preference read above.
                intent.putExtra("MemberId", mMemberId);
                intent.putExtra("SelectMatchUniqueId", myResponse.getSelectMatchUniqueId());
                intent.putExtra("endTime", CashContestActivity.end_time);
                System.out.println("endTime---- " + CashContestActivity.end_time);
                intent.putExtra("callfrom", "myTeamList");

                intent.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
                intent.putExtra("end_time", mCurrentActivity.getIntent().getStringExtra("end_time"));
                intent.putExtra("CashType", mCurrentActivity.getIntent().getStringExtra("CashType"));
                intent.putExtra("TeamOneFlag", mCurrentActivity.getIntent().getStringExtra("TeamOneFlag"));
                intent.putExtra("TeamTwoFlag", mCurrentActivity.getIntent().getStringExtra("TeamTwoFlag"));
                intent.putExtra("call_from_join", false);

                System.out.println("previewline--- " +
                        "LeagueId..." +
                        "LeagueUniqueId..." +
                        "MatcheId..." +
                        "MatchUniqueId..." +
                        "Team1Symbol..." +
                        "MemberId..." +
                        "TeamId..." +
                        "SelectMatchUniqueId..." +
                        "KeyShowEdit..." + "GameType..." + isLineup);

                // Launched through resultLauncher: if the preview returns RESULT_OK, the edit
                // screen opens for the team id it returns.
                resultLauncher.launch(intent);

            } else if (mCurrentActivity.mGameType.equalsIgnoreCase("2")) {

                Intent intent = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
                intent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
                intent.putExtra("SelectMatchUniqueId", myResponse.getSelectMatchUniqueId());
                intent.putExtra("MemberId", BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id"));
                intent.putExtra("TeamId", myResponse.getId());
                intent.putExtra("GameType", mCurrentActivity.mGameType);
                resultLauncher.launch(intent);

            } else if (mCurrentActivity.mGameType.equalsIgnoreCase("3")) {

                Intent intent = new Intent(getActivity(), SelectedHockeyTeamPreviewActivity.class);
                intent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
                intent.putExtra("SelectMatchUniqueId", myResponse.getSelectMatchUniqueId());
                intent.putExtra("MemberId", BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id"));
                intent.putExtra("TeamId", myResponse.getId());
                intent.putExtra("GameType", mCurrentActivity.mGameType);
                resultLauncher.launch(intent);
            }
        } else if (position == 1) {
            if (isEdit) {
                callCreateTeam(false, true, myResponse.getId(), myResponse.getTeamCount());
            }
        } else if (position == 2) {
            // no action for this position
        } else if (position == 4) {
            // Started without a result callback, so nothing here reloads on return except the
            // normal onResume refresh.
            Intent intent = new Intent(mCurrentActivity, BackupPlayers.class);
            intent.putExtra("MemberId", mMemberId);

            intent.putExtra("LeagueId",  AppClass.league);
            intent.putExtra("LeagueUniqueId",  CashContestActivity.league_id);
            intent.putExtra("MatcheId",  mCurrentActivity.getIntent().getStringExtra("MatcheId"));
            intent.putExtra("MatchUniqueId",  CashContestActivity.match_unique_id);
            intent.putExtra("Team1Symbol",  mCurrentActivity.mTeam1Name);
            intent.putExtra("TeamId", myResponse.getId());
            intent.putExtra("SelectMatchUniqueId", myResponse.getSelectMatchUniqueId());
            intent.putExtra("KeyShowEdit", CashContestActivity.match_status == 0);
            intent.putExtra("GameType", mCurrentActivity.mGameType);
            intent.putExtra("isLineup", mCurrentActivity.isLineup);
            intent.putExtra("endTime", CashContestActivity.end_time);
            System.out.println("endTime---- " + CashContestActivity.end_time);

            startActivity(intent);
        } else {
            // Without a connection only a toast is shown. Otherwise the ids needed for cloning are
            // stored in fields, and CreateTeam is opened in clone and edit mode for the tapped
            // team.
            if (BaseActivity.mUtils.isInternetAvailable(getActivity())) {
                String unixTime = String.valueOf(System.currentTimeMillis());
                mTeamId = myResponse.getId();
                match_unique_id = myResponse.getMatchUniqueId();
                mMemberId = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");
                // Parses the stored login record, so this step needs the member to be logged in.
                mUserId = getUserId();
                String hashInput = mMemberId + mTeamId + CashContestActivity.league_id + match_unique_id + mUserId + unixTime + Constant.TOKEN_ID;
                BaseActivity.mUtils.md5(hashInput);
                callCreateTeam(true, true, myResponse.getId(), myResponse.getTeamCount());
            } else {
                BaseActivity.mUtils.showToast(getString(R.string.no_internet_connection), getActivity());
            }
        }
        return false;
    }

    /**
     * Posts the clone using the ids that the final branch of onItemClick stored in fields, so that
     * branch must run first. The loader is hidden on both success and failure. A successful
     * response reloads the team list. The host's list is refreshed after any server response, but
     * not after a network failure.
     */
    private void callApiToTeamClone(String team_name, String teamSymbol, String teamNumber) {
        Dialog dialog = mCurrentActivity.showLoader(R.layout.api_loader, true);
        RxAPICallHelper.call(ApiProduction.getInstance(getActivity()).provideService(ApiInterfaceService.class)
                .teamClone(mMemberId, mTeamId, CashContestActivity.league_id, match_unique_id, mUserId, team_name, teamSymbol, teamNumber), new RxAPICallback<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse basicResponse) {
                mCurrentActivity.hideProgress(dialog);
                // Integer.parseInt("1") is simply 1; success needs a true status and response code
                // 1.
                if (basicResponse.getStatus() && basicResponse.getReponseCode() == Integer.parseInt("1")) {

                    callTeamList();
                } else {
                    BaseActivity.mUtils.showToast(basicResponse.getMessage(), getActivity());
                }
                mCurrentActivity.callApiForCallingList();
            }

            @Override
            public void onFailed(Throwable throwable) {
                mCurrentActivity.hideProgress(dialog);
            }
        });
    }

    /**
     * Gson.fromJson returns null for a null string, so a missing "login_detail" preference makes
     * getUserId throw a NullPointerException.
     */
    public String getUserId() {
        String loginJson = BaseActivity.pref_data.reterivePrefrence(getActivity(), "login_detail");
        UserLoginResponse loginResponse = new Gson().fromJson(loginJson, UserLoginResponse.class);
        return loginResponse.getUserId();
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. The result Intent must carry a "TeamId" extra, which is
     * passed on with an empty team count.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        callCreateTeam(false, true, result.getData().getStringExtra("TeamId"), "");
                    }
                }
            });

    /**
     * Only game type "1" leads anywhere; for other types the call does nothing. An empty teamId is
     * sent as "0". For example, a result with TeamId "" opens CreateTeam with TeamId "0".
     */
    private void callCreateTeam(boolean isClone, boolean isEdit, String teamId, String teamCount) {
        if (mCurrentActivity.mGameType.equalsIgnoreCase("1")) {
            Intent intent = new Intent(getActivity(), CreateTeam.class);

            intent.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
            intent.putExtra("end_time", mCurrentActivity.getIntent().getStringExtra("end_time"));
            intent.putExtra("MatchUniqueId",mCurrentActivity.getIntent().getStringExtra("MatchUniqueId"));
            intent.putExtra("MatcheId",mCurrentActivity.getIntent().getStringExtra("MatcheId"));
            intent.putExtra("CashType", mCurrentActivity.getIntent().getStringExtra("CashType"));
            intent.putExtra("TeamOneFlag", mCurrentActivity.getIntent().getStringExtra("TeamOneFlag"));
            intent.putExtra("TeamTwoFlag", mCurrentActivity.getIntent().getStringExtra("TeamTwoFlag"));

            if (teamId.length() == 0) {
                intent.putExtra("TeamId", "0");
            } else {
                intent.putExtra("TeamId", teamId);
            }

            intent.putExtra("LeagueUniqueId", CashContestActivity.league_id);
            intent.putExtra("call_from_join", false);
            intent.putExtra("Editable", isEdit);
            intent.putExtra("isClone", isClone);
            System.out.println("myClone>> " + isClone);
            intent.putExtra("GameType", mCurrentActivity.mGameType);

            intent.putExtra("GameType", mCurrentActivity.mGameType);

            // Uses the request-code form of startActivityForResult rather than resultLauncher, so
            // CreateTeam's result does not reach the callback above.
            startActivityForResult(intent, 102);
        }
    }
    /**
     * Besides stopping the placeholder it makes the list visible, so the failure branch must hide
     * the list again when it shows the empty state.
     */
    private void stopShimmer() {
        binding.rvMyTeams.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.setVisibility(View.GONE);
        binding.shimmer.shimmerTournament.stopShimmer();
    }

    /**
     * Hides the list while loading; stopShimmer is the only code here that shows it again.
     */
    private void startShimmer() {
        binding.rvMyTeams.setVisibility(View.GONE);
        binding.shimmer.shimmerTournament.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.startShimmer();
    }
}
