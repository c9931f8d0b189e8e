/*
 * Shows the member's coupons in a list that loads one page at a time, ten items per page.
 * setupViews requests the first page when the network is available. A swipe-to-refresh clears the
 * list and starts again from page 0, and scrolling down to the last item requests the next page.
 * fetchCoupons appends each non-empty page to the shared list, rebuilds the adapter and scrolls to
 * the first new item. hasMore gates paging: it is cleared as a scroll-triggered request starts,
 * and set again by a non-empty page or by a failed page that is rolled back.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CouponAdapter;
import com.jallano.games.Model.CouponResponseModel;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

public class CouponsActivity extends BaseActivity {

    @BindView(R.id.rv_offers_list)
    RecyclerView rv_offers_list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    /**
     * The list is static, so every instance of the activity shares it. setupViews replaces the
     * list with a new empty one on each create.
     */
    private RecyclerView.Adapter couponAdapter;
    private static ArrayList<CouponResponseModel> coupons;
    /**
     * While false, the scroll listener requests no further page; an empty page leaves it false.
     */
    private boolean hasMore = true;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    int pageSize = 10;
    /**
     * Zero-based page index sent with each request; pageSize gives the number of items per page.
     */
    int pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_offers);
        setupToolbar();
        setupActionBar();
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    protected void setupViews() {
        coupons = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv_offers_list.setLayoutManager(layoutManager);
        rv_offers_list.setItemAnimator(new DefaultItemAnimator());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off at once, and progress is shown by the loader dialog
                // that fetchCoupons opens instead.
                swipeRefreshLayout.setRefreshing(false);
                if (appUtils.isNetworkAvailable(appContext)) {
                    // Clearing the list and resetting to page 0 makes the refresh rebuild it from
                    // the start instead of appending to the old items.
                    coupons.clear();
                    pageNumber = 0;
                    fetchCoupons();
                } else {
                    appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
        if (appUtils.isNetworkAvailable(appContext)) {
            fetchCoupons();
        } else {
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
        }

        rv_offers_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = ((LinearLayoutManager) rv_offers_list.getLayoutManager()).findFirstVisibleItemPosition();

                    if (hasMore) {
                        // Fires when the last visible row reaches the end of the loaded items.
                        // With 10 items and 10 rows visible from position 0, 10 >= 10, so page 1
                        // is requested.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            // Cleared before the request so that further scroll events cannot
                            // request another page while this one loads.
                            hasMore = false;
                            pageNumber++;
                            fetchCoupons();
                        }
                    }
                } else {
                    try {
                        // Swipe-to-refresh is enabled only while the first item is fully visible
                        // (position 0, or -1 when none is); further down the list, a pull scrolls
                        // the list instead.
                        if (((LinearLayoutManager) rv_offers_list.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0) {
                            swipeRefreshLayout.setEnabled(false);
                        } else {
                            swipeRefreshLayout.setEnabled(true);
                            // A drag that starts while a refresh is running is stopped.
                            if (rv_offers_list.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING)
                                if (swipeRefreshLayout.isRefreshing()) {
                                    rv_offers_list.stopScroll();
                                }
                        }
                    } catch (Exception ignored) {
                    }
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {

            }
        });

    }

    private void fetchCoupons() {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        String memberid = prefs.getPref(appContext, "member_id");
        // The page number at request time. onFailure compares it with the current number to tell
        // whether a later request has moved on.
        final int requestedPage = pageNumber;
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).getCoupons(memberid, String.valueOf(pageSize), String.valueOf(pageNumber)), new ApiCallback<List<CouponResponseModel>>() {
            @Override
            public void onFailure(Throwable error) {
                dismissDialog(loaderDialog);
                // A failed later page is rolled back so the next scroll retries it. If page 2
                // fails, pageNumber returns to 1 and hasMore is set again, and the next trigger
                // requests page 2 once more. A failed first page is not rolled back.
                if (requestedPage > 0 && pageNumber == requestedPage) {
                    pageNumber = requestedPage - 1;
                    hasMore = true;
                }
                appUtils.showMessage(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(List<CouponResponseModel> response) {
                dismissDialog(loaderDialog);

                if (response.size() > 0) {
                    // The cast expects the API to deliver the list as an ArrayList.
                    coupons.addAll((ArrayList<CouponResponseModel>) response);

                    // A new adapter over the whole list is created for every page, which resets
                    // the scroll position; the scrollToPosition call below handles that.
                    couponAdapter = new CouponAdapter(coupons);
                    rv_offers_list.setAdapter(couponAdapter);

                    // At least one coupon was just added, so the list is non-empty here and the
                    // no-data image is hidden.
                    if (coupons.size() > 0) {
                        imgNoData.setVisibility(View.GONE);
                    } else {
                        imgNoData.setVisibility(View.VISIBLE);
                    }

                    // Skipped for the first page. After a second page of 10, the list holds 20
                    // items and the view scrolls to position 10, the first new coupon.
                    if (CouponsActivity.coupons.size() > response.size())
                        rv_offers_list.getLayoutManager().scrollToPosition(coupons.size() - response.size());

                    hasMore = true;
                } else {
                    // Scroll paging stays off from here until a swipe refresh brings a non-empty
                    // page.
                    hasMore = false;
                }
            }
        });
    }
}
