/*
 * Shows the member's joined contests for one match as a list, loads them from the server with a
 * signed request, and opens contest details, team previews or the team editor from taps on the
 * list. refreshLeaderBoard reads the match, league and member ids and builds an MD5 hash over them
 * plus a timestamp and token. It passes that hash to loadLeaderBoard, which shows a shimmer
 * placeholder in place of the list until the response arrives. The host must be a
 * CashContestActivity, whose intent extras, counters, refresh control and tab switching are used
 * throughout. Taps come back through the LeaderBoardCallback methods, and the team preview and
 * editor screens both return through teamEditorLauncher.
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
import com.jallano.games.Adapter.LeaderBoardAdapter2;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.Model.CaptainViceResponse;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.Response.LeaderBoardResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.MyContestsBinding;
import com.jallano.games.listeners.LeaderBoardCallback;
import com.jallano.games.newScreens.ContestDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ContestLeaderBoardFragment extends Fragment implements LeaderBoardCallback {

    /**
     * Match, member and league ids are read again on every refresh and reused by the request, the
     * contest detail intent and the team editor intent.
     */
    private String matchUniqueId;
    private String memberId;
    private CashContestActivity cashContestActivity;
    private String leagueUniqueId;
    private MyContestsBinding binding;
    /**
     * Raw contest entries from the latest successful response; each load replaces this list rather
     * than merging into it.
     */
    private ArrayList<LeaderBoardDataResponse> leaderBoardData = new ArrayList<>();
    /**
     * Rows handed to the adapter, one per raw entry, each paired with the shared ranks list;
     * onLeaderBoardAction indexes into this list by adapter position.
     */
    private ArrayList<LeaderBoardDataListResponse> leaderBoardDataList = new ArrayList<>();
    private LeaderBoardAdapter2 leaderBoardAdapter;

    ArrayList<RankResponse> ranks = new ArrayList<>();

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Both the team preview and the team editor are launched through it.
     * An OK result carrying a TeamId reopens the editor in edit mode for that team, so a preview
     * can lead straight into editing.
     */
    ActivityResultLauncher<Intent> teamEditorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().hasExtra("TeamId")) {
                    openCreateTeam(false, true, result.getData().getStringExtra("TeamId"));
                }
            }
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyContestsBinding.inflate(getLayoutInflater());
        // The cast requires the host to be a CashContestActivity; any other host fails here with a
        // ClassCastException.
        cashContestActivity = (CashContestActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so returning from the contest detail or team screens
        // shows fresh data; any exception is printed instead of crashing the screen.
        try {
            refreshLeaderBoard();
            binding.noData.tvJoinContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty-state join button switches the host's pager to its first tab.
                    cashContestActivity.setCurrentTab(0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloads whenever the host reports a page change, in addition to the reload in onResume.
        cashContestActivity.setPageListener(new CashContestActivity.PageSelectListener() {
            @Override
            public void onPageSelected(int position) {
                refreshLeaderBoard();
            }
        });

        binding.rvMyContests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is false only when the list is at its top. The host's
                // pull-to-refresh is therefore enabled at the top and disabled while scrolled
                // down, so the refresh gesture doesn't take over upward scrolls.
                if (binding.rvMyContests.canScrollVertically(-1)) {
                    cashContestActivity.disableRefresh();
                } else {
                    cashContestActivity.enableRefresh();
                }
            }
        });

    }

    /**
     * Copies the match details from the host's intent so the editor works on the same match;
     * checkClone and isEditable go into the isClone and Editable extras. Every caller in this
     * class passes checkClone false and isEditable true. It launches through teamEditorLauncher,
     * so a returned TeamId reopens the editor.
     */
    private void openCreateTeam(boolean checkClone, boolean isEditable, String teamId) {
        Intent intent = new Intent(getActivity(), CreateTeam.class);
        intent.putExtra("team", cashContestActivity.getIntent().getStringExtra("team"));
        intent.putExtra("end_time", cashContestActivity.getIntent().getStringExtra("end_time"));
        intent.putExtra("MatchUniqueId", cashContestActivity.getIntent().getStringExtra("MatchUniqueId"));
        intent.putExtra("MatcheId", cashContestActivity.getIntent().getStringExtra("MatcheId"));
        intent.putExtra("CashType", cashContestActivity.getIntent().getStringExtra("CashType"));
        intent.putExtra("TeamOneFlag", cashContestActivity.getIntent().getStringExtra("TeamOneFlag"));
        intent.putExtra("TeamTwoFlag", cashContestActivity.getIntent().getStringExtra("TeamTwoFlag"));
        intent.putExtra("TeamId", teamId);
        intent.putExtra("LeagueUniqueId", leagueUniqueId);
        intent.putExtra("call_from_join", false);
        intent.putExtra("Editable", isEditable);
        intent.putExtra("isClone", checkClone);
        intent.putExtra("GameType", cashContestActivity.gameType);

        teamEditorLauncher.launch(intent);
    }

    /**
     * The hash input concatenates the ids, timestamp and token with no separators, so the order
     * matters. For example, "M1", "U7", "L3", timestamp "123" and token "T" give "M1U7L3123T". The
     * same timestamp is sent with the request so the server can rebuild the hash. The host also
     * reloads its contest list afterwards.
     */
    private void refreshLeaderBoard() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        matchUniqueId = cashContestActivity.getIntent().getStringExtra("MatchUniqueId");
        leagueUniqueId = cashContestActivity.getIntent().getStringExtra("LeagueUniqueId");
        memberId = BaseActivity.prefs.getPref(cashContestActivity, "member_id");

        // The empty strings only force string concatenation; a null id becomes the text "null" in
        // the hash input.
        String hashVal = matchUniqueId + "" +
                memberId + "" +
                leagueUniqueId + "" + timeStamp + "" +
                Constant.tokenId;
        String hash = BaseActivity.appUtils.md5Hex(hashVal);
        loadLeaderBoard(timeStamp, Constant.tokenId, hash);
        cashContestActivity.loadContests();
    }

    /**
     * On failure only the shimmer is hidden, so the previous rows stay in place.
     */
    private void loadLeaderBoard(String timeStamp, String tokenId, String hash) {
        showLoading();
        cashContestActivity.logEvent("api/CONTEST2New", 0);
        ApiExecutor.execute(ApiClient.getClient(cashContestActivity)
                .create(GameApiService.class)
                .getSingleContest(matchUniqueId, memberId, leagueUniqueId, timeStamp, tokenId, hash), new ApiCallback<LeaderBoardResponse>() {
            @Override
            public void onFailure(Throwable t) {
                hideLoading();
            }

            @Override
            public void onSuccess(LeaderBoardResponse responseData) {
                cashContestActivity.logEvent("api/SingleContest", 1);
                // Team counts are pushed to the host before the status check, so they update even
                // when the response reports an error.
                cashContestActivity.updateTeamCounts(responseData.joinedContests, responseData.teamCount);
                hideLoading();
                // Empties the previous response's list before replacing the reference. It then
                // empties the adapter rows and notifies the current adapter, so no rows for
                // discarded data are drawn.
                leaderBoardData.clear();
                leaderBoardData = (ArrayList<LeaderBoardDataResponse>) responseData.getData();
                leaderBoardDataList.clear();
                if (leaderBoardAdapter != null) {
                    leaderBoardAdapter.notifyDataSetChanged();
                }

                // Both checks ignore case, so status "TRUE" with code "1" also counts as success.
                // A new adapter is built on every success instead of updating the old one.
                if (responseData.getStatus().equalsIgnoreCase("true") &&
                        responseData.getReponseCode().equalsIgnoreCase("1")) {

                    for (int i = 0; i < responseData.getData().size(); i++) {
                        // leaderBoardData is the same list that getData() returned, so index i
                        // stays within the loop bound.
                        leaderBoardDataList.add(new LeaderBoardDataListResponse(leaderBoardData.get(i), ranks));
                    }
                    leaderBoardAdapter = new LeaderBoardAdapter2(leaderBoardDataList, cashContestActivity.matchStatus, ContestLeaderBoardFragment.this);
                    binding.rvMyContests.setAdapter(leaderBoardAdapter);
                    binding.noData.getRoot().setVisibility(View.GONE);
                } else {
                    // hideLoading has already made the list visible, so the empty case hides it
                    // again here. A failure status with a non-empty list leaves the rows cleared
                    // and shows the server's message instead.
                    if (leaderBoardData.isEmpty()) {
                        binding.noData.getRoot().setVisibility(View.VISIBLE);
                        binding.noData.tvMessage.setText("You haven't joined a contest yet!\n" +
                                "Find a contest to join and start winning.");
                        binding.rvMyContests.setVisibility(View.GONE);
                    } else {
                        BaseActivity.appUtils.showToastDialog(responseData.getMessage(), cashContestActivity);
                    }

                }
                cashContestActivity.logEvent("api/SingleContest", 4);
            }
        });
    }

    /**
     * Counterpart of hideLoading: the list stays hidden while the placeholder animates.
     */
    private void showLoading() {
        binding.rvMyContests.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.startShimmer();
    }

    private void hideLoading() {
        binding.rvMyContests.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();
        // Also stops the host's pull-to-refresh spinner, so both success and failure release it.
        cashContestActivity.stopRefreshing();
    }

    /**
     * operation_type picks the action: 0 opens contest details, 1 previews one team and 2 edits
     * one team; other values do nothing. teamPosition indexes dataResponse.teamsName and is used
     * only by 1 and 2.
     */
    @Override
    public void onLeaderBoardLoaded(LeaderBoardDataResponse dataResponse, int operation_type, int teamPosition) {
        if (operation_type == 0) {
            // The round trip through JSON copies the leaderboard entry into the contest model by
            // matching field names; fields the two types don't share keep their defaults.
            ContestResponseNew.DataModel.MegaContestModel contestResponse = new Gson().fromJson(new Gson().toJson(dataResponse),
                    ContestResponseNew.DataModel.MegaContestModel.class);
            cashContestActivity.setSelectedContest(contestResponse);
            Intent intent = new Intent(getActivity(), ContestDetailActivity.class);
            intent.putExtra("contest_data", new Gson().toJson(dataResponse));
            intent.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));
            intent.putExtra("KEY_TEAM_SIZE", cashContestActivity.myTeamCount);
            intent.putExtra("GameType", cashContestActivity.gameType);
            intent.putExtra("end_time", CashContestActivity.endTime);
            // putExtra replaces the earlier MatchUniqueId value, so the detail screen receives
            // this fragment's matchUniqueId rather than the value read from the current activity's
            // intent.
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            intent.putExtra("team", cashContestActivity.getIntent().getStringExtra("team"));
            intent.putExtra("team_symbol", cashContestActivity.teamNameOne);
            intent.putExtra("TeamNameOne", cashContestActivity.teamNameOne);
            intent.putExtra("TeamNameTwo", cashContestActivity.teamNameTwo);
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("call_from_join", false);
            // Example: squadSize 3 with matchStatus 0 gives true, while squadSize 1 or any
            // non-zero matchStatus gives false.
            intent.putExtra("IS_JOIN", dataResponse.squadSize > 1 && cashContestActivity.matchStatus == 0);
            intent.putExtra("TeamOneFlag", CashContestActivity.teamOneFlag);
            intent.putExtra("TeamTwoFlag", CashContestActivity.teamTwoFlag);
            intent.putExtra("Match_Status", cashContestActivity.matchStatus);
            intent.putExtra(Constant.callFromKey, "my");
            startActivity(intent);
        } else if (operation_type == 1) {

            Intent intent = new Intent(getActivity(), SelectedTeamPreviewActivity.class);
            intent.putExtra("team_symbol", cashContestActivity.teamNameOne);
            intent.putExtra("SelectMatchUniqueId", dataResponse.teamsName.get(teamPosition).selectmatchUniqueid);
            intent.putExtra("MemberId", BaseActivity.prefs.getPref(getActivity(), "member_id"));
            intent.putExtra("GameType", cashContestActivity.gameType);
            // The preview offers editing only while matchStatus is 0.
            intent.putExtra("KeyShowEdit", cashContestActivity.matchStatus == 0);
            intent.putExtra("isLineup", cashContestActivity.isLineup);
            intent.putExtra("TeamId", "" + dataResponse.teamsName.get(teamPosition).selectedTeamId);
            // Uses the shared launcher, so an OK result with a TeamId opens the editor for that
            // team.
            teamEditorLauncher.launch(intent);
        } else if (operation_type == 2) {
            openCreateTeam(false, true, "" + dataResponse.teamsName.get(teamPosition).selectedTeamId);
        }
    }

    @Override
    public void onLeaderBoardAction(String selectmatchUniqueid, int listPosition, final int positionRow) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // LinkedHashMap keeps insertion order, so md5OfMapValues sees the values in the order they
        // are put here. Hash is added after hashing and so is not part of its own input.
        HashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("SelectMatchUniqueId", selectmatchUniqueid);
        hashMap.put("TimeStamp", timeStamp);
        hashMap.put("Token", Constant.tokenId);
        hashMap.put("PlatForm", Constant.platformName);
        hashMap.put("DeviceId", AppClass.androidId);
        hashMap.put("Version", String.valueOf(44));
        String hash = AppUtils.md5OfMapValues(hashMap);
        hashMap.put("Hash", hash);


        // The loader is dismissed on both success and failure.
        Dialog loader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(cashContestActivity).create(GameApiService.class)
                .getSelectedCaptains(hashMap), new ApiCallback<CaptainViceResponse>() {
            @Override
            public void onFailure(Throwable t) {
                cashContestActivity.dismissDialog(loader);
            }

            @Override
            public void onSuccess(CaptainViceResponse data) {
                System.out.println("Response of selected captain---" + data.status);

                leaderBoardDataList.get(listPosition).getmLeaderBoardDataResponse().teamsName
                        .get(positionRow).CaptainName = data.captainData.playerShortName;
                leaderBoardDataList.get(listPosition).getmLeaderBoardDataResponse().teamsName
                        .get(positionRow).VCaptainName = data.vCaptainData.playerShortName;
                // Rebinds only the changed list item instead of the whole list.
                leaderBoardAdapter.notifyItemChanged(listPosition);
                cashContestActivity.dismissDialog(loader);
            }
        });
    }

}
