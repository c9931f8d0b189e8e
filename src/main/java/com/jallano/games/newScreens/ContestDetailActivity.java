/*
 * Shows the details of one contest and lets the user join it. The contest JSON from the launching
 * intent fills in the spots, progress bar, prize pool, guarantee badge, squad size and bonus. One
 * of two tabs is then shown: a prize breakdown (rankings, or current-fill prizes for flexible
 * contests) in rvWinnings, or a paged list of joined teams in rvLeaderBoard. The join button
 * routes by teamSize: none goes to team creation, one goes to
 * CashContestActivity.instance.prepareJoin, more goes to a team picker. Child screens report back
 * through onActivityResult and switchTeamLauncher. The scroll listener, pull-to-refresh and API
 * callbacks coordinate paging through the shared userList, pageNumber, hasMoreData, isLoading and
 * isLeaderboardTab fields.
 */
package com.jallano.games.newScreens;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.jallano.games.Adapter.RankAdapter2;
import com.jallano.games.Adapter.UserListAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateFootballTeam;
import com.jallano.games.CreateHockeyTeam;
import com.jallano.games.CreateTeam;
import com.jallano.games.Model.ContestResponseNew.DataModel.MegaContestModel;
import com.jallano.games.Model.CurrentFillResponse;
import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDetailResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.SwitchActivity;
import com.jallano.games.SwitchSingleTeamActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ContestDetailBinding;
import com.jallano.games.listeners.StringCallback;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ContestDetailActivity extends com.jallano.games.BaseActivity {
    /**
     * Number of teams the user already has for this match, read from KEY_TEAM_SIZE. It picks the
     * join route in joinContest and sets joinAfterSuccess for new teams. It is incremented when a
     * child screen returns callFromKey with any value other than "SwitchTeam".
     */
    public int teamSize;
    private DownloadManager downloadManager;
    private ContestDetailBinding binding;
    private List<UserListResponse> userList = new ArrayList<>();
    private UserListAdapter userListAdapter;
    private MegaContestModel contestData;
    /**
     * Set true before every leaderboard request and false in both of its callbacks. The scroll
     * listener checks it so that repeated scroll events at the bottom do not fire overlapping page
     * requests.
     */
    private boolean isLoading = true;
    private boolean hasLoadedOnce = false;
    /**
     * Cleared only when a leaderboard page comes back empty. It is reset to true by
     * pull-to-refresh and by refreshAllTeams.
     */
    private boolean hasMoreData = true;
    /**
     * True after refreshAllTeams and false after the winnings tab is chosen. Only while it is true
     * does scrolling to the bottom load more teams and scrolling to the top enable
     * pull-to-refresh.
     */
    private boolean isLeaderboardTab = false;
    private String isBinary;
    private boolean isDirectJoin;
    private String contestUniqueId;
    private String entryFeeText;
    /**
     * From the Match_Status extra. Any value above zero shows the download icon and the points and
     * rank columns. Only zero lets the user edit their own team from the preview.
     */
    public int matchStatus = 0;
    private String gameType;
    /**
     * The contest passed to the last joinContest call. openJoinTeamScreen and the
     * switchTeamLauncher result both read it.
     */
    private MegaContestModel selectedContest;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The team preview is launched through it. A RESULT_OK carrying TeamId
     * reopens the team editor on that team as editable and not a clone.
     */
    ActivityResultLauncher<Intent> switchTeamLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data.hasExtra("TeamId")) {
                                openCreateTeamScreen(selectedContest,data.getStringExtra("TeamId"),false,true);
                            }
                        }
                    });
    /**
     * Picks the editor by gameType: "1" and "4" use CreateTeam, "2" football, "3" hockey. Any
     * other value returns without opening anything. Match extras are copied from this screen's own
     * intent, and the editor is started with request code 103.
     */
    public void openCreateTeamScreen(MegaContestModel selectedContest, String teamId,boolean isClone,boolean editable) {
        Intent intent;

        // gameType comes from the GameType extra and must be non-null here, because each branch
        // calls equalsIgnoreCase on it.
        if (gameType.equalsIgnoreCase("1")) {
            intent = new Intent(ContestDetailActivity.this, CreateTeam.class);
        } else if (gameType.equalsIgnoreCase("2")) {
            intent = new Intent(ContestDetailActivity.this, CreateFootballTeam.class);
        } else if (gameType.equalsIgnoreCase("3")) {
            intent = new Intent(ContestDetailActivity.this, CreateHockeyTeam.class);
        } else if (gameType.equalsIgnoreCase("4")) {
            intent = new Intent(ContestDetailActivity.this, CreateTeam.class);
        } else {
            return;
        }
        intent.putExtra("team", getIntent().getStringExtra("team"));
        intent.putExtra("end_time", getIntent().getStringExtra("end_time"));
        intent.putExtra("MatchUniqueId", getIntent().getStringExtra("MatchUniqueId"));
        intent.putExtra("CashType", "1");
        intent.putExtra("LeagueUniqueId", getIntent().getStringExtra("LeagueUniqueId"));
        intent.putExtra("call_from_join", getIntent().getStringExtra("call_from_join"));
        intent.putExtra("TeamOneFlag", getIntent().getStringExtra(CashContestActivity.teamOneFlag));
        intent.putExtra("TeamTwoFlag", getIntent().getStringExtra(CashContestActivity.teamTwoFlag));
        intent.putExtra("GameType", gameType);
        // Only game type "1" receives the team-specific extras (TeamId, Editable, isClone,
        // joinAfterSuccess). Other types just open a fresh editor.
        if (!gameType.equalsIgnoreCase("1")) {
            startActivityForResult(intent, 103);
        } else {
            // True only when the user has no team yet and the editor is not in edit mode. For
            // example, joinContest with teamSize 0 passes editable false, giving true, so the
            // editor can return joinAfterSuccess and onActivityResult chains into prepareJoin. The
            // preview's edit path passes editable true, giving false.
            intent.putExtra("joinAfterSuccess", teamSize==0&!editable);
            intent.putExtra("TeamId", teamId);
            intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
            intent.putExtra("Editable", editable);
            intent.putExtra("isClone", isClone);
            startActivityForResult(intent, 103);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void setupViews() {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        teamSize = getIntent().getIntExtra("KEY_TEAM_SIZE", 0);
        isBinary = prefs.getPref(this, "IsBinary");
        // memberId is the inherited field. onUserClicked later compares it with each row's member
        // id to decide whether editing is offered.
        memberId = prefs.getPref(appContext, "member_id");
        gameType = getIntent().getStringExtra("GameType");
        binding.toolbar.pageTitle.setText("Contest Detail");
        // IS_JOIN decides the initial join button visibility. It is hidden again further down when
        // totalFillSlot is zero.
        if (getIntent().getBooleanExtra("IS_JOIN", false)) {
            binding.btEntryFee.setVisibility(View.VISIBLE);
        } else {
            binding.btEntryFee.setVisibility(View.GONE);
        }
        matchStatus = getIntent().getIntExtra("Match_Status", 0);
        if (matchStatus > 0) {
            binding.ivDownloads.setVisibility(View.VISIBLE);
        } else {
            binding.ivDownloads.setVisibility(View.GONE);
        }
        binding.toolbar.backIcon.setOnClickListener(view -> {
            onBackPressed();
        });
        // Switches to the winnings tab and disables pull-to-refresh, which belongs only to the
        // leaderboard. A flexible contest (isGuaranteed 1) with a non-zero totalFillSlot shows the
        // Current/Max toggle and clicks Max, which loads rankings. Every other contest loads
        // rankings directly.
        binding.llWinnings.setOnClickListener(view -> {
            isLeaderboardTab = false;
            binding.refreshLayout.setEnabled(false);
            binding.viewLeaderboard.setVisibility(View.GONE);
            binding.rvLeaderBoard.setVisibility(View.GONE);
            binding.tvLeaderboard2.setVisibility(View.GONE);
            binding.llIcons.setVisibility(View.GONE);
            binding.rvWinnings.setVisibility(View.VISIBLE);
            binding.viewWinnings.setVisibility(View.VISIBLE);
            binding.tvWin.setVisibility(View.VISIBLE);
            binding.tvPoints.setVisibility(View.GONE);
            binding.tvRankNo.setVisibility(View.GONE);
            binding.tvRank.setText("Rank");
            binding.tvWinnings.setTextColor(BaseActivity.appContext.getResources().getColor(R.color.red_color));
            binding.tvLeaderboard.setTextColor(BaseActivity.appContext.getResources().getColor(R.color.grey_clr));
            if (contestData.isGuaranteed==1&&contestData.totalFillSlot!=0) {
                binding.llCurrent.setVisibility(View.VISIBLE);
                binding.tvMax.performClick();
            } else loadRankings(contestData);
        });
        binding.tvGuaranteed.setOnClickListener(view -> {
            // The guarantee code 2 explains the confirmed prize and 1 explains the flexible prize.
            // Any other code shows no popup.
            switch (contestData.isGuaranteed) {
                case 2:
                    AppUtils.showInfoPopup(appContext.getString(R.string.guranteed_message), appContext, binding.rlConfirmed);
                    break;
                case 1:
                    AppUtils.showInfoPopup(appContext.getString(R.string.flexible_message), appContext, binding.rlConfirmed);
            }
        });
        binding.llLeaderboard.setOnClickListener(view -> {
            refreshAllTeams();
            binding.refreshLayout.setEnabled(true);
        });
        // The Current and Max toggles both fill rvWinnings. Current asks the server for prizes at
        // the present fill, and Max loads the full ranking table.
        binding.tvCurrent.setOnClickListener(v -> {
            binding.tvCurrent.setBackgroundResource(R.drawable.tab_current_max_fill);
            binding.tvCurrent.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvMax.setBackgroundResource(R.color.grey_f1);
            binding.tvMax.setTextColor(ContextCompat.getColor(this, R.color.black));
            loadCurrentFill(contestData);
        });
        binding.tvMax.setOnClickListener(v -> {
            binding.tvMax.setBackgroundResource(R.drawable.tab_current_max_fill);
            binding.tvMax.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvCurrent.setBackgroundResource(R.color.grey_f1);
            binding.tvCurrent.setTextColor(ContextCompat.getColor(this, R.color.black));
            loadRankings(contestData);
        });
        binding.ivDownloads.setOnClickListener(view -> {
            // The PDF address is the site URL plus the contest unique id. It is stored in the
            // shared Constant.contestPdfUrl before being opened with ACTION_VIEW, so an external
            // app handles the download.
            Constant.contestPdfUrl = AppClass.moreModel.getSiteURL() + "ContestPDF.aspx?ContestId=";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.contestPdfUrl + contestData.contestUniqueId));
            startActivity(browserIntent);
        });
        // Restarts the leaderboard from page 0. Clearing userList makes the next success build a
        // fresh adapter instead of appending.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                userList.clear();
                pageNumber = 0;
                hasMoreData = true;
                loadAllTeams(contestData);
            }
        });

        binding.btEntryFee.setOnClickListener(view -> {
            // The button is disabled to absorb double taps. joinContest re-enables it once its
            // synchronous routing finishes.
            binding.btEntryFee.setEnabled(false);
            joinContest(contestData);
        });
        // The contest_data extra must hold the contest JSON, because every line below dereferences
        // contestData. The click listeners above only read it when tapped, which happens after
        // this assignment.
        contestData = new Gson().fromJson(getIntent().getStringExtra("contest_data"), MegaContestModel.class);
        /*
         * updating the UI with required data
         * */
        binding.tvSpotsLeft.setText(contestData.totalFillSlot + " Spots left");
        binding.tvTotolSpots.setText(contestData.contestSize + " Spots");
        // totalFillSlot is shown as the spots-left figure, so zero means no room and the join
        // button is hidden.
        if(contestData.totalFillSlot==0){
            binding.btEntryFee.setVisibility(View.GONE);
        }
        // A free contest hides the collected amount and win percentage and relabels the button. A
        // paid one shows the fee in points.
        if(contestData.getEntryFee() == 0.0){
            binding.tvAmountCollected.setVisibility(View.GONE);
            binding.tvWinPercentage.setVisibility(View.GONE);
            binding.btEntryFee.setText("Join For Free");
        }else{
            binding.tvAmountCollected.setVisibility(View.VISIBLE);
            binding.tvWinPercentage.setVisibility(View.VISIBLE);
            binding.btEntryFee.setText("JOIN FOR " + contestData.getEntryFee() + " Pts.");
        }
        binding.tvAmountCollected.setText(contestData.totalCollectedAmount == null ? "0" : contestData.totalCollectedAmount + "");
        binding.tvWinPercentage.setText(String.format("%d", (int) contestData.winPercentage) + "%");
        // Holds contestSize minus totalFillSlot, and the bar shows it as a whole-number percentage
        // of contestSize. For example, with size 100 and totalFillSlot 25 the value is 75 and the
        // progress is 75. contestSize must be non-zero or the integer division throws.
        int spotsLeft = contestData.contestSize - contestData.totalFillSlot;
        int progress = ((spotsLeft) * 100) / contestData.contestSize;
        binding.progressBar.setProgress(progress);
        // This holds exactly when totalFillSlot is zero, for example size 50 and totalFillSlot 0
        // give 50 and a progress of 100. The spots text turns green, the bar uses the full
        // drawable, and the join button is disabled and greyed.
        if (spotsLeft == contestData.contestSize) {
            binding.tvSpotsLeft.setTextColor(ContextCompat.getColor(this, R.color.green));
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.mega_contest_progressbar_full));
            binding.btEntryFee.setEnabled(false);
            binding.btEntryFee.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grey)));
        }
        // Code 2 shows a confirmed fixed prize. Code 1 shows the current prize pool, with the
        // maximum beside it, while totalFillSlot is non-zero, and otherwise falls back to the
        // total. Other codes hide the badge.
        switch (contestData.isGuaranteed) {
            case 2:
                binding.tvGuaranteed.setText("Confirmed");
                binding.ivGuaranteedFlexible.setImageResource(R.drawable.guaranteed);
                binding.tvPrice.setText(contestData.totalWiningAmount);
                binding.llMaxPool.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvGuaranteed.setText("Flexible");
                binding.ivGuaranteedFlexible.setImageResource(R.drawable.flexible);
                if (contestData.totalFillSlot!=0) {
                    binding.llMaxPool.setVisibility(View.VISIBLE);
                    binding.tvMaxPoolPrice.setText(contestData.totalWiningAmount);
                    binding.tvCurrentPool.setText(getString(R.string.current_prize_pools));
                    binding.tvPrice.setText(contestData.currentPrizePool);
                } else {
                    binding.tvPrice.setText(contestData.totalWiningAmount);
                    binding.llMaxPool.setVisibility(View.GONE);
                }
                break;
            default:
                binding.tvGuaranteed.setVisibility(View.GONE);
                binding.ivGuaranteedFlexible.setVisibility(View.GONE);
                binding.tvPrice.setText(contestData.totalWiningAmount);
                binding.llMaxPool.setVisibility(View.GONE);
        }
        // A squadSize of zero is shown as single entry. Any other value is shown as the maximum
        // number of teams allowed.
        if (contestData.squadSize == 0) {
            binding.tvSquadSizeMultiple.setVisibility(View.GONE);
            binding.tvSquadSize.setVisibility(View.VISIBLE);
            binding.tvSquadSize.setText("Single");
        } else {
            binding.tvSquadSizeMultiple.setVisibility(View.VISIBLE);
            binding.tvSquadSize.setVisibility(View.GONE);
            binding.tvSquadSizeMultiple.setText("Upto " + contestData.squadSize);
        }
        // The bonus label is only set when the percentage is positive. Otherwise it keeps whatever
        // visibility the layout gives it.
        if(contestData.cashBonusPercentage > 0){
            binding.tvCashBonus.setVisibility(View.VISIBLE);
            binding.tvCashBonus.setText(contestData.cashBonusPercentage + "%");
        }
        // When the callFromKey extra is present the screen opens straight on the leaderboard tab.
        // Otherwise it opens on winnings, the same way the winnings tab click does.
        if (getIntent().hasExtra(Constant.callFromKey)) {
            refreshAllTeams();
            binding.refreshLayout.setEnabled(true);
        } else {
            binding.refreshLayout.setEnabled(false);
            if (contestData.isGuaranteed == 1) {
                if (contestData.totalFillSlot==0) binding.llCurrent.setVisibility(View.GONE);
                else binding.llCurrent.setVisibility(View.VISIBLE);
                // performClick runs the Max listener synchronously, styling the toggle and calling
                // loadRankings.
                binding.tvMax.performClick();
            } else loadRankings(contestData);
        }
        binding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This is true only when the scroll offset reaches exactly the child height minus
                // the viewport height, that is, the very bottom. isLoading is set before the
                // request so that further bottom events are ignored until a callback clears it.
                if (scrollY == (binding.nestedScroll.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isLeaderboardTab && !isLoading && hasMoreData) {
                        isLoading = true;
                        loadAllTeams(contestData);
                    }
                }
                // Pull-to-refresh is enabled only at the top of the leaderboard tab, so the
                // refresh gesture cannot take over an upward scroll inside the list.
                if (isLeaderboardTab && !binding.nestedScroll.canScrollVertically(-1)) {
                    binding.refreshLayout.setEnabled(true);
                }
                else binding.refreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * Switches the layout to the leaderboard tab and resets paging before loading page 0. The
     * llLeaderboard tap, the callFromKey start and every RESULT_OK in onActivityResult all use it.
     */
    private void refreshAllTeams() {
        binding.viewLeaderboard.setVisibility(View.VISIBLE);
        binding.rvLeaderBoard.setVisibility(View.VISIBLE);
        binding.llIcons.setVisibility(View.VISIBLE);
        binding.viewWinnings.setVisibility(View.GONE);
        binding.rvWinnings.setVisibility(View.GONE);
        binding.tvWin.setVisibility(View.GONE);
        binding.llCurrent.setVisibility(View.GONE);
        binding.tvWinnings.setTextColor(BaseActivity.appContext.getResources().getColor(R.color.grey_clr));
        binding.tvLeaderboard.setTextColor(BaseActivity.appContext.getResources().getColor(R.color.red_color));
        userList.clear();
        pageNumber = 0;
        hasMoreData = true;
        isLeaderboardTab = true;
        loadAllTeams(contestData);
    }

    private void loadAllTeams(MegaContestModel contest) {
        // The header count is contestSize minus totalFillSlot.
        binding.tvRank.setText("All Teams("+(contestData.contestSize-contestData.totalFillSlot)+")");
        // Page 0 shows the full leaderboard shimmer. Later pages show only the small loader below
        // the list.
        if (pageNumber == 0) showAllTeamsLoading();
        else binding.moreLoader.setVisibility(View.VISIBLE);
        isLoading = true;
        progressDialog.setCancelable(false);
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        // This local memberId hides the field of the same name. onUserClicked captures the local
        // copy for the MemberId extra but uses the field for its comparison.
        String memberId = prefs.getPref(appContext, "member_id");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The hash covers the same values passed to getLeaderBoard, in this order, so a change to
        // the request parameters must be repeated here.
        String hashInput = memberId + contest.contestUniqueId + getIntent().getStringExtra("MatchUniqueId") + pageSize + pageNumber + timeStamp + Constant.tokenId;
        String hashCode = appUtils.getHash(hashInput);
        ApiExecutor.enqueue(apiService.getLeaderBoard(memberId, String.valueOf(contest.contestUniqueId), getIntent().getStringExtra("MatchUniqueId"), pageSize,
                pageNumber, timeStamp, Constant.tokenId, hashCode), new ApiCallback<LeaderBoardDetailResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                showContentView();
                isLoading = false;
            }

            @Override
            public void onSuccess(LeaderBoardDetailResponse response) {
                showContentView();
                isLoading = false;
                // Points and rank columns appear only once the match status is above zero.
                if (matchStatus>0) {
                    binding.tvPoints.setVisibility(View.VISIBLE);
                    binding.tvRankNo.setVisibility(View.VISIBLE);
                }
                // On the first page the response list becomes userList itself and is handed to a
                // new adapter. Later pages append to that same list object and notify the adapter,
                // so it sees the new rows.
                if (userList.isEmpty()) {
                    userList = response.getUserList();
                    userListAdapter = new UserListAdapter(userList, teamSize, new UserListAdapter.UserClickListener() {
                        @Override
                        public void onSwitchClicked(UserListResponse userListResponse) {
                            Intent i = new Intent(ContestDetailActivity.this, SwitchActivity.class);
                            i.putExtra("userListResponse", new Gson().toJson(userListResponse));
                            i.putExtra("contestModel", new Gson().toJson(contest));
                            i.putExtra("ContestUniqueId", contest.contestUniqueId);
                            i.putExtra("MatchUniqueId", getIntent().getStringExtra("MatchUniqueId"));
                            i.putExtra("KEY_TEAM_SIZE", teamSize);
                            i.putExtra("TeamOne", getIntent().getStringExtra("TeamOne"));
                            i.putExtra("TeamTwo", getIntent().getStringExtra("TeamTwo"));
                            i.putExtra("TeamNameOne", getIntent().getStringExtra("TeamNameOne"));
                            i.putExtra("TeamNameTwo", getIntent().getStringExtra("TeamNameTwo"));
                            startActivityForResult(i, 101);
                        }

                        @Override
                        public void onUserClicked(UserListResponse userListResponse) {
                            Intent intent = new Intent(ContestDetailActivity.this, SelectedTeamPreviewActivity.class);
                            intent.putExtra("SelectMatchUniqueId", userListResponse.getSelectMatchUniqueId());
                            intent.putExtra("MemberId", memberId);
                            intent.putExtra("GameType", gameType);
                            // Editing is offered only before the match starts (matchStatus 0), and
                            // only when the row belongs to the logged-in member.
                            intent.putExtra("KeyShowEdit", matchStatus==0&& ContestDetailActivity.this.memberId.equalsIgnoreCase(userListResponse.getMemberId()));
                            intent.putExtra("team_symbol", getIntent().getStringExtra("team_symbol"));
                            intent.putExtra("TeamOneFlag", getIntent().getStringExtra(CashContestActivity.teamOneFlag));
                            intent.putExtra("TeamTwoFlag", getIntent().getStringExtra(CashContestActivity.teamTwoFlag));
                            intent.putExtra("TeamId", userListResponse.getTeamId());
                            // Started through switchTeamLauncher so that a TeamId returned by the
                            // preview can reopen the editor.
                            switchTeamLauncher.launch(intent);
                        }
                    }, matchStatus, memberId);
                    binding.rvLeaderBoard.setAdapter(userListAdapter);
                } else {
                    userList.addAll(response.getUserList());
                    userListAdapter.notifyDataSetChanged();
                }
                // Only an empty page stops paging, so a short page still leads to one more
                // request. For example, with pageSize 15, pages returning 15 and then 7 rows
                // advance pageNumber to 2, and an empty page 2 then sets hasMoreData false.
                if (!response.getUserList().isEmpty())
                    pageNumber++;
                else hasMoreData = false;
            }
        });
    }

    /**
     * Game types other than "4" open the existing-team picker, with the squad limit and current
     * team count. Type "4" opens CreateTeam instead. Both use request code 102 and need
     * selectedContest, which joinContest sets before calling.
     */
    private void openJoinTeamScreen() {
        Intent intent;

        if (!gameType.equalsIgnoreCase("4")) {
            intent = new Intent(ContestDetailActivity.this, SwitchSingleTeamActivity.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));

            intent.putExtra("MemberId", memberId);
            intent.putExtra("end_time", getIntent().getStringExtra("end_time"));
            intent.putExtra("MatchUniqueId", getIntent().getStringExtra("MatchUniqueId"));
            intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", getIntent().getStringExtra("LeagueUniqueId"));
            intent.putExtra("call_from_join", "yes");
            intent.putExtra("TeamOneFlag", getIntent().getStringExtra(CashContestActivity.teamOneFlag));
            intent.putExtra("TeamTwoFlag", getIntent().getStringExtra(CashContestActivity.teamTwoFlag));
            intent.putExtra("GameType", gameType);
            intent.putExtra("contestListModel", selectedContest);
            // This boolean replaces the "yes" string put earlier under the same key, so the picker
            // receives true.
            intent.putExtra("call_from_join", true);
            intent.putExtra("isBinary", isBinary);
            intent.putExtra("KeyJoinSize", contestData.squadSize);
            intent.putExtra("TeamCount", teamSize);
            intent.putExtra("ContestId", selectedContest.contestId);

        } else {
            intent = new Intent(ContestDetailActivity.this, CreateTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", getIntent().getStringExtra("end_time"));
            intent.putExtra("MatchUniqueId", getIntent().getStringExtra("MatchUniqueId"));
            intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
            intent.putExtra("TeamOneFlag", getIntent().getStringExtra(CashContestActivity.teamOneFlag));
            intent.putExtra("TeamTwoFlag", getIntent().getStringExtra(CashContestActivity.teamTwoFlag));
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", getIntent().getStringExtra("LeagueUniqueId"));
            intent.putExtra("call_from_join", "yes");
            intent.putExtra("GameType", gameType);
            intent.putExtra("contestListModel", selectedContest);
            intent.putExtra("ContestId", selectedContest.contestId);

        }
        intent.putExtra("ContestUniqueId", selectedContest.contestUniqueId);
        startActivityForResult(intent, 102);
    }

    /**
     * Routes the join by teamSize. With zero teams the entry fee is stored in the inherited
     * couponCode and entryFeeText, and the editor opens with team id "0". With exactly one team,
     * prepareJoin on the static CashContestActivity.instance does the join and needs that instance
     * to be set. With two or more teams the picker is opened.
     */
    private void joinContest(MegaContestModel selectedContest) {
        contestUniqueId = selectedContest.contestUniqueId;
        this.selectedContest = selectedContest;
        if (teamSize == 0) {
            couponCode = String.valueOf(selectedContest.getEntryFee());
            entryFeeText = couponCode;
            openCreateTeamScreen(selectedContest,"0", false,false);
        } else if (teamSize == 1) {
            showLoaderDialog(R.layout.api_loader, true);
            CashContestActivity.instance.prepareJoin(new StringCallback() {
                @Override
                public void onStringResult(String result) {
                    dismissDialog(null);

                    // The "loader" result shows the loader again, and "hide" closes this screen.
                    // Any other result only dismisses the loader.
                    if (result.contentEquals("loader")) {
                        showLoaderDialog(R.layout.api_loader, true);
                    } else if (result.contentEquals("hide")) {
                        ContestDetailActivity.this.finish();
                    }

                }
            }, this);
        } else {
            this.selectedContest = selectedContest;
            couponCode = String.valueOf(selectedContest.getEntryFee());
            entryFeeText = couponCode;
            isDirectJoin = true;
            openJoinTeamScreen();
        }
        // Runs right after routing, because the navigation and prepareJoin work continue
        // asynchronously. The button therefore stays disabled only for this call.
        binding.btEntryFee.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data.hasExtra("joinAfterSuccess")) if (data.getBooleanExtra("joinAfterSuccess", false))
                CashContestActivity.instance.prepareJoin(new StringCallback() {
                    @Override
                    public void onStringResult(String result) {
                        dismissDialog(null);
                        if (result.contentEquals("loader")) {
                            showLoaderDialog(R.layout.api_loader, true);
                        } else if (result.contentEquals("hide")) {
                            ContestDetailActivity.this.finish();
                        }
                    }
                }, this);
        }

        if (resultCode == RESULT_OK) {
            userList.clear();
            refreshAllTeams();
        }

        // A returned callFromKey of "SwitchTeam" closes this screen. Any other value counts as one
        // more team, so a user moving from 0 to 1 team is sent to prepareJoin on the next join.
        if (data != null && data.hasExtra(Constant.callFromKey)) {
            if (data.getStringExtra(Constant.callFromKey).contentEquals("SwitchTeam"))
                finish();
            else teamSize++;
        }
    }

    /**
     * Rows requested per leaderboard page. pageNumber is the zero-based page to fetch next and is
     * advanced only after a non-empty response.
     */
    int pageSize = 15;
    int pageNumber = 0;

    /**
     * Fetches the prize ranking by numeric contestId and the MatcheId extra into rvWinnings. Both
     * callbacks call showEmptyView, which is what reveals rvWinnings. A failure also shows the
     * server_failed message and leaves any earlier adapter in place.
     */
    private void loadRankings(MegaContestModel contestData) {
        binding.tvRank.setText("Rank");
        showRankLoading();
        GameApiService server = ApiClient.getClient(this).create(GameApiService.class);
        String contestId = String.valueOf(contestData.contestId);
        String matchId = getIntent().getStringExtra("MatcheId");
        ApiExecutor.enqueue(server.getContestRanks(contestId, matchId), new ApiCallback<List<RankResponse>>() {
            @Override
            public void onFailure(Throwable throwable) {
                showEmptyView();
                appUtils.showMessage(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(List<RankResponse> rankResponses) {
                showEmptyView();
                binding.rvWinnings.setAdapter(new RankAdapter2(rankResponses));
            }

        });
    }

    private void loadCurrentFill(MegaContestModel contestData) {
        showRankLoading();
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);
        // A LinkedHashMap keeps the insertion order, so the hash is computed over ContestId,
        // TimeStamp and Token in a fixed order. Hash is inserted last so that it is not part of
        // its own input.
        HashMap<String, String> queryMap = new LinkedHashMap<>();
        queryMap.put("ContestId", String.valueOf(contestData.contestId));
        queryMap.put("TimeStamp", System.currentTimeMillis() + "");
        queryMap.put("Token", Constant.tokenId);
        queryMap.put("Hash", AppUtils.getMapHash(queryMap));
        ApiExecutor.enqueue(apiService.getSlotPrize(queryMap), new ApiCallback<CurrentFillResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                showEmptyView();
                appUtils.showMessage(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(CurrentFillResponse currentFillResponse) {
                showEmptyView();
                binding.rvWinnings.setAdapter(new RankAdapter2(currentFillResponse.data));
            }
        });
    }

    /**
     * Shows the winnings shimmer and hides both lists. The leaderboard shimmer is started although
     * it is hidden, and only stopped by showContentView or showEmptyView.
     */
    private void showRankLoading() {
        binding.rvLeaderBoard.setVisibility(View.GONE);
        binding.rvWinnings.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.startShimmer();
        binding.shimmerLeader.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLeader.shimmerLayout.startShimmer();
    }

    /**
     * The reverse of showRankLoading: only the leaderboard shimmer is visible while page 0 of the
     * teams loads.
     */
    private void showAllTeamsLoading() {
        binding.rvLeaderBoard.setVisibility(View.GONE);
        binding.rvWinnings.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.startShimmer();
        binding.shimmerLeader.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLeader.shimmerLayout.startShimmer();
    }

    /**
     * Used by both leaderboard callbacks. It ends the refresh spinner, stops both shimmers, hides
     * the paging loader and shows only the teams list.
     */
    private void showContentView() {
        binding.refreshLayout.setRefreshing(false);
        binding.rvLeaderBoard.setVisibility(View.VISIBLE);
        binding.rvWinnings.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();
        binding.shimmerLeader.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLeader.shimmerLayout.stopShimmer();
        binding.moreLoader.setVisibility(View.GONE);
    }

    /**
     * Used by both winnings callbacks. It shows only rvWinnings and stops both shimmers, but it
     * leaves the refresh spinner and the paging loader untouched.
     */
    private void showEmptyView() {
        binding.rvLeaderBoard.setVisibility(View.GONE);
        binding.rvWinnings.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();
        binding.shimmerLeader.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLeader.shimmerLayout.stopShimmer();
    }
}
