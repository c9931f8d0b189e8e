/*
 * Shows the home screen of upcoming matches for the selected category: a side drawer of account
 * links, a banner slider, a strip of featured matches and a paged match list. onCreateView binds
 * the views, and setupViews wires the adapters, listeners and banner child fragment. onResume then
 * calls resetAndReload, which resets paging and calls fetchUpcomingMatches for page 0. Responses
 * fill matchList through appendMatches and the featured strip through setWorldCupAdapter, while
 * the scroll listener from attachScrollPagination asks loadNextPage for later pages. Paging is
 * coordinated through pageIndex, isPageLoading and hasMorePages, and tab taps arrive through
 * onMessage, which either switches category or hands off to another fragment.
 */
package com.jallano.games.fragments;

import android.app.Activity;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.Adapter.CategoryAdapter;
import com.jallano.games.Adapter.UpcomingTournamentAdapter;
import com.jallano.games.Adapter.UpcomingTournamentAdapter2;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.ImageSlider.SliderFragment;
import com.jallano.games.InviteActivity;
import com.jallano.games.Model.CombinedModel;
import com.jallano.games.More;
import com.jallano.games.MyProfile;
import com.jallano.games.NotificationActivity;
import com.jallano.games.R;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.WalletActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MessageCallback;
import com.jallano.games.listeners.TournamentCallback;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.deposit.NotiListActivity;
import com.jallano.games.ticketmodule.ViewAlltickets;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the message callback for tab taps, the tournament callback that opens a contest, and
 * the click listener for the drawer rows. It must be hosted by UpcomingTournamentActivity, because
 * onCreateView and several handlers cast the activity to that type.
 */
public class UpcomingTournamentFragment extends Fragment implements MessageCallback, TournamentCallback, View.OnClickListener {
    /**
     * Every view field below is filled by ButterKnife.bind in onCreateView, so none of them may be
     * used before that call.
     */
    @BindView(R.id.rlContest)
    RelativeLayout rlContest;
    @BindView(R.id.rlWithdraw)
    RelativeLayout rlWithdraw;
    @BindView(R.id.llMore)
    RelativeLayout llMore;
    @BindView(R.id.rlReferEarn)
    RelativeLayout rlReferEarn;
    @BindView(R.id.rlLogout)
    RelativeLayout rlLogout;
    @BindView(R.id.rlJobs)
    RelativeLayout rlJobs;
    @BindView(R.id.ll_HowToPlay)
    RelativeLayout ll_HowToPlay;
    @BindView(R.id.iv_profile)
    CircleImageView iv_profile;
    /**
     * The drawer is opened and closed from the END edge, both by ivAccount and by the drawer rows
     * in onClick.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_team1)
    TextView tv_team1;
    @BindView(R.id.tv_tournament_name)
    TextView tv_tournament_name;
    @BindView(R.id.tv_first_name)
    TextView tv_first_name;
    @BindView(R.id.tv_usrid)
    TextView tv_usrid;
    @BindView(R.id.tvViewAllMyMatch)
    TextView tvViewAllMyMatch;
    @BindView(R.id.bt_deposit)
    TextView btDeposit;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressPagination)
    ProgressBar progressPagination;
    @BindView(R.id.rv_upcoming_tournament_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_tabs)
    RecyclerView rv_tabs;
    @BindView(R.id.rv_my_matches)
    RecyclerView rv_world_cup;
    @BindView(R.id.iv_wallet)
    ImageView ivWallet;
    @BindView(R.id.iv_right_match)
    ImageView iv_right_match;
    @BindView(R.id.iv_left_match)
    ImageView iv_left_match;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.ivAccount)
    ImageView ivAccount;
    @BindView(R.id.ivNoti)
    ImageView ivNoti;
    @BindView(R.id.ivComingSoon)
    ImageView ivComingSoon;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.llViewAll)
    LinearLayout llViewAll;
    @BindView(R.id.ll_upcomming)
    LinearLayout ll_upcomming;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.llComingSoon)
    LinearLayout llComingSoon;
    @BindView(R.id.llProfile)
    LinearLayout llProfile;
    @BindView(R.id.item_shimer)
    ShimmerFrameLayout itemShimmer;
    @BindView(R.id.shimmer_tournament)
    ShimmerFrameLayout shimmerTournament;
    @BindView(R.id.ll_tournaments_row)
    RelativeLayout ll_tournaments_row;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    /**
     * Set only in onMessage, so it stays null until a tab message arrives; openContest forwards it
     * as the GameType extra.
     */
    private String gameType;
    Intent walletIntent;
    CategoryAdapter categoryAdapter;
    private UpcomingTournamentAdapter matchAdapter;
    /**
     * Host activity, cast in onCreateView; most network, logging, hashing and navigation calls go
     * through it.
     */
    private UpcomingTournamentActivity mContext;
    private ArrayList<UpcomingTournamentResponse> tournamentBuffer;
    private ArrayList<CategoryResponse> categories;
    SliderFragment bannerFragment;
    FrameLayout contentFrame;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Number of matches asked for per page, sent to the server as a string with every request.
     */
    private int pageSize = 5;
    /**
     * Zero-based page being requested; it is sent as the page argument and compared with the
     * response's Skip to decide whether a reply is applied.
     */
    private int pageIndex = 0;
    private int loadedCount = 0;
    /**
     * Starts true so the scroll listener cannot ask for another page before the first load
     * completes; it is set while a request is in flight and cleared when a matching reply or an
     * error arrives.
     */
    private boolean isPageLoading = true;
    private String categoryId;
    View rootView;
    /**
     * Backing list handed directly to matchAdapter, so every edit here is followed by a notify
     * call on that adapter.
     */
    public ArrayList<UpcomingTournamentResponse> matchList = new ArrayList<>();
    /**
     * Featured matches taken from the response's matchesById on page 0 and shown in rv_world_cup.
     */
    private ArrayList<UpcomingTournamentResponse> worldCupMatches;
    private boolean isPaginating = false;
    /**
     * Cleared once a page returns no matchesAll entries, which stops further page requests until
     * resetAndReload or a refresh sets it again.
     */
    private boolean hasMorePages = true;
    /**
     * Kept so attachScrollPagination can remove the listener it added earlier before adding a new
     * one on each resume.
     */
    private RecyclerView.OnScrollListener paginationListener;
    SharedPrefsStore prefs = new SharedPrefsStore();
    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires; it is passed to openWebView from the How
     * to Play row.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {

                        if (result.getData() != null) {
                            Intent data = new Intent();
                            data.putExtra("result", "ok");
                        }
                    }
                }
            });
    /**
     * Context captured in onCreateView and used for string lookups, prefs and intents in the
     * callbacks.
     */
    private Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_upcoming_tournament, container, false);
        mContext = (UpcomingTournamentActivity) getActivity();
        ButterKnife.bind(this, rootView);
        ((UpcomingTournamentActivity) getActivity()).setBottomNavVisible(Boolean.TRUE, 0);
        categoryId = getArguments().getString("category");
        appContext = getContext();
        setupViews();
        bindClickListeners();
        return rootView;
    }

    /**
     * Wires the adapters, child fragment and listeners once per view; no match data is requested
     * here, because loading starts from onResume.
     */
    protected void setupViews() {
        mContext.setStatusBarColor(R.color.grey_f2);

        worldCupMatches = new ArrayList<>();

        // The adapter wraps matchList itself rather than a copy, so list changes elsewhere must be
        // followed by notify calls.
        matchAdapter = new UpcomingTournamentAdapter(matchList, this);
        mRecyclerView.setAdapter(matchAdapter);

        swipeRefresh = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        iv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.openJoinedContests();
            }
        });
        categories = new ArrayList<>();

        // The tab strip uses the host's static categoryList, so it shows whatever categories the
        // activity has already loaded.
        categories = UpcomingTournamentActivity.categoryList;

        categoryAdapter = new CategoryAdapter(UpcomingTournamentFragment.class.getSimpleName(), categories,
                UpcomingTournamentFragment.this);
        rv_tabs.setAdapter(categoryAdapter);

        contentFrame = rootView.findViewById(R.id.content_frame);

        // The banner slider lives in content_frame as a child fragment and is kept in
        // bannerFragment so updateBanners can refill it.
        bannerFragment = new SliderFragment();
        FragmentManager mFragmentManager = getChildFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.content_frame, bannerFragment);
        mFragmentTransaction.commit();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        tournamentBuffer = new ArrayList<>();

        // Shows the host's static totalBalance until a wallet response arrives through
        // applyWalletResponse.
        tvBalance.setText("" + BaseActivity.totalBalance);
        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
            }
        });

        // Hides the balance behind a spinner and opens the drawer, then asks the host for fresh
        // wallet details. generateRequestHash runs first because the fetch reads
        // mContext.timeStamp and mContext.requestHash; applyWalletResponse later restores the
        // balance view.
        ivAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvBalance.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                drawerLayout.openDrawer(GravityCompat.END);
                mContext.generateRequestHash();
                mContext.fetchWalletDetails(mContext.timeStamp, Constant.tokenId, mContext.requestHash);
            }
        });

        // Routes wallet results from the host into applyWalletResponse, which pairs with the
        // ivAccount tap above.
        mContext.walletCallback = response -> applyWalletResponse(response);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Pull-to-refresh is only allowed while the list is scrolled to the top
                    if ((((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition()) <= 0) {
                        swipeRefresh.setEnabled(true);
                        // Stops a drag that starts while a refresh is already running, so the list
                        // does not move under the refresh indicator.
                        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && swipeRefresh.isRefreshing()) {
                            mRecyclerView.stopScroll();
                        }
                    } else {
                        swipeRefresh.setEnabled(false);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Clears the list at once so the old matches vanish, then resetAndReload repeats the
        // reset, hides the refresh spinner and requests page 0.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPageLoading = true;
                pageIndex = 0;
                hasMorePages = true;
                matchList.clear();
                matchAdapter.notifyDataSetChanged();
                resetAndReload();
            }
        });
    }

    /**
     * Filled by applyWalletResponse and passed to the deposit screen; it is null until a wallet
     * response has arrived.
     */
    private String minDeposit;

    @Override
    public void onTournamentsLoaded(UpcomingTournamentResponse upcomingTournamentResponse) {

        openContest(upcomingTournamentResponse);

    }

    /**
     * Packs the match into extras for CashContestActivity. The title is t1, a space, the
     * R.string.vs text, a space and t2. The league id is also stored in the static AppClass.league
     * before launching.
     */
    public void openContest(UpcomingTournamentResponse tournament) {
        String t1 = tournament.getT1Symbol();
        String t2 = tournament.getT2Symbol();

        String versus = appContext.getString(R.string.vs);
        String teamTitle = t1 + " " + versus + " " + t2;

        Intent i = new Intent(getActivity(), CashContestActivity.class);
        i.putExtra("team", teamTitle);
        i.putExtra("end_time", tournament.getEndDate());
        i.putExtra("MatchUniqueId", tournament.getMatchUniqueId());
        i.putExtra("LeagueUniqueId", tournament.getLeagueUniqueId());

        String leagueId = tournament.getLeagueId();
        AppClass.league = leagueId;
        i.putExtra("Key_League", leagueId);
        i.putExtra("Key_LeagueName", tournament.getLeagueName());
        i.putExtra("TeamOne", tournament.getT1Symbol());
        i.putExtra("TeamTwo", tournament.getT2Symbol());
        i.putExtra("GameType", gameType);
        i.putExtra("TeamOneFlag", tournament.getT1FlagImage());
        i.putExtra("TeamTwoFlag", tournament.getT2FlagImage());
        i.putExtra("isLineup", tournament.getLineUpStatus());
        i.putExtra("TeamNameOne", tournament.getT1Symbol());
        i.putExtra("TeamNameTwo", tournament.getT2Symbol());
        // Writing MatchUniqueId a second time replaces the earlier value under the same key, so
        // the receiver gets it as a String.
        i.putExtra("MatchUniqueId", "" + tournament.getMatchUniqueId());
        i.putExtra("MatcheId", "" + tournament.getMatcheId());
        // Status 1 means bidding closed but the match not closed, 2 means closed whatever the bid
        // flag says, and 0 means open. For example, isBidClosed true with isClosed false gives 1,
        // and isClosed true gives 2.
        int matchStatus = tournament.getIsBidClosed() && !tournament.getIsClosed() ? 1
                : tournament.getIsClosed() ? 2 : 0;
        i.putExtra("Match_Status", matchStatus);
        i.putExtra("CashType", "1");
        startActivity(i);
    }


    @Override
    public void onMessage(String message) {

        // Scrolls the tab strip so the tapped tab is visible; for example "3" scrolls to position
        // 2.
        rv_tabs.getLayoutManager().scrollToPosition(Integer.parseInt(message) - 1);
        if (message.equalsIgnoreCase("1")) {
            gameType = "1";
            categoryId = "1";
            resetAndReload();
            llComingSoon.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("2")) {
            gameType = "2";
            categoryId = "2";
            // Tab 2 loads nothing, so both lists are emptied and the page index is reset before
            // the coming-soon panel is shown.
            pageIndex = 0;
            matchList.clear();
            matchAdapter.notifyDataSetChanged();
            worldCupMatches.clear();
            llViewAll.setVisibility(View.GONE);
            llComingSoon.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
            // Detaches the old featured adapter, then attaches a new one over the now empty
            // worldCupMatches.
            rv_world_cup.setAdapter(null);
            setWorldCupAdapter(worldCupMatches);
        } else if (message.equalsIgnoreCase("3")) {
            gameType = "3";
            categoryId = "3";
            ((UpcomingTournamentActivity) getActivity()).showFragment(new MegaContestFragment());
        } else if (message.equalsIgnoreCase("4")) {
            gameType = "4";
            categoryId = "4";
            ((UpcomingTournamentActivity) getActivity()).showFragment(new StockFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mContext.refreshData();
        resetAndReload();
        Constant.isDebugEnabled = false;
        loadUserProfile();
        attachScrollPagination();
    }

    /**
     * Drawer rows share the onClick switch below; the How to Play row, deposit button and view-all
     * link get their own listeners.
     */
    private void bindClickListeners() {
        rlReferEarn.setOnClickListener(this);
        rlContest.setOnClickListener(this);
        rlWithdraw.setOnClickListener(this);
        llMore.setOnClickListener(this);
        ivNoti.setOnClickListener(this);
        ivWallet.setOnClickListener(this);
        llProfile.setOnClickListener(this);
        rlLogout.setOnClickListener(this);
        rlJobs.setOnClickListener(this);
        ll_HowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the introduction text of the first How to Play entry. The catch covers
                    // a missing model or an empty list, so the tap then does nothing but log.
                    mContext.openWebView((AppClass.moreModel.getHowToPlay().get(0)).getIntroduction(), "Introduction", "",
                            resultLauncher);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DepositUpiActivity.class);
                // minDeposit is null here unless a wallet response has arrived since the view was
                // created.
                intent.putExtra("minDeposit", minDeposit);
                startActivity(intent);
            }
        });
        tvViewAllMyMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the host to load category "2", the same action as the contest row in the
                // drawer.
                mContext.loadCategories("2");
            }
        });
    }

    @Override
    public void onClick(View v) {

        Intent intent;
        switch (v.getId()) {
            case R.id.ivNoti:
                drawerLayout.closeDrawer(GravityCompat.END);
                startActivity(new Intent(appContext, NotiListActivity.class));
                break;
            case R.id.rlReferEarn:
                drawerLayout.closeDrawer(GravityCompat.END);
                intent = new Intent(getActivity(), InviteActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_wallet:
                drawerLayout.closeDrawer(GravityCompat.END);
                intent = new Intent(appContext, WalletActivity.class);
                // The wallet intent is also kept in walletIntent.
                walletIntent = intent;
                startActivity(intent);
                break;
            case R.id.llMore:
                drawerLayout.closeDrawer(GravityCompat.END);
                intent = new Intent(getActivity(), More.class);
                startActivity(intent);
                break;
            case R.id.llProfile:
                // Replaces the host's fragment with the profile screen without closing the drawer
                // first.
                MyProfile fragment = new MyProfile();
                mContext.replaceFragment(fragment, Boolean.TRUE, "2");
                break;
            case R.id.rlContest:
                drawerLayout.closeDrawer(GravityCompat.END);
                mContext.loadCategories("2");
                break;
            case R.id.rlJobs:
                drawerLayout.closeDrawer(GravityCompat.END);
                intent = new Intent(getActivity(), ViewAlltickets.class);
                startActivity(intent);
                break;
            case R.id.rlLogout:
                drawerLayout.closeDrawer(GravityCompat.END);
                new UpcomingTournamentActivity().showLogoutDialog(appContext);
                break;
            case R.id.rlWithdraw:
                drawerLayout.closeDrawer(GravityCompat.END);
                mContext.openPersonalDetails("");
                break;
        }
    }

    /**
     * Requests one page of matches for categoryId and applies the reply only if its Skip equals
     * the current pageIndex. On page 0 it also sets the featured strip, banners, server version
     * and empty-state panel; on every accepted page it appends matchAll entries. It also refreshes
     * the drawer header from the saved login details.
     */
    public void fetchUpcomingMatches() {
        mContext.logEvent("api/UpcomingMatches", 0);

        // Only the first page swaps the lists for shimmer placeholders; later pages show the small
        // pagination spinner set by loadNextPage.
        if (pageIndex == 0) {
            showShimmer();
            ll_upcomming.setVisibility(View.GONE);
            llViewAll.setVisibility(View.GONE);
        }
        // The saved login details are a JSON string in prefs, parsed with the host's Gson to fill
        // the drawer header.
        String response = BaseActivity.prefs.getPref(mContext, "login_detail");
        UserLoginResponse loginResponse = mContext.getGson().fromJson(response, UserLoginResponse.class);
        tv_first_name.setText(loginResponse.getFirstName());
        tv_usrid.setText(loginResponse.getUserId());
        AppUtils.loadImageWithPlaceholder(iv_profile, loginResponse.getUserImage(), R.drawable.avtar_user_image);

        // Sends the member id, category, page size and page index; pageIndex is read when the call
        // is built, so a later reset does not change this request.
        ApiExecutor.execute(ApiClient
                .getClient(mContext)
                .create(GameApiService.class)
                .getCombinedMatches(prefs.getPref(getActivity(), "member_id"), categoryId, pageSize + "", true, String.valueOf(pageIndex)), new ApiCallback<CombinedModel>() {
            @Override
            public void onError(Throwable t) {

                // Clearing both flags lets the next scroll retry the same pageIndex. loadNextPage
                // already incremented it, so it is stepped back here for the retry.
                if (pageIndex > 0) pageIndex--;
                isPaginating = false;
                isPageLoading = false;

                // Hides both kinds of loading indicator so a failed first page or later page does
                // not leave a placeholder spinning.
                hideShimmer();
                progressPagination.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(CombinedModel model) {

                int skipCount = model.Skip;
                // Ignore responses for a page other than the one last requested
                if (pageIndex == skipCount) {
                    progressPagination.setVisibility(View.GONE);

                    mContext.logEvent("api/UpcomingMatches", 1);

                    isPageLoading = false;
                    hideShimmer();
                    // Work that only the first page does: clear the list, refresh featured matches
                    // and banners, record the server version and show the empty state.
                    if (pageIndex == 0) {
                        matchList.clear();
                        matchAdapter.notifyDataSetChanged();

                        ArrayList<UpcomingTournamentResponse> matchesById = (ArrayList<UpcomingTournamentResponse>) model.matchesById;
                        // The featured list is replaced only when the reply has entries; an empty
                        // matchesById keeps what worldCupMatches already held.
                        if (matchesById.size() > 0) {
                            worldCupMatches.clear();
                            for (int i = 0; i < matchesById.size(); i++) {
                                worldCupMatches.add(matchesById.get(i));
                            }
                        }

                        if (!worldCupMatches.isEmpty()) {
                            // The rate is saved only when featured matches are present, but it is
                            // parsed into Constant.defaultAmount on every accepted page.
                            BaseActivity.prefs.savePref(appContext, model.BFICRate, "BFICRate");
                            llViewAll.setVisibility(View.VISIBLE);
                            setWorldCupAdapter(worldCupMatches);
                        } else {
                            llViewAll.setVisibility(View.GONE);
                        }

                        Constant.bannerUpdateTime = model.bannerUpdateTime;
                        updateBanners();

                        mContext.logEvent("api/UpcomingMatches", 2);

                        // Must be stored before appendMatches below, which compares this value
                        // with the installed version code.
                        Constant.serverAndroidVersion = model.AndroidVersion;

                        // With both lists empty, the data panel is swapped for the coming-soon
                        // panel showing the no-data image.
                        if (model.matchesAll.isEmpty() && model.matchesById.isEmpty()) {
                            llData.setVisibility(View.GONE);
                            llComingSoon.setVisibility(View.VISIBLE);
                            tvNoDataFound.setVisibility(View.VISIBLE);
                            ivComingSoon.setImageResource(R.drawable.nodatafounddd);
                        }
                    }

                    // New matches are appended, not replaced, so pages accumulate in matchList.
                    appendMatches(model.matchesAll);
                    // An empty page marks the end, so the scroll listener makes no further
                    // requests.
                    if (model.matchesAll.size() == 0) hasMorePages = false;

                    Constant.defaultAmount = Double.parseDouble(model.BFICRate);

                }
            }
        });
    }

    /**
     * Shared by onResume, the swipe refresh and tab 1. If page 2 is still in flight when this
     * runs, pageIndex becomes 0, so that reply's Skip of 2 no longer matches and it is dropped.
     */
    private void resetAndReload() {
        isPageLoading = true;
        pageIndex = 0;
        hasMorePages = true;
        matchList.clear();
        matchAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh animation at once; loading is then shown by the shimmer set up
        // in fetchUpcomingMatches.
        swipeRefresh.setRefreshing(false);
        fetchUpcomingMatches();
    }

    /**
     * Fills the drawer header from the saved login JSON, as fetchUpcomingMatches does.
     */
    private void loadUserProfile() {
        mContext.logEvent("api/UpcomingMatches", 0);
        String response = BaseActivity.prefs.getPref(mContext, "login_detail");
        UserLoginResponse loginResponse = mContext.getGson().fromJson(response, UserLoginResponse.class);
        tv_first_name.setText(loginResponse.getFirstName());
        tv_usrid.setText(loginResponse.getUserId());
        AppUtils.loadImageWithPlaceholder(iv_profile, loginResponse.getUserImage(), R.drawable.avtar_user_image);
    }

    /**
     * Removing the previous listener first matters because onResume calls this every time; without
     * it, each resume would add another listener and fire extra page requests.
     */
    private void attachScrollPagination() {
        if (paginationListener != null) mRecyclerView.removeOnScrollListener(paginationListener);
        paginationListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager lm = (LinearLayoutManager) mRecyclerView.getLayoutManager();

                // Runs only on scroll state changes, so it is checked when a drag starts or
                // scrolling settles, not on every pixel moved.
                int visibleItemCount = lm.getChildCount();
                int totalItemCount = lm.getItemCount();

                // Load the next page when within five items of the end of the list
                if (visibleItemCount + lm.findFirstVisibleItemPosition() >= totalItemCount - 5) {
                    // isPageLoading is set before the request so further state changes cannot
                    // start a second request for the same page.
                    if (hasMorePages && !isPageLoading) {
                        isPageLoading = true;
                        loadNextPage(totalItemCount);
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(paginationListener);
    }

    /**
     * Advances pageIndex before fetching so the reply's Skip matches the new page; onError steps
     * it back if the call fails.
     */
    private void loadNextPage(int itemCount) {
        isPaginating = true;
        progressPagination.setVisibility(View.VISIBLE);
        pageIndex++;
        fetchUpcomingMatches();
    }

    /**
     * Adds one page to the list, notifies only the inserted range, and checks the server version
     * on each call.
     */
    private void appendMatches(List<UpcomingTournamentResponse> result) {
        AppUtils.ignoreMessage("Android version----" + Constant.serverAndroidVersion + "===" + mContext.getVersionCode(appContext));

        // Asks the host to show its update popup when the server reports a newer version code than
        // the installed app.
        if (Constant.serverAndroidVersion > mContext.getVersionCode(appContext)) {
            mContext.showAppUpdatePopup("Update", getString(R.string.update_application));
        }

        int prevSize = matchList.size();
        matchList.addAll(result);
        // Notifies only the new range; for example, 5 existing rows and 5 new ones insert
        // positions 5 to 9.
        matchAdapter.notifyItemRangeInserted(prevSize, result.size());


        if (matchList.size() > 0) {
            ll_upcomming.setVisibility(View.VISIBLE);
            selectMatchById(matchList);
        } else {
            ll_upcomming.setVisibility(View.GONE);
        }
    }


    /**
     * Scans the whole accumulated list after each appended page and opens the contest for the
     * first match whose unique id equals the host's currentTab. It does nothing when currentTab is
     * null.
     */
    private void selectMatchById(ArrayList<UpcomingTournamentResponse> matches) {
        if (UpcomingTournamentActivity.currentTab == null) return;

        for (int i = 0; i < matches.size(); i++) {
            if (TextUtils.equals(matches.get(i).getMatchUniqueId(), UpcomingTournamentActivity.currentTab)) {
                onTournamentsLoaded(matches.get(i));
                return;
            }
        }
    }

    /**
     * Compares the server's banner time with the saved one. When they differ, the host reloads
     * banners into bannerFragment and the new time is saved; otherwise the slider loads banners
     * itself.
     */
    private void updateBanners() {
        if (!Constant.bannerUpdateTime.equals(prefs.getPref(mContext, "banner_update_time"))) {
            mContext.loadBanners(bannerFragment);
            prefs.savePref(mContext, Constant.bannerUpdateTime, "banner_update_time");
        } else bannerFragment.loadBanners();
    }

    /**
     * Swaps both the featured strip and the main list for their shimmer placeholders.
     */
    private void showShimmer() {
        rv_world_cup.setVisibility(View.GONE);
        itemShimmer.setVisibility(View.VISIBLE);
        itemShimmer.startShimmer();

        mRecyclerView.setVisibility(View.GONE);
        shimmerTournament.setVisibility(View.VISIBLE);
        shimmerTournament.startShimmer();
    }

    /**
     * Reverses showShimmer; it runs on an accepted reply and on errors.
     */
    private void hideShimmer() {
        rv_world_cup.setVisibility(View.VISIBLE);
        itemShimmer.setVisibility(View.GONE);
        itemShimmer.stopShimmer();

        mRecyclerView.setVisibility(View.VISIBLE);
        shimmerTournament.setVisibility(View.GONE);
        shimmerTournament.stopShimmer();
    }

    /**
     * Builds a new adapter on each call over the given list; tapping a featured match opens its
     * contest.
     */
    private void setWorldCupAdapter(ArrayList<UpcomingTournamentResponse> data) {
        rv_world_cup.setAdapter(new UpcomingTournamentAdapter2(data, new UpcomingTournamentAdapter2.OnTournamentClickListener() {
            @Override
            public void onTournamentClick(UpcomingTournamentResponse tournament) {
                openContest(tournament);
                AppUtils.ignoreMessage("on response====" + tournament);
            }
        }));
    }

    private WalletResponse walletResponse;

    /**
     * When the server version is newer, it shows the update popup and closes the drawer, and the
     * spinner from ivAccount stays as it is. Otherwise it stores the minimum deposit and response
     * and shows the new total balance in place of the spinner.
     */
    private void applyWalletResponse(WalletResponse response) {
        if (Constant.serverAndroidVersion > mContext.getVersionCode(appContext)) {
            mContext.showAppUpdatePopup("Update", getString(R.string.update_application));
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            minDeposit = response.getMinDeposit();
            walletResponse = response;
            tvBalance.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            tvBalance.setText("" + response.getTotalBalance());
        }
    }
}
