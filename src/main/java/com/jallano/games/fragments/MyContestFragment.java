/*
 * Shows the joined contests for one match inside a CashContestActivity, reading and driving many
 * fields and methods of that host. Each resume and each host swipe-refresh builds an MD5-signed
 * request. A shimmer placeholder replaces the list until the reply arrives. On success, every
 * returned contest is wrapped in a LeaderBoardDataListResponse and bound to a fresh
 * MyContestAdapter; otherwise an empty-state panel or a toast is shown. The adapter calls back
 * through onItemClick to open contest details, a team preview or team editing, and through
 * ongetSelectedteamCaptain to fill in one team's captain names. The two contest lists are static,
 * so every instance of the fragment shares them.
 */
package com.jallano.games.fragments;

import android.app.Activity;
import android.app.Dialog;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallano.games.Adapter.MyContestAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.Interface.RecyclerViewOnLeaderBoardClickListener;
import com.jallano.games.Model.CaptainViceResponse;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.Response.LeaderBoardResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.FragmentMyContestsBinding;
import com.jallano.games.newScreens.ContestDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MyContestFragment extends Fragment implements RecyclerViewOnLeaderBoardClickListener {

    /**
     * Holds the adapter built by the latest successful load. onItemClick reads
     * selectedTeamPosition from it.
     */
    private MyContestAdapter adapter;
    /**
     * Static, so this list outlives any single fragment instance.
     */
    private static ArrayList<LeaderBoardDataResponse> mLeaderBoardDataList = new ArrayList<>();
    /**
     * These are the wrappers the adapter is built from. ongetSelectedteamCaptain indexes this list
     * with the row position it receives from the adapter.
     */
    private static ArrayList<LeaderBoardDataListResponse> mLeaderBoardDataListWithRank = new ArrayList<>();
    /**
     * The same list instance is handed to every wrapper created on load.
     */
    ArrayList<RankResponse> rankResponse = new ArrayList<>();
    private CashContestActivity mCurrentActivity;
    private FragmentMyContestsBinding binding;
    /**
     * These are re-read from the host intent and preferences on each load. The hashed request and
     * the launch intents use them.
     */
    private String match_unique_id, league_id, mMemberId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyContestsBinding.inflate(getLayoutInflater());
        // The cast fails unless the host is a CashContestActivity, and every later step goes
        // through mCurrentActivity.
        mCurrentActivity = (CashContestActivity) getActivity();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host's swipe-to-refresh reloads this list; the page position it passes is ignored.
        mCurrentActivity.setListener(new CashContestActivity.SwipeListener() {
            @Override
            public void onRefresh(int position) {
                callMyContest();
            }
        });

        binding.rvMyContests.addOnScrollListener(onScrollListener);
    }


    // Swipe-to-refresh is only allowed while the list is scrolled to the top
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(-1) asks about the upward direction. True means rows are hidden
            // above, so a downward pull must scroll the list instead of starting a refresh.
            if (binding.rvMyContests.canScrollVertically(-1)) {
                mCurrentActivity.disableSwipe();
            } else {
                mCurrentActivity.enableSwipe();
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reloading on every resume also refreshes the list after the user returns from the
            // detail, preview or team screens started below.
            callMyContest();
            binding.ivNoDataFound.tvJoinContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty-state button switches the host to its first page.
                    mCurrentActivity.changePage(0);
                }
            });
        } catch (Exception e) {
            // Any exception from the load or the listener setup is only logged, so the screen
            // stays as it was.
            e.printStackTrace();
        }
    }

    private void callMyContest() {

        String Time_Stamp = String.valueOf(System.currentTimeMillis());
        match_unique_id = mCurrentActivity.getIntent().getStringExtra("MatchUniqueId");
        league_id = mCurrentActivity.getIntent().getStringExtra("LeagueUniqueId");
        mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id");
        // The digest covers match, member, league, timestamp and token in that order, so changing
        // any value or the order changes mHashKey. A missing extra or preference is concatenated
        // as the text "null": a null league id turns "M1" + "7" + league into "M17null" before the
        // timestamp.
        String concatStr = match_unique_id + mMemberId + league_id + Time_Stamp + Constant.TOKEN_ID;
        String mHashKey = BaseActivity.mUtils.md5(concatStr);


        callApiForGettingContestList(Time_Stamp, Constant.TOKEN_ID, mHashKey);
        // Asks the host to reload its own data as part of the same refresh.
        mCurrentActivity.callApiForCallingList();
    }

    private void callApiForGettingContestList(String Time_Stamp, String Token, String mHashKey) {
        // The shimmer hides the list until onSuccess or onFailed calls stopShimmer, which also
        // ends the host's refresh indicator.
        startShimmer();
        mCurrentActivity.printDateTime("api/CONTEST2New", 0);
        RxAPICallHelper.call(ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class)
                .contestDetail(match_unique_id, mMemberId, league_id, Time_Stamp, Token, mHashKey), new RxAPICallback<LeaderBoardResponse>() {
            @Override
            public void onSuccess(LeaderBoardResponse response) {
                mCurrentActivity.printDateTime("api/SingleContest", 1);
                // Counts are pushed to the host before the status check, so they update even when
                // the reply reports failure.
                mCurrentActivity.showTeamContestCount(response.joinedContests, response.teamCount);
                stopShimmer();


                // Clearing first empties the list left by the previous load; the field is then
                // repointed at the reply's own data list.
                mLeaderBoardDataList.clear();
                mLeaderBoardDataList = (ArrayList<LeaderBoardDataResponse>) response.getData();
                mLeaderBoardDataListWithRank.clear();

                // Both checks ignore case, so "TRUE" and "1" pass, but a code of "01" does not.
                if (response.getStatus().equalsIgnoreCase("true") &&
                        response.getReponseCode().equalsIgnoreCase("1")) {
                    // Every returned contest gets a wrapper that holds the same rankResponse list.
                    for (int j = 0; j < response.getData().size(); j++) {
                        mLeaderBoardDataListWithRank.add(new LeaderBoardDataListResponse(mLeaderBoardDataList.get(j),
                                rankResponse));

                    }


                    // A new adapter is built on each successful load, so from then on onItemClick
                    // and ongetSelectedteamCaptain read selectedTeamPosition and notify rows on
                    // this instance.
                    adapter = new MyContestAdapter(mLeaderBoardDataListWithRank,
                            CashContestActivity.match_status,
                            MyContestFragment.this);
                    binding.rvMyContests.setAdapter(adapter);
                    binding.ivNoDataFound.getRoot().setVisibility(View.GONE);
                } else {
                    // When the status fails and the data list is empty, the empty-state panel is
                    // shown and the list is hidden again, after stopShimmer had made it visible.
                    // When the list is not empty, only the server message appears as a toast.
                    if (mLeaderBoardDataList.isEmpty()) {
                        binding.ivNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        binding.ivNoDataFound.tvMessage.setText("You haven't joined a contest yet!\nFind a contest to join and start winning.");
                        binding.rvMyContests.setVisibility(View.GONE);
                    } else {
                        BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                    }
                }
                mCurrentActivity.printDateTime("api/SingleContest", 4);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the list is shown again with whatever adapter it already had.
                stopShimmer();
            }
        });
    }


    @Override
    public void onItemClick(LeaderBoardDataResponse mLeaderBoardDataResponse, int Position, int mSelectedTeamPosition) {

        // Position is an action code from the adapter, not a row index: 0 opens the contest
        // detail, 1 previews the selected team and 2 edits it. Any other value does nothing. Cases
        // 1 and 2 index teamsName with adapter.selectedTeamPosition.
        switch (Position) {
            case 0:

                System.out.println("I am hereee===");
                // Serialising the item to JSON and parsing it back converts it field by field into
                // a MegaContestModel. Only fields whose JSON names match are carried over.
                ContestResponseNew.DataModel.MegaContestModel mMegaContestModel = new Gson().
                        fromJson(new Gson().toJson(mLeaderBoardDataResponse), ContestResponseNew.DataModel.MegaContestModel.class);
                mCurrentActivity.setEntryFee(mMegaContestModel);
                Intent Cintent = new Intent(getActivity(), ContestDetailActivity.class);
                Cintent.putExtra("contest_data", new Gson().
                        toJson(mLeaderBoardDataResponse));
                // Putting the same key twice keeps the last value. The detail screen therefore
                // receives MatchUniqueId from the item, LeagueUniqueId from
                // CashContestActivity.league_id, and MatcheId from the host intent.
                Cintent.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));
                Cintent.putExtra("KEY_TEAM_SIZE", mCurrentActivity.mTeamCount);
                Cintent.putExtra("GameType", mCurrentActivity.mGameType);
                Cintent.putExtra("end_time", CashContestActivity.end_time);
                Cintent.putExtra("MatchUniqueId", match_unique_id);
                Cintent.putExtra("CashType", "1");
                Cintent.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
                Cintent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
                Cintent.putExtra("TeamNameOne", mCurrentActivity.mTeam1Name);
                Cintent.putExtra("TeamNameTwo", mCurrentActivity.mTeam2Name);
                Cintent.putExtra("LeagueUniqueId", league_id);
                Cintent.putExtra("call_from_join", false);
                // True only when the squad size is above 1 and match_status is 0. For example,
                // squadSize 3 with status 0 gives true, and squadSize 1 gives false.
                Cintent.putExtra("IS_JOIN", mLeaderBoardDataResponse.squadSize > 1 && CashContestActivity.match_status == 0);
                Cintent.putExtra("TeamOneFlag", CashContestActivity.mTeam1Flag);
                Cintent.putExtra("TeamTwoFlag", CashContestActivity.mTeam2Flag);
                Cintent.putExtra("Match_Status", CashContestActivity.match_status);
                Cintent.putExtra(Constant.callFrom, "my");
                Cintent.putExtra("isLineup", mCurrentActivity.isLineup);
                Cintent.putExtra("MatcheId", mCurrentActivity.getIntent().getStringExtra("MatcheId"));
                // The assignment also refreshes mMemberId from preferences before it is sent.
                Cintent.putExtra("MemberId", mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id"));
                Cintent.putExtra("LeagueId", AppClass.league);
                Cintent.putExtra("LeagueUniqueId", CashContestActivity.league_id);
                Cintent.putExtra("MatcheId", mCurrentActivity.getIntent().getStringExtra("MatcheId"));
                Cintent.putExtra("MatchUniqueId", mLeaderBoardDataResponse.getMatcheUniqueId());
                Cintent.putExtra("Team1Symbol", mCurrentActivity.mTeam1Name);
                Cintent.putExtra("endTime", CashContestActivity.end_time);
                System.out.println("match id=====" + mCurrentActivity.getIntent().getStringExtra("MatcheId"));
                startActivity(Cintent);
                break;
            case 1:
                Intent intent1 = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
                intent1.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
                // teamsName.get throws IndexOutOfBoundsException if the adapter's
                // selectedTeamPosition is outside this item's team list.
                intent1.putExtra("SelectMatchUniqueId",
                        mLeaderBoardDataResponse
                                .teamsName.get(adapter.selectedTeamPosition).selectmatchUniqueid);
                intent1.putExtra("MemberId", BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id"));
                intent1.putExtra("GameType", mCurrentActivity.mGameType);
                intent1.putExtra("KeyShowEdit", CashContestActivity.match_status == 0);
                intent1.putExtra("isLineup", mCurrentActivity.isLineup);
                // The numeric team id becomes a String by concatenation with an empty string.
                intent1.putExtra("TeamId", mLeaderBoardDataResponse
                        .teamsName.get(adapter.selectedTeamPosition).selectedTeamId + "");
                intent1.putExtra("callfrom", "myTeamList");
                intent1.putExtra("MemberId", mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id"));
                intent1.putExtra("LeagueId", AppClass.league);
                intent1.putExtra("LeagueUniqueId", CashContestActivity.league_id);
                intent1.putExtra("MatcheId", mCurrentActivity.getIntent().getStringExtra("MatcheId"));
                intent1.putExtra("MatchUniqueId", mLeaderBoardDataResponse.getMatcheUniqueId());
                intent1.putExtra("Team1Symbol", mCurrentActivity.mTeam1Name);
                intent1.putExtra("endTime", CashContestActivity.end_time);
                intent1.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
                intent1.putExtra("end_time", mCurrentActivity.getIntent().getStringExtra("end_time"));
                intent1.putExtra("CashType", mCurrentActivity.getIntent().getStringExtra("CashType"));
                intent1.putExtra("TeamOneFlag", mCurrentActivity.getIntent().getStringExtra("TeamOneFlag"));
                intent1.putExtra("TeamTwoFlag", mCurrentActivity.getIntent().getStringExtra("TeamTwoFlag"));
                intent1.putExtra("call_from_join", false);

                // Launched through resultLauncher, so an OK result that carries TeamId opens the
                // team editor for that team.
                resultLauncher.launch(intent1);
                break;

            case 2:
                // Opens the selected team for editing, not as a clone.
                callCreateTeam(false, true, mLeaderBoardDataResponse
                        .teamsName.get(adapter.selectedTeamPosition).selectedTeamId + "");
                break;

        }
    }

    /**
     * Most extras are copied from the host's launching intent, so they carry the values the host
     * was started with rather than the fragment's refreshed fields. TeamId, LeagueUniqueId, the
     * three booleans and GameType are the exceptions.
     */
    private void callCreateTeam(boolean isClone, boolean canEdit, String teamId) {
        Intent intentCreate = new Intent(getActivity(), CreateTeam.class);

        intentCreate.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
        intentCreate.putExtra("end_time", mCurrentActivity.getIntent().getStringExtra("end_time"));
        intentCreate.putExtra("MatchUniqueId", mCurrentActivity.getIntent().getStringExtra("MatchUniqueId"));
        intentCreate.putExtra("MatcheId", mCurrentActivity.getIntent().getStringExtra("MatcheId"));
        intentCreate.putExtra("CashType", mCurrentActivity.getIntent().getStringExtra("CashType"));
        intentCreate.putExtra("TeamOneFlag", mCurrentActivity.getIntent().getStringExtra("TeamOneFlag"));
        intentCreate.putExtra("TeamTwoFlag", mCurrentActivity.getIntent().getStringExtra("TeamTwoFlag"));
        intentCreate.putExtra("TeamId", teamId);
        intentCreate.putExtra("LeagueUniqueId", league_id);
        intentCreate.putExtra("call_from_join", false);
        intentCreate.putExtra("Editable", canEdit);
        intentCreate.putExtra("isClone", isClone);
        intentCreate.putExtra("GameType", mCurrentActivity.mGameType);
        // Launched through resultLauncher as well, so an OK result from the editor that carries a
        // TeamId opens the editor again for that team.
        resultLauncher.launch(intentCreate);
    }

    /**
     * AndroidX requires registerForActivityResult to be called during the fragment's
     * initialization; this field initializer runs during construction, which satisfies that.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Results other than RESULT_OK are ignored, and an OK result without a TeamId extra
            // does nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent.hasExtra("TeamId")) {
                    String teamId = intent.getStringExtra("TeamId");
                    callCreateTeam(false, true, teamId);
                }
            }
        }
    });

    //Function to get captains and vice captains of selected teamName
    @Override
    public void ongetSelectedteamCaptain(String selectmatchUniqueid, int mainPosition, int adapterPosition) {
        String Time_Stamp = String.valueOf(System.currentTimeMillis());
        // LinkedHashMap keeps insertion order, so anything iterating the map sees the keys in the
        // order they are put here.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("SelectMatchUniqueId", selectmatchUniqueid);
        map.put("TimeStamp", Time_Stamp);
        map.put("Token", Constant.TOKEN_ID);
        map.put("PlatForm", Constant.PLATFORM_Android);
        map.put("DeviceId", AppClass.android_id);
        map.put("Version", String.valueOf(51));
        // The hash is computed before Hash itself is added, so it covers only the six fields
        // above.
        String mHashKey = GeneralUtils.generateHash(map);
        map.put("Hash", mHashKey);

        // The loader is dismissed in both callbacks.
        Dialog dialog = mCurrentActivity.showLoader(R.layout.api_loader, true);

        RxAPICallHelper.call(ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class)
                .callApigetSelectedCaptain(map), new RxAPICallback<CaptainViceResponse>() {
            @Override
            public void onSuccess(CaptainViceResponse response) {
                System.out.println("Response of selected captain---" + response.status);

                // mainPosition picks the contest wrapper and adapterPosition the team inside it.
                // Both must be valid indexes into the current lists, which a reload may have
                // cleared and refilled.
                mLeaderBoardDataListWithRank.get(mainPosition).getmLeaderBoardDataResponse()
                        .teamsName.get(adapterPosition).CaptainName = response.captainData.playerShortName;
                mLeaderBoardDataListWithRank.get(mainPosition).getmLeaderBoardDataResponse()
                        .teamsName.get(adapterPosition).VCaptainName = response.vCaptainData.playerShortName;
                // Only that contest's row is redrawn.
                adapter.notifyItemChanged(mainPosition);
                mCurrentActivity.hideProgress(dialog);
            }

            @Override
            public void onFailed(Throwable throwable) {
                mCurrentActivity.hideProgress(dialog);
            }
        });
    }


    /**
     * Reverses startShimmer and also ends the host's pull-to-refresh indicator, which startShimmer
     * never starts.
     */
    private void stopShimmer() {
        binding.rvMyContests.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.setVisibility(View.GONE);
        binding.shimmer.shimmerTournament.stopShimmer();
        mCurrentActivity.stopRefreshing();
    }

    private void startShimmer() {
        // Hides the list so the placeholder shows alone.
        binding.rvMyContests.setVisibility(View.GONE);

        binding.shimmer.shimmerTournament.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.startShimmer();
    }


}
