/*
 * Shows one contest's leaderboard: a header with prize, fee, team counts and scores, a horizontal
 * list of prize ranks, and a list of joined teams that grows 50 rows per page. onCreate binds the
 * views and calls setupViews, which reads the intent extras and starts the rank and first
 * leaderboard requests. The scroll listener asks for later pages; pull-to-refresh and a return
 * from the switch-team screen reset paging and reload from page 0. Tapping a team row opens a
 * preview screen chosen by game type. The PDF button runs a storage-permission check, then queues
 * a DownloadManager download whose status a background thread polls and posts to a main-thread
 * handler that drives the progress bar.
 */
package com.jallano.games;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.RankAdapter;
import com.jallano.games.Adapter.TeamListAdapter;
import com.jallano.games.Response.LeaderBoardDetailResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.UserListCallback;
import com.jallano.games.stocks.ContestJoinActivity;
import com.jallano.games.stocks.StockPreviewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the click listener for its header views and as the UserListCallback passed to
 * TeamListAdapter; onUsersLoaded receives a team row's UserListResponse.
 */
public class LeaderBoardDetail extends BaseActivity implements View.OnClickListener, UserListCallback {

    /**
     * Read from the "ContestId" extra; used for the rank request, as the suffix of the PDF URL,
     * and forwarded to ContestJoinActivity.
     */
    String contestId;
    /**
     * startPdfDownload replaces this with the bar it is given, and downloadHandler updates
     * whichever bar is held here; downloadApkIfNeeded passes this same field, so in practice it
     * keeps the bound view.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Starts as an empty list in setupViews; a successful rank response clears the old list, then
     * replaces the reference with the response list.
     */
    List<RankResponse> rankList;
    public int selectedPosition = 0;
    private RecyclerView.LayoutManager rankLayoutManager;
    String contestUniqueId = "";
    /**
     * fetchLeaderBoardPage sets this to 50 before every request, so each page asks for 50 rows;
     * the 0 assigned in setupViews is overwritten before the next request.
     */
    int pageSize = 0;
    /**
     * Zero-based page number, signed and sent with each request; the scroll listener increments it
     * before each next-page fetch, and a refresh or a return with code 102 resets it to 0.
     */
    int pageIndex = 0;
    private RecyclerView.LayoutManager teamLayoutManager;
    /**
     * Being static, the list and the two adapters are shared by every instance of this screen; the
     * list and the rank adapter outlive it.
     */
    private static ArrayList<UserListResponse> userList;
    /**
     * Lets only one next-page request run at a time: the scroll listener clears it before
     * fetching, and only a non-empty page sets it back to true. After an empty page, or after a
     * refresh, it stays false until a page with rows arrives.
     */
    private boolean canLoadMore = true;
    /**
     * False for the first load and after a refresh; the scroll listener sets it to true. While
     * false, loadLeaderBoard stores every response as the header source, even an empty one.
     */
    private boolean isReloading = false;
    SwipeRefreshLayout swipeRefreshLayout;
    int pendingCount = 0;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_winning_amount)
    TextView tv_winning_amount;
    @BindView(R.id.tv_entry_fee)
    TextView tv_entry_fee;
    @BindView(R.id.tv_team_left)
    TextView tv_team_left;
    @BindView(R.id.tv_teams)
    TextView tv_teams;
    @BindView(R.id.tv_team_1_score)
    TextView tv_team_1_score;
    @BindView(R.id.tv_team1_over)
    TextView tv_team1_over;
    @BindView(R.id.tv_team_2_score)
    TextView tv_team_2_score;
    @BindView(R.id.tv_team2_over)
    TextView tv_team2_over;
    @BindView(R.id.tv_team_joined)
    TextView tv_team_joined;
    @BindView(R.id.tv_winner_prize)
    TextView tv_winner_prize;
    @BindView(R.id.tv_leaderboard_title_extra)
    TextView tv_leaderboard_title_extra;
    @BindView(R.id.rv_team_data)
    RecyclerView rv_team_data;
    @BindView(R.id.rv_rank_list)
    RecyclerView rv_rank_list;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.iv_pdf)
    TextView iv_pdf;
    @BindView(R.id.load_more)
    TextView load_more;
    @BindView(R.id.tv_switch_team)
    TextView tv_switch_team;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.iv_live)
    ImageView backBtn;
    @BindView(R.id.ll_team_comparision)
    LinearLayout ll_team_comparision;
    /**
     * Copied from the response in showLeaderBoard, and only when status is "true" and the response
     * code is "1"; compared case-insensitively with "true" in onUsersLoaded and passed to
     * TeamListAdapter.
     */
    private String isBidClosed;
    private String isClosed;
    /**
     * Loaded from the "member_id" preference on each fetch; it leads the signed string and is
     * compared with a row's member id to allow opening the user's own team.
     */
    private String memberId10;
    private String endTime;
    /**
     * Built from the "team" extra split on "VS": "IND VS AUS" gives "IND " and " AUS", with the
     * spaces kept; only the first element is sent on, as "team_symbol".
     */
    private String[] teamNames;
    /**
     * Compared as a string: "1", "2" and "3" choose the cricket, football and hockey previews, and
     * "4" means stocks, which hides the comparison block and the score and PDF buttons and uses
     * ContestJoinActivity for switching.
     */
    private String gameType;
    String matchId;
    String matchUniqueId, leagueUniqueId;
    /**
     * The last response kept for redrawing the header; when a later page comes back with no rows,
     * loadLeaderBoard redraws from this stored response.
     */
    LeaderBoardDetailResponse leaderBoardResponse = null;
    /**
     * Replaced with a new TeamListAdapter for each non-empty page and set to null in onDestroy.
     */
    private static RecyclerView.Adapter teamAdapter;
    private static RecyclerView.Adapter rankAdapter;
    private final ExecutorService executorService = Executors.newFixedThreadPool(10);
    /**
     * The only message code the poll sends; downloadHandler treats any other code as a request to
     * hide the progress bar.
     */
    private int progressMessageWhat = 1;
    /**
     * Set when a download is queued; showDownloadToast shows its toast once and clears it, so only
     * the first progress message of a download produces a toast.
     */
    private boolean isDownloading = false;
    /**
     * This flag and the next are optional extras, left null when absent, and forwarded unchanged
     * to every screen this one opens.
     */
    private String teamOneFlag;
    private String teamTwoFlag;
    /**
     * Shows a loader, requests the ranks for this contest and match, and on success installs a new
     * RankAdapter on the horizontal list; a failure only dismisses the loader and shows the
     * server-failed toast.
     */
    private void loadRankList(String contestId,String matchId) {
        AppUtils.ignoreMessage("11 MatchID::" + matchId);

        Dialog mDialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(this).create(GameApiService.class);
        ApiExecutor.execute(apiService.getContestRanks(contestId, matchId), new ApiCallback<List<RankResponse>>() {

            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(mDialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(List<RankResponse> contestRanks) {
                dismissDialog(mDialog);
                rankList.clear();
                rankList = contestRanks;

                // The cast requires the API layer to hand back an ArrayList; any other List type
                // would throw ClassCastException here.
                rankAdapter = new RankAdapter((ArrayList<RankResponse>) contestRanks);
                rv_rank_list.setAdapter(rankAdapter);

            }
        });
    }


    /**
     * The dialog comes from fetchLeaderBoardPage and is dismissed on both paths; a failure
     * dismisses it with no message, and the page counters keep whatever the caller set.
     */
    private void loadLeaderBoard(String timeStamp, String tokenId, String signature, Dialog mDialog) {
        GameApiService apiService = ApiClient.getInstance(LeaderBoardDetail.this).create(GameApiService.class);

        ApiExecutor.execute(apiService.getLeaderBoard(memberId10, contestUniqueId, matchUniqueId, pageSize, pageIndex, timeStamp, tokenId, signature),
                new ApiCallback<LeaderBoardDetailResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(mDialog);
            }

            @Override
            public void onSuccess(LeaderBoardDetailResponse leaderBoardResponse) {

                // On the first page or after a refresh the response is stored before drawing;
                // while paging, it is stored only if it carries rows (below), so an empty later
                // page never replaces the header source.
                if (!isReloading)
                    LeaderBoardDetail.this.leaderBoardResponse = leaderBoardResponse;
                // The header is drawn from the new response first; if the page is empty, the else
                // branch redraws it from the stored response.
                showLeaderBoard(leaderBoardResponse, mDialog);

                AppUtils.ignoreMessage("leaderBoardDetailResponse.getUserList()::" + leaderBoardResponse.getUserList().size());

                if (!leaderBoardResponse.getUserList().isEmpty()) {
                    LeaderBoardDetail.this.leaderBoardResponse = leaderBoardResponse;

                    // Appends to the shared static list, so it grows to 50, 100, 150 rows as pages
                    // arrive; a refresh swaps in a new empty list instead.
                    userList.addAll((ArrayList) leaderBoardResponse.getUserList());

                    // A new adapter over the whole list resets the scroll position, so the step
                    // below moves back to the first new row. Example: after the second 50-row page
                    // the list holds 100 rows and the scroll goes to position 50; on the first
                    // page the sizes match and no scroll happens.
                    teamAdapter = new TeamListAdapter(userList, isBidClosed, LeaderBoardDetail.this, LeaderBoardDetail.this);
                    rv_team_data.setAdapter(teamAdapter);

                    // Adds the divider only once; without the check each loaded page would stack
                    // another divider on every row.
                    if (rv_team_data.getItemDecorationCount() == 0)
                        rv_team_data.addItemDecoration(new DividerItemDecoration(LeaderBoardDetail.this, DividerItemDecoration.VERTICAL));
                    // keep the list at the first row of the newly loaded page
                    if (userList.size() > leaderBoardResponse.getUserList().size())
                        rv_team_data.getLayoutManager().scrollToPosition(userList.size() - leaderBoardResponse.getUserList().size());
                    // Re-arms paging, but only after a page with rows, so an empty page stops
                    // further next-page requests.
                    canLoadMore = true;
                } else {
                    showLeaderBoard(LeaderBoardDetail.this.leaderBoardResponse, mDialog);
                }

                // Runs on every successful response, whether or not rows came back.
                load_more.setVisibility(View.GONE);
                dismissDialog(mDialog);
            }
        });
    }


    /**
     * Does nothing but show a toast when offline. When called from the scroll listener, pageIndex
     * has already advanced and canLoadMore is false, so paging stays off until a refresh resets
     * both.
     */
    private void fetchLeaderBoardPage() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId10 = (prefs.getPref(appContext, "member_id"));
            // Set before signing because the page size is part of the signed string.
            pageSize = 50;

            // The append order must match the order the values are signed in; there are no
            // separators, so pageSize 50 and pageIndex 2 contribute "502". A null memberId10 is
            // appended as the text "null".
            StringBuilder builder = new StringBuilder();
            builder.append(memberId10);
            builder.append(contestUniqueId);
            builder.append(matchUniqueId);
            builder.append(String.valueOf(pageSize));
            builder.append(pageIndex);
            builder.append(timeStamp);
            builder.append(Constant.tokenId);
            // The MD5 hex of the joined string is sent together with the same timestamp and token
            // it was computed from.
            String signature = appUtils.md5Hex(builder.toString());

            // The loader created here is handed down and dismissed in loadLeaderBoard's callbacks.
            loadLeaderBoard(timeStamp, Constant.tokenId, signature, showLoaderDialog(R.layout.api_loader, true));

        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * If the permission is already granted, the download starts at once. Otherwise it either
     * explains first through a dialog whose Grant button asks again, or asks directly; both
     * requests use code 100, which onRequestPermissionsResult handles. It returns 0 on every path.
     */
    @Override
    public int requestStoragePermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("Need Storage Permission");
                alertBuilder.setMessage("This app needs storage permission.");
                alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(LeaderBoardDetail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    }
                });
                alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
        } else {
            downloadApkIfNeeded();
        }
        return 0;
    }

    /**
     * Opens a team preview only when bidding has closed or when the row is the current member's
     * own team; otherwise it shows the match-not-started toast. Types 1 to 3 send the same match
     * extras to their sport's preview screen, type 4 sends only the team id and the flags, and any
     * other type returns without opening anything.
     */
    @Override
    public void onUsersLoaded(UserListResponse user) {

        if (isBidClosed.equalsIgnoreCase("true") || user.getMemberId().equalsIgnoreCase(memberId10)) {

            Intent intent;
            if (gameType.equalsIgnoreCase("1")) {
                intent = new Intent(this, SelectedTeamPreviewJoinedActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
                intent.putExtra("SelectMatchUniqueId", user.getSelectMatchUniqueId());
                intent.putExtra("MatchUniqueId", matchUniqueId);
                intent.putExtra("MemberId", memberId10);
                intent.putExtra("team", getIntent().getStringExtra("team"));
                intent.putExtra("end_time", endTime);
                intent.putExtra("GameType", gameType);
                intent.putExtra("TeamOneFlag", teamOneFlag);
                intent.putExtra("TeamTwoFlag", teamTwoFlag);
                intent.putExtra("LeagueUniqueId", leagueUniqueId);
                intent.putExtra("IsBidClosed", isBidClosed);
                intent.putExtra("mIsClosed", isClosed);
            } else if (gameType.equalsIgnoreCase("2")) {
                intent = new Intent(this, SelectedFootballTeamPreviewJoinedActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
                intent.putExtra("SelectMatchUniqueId", user.getSelectMatchUniqueId());
                intent.putExtra("MatchUniqueId", matchUniqueId);
                intent.putExtra("MemberId", memberId10);
                intent.putExtra("team", getIntent().getStringExtra("team"));
                intent.putExtra("end_time", endTime);
                intent.putExtra("GameType", gameType);
                intent.putExtra("LeagueUniqueId", leagueUniqueId);
                intent.putExtra("IsBidClosed", isBidClosed);
                intent.putExtra("mIsClosed", isClosed);
                intent.putExtra("TeamOneFlag", teamOneFlag);
                intent.putExtra("TeamTwoFlag", teamTwoFlag);
            } else if (gameType.equalsIgnoreCase("3")) {
                intent = new Intent(this, SelectedHockeyTeamPreviewJoinedActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
                intent.putExtra("SelectMatchUniqueId", user.getSelectMatchUniqueId());
                intent.putExtra("MatchUniqueId", matchUniqueId);
                intent.putExtra("MemberId", memberId10);
                intent.putExtra("team", getIntent().getStringExtra("team"));
                intent.putExtra("end_time", endTime);
                intent.putExtra("GameType", gameType);
                intent.putExtra("LeagueUniqueId", leagueUniqueId);
                intent.putExtra("IsBidClosed", isBidClosed);
                intent.putExtra("mIsClosed", isClosed);
                intent.putExtra("TeamOneFlag", teamOneFlag);
                intent.putExtra("TeamTwoFlag", teamTwoFlag);
            } else if (gameType.equalsIgnoreCase("4")) {

                intent = new Intent(this, StockPreviewActivity.class);
                intent.putExtra("call_from", "leaderboard");

                intent.putExtra("id", user.getTeamId());
                intent.putExtra("TeamOneFlag", teamOneFlag);
                intent.putExtra("TeamTwoFlag", teamTwoFlag);
            } else return;

            startActivity(intent);
        } else {
            appUtils.showToastDialog(getString(R.string.match_not_start), appContext);
        }
    }
    /**
     * Keeps the given bar for the handler, marks the download as started so the first progress
     * message shows the toast, and prints and swallows any exception from queueing.
     */
    void startPdfDownload(ProgressBar pb, String downloadUrl, String filename) {

        try {
            progressBar = pb;
            isDownloading = true;
            this.enqueueDownload(this, filename,
                    Environment.DIRECTORY_DOWNLOADS, downloadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the file into the app's external files directory under the given subdirectory, over
     * Wi-Fi or mobile data, with a notification that stays after completion, then starts a
     * single-thread poll of that download id.
     */
    void enqueueDownload(Context context, String filename, String targetDirectory, String downloadUrl) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalFilesDir(context, targetDirectory, filename);

            // Enqueue the download and get the download ID
            Long downloadId = downloadManager.enqueue(request);

            // Poll the download status on a background thread
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // The loop ends only on STATUS_SUCCESSFUL, STATUS_FAILED or an exception;
                    // pending and paused states keep it polling and resend the last progress
                    // value.
                    boolean isDownloadFinished = false;
                    int progress = 0;

                    while (!isDownloadFinished) {
                        try {
                            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                            Cursor cursor = downloadManager.query(query);

                            // When the cursor has no row for this id, nothing is sent and the loop
                            // polls again.
                            if (cursor.moveToFirst()) {
                                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));

                                switch (status) {
                                    case DownloadManager.STATUS_RUNNING:
                                        long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                        // Skipped while the total size isn't positive, which also
                                        // keeps the division from hitting zero.
                                        if (totalBytes > 0) {
                                            long downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                            // Multiplying before dividing keeps integer precision:
                                            // 250,000 of 1,000,000 bytes gives 25,000,000 /
                                            // 1,000,000 = 25.
                                            progress = (int) (downloadedBytes * 100 / totalBytes); // Update progress
                                        }
                                        break;
                                    case DownloadManager.STATUS_SUCCESSFUL:
                                        progress = 100;
                                        isDownloadFinished = true; // Download complete
                                        break;
                                    // A failed download keeps the last progress value, and that
                                    // value is still sent below before the loop ends.
                                    case DownloadManager.STATUS_FAILED:
                                        isDownloadFinished = true; // Download failed
                                        break;
                                }

                                // Sent on every poll that found a row, including the final one, so
                                // the handler sees progress 100 on success.
                                Message message = Message.obtain();
                                message.what = progressMessageWhat;
                                message.arg1 = progress; // Pass progress
                                downloadHandler.sendMessage(message); // Update UI
                            }
                            cursor.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            isDownloadFinished = true; // Stop loop on exception
                        }
                    }
                }
            });

            // shutdown accepts no further tasks but lets the polling task run to its end, after
            // which the thread exits.
            executorService.shutdown();
            // Clears only the messages queued on the handler at this moment; messages the polling
            // thread sends later are still delivered.
            downloadHandler.removeCallbacksAndMessages(null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called at the end of setupViews, once gameType has been read from the intent.
     */
    public void hideComparisonIfStocks() {
        if (gameType.equalsIgnoreCase("4")) {
            ll_team_comparision.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here: the ids must be read before the requests that use them, both layout
     * managers must be set before a page arrives, and userList is assigned only at the end, after
     * the first fetch has started, so it must exist by the time the success callback appends to
     * it.
     */
    protected void setupViews() {


        // showDownloadToast sets this back to false once a download's toast has been shown.
        Constant.isRefreshEnabled = true;
        iv_back.setOnClickListener(this);
        rankList = new ArrayList<>();
        contestId = getIntent().getStringExtra("ContestId");
        // The "MatcheId" extra is used for the rank request and the score screen, while
        // matchUniqueId below is the one signed into leaderboard requests.
        matchId = getIntent().getStringExtra("MatcheId");
        AppUtils.ignoreMessage("10 MatchID::" + matchId);

        loadRankList(contestId, matchId);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        rankLayoutManager = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        rv_rank_list.setLayoutManager(rankLayoutManager);
        teamLayoutManager = new LinearLayoutManager(appContext);
        rv_team_data.setLayoutManager(teamLayoutManager);





        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        endTime = getIntent().getStringExtra("end_time");
        // A missing "team" extra throws here, before the leaderboard fetch on the next lines.
        teamNames = getIntent().getStringExtra("team").split("VS");
        gameType = getIntent().getStringExtra("GameType");
        fetchLeaderBoardPage();
        rv_team_data.setNestedScrollingEnabled(false);

        if (getIntent().hasExtra("TeamOneFlag"))
            teamOneFlag = getIntent().getStringExtra("TeamOneFlag");

        if (getIntent().hasExtra("TeamTwoFlag"))
            teamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");
        AppUtils.ignoreMessage("team1Logo::"+ teamOneFlag);
        AppUtils.ignoreMessage( "team2Logo::"+teamTwoFlag);

        // Runs on scroll state changes, not on every scroll offset. Pull-to-refresh is enabled
        // only while the first row is fully visible, or while the list is empty and the position
        // is -1. Every exception, including a failed layout-manager cast, is caught and ignored.
        rv_team_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    if (((LinearLayoutManager) rv_team_data.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0) {
                        swipeRefreshLayout.setEnabled(false);
                    } else {
                        swipeRefreshLayout.setEnabled(true);
                        // A drag that starts while a refresh is running is stopped so the list
                        // holds still.
                        if (rv_team_data.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING)
                            if (swipeRefreshLayout.isRefreshing())
                                rv_team_data.stopScroll();
                    }

                    int visibleItemCount = ((LinearLayoutManager) rv_team_data.getLayoutManager()).getChildCount();
                    int totalItemCount = ((LinearLayoutManager) rv_team_data.getLayoutManager()).getItemCount();
                    int firstVisibleItemPosition = ((LinearLayoutManager) rv_team_data.getLayoutManager()).findFirstVisibleItemPosition();

                    // load the next page once the end of the list is reached
                    if (canLoadMore) {
                        // Set whenever paging is armed, even if the end hasn't been reached, so
                        // later responses are stored only when they carry rows.
                        isReloading = true;
                        // Example: 50 rows loaded, 8 rows on screen and the first visible at
                        // position 42 gives 8 + 42 >= 50, so the next page is requested; at
                        // position 30, 38 < 50 and nothing happens.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            canLoadMore = false;
                            pageIndex++;
                            fetchLeaderBoardPage();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Resets paging to a first-page load with a new empty list; canLoadMore stays false until
        // a page with rows arrives. The refresh spinner is stopped at once, and the loader dialog
        // shows progress instead.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                {
                    isReloading = false;
                    canLoadMore = false;
                    pageSize = 50;
                    pageIndex = 0;
                    userList = new ArrayList<>();
                    userList.clear();

                    fetchLeaderBoardPage();

                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        tv_switch_team.setOnClickListener(this);
        tv_score.setOnClickListener(this);
        iv_pdf.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        iv_notification.setOnClickListener(this);
        // Runs after the first fetch has already built and sent its signed request, so these
        // resets affect only later requests.
        pageSize = 0;
        pageIndex = 0;
        userList = new ArrayList<>();
        userList.clear();
        hideComparisonIfStocks();

    }

    /**
     * Code 101 rechecks the storage permission and downloads if it is granted. Code 102 is the
     * return from the switch-team or contest-join screen opened in onClick, and reloads from page
     * 0 in the same way a refresh does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // Check if the permission is now granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadApkIfNeeded();
            }
        } else if (requestCode == 102) {
            isReloading = false;
            canLoadMore = false;
            pageSize = 50;
            pageIndex = 0;
            userList = new ArrayList<>();
            userList.clear();

            fetchLeaderBoardPage();
        }
    }

    /**
     * ButterKnife must bind and appUtils must exist before setupViews runs, because setupViews
     * uses the bound views and fetchLeaderBoardPage calls appUtils for the network check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard_detail_2);
        ButterKnife.bind(this);
        appUtils = new AppUtils();

        setupViews();

        initExtras();

    }

    /**
     * Bound to the main looper so the poll thread's updates touch the progress bar on the UI
     * thread; being a field initializer, it exists before onCreate runs.
     */
    private final Handler downloadHandler =
            new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == progressMessageWhat) {
                        int progress = msg.arg1; // Get progress percentage

                        progressBar.setProgress(progress); // Update progress bar
                        showDownloadToast();

                    } else {
                        progressBar.setVisibility(View.GONE);

                    }
                    return true;
                }
            });
    /**
     * Shows the download toast only for the first progress message of each download, then clears
     * both flags.
     */
    void showDownloadToast() {
        if (isDownloading) {
            Toast.makeText(LeaderBoardDetail.this, getString(R.string.download_msg), Toast.LENGTH_SHORT).show();
            isDownloading = false;
            Constant.isRefreshEnabled = false;
        }
    }
    private void initExtras() {
    }

    /**
     * appUtils is released only when the inherited progressDialog exists; removing the scroll
     * listeners stops the paging listener from firing after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (progressDialog != null) {
                if (appUtils != null)
                    appUtils.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        rv_team_data.clearOnScrollListeners();
        teamAdapter = null;
    }

    /**
     * Handles code 100 only. When granted, the download starts; when denied with a rationale, the
     * explanation dialog appears again; when denied without one, a toast is shown. An empty
     * grantResults counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApkIfNeeded();
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    alertBuilder.setTitle("Need Storage Permission");
                    alertBuilder.setMessage("This app needs storage permission");
                    alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(LeaderBoardDetail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                        }
                    });
                    alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * refreshData is inherited; it runs on the first start, right after onCreate, as well as on
     * each return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Fills the header from any response, then shows prize and button state only when status is
     * "true" and the response code is "1"; otherwise it shows the server's message. The contest
     * size and teams-left values must be integer strings, or parseInt throws
     * NumberFormatException.
     */
    void showLeaderBoard(LeaderBoardDetailResponse leaderBoardResponse, Dialog mDialog) {
        tv_winning_amount.setText(leaderBoardResponse.getTotalWinningAmount() + "");
        tv_entry_fee.setText("Entry " + leaderBoardResponse.getEntryFee());
        tv_team_left.setText(leaderBoardResponse.getTotalLeftTeams());
        tv_teams.setText(leaderBoardResponse.getContestSize());
        tv_team_1_score.setText(leaderBoardResponse.getTeam1Score());
        tv_team1_over.setText("Overs " + leaderBoardResponse.getTeam1Overs());
        tv_team_2_score.setText(leaderBoardResponse.getTeam2Score());
        tv_team2_over.setText("Overs " + leaderBoardResponse.getTeam2Overs());
        tv_team_joined.setText(getString(R.string.team_joined) + " " + leaderBoardResponse.getTotalContestJoined());

        int totalContestSize = Integer.parseInt(leaderBoardResponse.getContestSize());
        int leftContestSize = totalContestSize - Integer.parseInt(leaderBoardResponse.getTotalLeftTeams());

        // The bar shows filled places: a contest size of 100 with 30 left gives max 100 and
        // progress 70.
        progress_bar.setMax(totalContestSize);
        progress_bar.setProgress(leftContestSize);

        if (leaderBoardResponse.getStatus().equalsIgnoreCase("true") && leaderBoardResponse.getReponseCode().equalsIgnoreCase("1")) {
            // Parsed as a float and printed with no decimals, so "12.0" appears as "12"; a
            // non-numeric value throws NumberFormatException.
            Float prizeFloat = Float.valueOf(leaderBoardResponse.getTotalWinners());
            if (leaderBoardResponse.getIsClosed().equalsIgnoreCase("false")) {
                tv_leaderboard_title_extra.setVisibility(View.GONE);
                tv_winner_prize.setText(getString(R.string.winners) + " " + String.format("%.0f", prizeFloat));
            } else {
                tv_leaderboard_title_extra.setText(getString(R.string.winner_prize) + " " + leaderBoardResponse.getWinnerPrize());
                tv_winner_prize.setText(getString(R.string.winners) + " " + String.format("%.0f", prizeFloat));
            }

            // Once bidding has closed, non-stock games show the score and PDF buttons, and
            // switching is hidden for every game type; while bidding is open, only the switch
            // button shows.
            if (leaderBoardResponse.getIsBidClosed().equalsIgnoreCase("true")) {
                if (!gameType.equalsIgnoreCase("4")) {
                    tv_score.setVisibility(View.VISIBLE);
                    iv_pdf.setVisibility(View.VISIBLE);
                } else {
                    tv_score.setVisibility(View.GONE);
                    iv_pdf.setVisibility(View.GONE);
                }
                tv_switch_team.setVisibility(View.GONE);
            } else {
                tv_score.setVisibility(View.GONE);
                iv_pdf.setVisibility(View.GONE);
                tv_switch_team.setVisibility(View.VISIBLE);
            }
            isBidClosed = leaderBoardResponse.getIsBidClosed();
            isClosed = leaderBoardResponse.getIsClosed();
        } else {
            if (progressDialog.isShowing())
                dismissDialog(mDialog);
            appUtils.showToastDialog(leaderBoardResponse.getMessage(), appContext);
        }
    }

    /**
     * The back and live images both go back. The PDF button starts the permission flow, the score
     * button opens ScoreDetails with the "MatcheId" value, and the switch button launches with
     * code 102 so that returning reloads the leaderboard.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_live:
                onBackPressed();
                break;

            case R.id.iv_notification:
                intent = new Intent(appContext, NotificationActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_pdf:
                requestStoragePermissions();
                break;
            case R.id.tv_score:
                intent = new Intent(this, ScoreDetails.class);
                intent.putExtra("GameType", gameType);
                intent.putExtra("MatchUniqueId", matchId);
                intent.putExtra("MemberId", memberId10);
                intent.putExtra("ContestUniqueId", contestUniqueId);
                intent.putExtra("TeamOneFlag", teamOneFlag);
                intent.putExtra("TeamTwoFlag", teamTwoFlag);
                startActivity(intent);
                break;

            case R.id.tv_switch_team:

                // Stock contests switch through ContestJoinActivity with the original extras
                // forwarded; other games use SwitchTeamActivity with the match extras.
                if (gameType.equalsIgnoreCase("4")) {
                    intent = new Intent(this, ContestJoinActivity.class);
                    intent.putExtra("team", getIntent().getStringExtra("team"));
                    intent.putExtra("end_time", endTime);

                    intent.putExtra("MatchUniqueId", matchUniqueId);
                    intent.putExtra("MemberId", memberId10);

                    intent.putExtra("GameType", gameType);
                    intent.putExtra("LeagueUniqueId", leagueUniqueId);
                    intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
                    intent.putExtra("CashType", "1");
                    intent.putExtra("LeagueId", getIntent().getStringExtra("LeagueId"));
                    intent.putExtra("call_from_join", getIntent().getStringExtra("call_from_join"));
                    intent.putExtra("Type", "SwichTeam");
                    intent.putExtra("TeamOneFlag", teamOneFlag);
                    intent.putExtra("TeamTwoFlag", teamTwoFlag);
                    intent.putExtra("ContestId", contestId);
                    intent.putExtra("contestListModel", getIntent().getStringExtra("contestListModel"));
                    intent.putExtra("LeagueUniqueId", getIntent().getStringExtra("LeagueUniqueId"));

                } else {
                    intent = new Intent(this, SwitchTeamActivity.class);
                    intent.putExtra("team", getIntent().getStringExtra("team"));
                    intent.putExtra("end_time", endTime);

                    intent.putExtra("MatchUniqueId", matchUniqueId);
                    intent.putExtra("MemberId", memberId10);

                    intent.putExtra("GameType", gameType);
                    intent.putExtra("LeagueUniqueId", leagueUniqueId);
                    intent.putExtra("TeamOneFlag", teamOneFlag);
                    intent.putExtra("TeamTwoFlag", teamTwoFlag);
                }
                intent.putExtra("ContestUniqueId", contestUniqueId);
                startActivityForResult(intent, 102);
                break;

        }
    }

    /**
     * Shows the progress bar, then queues the contest PDF from the fixed base URL plus contestId,
     * named after the current time in milliseconds with ".pdf" added. Any exception, including one
     * from a null progressDialog, is swallowed without a message.
     */
    @Override
    public void downloadApkIfNeeded() {
        try {
            String pdfURL = Constant.contestPdfUrl + contestId;
            AppUtils.ignoreMessage("PDfURL::" + pdfURL);
            progressBar.setVisibility(View.VISIBLE);
            progressDialog.setTitle(getString(R.string.please_wait));
            Dialog loader = showLoaderDialog(R.layout.api_loader, true);
            String fileName = System.currentTimeMillis() + ".pdf";
            startPdfDownload(progressBar, pdfURL, fileName);
            // The loader covers the queueing; from here the bar shows the download's progress.
            dismissDialog(loader);
        } catch (Exception e) {
        }
    }
}
