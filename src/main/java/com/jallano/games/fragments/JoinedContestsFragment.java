/*
 * Lists the stored member's joined matches for one category across three tabs: index 0 upcoming, 1
 * live and 2 completed. Each tab is sent to the server as status tabIndex + 1. onCreateView binds
 * the views, reads the category and tab arguments and calls setupViews, which makes the first
 * request. Every request goes through fetchMatches, whose success callback recolors the tabs and
 * fills the list of the tab selected at that moment. The completed tab appends pages as the user
 * scrolls and stops once a page comes back empty. When the adapter calls onMatchesLoaded,
 * openContest starts CashContestActivity.
 */
package com.jallano.games.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.UserMatchesAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.JoinedContests;
import com.jallano.games.R;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MatchesCallback;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;

import java.util.ArrayList;
import java.util.List;

public class JoinedContestsFragment extends Fragment implements View.OnClickListener, MatchesCallback {
    @BindView(R.id.bt_completed)
    TextView bt_completed;
    @BindView(R.id.bt_live)
    TextView bt_live;
    @BindView(R.id.bt_upcoming)
    TextView bt_upcoming;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.tvMessage)
    TextView tv_default_message;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.rv_match_list)
    RecyclerView rv_match_list;
    @BindView(R.id.viewUpcoming)
    View viewUpcoming;
    @BindView(R.id.viewLive)
    View viewLive;
    @BindView(R.id.viewCompleted)
    View viewCompleted;
    /**
     * Inflated layout. setupViews takes the swipe layout from it, because that view is not a
     * ButterKnife field.
     */
    View rootView;
    private String category;
    private String tab;
    /**
     * Selected tab. Clicks set it to 0..2, and onSuccess and updateList read it when a response
     * arrives.
     */
    private int tabIndex;
    /**
     * Counts scroll-triggered loads since the last reset. For the completed tab, updateList treats
     * 0 as the signal to bind a new adapter.
     */
    private int pageIndex = 0;
    private ArrayList<UserMatchesListResponse> allMatches;
    /**
     * Adapters wrap these same list objects, so the lists are cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<UserMatchesListResponse> upcomingMatches;
    private ArrayList<UserMatchesListResponse> liveMatches;
    private ArrayList<UserMatchesListResponse> completedMatches;
    private BaseActivity activity;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The adapter bound last. After paging on the completed tab it is notified instead of rebuilt.
     */
    private RecyclerView.Adapter adapter;
    private JoinedContests joinedContests;
    private LinearLayoutManager layoutManager;
    /**
     * loading is true from the start of a request until either callback runs, and it blocks scroll
     * loads in between. reachedEnd is set by an empty completed-tab page and cleared by any
     * request at offset 0.
     */
    private boolean loading, reachedEnd;

    /**
     * Must run after ButterKnife.bind and after category and tab are read. A non-null tab must be
     * a numeric string, or parseInt throws. The first request sends the selected tab's status,
     * offset 0 and 20 items.
     */
    private void setupViews() {
        swipeRefresh = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(activity);
        rv_match_list.setLayoutManager(layoutManager);
        rv_match_list.setItemAnimator(new DefaultItemAnimator());
        allMatches = new ArrayList<>();
        upcomingMatches = new ArrayList<>();
        liveMatches = new ArrayList<>();
        completedMatches = new ArrayList<>();
        // Example: a tab argument of "2" gives tabIndex 2, so the first request asks for status 3
        // (completed). A null tab starts on upcoming.
        if (tab != null) {
            tabIndex = Integer.parseInt(tab);
        } else {
            tabIndex = 0;
        }
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        // Without a network only a message is shown. The lists stay empty and no adapter is bound
        // until a refresh or a tab tap.
        if (new AppUtils().isNetworkAvailable(getActivity())) {
            fetchMatches(tabIndex + 1, 0, 20);
        } else {
            new AppUtils().showToastDialog(getString(R.string.no_internet_connection), getActivity());
        }

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once because fetchMatches shows its own loader
                // dialog.
                swipeRefresh.setRefreshing(false);
                // Resetting pageIndex and using offset 0 makes the completed tab clear its list,
                // rebind its adapter and allow scroll loads again.
                pageIndex = 0;
                fetchMatches(tabIndex + 1, 0, 20);
            }
        });
        rv_match_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Fires when the last item is on screen. firstVisibleItemPosition is -1 while the
                // list is empty, which the last test excludes, and loading stops a second request
                // from starting before the first returns.
                if (!loading && !reachedEnd && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // pageIndex counts scroll-triggered loads. Skip is a page number, so the
                    // page of 10 sent is the first one past the items already in the list.
                    pageIndex++;
                    // Example: 20 items gives (20 + 9) / 10 = 2, and 25 items gives 3, so the
                    // division rounds up.
                    fetchMatches(tabIndex + 1, (totalItemCount + 9) / 10, 10);
                }
            }
        });
    }

    /**
     * The empty case picks its message from the tabIndex field, while the list case switches on
     * the parameter. Every caller passes the field, so both agree.
     */
    private void updateList(int size, int tabIndex) {
        if (size == 0) {
            String message = "";
            switch (this.tabIndex) {
                case 0:
                    message = getString(R.string.no_upcoming_contest);
                    break;
                case 1:
                    message = getString(R.string.no_live_contest);
                    break;
                case 2:
                    message = getString(R.string.no_completed_contest);
                    break;
                // Reached only for a tabIndex outside 0..2, which can come from a tab argument
                // such as "5".
                default:
                    message = "You haven't joined a contest that are live.\nJoin contests for any of the upcoming matches.";
                    break;
            }
            // The placeholder replaces the list, but the old adapter stays attached until data
            // arrives again.
            llNoData.setVisibility(View.VISIBLE);
            tv_default_message.setText(message);
            rv_match_list.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            rv_match_list.setVisibility(View.VISIBLE);

            switch (tabIndex) {
                case 0:
                    adapter = new UserMatchesAdapter(upcomingMatches, tabIndex, category, this);
                    rv_match_list.setAdapter(adapter);
                    break;
                case 1:
                    adapter = new UserMatchesAdapter(liveMatches, tabIndex, category, this);
                    rv_match_list.setAdapter(adapter);
                    break;
                case 2:
                    // After scroll loads, the adapter bound for this tab already wraps
                    // completedMatches, so notifying it keeps the scroll position. Setting a new
                    // adapter would jump back to the top.
                    if (pageIndex != 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter = new UserMatchesAdapter(completedMatches, tabIndex, category, this);
                        rv_match_list.setAdapter(adapter);
                    }
                    break;
            }
        }
    }

    /**
     * Colors the selected tab red_txt_color and the other two black, and shows only the selected
     * tab's indicator. Tabs 0 and 1 break out of the switch to hide viewCompleted; tab 2 returns
     * after showing it; any other index returns with nothing changed.
     */
    private void updateTabColors() {
        switch (tabIndex) {
            case 0:
                bt_upcoming.setTextColor(activity.getResources().getColor(R.color.red_txt_color));
                bt_live.setTextColor(activity.getResources().getColor(R.color.black));
                bt_completed.setTextColor(activity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.VISIBLE);
                viewLive.setVisibility(View.GONE);
                break;
            case 1:
                bt_live.setTextColor(activity.getResources().getColor(R.color.red_txt_color));
                bt_upcoming.setTextColor(activity.getResources().getColor(R.color.black));
                bt_completed.setTextColor(activity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.GONE);
                viewLive.setVisibility(View.VISIBLE);
                break;
            case 2:
                bt_completed.setTextColor(activity.getResources().getColor(R.color.red_txt_color));
                bt_upcoming.setTextColor(activity.getResources().getColor(R.color.black));
                bt_live.setTextColor(activity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.GONE);
                viewLive.setVisibility(View.GONE);
                viewCompleted.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        viewCompleted.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_joined_contests, container, false);
        // The host must be a BaseActivity and any parent fragment a JoinedContests, or these casts
        // throw ClassCastException.
        activity = (BaseActivity) getActivity();
        joinedContests = (JoinedContests) getParentFragment();
        // Binding must come before setupViews, which uses the bound fields.
        ButterKnife.bind(this, rootView);
        // getArguments must be set. A missing category or tab key yields null.
        category = getArguments().getString("category");
        tab = getArguments().getString("tab");
        setupViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.refreshData();
    }

    @Override
    public void onMatchesLoaded(UserMatchesListResponse item) {
        // The adapter hands the chosen match here through MatchesCallback, and it is opened at
        // once.
        openContest(item);
    }

    @Override
    public void onClick(View view) {
        // tabIndex is set before each request because onSuccess reads it when the response
        // arrives, not when the request was sent. Page sizes are 10 for upcoming and 50 for live
        // and completed. Only the completed tab resets pageIndex, so its response binds a fresh
        // adapter.
        switch (view.getId()) {
            case R.id.ll_1:
                tabIndex = 0;
                fetchMatches(1, 0, 10);
                break;
            case R.id.ll_2:
                tabIndex = 1;
                fetchMatches(2, 0, 50);
                break;
            case R.id.ll_3:
                tabIndex = 2;
                pageIndex = 0;
                fetchMatches(3, 0, 50);
                break;
        }
    }

    /**
     * Api call
     */
    public void fetchMatches(final int status, final int offset, final int num) {
        /*show loader*/
        Dialog loader = activity.showLoaderDialog(R.layout.api_loader, true);
        // Set before the request so the scroll listener ignores new triggers until a callback
        // clears it.
        loading = true;
        // A fresh first page lets paging resume after an earlier empty page ended it.
        if (offset == 0) {
            reachedEnd = false;
        }
        /*get userData*/
        String json = BaseActivity.prefs.getPref(activity, "login_detail");
        AppUtils.ignoreMessage("json Data===" + json);
        final UserLoginResponse userdata = activity.getGson().fromJson(json, UserLoginResponse.class);
        /*make api call*/
        ApiExecutor.execute(ApiClient.getClient(activity)
                .create(GameApiService.class).getUpcomingMatchesByType(new SharedPrefsStore().getPref(getActivity(), "member_id"), category, status, offset, num),
                new ApiCallback<List<UserMatchesListResponse>>() {
            // On failure the loader is closed and loading cleared; the lists and tab colors stay as they were.
            @Override
            public void onFailure(Throwable t) {
                activity.dismissDialog(loader);
                loading = false;
            }

            @Override
            public void onSuccess(List<UserMatchesListResponse> responses) {
                activity.dismissDialog(loader);
                loading = false;
                // The colors follow tabIndex at response time, so they change only once data has
                // arrived.
                updateTabColors();
                // Example on the completed tab: a call at offset 0 clears the list and loads up to
                // 50 items. A scroll call at offset 5 then adds up to 10 more, and an empty reply
                // sets reachedEnd so no further loads start.
                switch (tabIndex) {
                    case 0:
                        upcomingMatches.clear();
                        upcomingMatches.addAll(responses);
                        updateList(upcomingMatches.size(), tabIndex);
                        break;
                    case 1:
                        liveMatches.clear();
                        liveMatches.addAll(responses);
                        updateList(liveMatches.size(), tabIndex);
                        break;
                    case 2:
                        // Only offset 0 starts over. A scroll page keeps the listed items and
                        // appends after them.
                        if (offset == 0) {
                            completedMatches.clear();
                        }
                        if (responses.size() == 0) {
                            reachedEnd = true;
                        }
                        completedMatches.addAll(responses);
                        // The size after appending decides between placeholder and list, so an
                        // empty later page still shows the items already loaded.
                        updateList(completedMatches.size(), tabIndex);
                        break;
                }
            }
        });
    }

    /**
     * Passes the match to CashContestActivity through extras and sets the shared AppClass.league
     * to its league id before launching. The team text joins the two symbols around the vs string.
     * MatchUniqueId is put twice, and the later String form overwrites the first.
     */
    public void openContest(UserMatchesListResponse item) {
        String teamText = item.getT1Symbol() + " " + getActivity().getString(R.string.vs) + " " + item.getT2Symbol();
        Intent intent = new Intent(getActivity(), CashContestActivity.class);
        intent.putExtra("team", teamText);
        AppClass.league = item.getLeagueId();
        intent.putExtra("end_time", item.getEndDate());
        intent.putExtra("MatchUniqueId", item.getMatchUniqueId());
        intent.putExtra("LeagueUniqueId", item.getLeagueUniqueId());
        intent.putExtra("Key_League", item.getLeagueId());
        intent.putExtra("Key_LeagueName", item.getLeagueName());
        intent.putExtra("TeamOne", item.getT1Symbol());
        intent.putExtra("TeamTwo", item.getT2Symbol());
        intent.putExtra("GameType", category);
        intent.putExtra("isLineup", item.getLineUpStatus());
        intent.putExtra("TeamOneFlag", item.getT1FlagImage());
        intent.putExtra("TeamTwoFlag", item.getT2FlagImage());
        intent.putExtra("TeamNameOne", item.getT1Symbol());
        intent.putExtra("TeamNameTwo", item.getT2Symbol());
        intent.putExtra("MatchUniqueId", item.getMatchUniqueId() + "");
        intent.putExtra("MatcheId", item.getMatcheId() + "");
        // Carries tabIndex 0..2, not the server status 1..3 used in requests.
        intent.putExtra("Match_Status", tabIndex);
        intent.putExtra("CashType", "1");
        startActivity(intent);
    }
}
