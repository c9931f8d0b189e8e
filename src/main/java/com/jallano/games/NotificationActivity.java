/*
 * Shows a two-tab list of notification entries, the general feed and the member's own
 * notifications, fetched page by page from the game API. Each load sends the selected tab's page
 * size and page number and splits the returned entries into "today" and "older" lists by their
 * today flag. Those lists are shown in two RecyclerViews whose adapters wrap the same lists.
 * Scrolling to the end of either list asks for the next page while canLoadMore is set, and
 * switching tabs resets the lists and page counters and loads page 0 again. Tapping an entry comes
 * back through NotificationCallback and opens the screen given by the entry's match id or redirect
 * type.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.NotoficationAdapter;
import com.jallano.games.Response.NotificationListResponse;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.NotificationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound views are filled by ButterKnife.bind in onCreate, so they are only usable after that call.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener, NotificationCallback {
    @BindView(R.id.rv_notification_list)
    RecyclerView rv_notification_list;
    @BindView(R.id.rv_notification_list_today)
    RecyclerView rv_notification_list_today;
    @BindView(R.id.ll_default_today)
    LinearLayout ll_default_today;
    @BindView(R.id.tv_older)
    TextView tv_older;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.news_txt)
    TextView news_txt;
    @BindView(R.id.news_line)
    View news_line;
    @BindView(R.id.notification_line)
    View notification_line;
    @BindView(R.id.notification_txt)
    TextView notification_txt;
    /**
     * Static, so these lists are shared by every instance of the activity and outlive it.
     * initViews replaces all three each time a screen is created, before the first load.
     */
    private static ArrayList<NotificationListResponse> notificationList;
    private static ArrayList<NotificationListResponse> todayList;
    private static ArrayList<NotificationListResponse> olderList;
    /**
     * Built afresh by setupRecyclerViews around todayList and olderList. The later-page path only
     * calls notifyDataSetChanged on them, so it relies on an earlier page-0 load having built
     * them.
     */
    private RecyclerView.Adapter todayAdapter;
    private RecyclerView.Adapter olderAdapter;
    /**
     * Page counters are zero-based and sent as strings: with size 30, the first news request asks
     * for "30","0" and the next for "30","1".
     */
    int newsPageSize =30;
    int newsPage=0;
    int notificationPage=0;
    int notificationPageSize =30;
    /**
     * Opens only after a page comes back non-empty and closes as soon as a next page is requested.
     * One scroll therefore cannot trigger two requests, and an empty page stops further paging.
     */
    boolean canLoadMore = false;
    private void loadNewsList() {
        // The loader dialog is dismissed on both the success and the error path.
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this)
                .create(GameApiService.class)
                .getNotifications(newsPageSize+"",newsPage+""), new ApiCallback<List<NotificationListResponse>>() {
            @Override
            public void onSuccess(List<NotificationListResponse> response) {
                dismissDialog(loaderDialog);
                // The response list itself becomes notificationList; the cast requires the API
                // layer to return an ArrayList.
                notificationList.clear();
                notificationList = null;
                notificationList = new ArrayList<NotificationListResponse>();
                notificationList = (ArrayList<NotificationListResponse>) response;
                if (notificationList.size() > 0) {
                    canLoadMore = true;
                    for (int i = 0; i < notificationList.size(); i++) {
                        // getToday is compared to "true" ignoring case; any other value, for
                        // example "false" or "", puts the entry in olderList.
                        if (notificationList.get(i).getToday().equalsIgnoreCase("true")) {
                            todayList.add(notificationList.get(i));
                        } else {
                            olderList.add(notificationList.get(i));
                        }
                        // On page 0 the adapters are rebuilt around the current lists. On later
                        // pages the existing adapters only refresh, which works because they wrap
                        // the very lists that were just appended to.
                        if(newsPage==0){
                            setupRecyclerViews();
                        }else {
                            todayAdapter.notifyDataSetChanged();
                            olderAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // An empty page still rebuilds the views so the placeholder and header reflect
                    // the lists, and canLoadMore keeps its previous value.
                    setupRecyclerViews();
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(loaderDialog);
                // News errors show the throwable's own localized message.
                appUtils.showToastDialog( t.getLocalizedMessage(), appContext);
            }
        });
    }
    /**
     * Mirrors loadNewsList for the member's own notifications, keyed by the member_id preference
     * and notificationPage. Unlike the news feed, its errors show the fixed server_failed string.
     */
    private void loadNotificationList() {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        String memberId = prefs.getPref(appContext, "member_id");
        ApiExecutor.execute(ApiClient.getClient(this)
                .create(GameApiService.class)
                .getUserNotifications(memberId, notificationPageSize+"",String.valueOf(notificationPage)), new ApiCallback<List<NotificationListResponse>>() {
            @Override
            public void onSuccess(List<NotificationListResponse> response) {
                dismissDialog(loaderDialog);
                notificationList.clear();
                notificationList = null;
                notificationList = new ArrayList<NotificationListResponse>();
                notificationList = (ArrayList<NotificationListResponse>) response;
                if (notificationList.size() > 0) {
                    canLoadMore = true;
                    for (int i = 0; i < notificationList.size(); i++) {
                        if (notificationList.get(i).getToday().equalsIgnoreCase("true")) {
                            todayList.add(notificationList.get(i));
                        } else {
                            olderList.add(notificationList.get(i));
                        }
                        if(notificationPage==0){
                            setupRecyclerViews();
                        }else {
                            todayAdapter.notifyDataSetChanged();
                            olderAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    setupRecyclerViews();
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(loaderDialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    /**
     * A non-empty match id goes to checkMatchStatus; otherwise the redirect type picks the screen.
     * Types "1" and "3" both open UpcomingTournamentActivity with call_from "3", "5" opens it with
     * call_from "4", "2" opens PackagesActivity and "4" opens InviteActivity. The tournament cases
     * finish this activity, the other two keep it on the back stack, and any other type does
     * nothing. A null entry is ignored, and exceptions such as a null match id or redirect type
     * are caught and printed.
     */
    private void handleRedirect(NotificationListResponse notification) {
        try {
            if (notification != null) {
                if (notification.getMatchUniqueId().length() > 0) {
                    checkMatchStatus(notification);
                } else {
                    String redirectType = notification.getRedirectType();
                    Intent contestIntent;
                    if (redirectType.equalsIgnoreCase("1")) {
                        contestIntent = new Intent(NotificationActivity.this, UpcomingTournamentActivity.class);
                        contestIntent.putExtra("call_from", "3");
                        startActivity(contestIntent);
                        finish();
                    } else if (redirectType.equalsIgnoreCase("2")) {
                        contestIntent = new Intent(NotificationActivity.this, PackagesActivity.class);
                        startActivity(contestIntent);
                    } else if (redirectType.equalsIgnoreCase("3")) {
                        contestIntent = new Intent(NotificationActivity.this, UpcomingTournamentActivity.class);
                        contestIntent.putExtra("call_from", "3");
                        startActivity(contestIntent);
                        finish();
                    } else if (redirectType.equalsIgnoreCase("5")) {
                        contestIntent = new Intent(NotificationActivity.this, UpcomingTournamentActivity.class);
                        contestIntent.putExtra("call_from", "4");
                        startActivity(contestIntent);
                        finish();
                    } else if (redirectType.equalsIgnoreCase("4")) {
                        contestIntent = new Intent(NotificationActivity.this, InviteActivity.class);
                        startActivity(contestIntent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the match by the entry's unique id. An empty result is reported with the
     * match-closed message, and a non-empty one yields its first element. The stored login_detail
     * JSON and the response are only passed to AppUtils.ignoreMessage.
     */
    public void checkMatchStatus(NotificationListResponse notification) {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        String jsonData = prefs.getPref(appContext, "login_detail");
        AppUtils.ignoreMessage("json Data===" + jsonData);
        ApiExecutor.execute(ApiClient.getClient(appContext)
                .create(GameApiService.class)
                .getMatchByUniqueId(notification.getMatchUniqueId()), new ApiCallback<List<UpcomingTournamentResponse>>() {
            @Override
            public void onSuccess(List<UpcomingTournamentResponse> response) {
                dismissDialog(loaderDialog);
                AppUtils.ignoreMessage("match json Data===" + getGson().toJson(response));
                if (response.size() > 0) {
                    UpcomingTournamentResponse tournament = response.get(0);
                } else {
                    appUtils.showToastDialog(getString(R.string.match_closed_display_msg), appContext);
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(loaderDialog);
                appUtils.showToastDialog(t.getMessage(), appContext);
            }
        });
    }
    /**
     * Clears and replaces all three lists and returns both page counters to 0, so the next load
     * takes the page-0 path and rebuilds the adapters around the new lists. Until then the old
     * adapters still hold the cleared lists.
     */
    public void resetLists(){
        notificationList.clear();
        todayList.clear();
        olderList.clear();
        notificationList = null;
        notificationList = new ArrayList<NotificationListResponse>();
        todayList = null;
        todayList = new ArrayList<NotificationListResponse>();
        olderList = null;
        olderList = new ArrayList<NotificationListResponse>();
        notificationPage =0;
        newsPage =0;
    }
    /**
     * Reached through NotificationCallback when an entry is chosen, since each adapter is given
     * this activity; the message argument is not used.
     */
    @Override
    public void onNotificationsLoaded(NotificationListResponse notificationResponse, String message) {
        handleRedirect(notificationResponse);
    }
    // loads the next page of the visible tab once the list is scrolled to its end
    void addLoadMoreListener(RecyclerView rv, LinearLayoutManager layoutManager) {
        // Only downward scrolls are checked. The end is reached when the first visible position
        // plus the visible child count covers the item count: with 30 items, first visible 25 and
        // 5 children shown, 25 + 5 >= 30 triggers the next page. The tab whose underline is
        // visible decides which counter advances and which list loads.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItems = layoutManager.getChildCount();
                    int totalItem = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore) {
                        if (pastVisiblesItems + visibleItems >= totalItem) {
                            if(news_line.getVisibility()== View.VISIBLE){
                                newsPage++;
                                loadNewsList();
                            }
                            if(notification_line.getVisibility()== View.VISIBLE){
                                notificationPage++;
                                loadNotificationList();
                            }
                            // Stays closed until the requested page comes back with entries.
                            canLoadMore = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Creates new adapters and layout managers for both lists, attaches the load-more listener to
     * each list, and sets the placeholder and header from the list sizes.
     */
    void setupRecyclerViews() {
        olderAdapter = new NotoficationAdapter(olderList, this, "false");
        todayAdapter = new NotoficationAdapter(todayList, this, "true");
        LinearLayoutManager olderLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager todayLayoutManager = new LinearLayoutManager(this);
        rv_notification_list.setLayoutManager(olderLayoutManager);
        rv_notification_list_today.setLayoutManager(todayLayoutManager);
        rv_notification_list.setItemAnimator(new DefaultItemAnimator());
        rv_notification_list_today.setAdapter(todayAdapter);
        // The today placeholder shows only when no entry is from today, and the older header shows
        // only when older entries exist.
        if (todayList.size() > 0) {
            ll_default_today.setVisibility(View.GONE);
        } else {
            ll_default_today.setVisibility(View.VISIBLE);
        }
        rv_notification_list.setAdapter(olderAdapter);
        if (olderList.size() > 0) {
            tv_older.setVisibility(View.VISIBLE);
        } else {
            tv_older.setVisibility(View.GONE);
        }
        addLoadMoreListener(rv_notification_list, olderLayoutManager);
        addLoadMoreListener(rv_notification_list_today, todayLayoutManager);
    }

    /**
     * The lists must exist before loadNewsList runs, because its success path calls clear on
     * notificationList. The news feed is the first one loaded.
     */
    protected void initViews() {
        notificationList = new ArrayList<NotificationListResponse>();
        todayList = new ArrayList<NotificationListResponse>();
        olderList = new ArrayList<NotificationListResponse>();
        loadNewsList();
        tv_page_title.setText(getString(R.string.notification));
        iv_back.setOnClickListener(this);
        news_txt.setOnClickListener(this);
        notification_txt.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Both tab buttons restyle the labels, show only the chosen tab's underline, and reset
        // before loading page 0. That underline visibility is what the scroll listener reads to
        // pick the tab.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.news_txt:
                news_txt.setTextColor(getColor(R.color.red_txt_color));
                news_line.setVisibility(View.VISIBLE);
                notification_txt.setTextColor(getColor(R.color.black));
                notification_line.setVisibility(View.GONE);
                resetLists();
                loadNewsList();
                break;
            case R.id.notification_txt:
                notification_txt.setTextColor(getColor(R.color.red_txt_color));
                notification_line.setVisibility(View.VISIBLE);
                news_txt.setTextColor(getColor(R.color.black));
                news_line.setVisibility(View.GONE);
                resetLists();
                loadNotificationList();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // ButterKnife.bind must run after setContentView and before initViews, which uses the
        // bound views.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saves "yes" with the "IsHomeScreen" key through prefs before calling BaseActivity's
        // refreshData on every resume.
        prefs.savePref(appContext, "yes", "IsHomeScreen");
        refreshData();
    }
}
