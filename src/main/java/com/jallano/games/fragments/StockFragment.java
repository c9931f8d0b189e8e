/*
 * Shows a horizontal strip of category tabs, an image slider and a vertical list of upcoming
 * matches loaded from the game API for the current match type. onCreateView binds the views, sets
 * the match type to "4" and calls initViews, which sets up both lists, the slider child fragment
 * and the scroll and refresh listeners. Tab taps arrive through onMessage, which either reloads
 * the list for a new type or asks the host activity to show MegaContestFragment. Each successful
 * load replaces the list and adapter, toggles the empty message and looks for the match whose id
 * equals UpcomingTournamentActivity.currentTab.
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
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CategoryAdapter;
import com.jallano.games.BaseActivity;
import com.jallano.games.ImageSlider.SliderFragment;
import com.jallano.games.NotificationActivity;
import com.jallano.games.R;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MessageCallback;
import com.jallano.games.listeners.TournamentUpdateCallback;
import com.jallano.games.stocks.adpters.StockAdapter;

import java.util.ArrayList;
import java.util.List;

public class StockFragment extends Fragment implements TournamentUpdateCallback, MessageCallback {
    private String selectedTab;
    @BindView(R.id.rv_tabs)
    RecyclerView rv_tabs;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;

    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.ll_upcomming)
    LinearLayout ll_upcomming;
    @BindView(R.id.rv_upcoming_tournament_list)
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter adapter;
    SwipeRefreshLayout swipeRefresh;
    View rootView;

    UpcomingTournamentActivity activity;
    FrameLayout contentFrame;
    SliderFragment imageSliderFragment;
    /**
     * List backing the match adapter; created empty in initViews and replaced by each successful
     * response.
     */
    public ArrayList<UpcomingTournamentResponse> tournaments;
    CategoryAdapter categoryAdapter;
    /**
     * Type sent to getUpcomingMatches; starts as "4" in onCreateView and changes only in
     * onMessage.
     */
    private String matchType;
    private ArrayList<CategoryResponse> categories;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_upcoming_tournament, container, false);
        // The cast requires that this fragment be hosted by UpcomingTournamentActivity; any other
        // host throws ClassCastException here.
        activity = (UpcomingTournamentActivity) getActivity();
        // Binding must happen before the bound fields are used just below and in initViews.
        ButterKnife.bind(this, rootView);
        matchType = "4";

        context = getContext();
        loaded = false;
        ll_upcomming.setVisibility(View.GONE);
        initViews();
        return rootView;
    }


    @Override
    public void onTournamentUpdated(UpcomingTournamentResponse matchResponse) {

    }

    private boolean loaded = false;

    @Override
    public void onMessage(String message) {
        // The message is a 1-based tab number, so "2" scrolls the strip to index 1; non-numeric
        // text throws NumberFormatException, and numbers other than 1 to 4 only scroll.
        rv_tabs.getLayoutManager().scrollToPosition(Integer.parseInt(message) - 1);
        if (message.equalsIgnoreCase("1")) {
            selectedTab = "1";
            matchType = "1";
            fetchTournaments();
        } else if (message.equalsIgnoreCase("2")) {
            selectedTab = "2";
            matchType = "2";
            fetchTournaments();
        } else if (message.equalsIgnoreCase("3")) {
            selectedTab = "3";
            matchType = "3";
            ((UpcomingTournamentActivity) getActivity()).showFragment(new MegaContestFragment());

        } else if (message.equalsIgnoreCase("4")) {
            selectedTab = "4";
            matchType = "4";
            fetchTournaments();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the host activity is asked to refresh its data.
        activity.refreshData();
    }




    private void fetchTournaments() {
        // Loads only when the network check passes; otherwise it shows the no-connection message
        // and keeps the current list.
        if (BaseActivity.appUtils.isNetworkAvailable(getActivity())) {
            loadTournaments();
        } else {
            BaseActivity.appUtils.showMessage(getString(R.string.no_internet_connection), getActivity());
        }
    }

    private void loadTournaments() {
        // The same dialog is captured by both callbacks, so it is dismissed whether the call fails
        // or succeeds.
        Dialog loaderDialog = activity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(getActivity()).create(GameApiService.class).getUpcomingMatches(matchType)
                , new ApiCallback<List<UpcomingTournamentResponse>>() {
                    @Override
                    public void onError(Throwable error) {
                        activity.dismissDialog(loaderDialog);
                        BaseActivity.appUtils.showMessage(getString(R.string.server_failed),
                                getContext());
                    }

                    @Override
                    public void onSuccess(List<UpcomingTournamentResponse> response) {
                        activity.dismissDialog(loaderDialog);
                        // Requires tournaments to be non-null, which initViews guarantees before
                        // any load can run.
                        tournaments.clear();
                        // The cast requires the API layer to deliver an ArrayList.
                        tournaments = (ArrayList<UpcomingTournamentResponse>) response;
                        adapter = new StockAdapter(tournaments, StockFragment.this, StockFragment.this);
                        mRecyclerView.setAdapter(adapter);
                        // The empty-state text shows only when the response has no matches.
                        if (tournaments.size() > 0) {
                            rootView.findViewById(R.id.txt_showmessage).setVisibility(View.GONE);
                        } else {
                            rootView.findViewById(R.id.txt_showmessage).setVisibility(View.VISIBLE);
                        }
                        selectMatchById(tournaments);
                    }
                });
    }

    /**
     * Linear scan that stops at the first match whose unique id equals currentTab; a null
     * currentTab skips the search.
     */
    private void selectMatchById(ArrayList<UpcomingTournamentResponse> tournaments) {
        String id = UpcomingTournamentActivity.currentTab;
        if (id != null) {
            // Find match by id
            for (int i = 0; i < tournaments.size(); i++) {
                if (TextUtils.equals(tournaments.get(i).getMatchUniqueId(), id)) {
                    onTournamentUpdated(tournaments.get(i));
                    return;
                }
            }
        }
    }

    protected void initViews() {
        swipeRefresh = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        iv_live.setOnClickListener(v -> activity.openJoinedContests());
        // The category tabs scroll sideways, unlike the vertical match list below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_tabs.setLayoutManager(layoutManager);
        rv_tabs.setItemAnimator(new DefaultItemAnimator());

        categories = new ArrayList<>();

        // The adapter receives the activity's static list itself, so its contents follow that
        // list.
        categories = UpcomingTournamentActivity.categoryList;

        // This fragment is passed as the adapter's listener, as it implements MessageCallback.
        categoryAdapter = new CategoryAdapter(StockFragment.class.getSimpleName(), categories, this);
        rv_tabs.setAdapter(categoryAdapter);

        contentFrame = (FrameLayout) rootView.findViewById(R.id.content_frame);
        imageSliderFragment = new SliderFragment();
        // The child fragment manager keeps the slider inside this fragment's content_frame and
        // tied to its lifecycle.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, imageSliderFragment);
        fragmentTransaction.commit();


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Created here so that loadTournaments can clear the list on the first response.
        tournaments = new ArrayList<>();
        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
            }
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    // Pull-to-refresh is enabled only while the first fully visible item is at
                    // position 0 or below; with item 3 first fully visible it is disabled. At the
                    // top, a drag during an active refresh stops the scroll.
                    if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0) {
                        swipeRefresh.setEnabled(false);
                    } else {
                        swipeRefresh.setEnabled(true);
                        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (swipeRefresh.isRefreshing())
                                mRecyclerView.stopScroll();
                        }
                    }
                } catch (Exception e) {
                }

            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden at once, since loadTournaments shows its own
                // loader dialog; this path calls loadTournaments without the network check, and
                // banners reload as well.
                swipeRefresh.setRefreshing(false);
                loadTournaments();
                imageSliderFragment.loadBanners();
            }
        });



    }
}
