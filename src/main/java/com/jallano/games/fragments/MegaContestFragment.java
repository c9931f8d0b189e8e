/*
 * Shows the mega contests of the first upcoming match for the selected game tab inside
 * UpcomingTournamentActivity. onCreateView binds views and calls initViews, which sets up the tab
 * strip, banner slider, contest list and refresh handling and then loads tournaments.
 * loadTournaments takes the first match as selectedTournament and goes through requestContestList,
 * which signs the request, to loadMegaContests, which fills contestList and attaches a new
 * adapter. onContestJoined either fetches ranks for one row or opens the team builder for the game
 * type, and onMessage switches the game tab by number. tabId and gameType hold the same value and
 * select both the match list and the team builder.
 */
package com.jallano.games.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CashContestAdapterUpcomming;
import com.jallano.games.Adapter.CategoryAdapter;
import com.jallano.games.BaseActivity;
import com.jallano.games.CreateFootballTeam;
import com.jallano.games.CreateHockeyTeam;
import com.jallano.games.CreateTeam;
import com.jallano.games.ImageSlider.SliderFragment;
import com.jallano.games.Model.ContestListModel;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.NotificationActivity;
import com.jallano.games.R;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.Response.ContestListByTournamentResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MegaContestCallback;
import com.jallano.games.listeners.MessageCallback;

import java.util.ArrayList;
import java.util.List;

public class MegaContestFragment extends Fragment implements MessageCallback, MegaContestCallback {
    @BindView(R.id.rv_tabs)
    RecyclerView rv_tabs;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.rv_upcoming_tournament_list)
    RecyclerView mRecyclerView;
    /**
     * Matches returned for the current tab; it must be non-null before loadTournaments runs,
     * because that callback clears it before replacing it with the response.
     */
    private ArrayList<UpcomingTournamentResponse> tournaments;
    private RecyclerView.Adapter adapter;
    private Context context;
    View rootView;
    private String tabId;
    private ArrayList<CategoryResponse> categories;
    CategoryAdapter categoryAdapter;
    SliderFragment sliderFragment;
    FrameLayout contentFrame;
    private String gameType;
    private UpcomingTournamentActivity parentActivity;
    /**
     * Number of teams the member already has for the selected match, parsed from the contest list
     * response; zero sends a join tap straight to team creation.
     */
    private int teamCount;
    private String memberId;
    private UpcomingTournamentActivity tournamentActivity;
    private int selectedPosition;
    private String yesFlag = "yes";
    private String falseFlag = "false";
    private boolean callFromJoin;
    private String winnersText;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rows shown in the contest list: one header row followed by one item per mega contest, so
     * adapter positions count the header as row 0.
     */
    List<ContestListModel> contestList = new ArrayList<>();
    String searchText = "";
    String filterText = "";
    /**
     * Number of mega contest items in the last response, used to bound which row positions may
     * open team creation.
     */
    int megaContestCount;
    List<RankResponse> rankList = new ArrayList<>();
    private int lastPosition;
    private int retryCount = 0;


    /**
     * Match whose contests are shown; it is set to the first entry of each non-empty tournament
     * response.
     */
    UpcomingTournamentResponse selectedTournament;


    /**
     * Requests the contest list of one match and rebuilds the rows from its mega contests; the
     * fourth request argument is sent empty. The hash passed in is the one requestContestList
     * computed from these same values.
     */
    private void loadMegaContests(String memberid, String matchuniqueid, String leaugeUniqueid, String isCashGontest, String gameType, String timestamp, String tokenid, String hash) {
        parentActivity.progressDialog.setTitle(context.getString(R.string.please_wait));
        ApiExecutor.execute(ApiClient.getClient(parentActivity).create(GameApiService.class).getContestList(matchuniqueid, memberid, leaugeUniqueid, "", isCashGontest, gameType, timestamp, tokenid, hash), new ApiCallback<ContestListByTournamentResponse>() {
            @Override
            public void onSuccess(ContestListByTournamentResponse response) {
                // The rows are emptied before the status is checked, so an error response also
                // leaves no rows in contestList.
                contestList.clear();
                if (response.getStatus().equalsIgnoreCase("true")) {
                    if (response.getReponseCode().equalsIgnoreCase("1")) {
                        // Both counts arrive as strings; a non-numeric value makes parseInt throw
                        // inside this callback.
                        teamCount = Integer.parseInt(response.getTeamCount());
                        int MyContestCount = Integer.parseInt(response.getJoinedContests());
                        // Every item starts with this same empty rank list; loadContestRanks later
                        // gives a single row its own list.
                        ArrayList<RankResponse> ranktList = new ArrayList<>();
                        megaContestCount = response.getMega_Contest().size();
                        // Example: two mega contests give three rows, the header at 0 and items at
                        // 1 and 2, with megaContestCount set to 2.
                        if (response.getMega_Contest().size() > 0) {
                            contestList.add(new ContestListModel("Mega Contests", "header"));
                            for (int i = 0; i < response.getMega_Contest().size(); i++) {
                                contestList.add(new ContestListModel(response.getMega_Contest().get(i), "item", ranktList));
                            }
                        }
                        // A fresh adapter is built on each successful load and attached to the
                        // list, replacing the previous one.
                        adapter = new CashContestAdapterUpcomming((ArrayList<ContestListModel>) contestList, MegaContestFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    } else {
                        BaseActivity.appUtils.showToastDialog(response.getMessage(), context);
                    }
                } else {
                    BaseActivity.appUtils.showToastDialog(response.getMessage(), context);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                AppUtils.ignoreMessage("insdide throwable---" + error.getMessage());
                error.printStackTrace();
                BaseActivity.appUtils.showToastDialog(context.getString(R.string.server_failed), context);
            }
        });
    }

    private void scrollToSelectedTournament(ArrayList<UpcomingTournamentResponse> tournaments) {
        if (UpcomingTournamentActivity.currentTab != null) {
            for (int i = 0; i < tournaments.size(); i++) {
                if (TextUtils.equals(tournaments.get(i).getMatchUniqueId(), UpcomingTournamentActivity.currentTab)) {
                    break;
                }
            }
        }
    }

    /**
     * Method to load upcoming tournaments for selected tab
     */
    private void loadTournaments() {
        // The loader dialog is closed in both the success and the failure callback.
        Dialog loaderDialog = tournamentActivity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(getActivity()).create(GameApiService.class).getUpcomingMatches(tabId), new ApiCallback<List<UpcomingTournamentResponse>>() {
            @Override
            public void onSuccess(List<UpcomingTournamentResponse> response) {
                tournamentActivity.dismissDialog(loaderDialog);
                tournaments.clear();
                tournaments = ((ArrayList<UpcomingTournamentResponse>) response);
                if (tournaments.size() > 0) {
                    // Only the first match of the tab is used; its match and league ids feed
                    // requestContestList with "1" as the cash-contest value and the tab id as game
                    // type.
                    selectedTournament = tournaments.get(0);
                    requestContestList(selectedTournament.getMatchUniqueId(), selectedTournament.getLeagueUniqueId(), "1", tabId);
                } else {
                    // With no matches the rows are cleared and an existing adapter is told to
                    // redraw; before the first load the adapter is null and there is nothing to
                    // refresh.
                    contestList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                scrollToSelectedTournament(tournaments);
            }

            @Override
            public void onFailure(Throwable error) {
                tournamentActivity.dismissDialog(loaderDialog);
                BaseActivity.appUtils.showToastDialog(getString(R.string.server_failed), getContext());
            }

        });
    }



    /**
     * Runs from onCreateView after ButterKnife.bind and after context and both activity fields are
     * set, since the bound views and tournamentActivity are used here.
     */
    protected void initViews() {

        // This view and content_frame are not bound by annotation and are looked up by hand from
        // rootView.
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.simpleSwipeRefreshLayout);

        iv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tournamentActivity.openJoinedContests();
            }
        });
        //Tabs
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_tabs.setLayoutManager(tabLayoutManager);
        rv_tabs.setItemAnimator(new DefaultItemAnimator());
        categories = new ArrayList<>();

        // The tab list is the activity's static category list itself, so the tabs show whatever
        // that list holds; the empty list created just above is discarded.
        categories = UpcomingTournamentActivity.categoryList;

        categoryAdapter = new CategoryAdapter(MegaContestFragment.class.getSimpleName(), categories, MegaContestFragment.this);
        rv_tabs.setAdapter(categoryAdapter);



        contentFrame = (FrameLayout) rootView.findViewById(R.id.content_frame);

        sliderFragment = new SliderFragment();

        // The banner slider is placed as a child fragment in content_frame; its loadBanners is
        // called again on each pull-to-refresh.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, sliderFragment);
        fragmentTransaction.commit();

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Must be created before refreshTournaments, whose success callback calls clear on it.
        tournaments = new ArrayList<>();

        refreshTournaments();

        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent notificationIntent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(notificationIntent);
            }
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Pull-to-refresh is only allowed while the list is scrolled to the top
                try {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                    // findFirstVisibleItemPosition returns -1 for an empty list, so refresh stays
                    // enabled when there are no rows.
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition > 0) {
                        swipeRefreshLayout.setEnabled(false);
                    } else {
                        swipeRefreshLayout.setEnabled(true);
                        // If the user drags at the top while a refresh is still running, the list
                        // scroll is stopped.
                        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (swipeRefreshLayout.isRefreshing())
                                mRecyclerView.stopScroll();
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once; progress is shown instead by the loader
                // dialog that loadTournaments opens, and banners reload alongside.
                swipeRefreshLayout.setRefreshing(false);
                loadTournaments();
                sliderFragment.loadBanners();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_mega_contest, container, false);
        // The cast throws ClassCastException if the host is not an UpcomingTournamentActivity;
        // tournamentActivity and parentActivity refer to the same instance.
        tournamentActivity = ((UpcomingTournamentActivity) getActivity());
        ButterKnife.bind(this, rootView);

        // The screen opens on tab "1", and the game type follows the tab id.
        tabId = "1";
        gameType = tabId;

        context = getContext();
        parentActivity = ((UpcomingTournamentActivity) getActivity());
        initViews();
        tournamentActivity.setStatusBarColor(R.color.grey_f2);
        return rootView;
    }


    /**
     * Loads tournaments only when the network is available; otherwise the no-connection message is
     * shown and nothing is requested.
     */
    private void refreshTournaments() {
        if (BaseActivity.appUtils.isNetworkAvailable(getActivity())) {
            loadTournaments();
        } else {
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), getActivity());
        }
    }

    /**
     * Signs one contest request with the MD5 hex of matchId, memberId, LeagueId, isCashContest,
     * gameType, timestamp and token joined in that order with no separators; changing any value or
     * the order gives a different hash. Example: match "m1", member "7", league "l2", "1", "1",
     * time "1000" and token "t" give the signed text "m17l2111000t".
     */
    private void requestContestList(String matchId, String LeagueId, String isCashContest, String gameType) {
        if (BaseActivity.appUtils.isNetworkAvailable(context)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // The member id is re-read from preferences on every request and kept in memberId.
            memberId = BaseActivity.prefs.getPref(context, "member_id");
            String tokenId = Constant.tokenId;
            String toSign = matchId + memberId + LeagueId + isCashContest + gameType + timeStamp + tokenId;
            final String checkSum = BaseActivity.appUtils.md5Hex(toSign);
            loadMegaContests(memberId, matchId, LeagueId, isCashContest, gameType, timeStamp, tokenId, checkSum);
        } else {
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
        }

    }


    /**
     * Method to open Team creation activity
     */
    private void openTeamCreation() {
        // Picks the team builder by gameType: "1", "2" and "3" open different activities with the
        // same extras taken from selectedTournament, and any other value returns without
        // launching. The result comes back under request code 103.
        Intent createTeamIntent = null;
        if (gameType.equalsIgnoreCase("1")) {
            createTeamIntent = new Intent(parentActivity, CreateTeam.class);
            createTeamIntent.putExtra("team", selectedTournament.getLeagueName());
            createTeamIntent.putExtra("end_time", selectedTournament.getEndDate());
            createTeamIntent.putExtra("MatchUniqueId", selectedTournament.getMatchUniqueId());
            createTeamIntent.putExtra("CashType", "1");
            createTeamIntent.putExtra("LeagueUniqueId", selectedTournament.getLeagueUniqueId());
            createTeamIntent.putExtra("call_from_join", callFromJoin);
            createTeamIntent.putExtra("TeamOneFlag", selectedTournament.getT1FlagImage());
            createTeamIntent.putExtra("TeamTwoFlag", selectedTournament.getT2FlagImage());
            createTeamIntent.putExtra("GameType", gameType);
        } else if (gameType.equalsIgnoreCase("2")) {
            createTeamIntent = new Intent(parentActivity, CreateFootballTeam.class);
            createTeamIntent.putExtra("team", selectedTournament.getLeagueName());
            createTeamIntent.putExtra("end_time", selectedTournament.getEndDate());
            createTeamIntent.putExtra("MatchUniqueId", selectedTournament.getMatchUniqueId());
            createTeamIntent.putExtra("CashType", "1");
            createTeamIntent.putExtra("LeagueUniqueId", selectedTournament.getLeagueUniqueId());
            createTeamIntent.putExtra("call_from_join", callFromJoin);
            createTeamIntent.putExtra("GameType", gameType);
            createTeamIntent.putExtra("TeamOneFlag", selectedTournament.getT1FlagImage());
            createTeamIntent.putExtra("TeamTwoFlag", selectedTournament.getT2FlagImage());
        } else if (gameType.equalsIgnoreCase("3")) {
            createTeamIntent = new Intent(parentActivity, CreateHockeyTeam.class);
            createTeamIntent.putExtra("team", selectedTournament.getLeagueName());
            createTeamIntent.putExtra("end_time", selectedTournament.getEndDate());
            createTeamIntent.putExtra("MatchUniqueId", selectedTournament.getMatchUniqueId());
            createTeamIntent.putExtra("CashType", "1");
            createTeamIntent.putExtra("LeagueUniqueId", selectedTournament.getLeagueUniqueId());
            createTeamIntent.putExtra("call_from_join", callFromJoin);
            createTeamIntent.putExtra("GameType", gameType);
            createTeamIntent.putExtra("TeamOneFlag", selectedTournament.getT1FlagImage());
            createTeamIntent.putExtra("TeamTwoFlag", selectedTournament.getT2FlagImage());
        } else {
            return;
        }

        startActivityForResult(createTeamIntent, 103);
    }


    @Override
    public void onMessage(String message) {
        // The message is a 1-based tab number: "3" scrolls the tab strip to position 2, and a
        // non-numeric message makes parseInt throw.
        rv_tabs.getLayoutManager().scrollToPosition(Integer.parseInt(message) - 1);
        // Tabs "1" and "4" hand the screen to another fragment through the activity, while "2" and
        // "3" reload matches here with the new tab id; other numbers only scroll.
        if (message.equalsIgnoreCase("1")) {
            gameType = "1";
            tabId = "1";
            Bundle bundle = new Bundle();
            bundle.putString("category", gameType);
            bundle.putString("tab", gameType);
            UpcomingTournamentFragment upcomingTournamentFragment = new UpcomingTournamentFragment();
            upcomingTournamentFragment.setArguments(bundle);
            ((UpcomingTournamentActivity) getActivity()).showFragment(upcomingTournamentFragment);
        } else if (message.equalsIgnoreCase("2")) {
            gameType = "2";
            tabId = "2";
            refreshTournaments();
        } else if (message.equalsIgnoreCase("3")) {
            gameType = "3";
            tabId = "3";
            refreshTournaments();
        } else if (message.equalsIgnoreCase("4")) {
            gameType = "4";
            tabId = "4";
            ((UpcomingTournamentActivity) getActivity()).showFragment(new StockFragment());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity data is refreshed every time this fragment resumes, including on return
        // from a started team builder.
        parentActivity.refreshData();
    }

    @Override
    public void onContestSelected(ContestResponseNew.DataModel.MegaContestModel contestResponse) {

    }

    @Override
    public void onContestJoined(ContestResponseNew.DataModel.MegaContestModel contestResponse, int type, int position) {
        // position is the adapter row, so it counts the header row at the start of contestList.
        selectedPosition = position;
        AppUtils.ignoreMessage("selection pos==" + contestResponse.contestUniqueId + "==");
        // Type 2 loads the rank table for the tapped contest; any other type goes down the join
        // path.
        if (type == 2) {
            // winPercentage is rounded to a whole number: 55.6 becomes "56", and the label reads
            // "56" followed by the winners string.
            String data = String.format("%.0f", Double.valueOf(contestResponse.winPercentage));
            winnersText = data.length() > 0 ? data + " " + context.getString(R.string.winners) : context.getString(R.string.winners);
            AppUtils.ignoreMessage("In feching rank");
            loadContestRanks(String.valueOf(contestResponse.contestId), position);
        } else {
            int team_count = teamCount;
            String contestEntryFee = String.valueOf(Float.parseFloat(String.valueOf(contestResponse.getEntryFee())));
            // With no teams yet, only rows within the mega contest range open team creation: with
            // three mega contests, rows 1 to 3 qualify. With exactly one team nothing happens
            // here, and with any other count callFromJoin is set without launching anything.
            if (team_count == 0) {
                if (selectedPosition <= megaContestCount)
                    openTeamCreation();
            } else if (team_count != 1) {
                callFromJoin = true;
            }
        }
    }

    /**
     * Fetches ranks for one contest of selectedTournament, stores them on the row at position and
     * redraws the whole list.
     */
    private void loadContestRanks(String contestId, int position) {
        Dialog loaderDialog = tournamentActivity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(parentActivity).create(GameApiService.class).getContestRanks(contestId, "" + selectedTournament.getMatcheId()), new ApiCallback<List<RankResponse>>() {
            @Override
            public void onSuccess(List<RankResponse> response) {
                tournamentActivity.dismissDialog(loaderDialog);
                // A new list is made on each call, so each row keeps its own rank list rather than
                // sharing one.
                rankList = new ArrayList<>();
                rankList.addAll(response);
                contestList.get(position).setRankResponse((ArrayList<RankResponse>) rankList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                tournamentActivity.dismissDialog(loaderDialog);
                BaseActivity.appUtils.showToastDialog(getString(R.string.server_failed), context);
            }
        });
    }

}
