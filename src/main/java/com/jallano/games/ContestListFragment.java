/*
 * Shows the contests of one match in two lists: one grouped by category, and one flat list of
 * every contest that can be sorted by entry fee, spots, prize pool or winner percentage and
 * narrowed with filters. setupInfo is the single reload entry point: with no filter set it asks
 * the contest API for categories and flattens them, and with any filter set it sends a hashed
 * parameter map to the filter API. Both loaders clear and refill the shared megaContest list in
 * place and reapply a chosen sort. The same list is handed to one CashContestAdapter, so a notify
 * is enough after each change. The host CashContestActivity supplies match data, counters, refresh
 * control and join handling, and must be assigned in onViewCreated before onResume runs.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallano.games.Adapter.CashContestAdapter;
import com.jallano.games.Adapter.ContestCategoryAdapter;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.Model.FilterResponse;
import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.MatchContestsBinding;
import com.jallano.games.listeners.MegaContestCallback;
import com.jallano.games.newScreens.ContestDetailActivity;
import com.jallano.games.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Receives contest taps and join actions from the adapters through MegaContestCallback; the fields
 * below carry the filter and sort state between reloads.
 */
public class ContestListFragment extends Fragment implements MegaContestCallback {

    /**
     * Adapter for the flat list, created on the first successful load when rvContestAll has no
     * adapter; later loads only call notifyDataSetChanged on it, so they change megaContest in
     * place rather than replacing it.
     */
    private CashContestAdapter cashContestAdapter;
    /**
     * Flat list of contests shown in rvContestAll and never reassigned: the loaders clear it and
     * addAll into it, and applySort sorts and reverses it in place.
     */
    ArrayList<ContestResponseNew.DataModel.MegaContestModel> megaContest = new ArrayList<>();
    /**
     * Host activity, cast from getActivity in onViewCreated; onResume, the loaders and the
     * listeners all use it, so it must be set before they run.
     */
    private CashContestActivity activity;
    /**
     * Filter choices from FilterViewModel, stored by the observer in setupListeners; while it is
     * null the filter button does nothing.
     */
    public FilterResponse filterResponse;
    private FilterViewModel viewModel;
    private int currentPage = 0;
    private String searchQuery = "";
    /**
     * Selected filter values from FilterBottomSheet; an empty string means that filter is off, and
     * any non-empty one makes setupInfo use the filter API.
     */
    String filterEntry = "";
    String filterSpots = "";
    String filterPrize = "";
    String filterType = "";
    /**
     * Guard held for the duration of applySort so that a second call during a sort returns at
     * once; it is reset on both the normal and the exception path.
     */
    private boolean isSorting = false;
    private String cashType = "";
    /**
     * Passed to ContestDetailActivity as call_from_join; nothing in this class changes it from
     * false.
     */
    private Boolean call_from_join = false;

    /**
     * Column of the last completed sort; applySort compares it with the requested column to decide
     * whether to flip the direction or start descending.
     */
    public CashContestActivity.SortOption currentSort = CashContestActivity.SortOption.ENTRY;
    /**
     * Direction applied after the ascending sort: when true, applySort reverses the list.
     */
    public boolean isSortDescending = false;
    /**
     * True while the flat list should be shown instead of the category list; set by column taps
     * and by setupInfo when a filter exists, cleared by the clear-sort button.
     */
    public boolean isFilterOrSortApplied = false;
    /**
     * Number of sorts shown in the summary text; within this class it is only set to 1, by the
     * column taps, and sortAgainIfChosen requires it to be 1.
     */
    public int appliedCount = 0;
    private String memberId;
    private MatchContestsBinding binding;
    private int teamSize;

    /**
     * Categories from the last unfiltered load, each holding its own contests; the category
     * adapter is built on this list.
     */
    ArrayList<ContestCategoryResponse.DataModel> arrayListData = new ArrayList<>();


    /**
     * Resets the direction, reloads this fragment's contests, then lets the activity reload and
     * set its own listeners. With a sort chosen the reload ends ascending: sortAgainIfChosen flips
     * false to true and applySort flips it back to false.
     */
    @Override
    public void onResume() {
        super.onResume();
        isSortDescending = false;
        setupInfo();
        activity.loadContests();
        activity.setListeners();
    }

    /**
     * Reads the GameType extra of the host activity's intent; it is passed on to
     * ContestDetailActivity when a contest is picked.
     */
    private void readGameType() {
        gameType = activity.getIntent().getStringExtra("GameType");
    }

    /**
     * Builds the summary from the filter count and appliedCount. Example: no filters and
     * appliedCount 1 gives "1 sorts applied"; two filters and appliedCount 0 gives "2 filters
     * applied"; filters plus a sort, or neither, fall to the last branch, e.g. "0 filters &0 sorts
     * applied".
     */
    private void updateSortText() {
        String sortValue = countAppliedFiltersSorts();

        if (appliedCount == 0 && !sortValue.equalsIgnoreCase("0")) {
            binding.tvSortAndFilterDetails.setText(sortValue + " filters applied");
        } else if (appliedCount > 0 && sortValue.equalsIgnoreCase("0")) {
            binding.tvSortAndFilterDetails.setText(appliedCount + " sorts applied");
        } else {
            binding.tvSortAndFilterDetails.setText(sortValue + " filters &" + appliedCount + " sorts applied");
        }

    }

    /**
     * Shows only the arrow of currentSort, with the descending or ascending image chosen from
     * isSortDescending, and hides the other three.
     */
    private void updateSortIcons() {
        switch (currentSort) {
            case ENTRY:
                binding.icEntry.setVisibility(View.VISIBLE);
                if (isSortDescending) {
                    binding.icEntry.setImageResource(R.drawable.ic_descending);
                } else {
                    binding.icEntry.setImageResource(R.drawable.ic_assending);
                }
                binding.ivSpots.setVisibility(View.GONE);
                binding.ivPrizePool.setVisibility(View.GONE);
                binding.ivWinners.setVisibility(View.GONE);
                break;

            case SPOTS:
                binding.ivSpots.setVisibility(View.VISIBLE);
                if (isSortDescending) {
                    binding.ivSpots.setImageResource(R.drawable.ic_descending);
                } else {
                    binding.ivSpots.setImageResource(R.drawable.ic_assending);
                }
                binding.icEntry.setVisibility(View.GONE);
                binding.ivPrizePool.setVisibility(View.GONE);
                binding.ivWinners.setVisibility(View.GONE);
                break;

            case PRIZE:
                binding.ivPrizePool.setVisibility(View.VISIBLE);
                if (isSortDescending) {
                    binding.ivPrizePool.setImageResource(R.drawable.ic_descending);
                } else {
                    binding.ivPrizePool.setImageResource(R.drawable.ic_assending);
                }
                binding.icEntry.setVisibility(View.GONE);
                binding.ivSpots.setVisibility(View.GONE);
                binding.ivWinners.setVisibility(View.GONE);
                break;

            case WINNERS:
                binding.ivWinners.setVisibility(View.VISIBLE);
                if (isSortDescending) {
                    binding.ivWinners.setImageResource(R.drawable.ic_descending);
                } else {
                    binding.ivWinners.setImageResource(R.drawable.ic_assending);
                }
                binding.icEntry.setVisibility(View.GONE);
                binding.ivSpots.setVisibility(View.GONE);
                binding.ivPrizePool.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A reload comes in server order: when a sort is chosen, the list is sorted again by its
     * column and direction (applySort flips the direction of the column it is given, so it is
     * flipped first).
     */
    private void sortAgainIfChosen() {
        // A filter reload with no column ever tapped keeps appliedCount at 0 and so stays in
        // server order.
        if (isFilterOrSortApplied && appliedCount == 1) {
            // Example: with descending true this makes it false, applySort flips it back to true
            // and reverses, so the previous direction is kept.
            isSortDescending = !isSortDescending;
            applySort(currentSort);
        }
    }

    /**
     * Sorts megaContest ascending by the column's key, then reverses it when descending is chosen;
     * callers notify the adapter afterwards. Tapping the current column toggles the direction,
     * while a new column starts descending. Example: currentSort ENTRY, descending false, tap
     * ENTRY: descending becomes true, fees 10, 50, 25 sort to 10, 25, 50 and are reversed to 50,
     * 25, 10.
     */
    private void applySort(CashContestActivity.SortOption sortOption) {
        if (isSorting) return;  // Prevent concurrent sorting, ie if user clicks twice
        isSorting = true;

        try {
            if (currentSort == sortOption) {
                isSortDescending = !isSortDescending;
            } else {
                isSortDescending = true;
            }
            // The summary is refreshed before sorting, from the flags the caller has just set.
            updateSortText();
            // Switches to the flat list and the clear button when the flat view is active,
            // attaching the shared adapter if the flat list has none; before the first load
            // finishes, the adapter field is still null.
            if (isFilterOrSortApplied) {
                binding.rvContest.setVisibility(View.GONE);
                binding.rvContestAll.setVisibility(View.VISIBLE);
                binding.rlClearSort.setVisibility(View.VISIBLE);

                if (binding.rvContestAll.getAdapter() == null) {
                    binding.rvContestAll.setAdapter(cashContestAdapter);  // reattach adapter if needed
                }
            }
            switch (sortOption) {
                case ENTRY:
                    // ArrayList.sort is stable, so contests with equal keys keep their loaded
                    // order before any reversal.
                    megaContest.sort(Comparator.comparingDouble(ContestResponseNew.DataModel.MegaContestModel::getEntryFee));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));

                    break;
                case SPOTS:
                    megaContest.sort(Comparator.comparingDouble(c -> c.contestSize));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;
                case PRIZE:
                    // The prize pool arrives as a string and is parsed on each comparison; a value
                    // that does not parse throws, and the catch below resets isSorting without
                    // updating currentSort, the icons or the list direction.
                    megaContest.sort(Comparator.comparingDouble(c -> Double.parseDouble(c.totalWiningAmount)));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;
                case WINNERS:
                    // Winner percentage is compared as a double, ascending like the other columns.
                    megaContest.sort((c1, c2) -> Double.compare(c1.winPercentage, c2.winPercentage));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;
            }

            // Stored only after the sort succeeds, so the next tap on the same column toggles the
            // direction.
            currentSort = sortOption;

            updateSortIcons();
            isSorting = false;

            if (isSortDescending) {
                // Descending order is produced by reversing the ascending order, so contests with
                // equal keys also appear in reverse of their loaded order.
                Collections.reverse(megaContest);
            }

        } catch (Exception e) {
            isSorting = false;
            e.printStackTrace();
        }
    }

    /**
     * Hides both lists and runs the shimmer placeholder while a request is in flight.
     */
    private void showLoading() {
        binding.rvContest.setVisibility(View.GONE);
        binding.rvContestAll.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.startShimmer();
    }

    /**
     * Ends the loading state by showing the category list and stopping the shimmer; the success
     * paths then choose which list stays visible. Any exception from the host's stopRefreshing is
     * only printed.
     */
    private void hideLoading() {
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();

        try {
            activity.stopRefreshing();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListeners() {

        // Keeps the latest non-null filter options; a null emission leaves the previous value in
        // place.
        viewModel.getFilters().observe(getViewLifecycleOwner(), filters -> {
            if (filters != null) {
                filterResponse = filters;
            }
        });

        // Each column tap marks the flat list as active with one sort, sorts it, and then tells
        // the adapter that the whole list changed.
        binding.tvEntry.setOnClickListener(v -> {
            isFilterOrSortApplied = true;
            appliedCount = 1;
            applySort(CashContestActivity.SortOption.ENTRY);
            if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();

        });

        binding.tvSpots.setOnClickListener(v -> {
            isFilterOrSortApplied = true;
            appliedCount = 1;
            applySort(CashContestActivity.SortOption.SPOTS);
            if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
        });

        binding.tvPrizePool.setOnClickListener(v -> {
            isFilterOrSortApplied = true;
            appliedCount = 1;
            applySort(CashContestActivity.SortOption.PRIZE);
            if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
        });

        binding.tvWinners.setOnClickListener(v -> {
            isFilterOrSortApplied = true;
            appliedCount = 1;
            applySort(CashContestActivity.SortOption.WINNERS);
            if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
        });


        // Turns the flat view off and empties every filter, so setupInfo reloads through the
        // unfiltered API and shows the category list; currentSort, isSortDescending and
        // appliedCount keep their values.
        binding.rlClearSort.setOnClickListener(v -> {
            isFilterOrSortApplied = false;
            binding.rvContestAll.setVisibility(View.GONE);
            binding.rlClearSort.setVisibility(View.GONE);
            filterEntry = "";
            filterSpots = "";
            filterPrize = "";
            filterType = "";
            setupInfo();
            hideSortIcons();
        });


        // Opens the filter sheet only after filter options have arrived. The sheet's callback
        // stores the four choices and reloads; it also flips isSortDescending, and with a sort
        // chosen the two further flips in sortAgainIfChosen and applySort leave the reloaded list
        // in the opposite direction to before.
        binding.ivFilter.setOnClickListener(v -> {
            if (filterResponse != null) {
                FilterBottomSheet bottomSheet = new FilterBottomSheet();
                bottomSheet.setFilterResponse(filterResponse);
                bottomSheet.setListener((entry, spots, prize, type) -> {
                    filterEntry = entry;
                    filterSpots = spots;
                    filterPrize = prize;
                    filterType = type;
                    isSortDescending = !isSortDescending;
                    setupInfo();
                });
                // Existing choices are preselected only when at least one filter is set.
                if (!filterEntry.isEmpty() || !filterSpots.isEmpty() || !filterPrize.isEmpty() || !filterType.isEmpty()) {
                    bottomSheet.setSelectedFilters(filterEntry, filterSpots, filterPrize, filterType);
                }
                bottomSheet.show(getChildFragmentManager(), "");
            }
        });
        // The position is ignored; every call from the host reloads with the current filters.
        activity.setPageListener(position -> {
            setupInfo();
        });

        // Pull-to-refresh on the host is enabled only while this scroll view is at the top, so a
        // downward drag further down the list scrolls the list instead of refreshing.
        binding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!binding.nestedScroll.canScrollVertically(-1)) {
                    activity.binding.refreshLayout.setEnabled(true);
                } else {
                    activity.binding.refreshLayout.setEnabled(false);

                }
            }
        });

    }

    /**
     * for filter case call getContestFilter api
     */
    private void loadFilteredData(HashMap<String, String> params) {

        // Same flow as loadContests1, but the response is already a flat contest list, and the
        // flat view is always shown because this path runs only when a filter is set.
        showLoading();
        // Logs the request start with 0; onSuccess logs the same event name with 1.
        activity.logEvent("api/Contest2Filter", 0);
        ApiExecutor.execute(ApiClient.getInstance(getContext()).create(GameApiService.class).getContestFilter(params)
                , new ApiCallback<ContestResponseNew>() {
                    @Override
                    public void onFailure(Throwable t) {

                        // Any exception while reporting the failure, for example getString
                        // throwing after the fragment has lost its activity, is only printed.
                        try {
                            AppUtils.ignoreMessage("insdide throwable---" + t.getMessage());
                            t.printStackTrace();
                            hideLoading();
                            BaseActivity.appUtils.showToastDialog(getString(R.string.server_failed), getActivity());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(ContestResponseNew data) {
                        activity.logEvent("api/CONTEST2New", 1);
                        hideLoading();
                        // The list is cleared before the response is checked, so a closed bid or
                        // an error response leaves megaContest empty.
                        megaContest.clear();

                        // When bidding is closed only the dialog is shown; its button sets
                        // Constant.isDebugEnabled and finishes the host. The return also skips the
                        // IsCreatedTeam check below.
                        if (data.IsBidClosed) {
                            Dialog dialog = activity.showCustomDialog(R.layout.bid_dialog_layout, false);
                            View viewUpcomingButton = dialog.findViewById(R.id.btn_viewupcommingmatches);

                            viewUpcomingButton.setOnClickListener(v -> {
                                Constant.isDebugEnabled = true;
                                activity.finish();
                            });
                            return;

                        } else {
                            // Only a true status together with reponseCode 1 updates the screen;
                            // anything else shows the server message.
                            if (data.status && data.reponseCode == 1) {
                                activity.binding.tvMyContests.setText(String.format("My Contests (%d)", data.joinedContests));
                                activity.binding.tvMyTeam.setText(String.format("My Teams (%d)", data.teamCount));

                                teamSize = data.teamCount;

                                if (data.offer.isEmpty()) {
                                    binding.llBalance.setVisibility(View.GONE);
                                } else {
                                    binding.tvDiscount.setText(data.offer);
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson(data);

                                megaContest.addAll(data.data.megaContest);
                                // The chosen sort is reapplied before the count and the adapter
                                // see the list.
                                sortAgainIfChosen();

                                binding.tvContestsCount.setText(megaContest.size() + " contests");
                                binding.rvContestAll.setVisibility(View.VISIBLE);
                                binding.rvContest.setVisibility(View.GONE);
                                binding.rlClearSort.setVisibility(View.VISIBLE);
                                updateSortText();
                                // The adapter is built once; later loads reuse it because the list
                                // it shows is the same megaContest object.
                                if (binding.rvContestAll.getAdapter() == null) {
                                    cashContestAdapter = new CashContestAdapter(megaContest, ContestListFragment.this);
                                    binding.rvContestAll.setAdapter(cashContestAdapter);
                                } else {
                                    // Data updated, notify adapter about full data set change
                                    cashContestAdapter.notifyDataSetChanged();
                                }


                            } else {
                                BaseActivity.appUtils.showToastDialog(data.message, activity);
                            }
                        }

                        // After every response that is not a closed bid, a stored IsCreatedTeam of
                        // yes, in any letter case, is replaced with "0".
                        String Key_IsCreatedTeam = BaseActivity.prefs.getPref(activity, "IsCreatedTeam").toString();
                        AppUtils.ignoreMessage("Key_IsCreatedTeam::" + Key_IsCreatedTeam);

                        if (Key_IsCreatedTeam.equalsIgnoreCase("yes")) {
                            AppUtils.ignoreMessage("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                            BaseActivity.prefs.savePref(activity.getApplicationContext(), "0", "IsCreatedTeam");
                        }
                    }
                });


    }

    /**
     * Loads the contests, through the filter API when any filter is set.
     */
    private void setupInfo() {
        // True when any filter string is non-empty; for example, setting only Spots gives a
        // non-empty concatenation.
        boolean isFiltered = !(filterEntry + filterSpots + filterPrize + filterType).isEmpty();

        if (isFiltered) {
            isFilterOrSortApplied = true;
            binding.rvContest.setVisibility(View.GONE);
            String timeStamp = String.valueOf(System.currentTimeMillis());

            // LinkedHashMap keeps insertion order, so the values are iterated for hashing in
            // exactly this order.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            // Add fields in exact order as shown in request payload
            params.put("MatchUniqueId", CashContestActivity.matchUniqueId);
            params.put("MemberId", memberId);
            params.put("LeagueUniqueId", CashContestActivity.leagueUniqueId);
            params.put("ContestUniqueId", "");
            params.put("Entry", filterEntry);
            params.put("Spots", filterSpots);
            params.put("PrizePool", filterPrize);
            params.put("ContestType", filterType);
            params.put("CashType", CashContestActivity.cashType);
            params.put("TimeStamp", timeStamp);
            params.put("Token", Constant.tokenId);
            params.put("PlatForm", Constant.platformName);
            params.put("DeviceId", AppClass.androidId);
            params.put("Version", String.valueOf(44));

            // The hash is taken before Hash is put into the map, so it covers only the fields
            // above.
            String hash = AppUtils.md5OfMapValues(params);
            params.put("Hash", hash);

            loadFilteredData(params);
        } else {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // Unfiltered request signature: the MD5 hex of match id, member id, league id, cash
            // type, timestamp and token concatenated, with the same timestamp and token also
            // passed as separate arguments.
            loadContests1(timeStamp,
                    Constant.tokenId,
                    BaseActivity.appUtils.md5Hex(CashContestActivity.matchUniqueId + memberId + CashContestActivity.leagueUniqueId + CashContestActivity.cashType + timeStamp + Constant.tokenId));
        }

    }

    /**
     * Category adapter for rvContest, rebuilt from arrayListData on each successful unfiltered
     * load.
     */
    private ContestCategoryAdapter teamAdapter;

    /**
     * Loads contests grouped by category and flattens every category's contests into megaContest
     * for the flat list. It then shows either the flat list or the category list, depending on
     * isFilterOrSortApplied.
     */
    private void loadContests1(String currentTimeMillis, String tokenId, String md5Hex) {
        showLoading();

        activity.logEvent("api/CONTEST2New", 0);
        ApiExecutor.execute(ApiClient.getInstance(getContext()).create(GameApiService.class).getContest2(CashContestActivity.matchUniqueId, memberId,
                        CashContestActivity.leagueUniqueId, "", CashContestActivity.cashType,
                        currentTimeMillis, tokenId, md5Hex)
                , new ApiCallback<ContestCategoryResponse>() {

                    @Override
                    public void onFailure(Throwable t) {
                        try {
                            AppUtils.ignoreMessage("insdide throwable---" + t.getMessage());
                            t.printStackTrace();
                            hideLoading();
                            BaseActivity.appUtils.showToastDialog(getString(R.string.server_failed), getActivity());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(ContestCategoryResponse data) {
                        activity.logEvent("api/CONTEST2New", 1);
                        hideLoading();
                        megaContest.clear();

                        if (data.IsBidClosed) {
                            Dialog dialog = activity.showCustomDialog(R.layout.bid_dialog_layout, false);
                            View viewUpcomingButton = dialog.findViewById(R.id.btn_viewupcommingmatches);

                            viewUpcomingButton.setOnClickListener(v -> {
                                Constant.isDebugEnabled = true;
                                activity.finish();
                            });
                            return;

                        } else {
                            if (data.status && data.reponseCode == 1) {
                                // Categories are kept as returned; the flat list receives their
                                // contests in category order, which is the order that stays when
                                // no sort is chosen.
                                arrayListData = data.data;

                                for (ContestCategoryResponse.DataModel dataModel : arrayListData) {
                                    megaContest.addAll(dataModel.data); // Adds all contests from each category
                                }
                                // The sort runs before the counters and adapters update, so the
                                // flat list is already in the chosen order when it is shown.
                                sortAgainIfChosen();
                                activity.binding.tvMyContests.setText(String.format("My Contests (%d)", data.joinedContests));
                                activity.binding.tvMyTeam.setText(String.format("My Teams (%d)", data.teamCount));

                                teamSize = data.teamCount;
                                if (data.offer.isEmpty()) {
                                    binding.llBalance.setVisibility(View.GONE);
                                } else {
                                    binding.tvDiscount.setText(data.offer);
                                }

                                binding.tvContestsCount.setText(megaContest.size() + " contests");
                                updateSortText();

                                Gson gson = new Gson();
                                String json = gson.toJson(data);
                                // A new category adapter is built on each load but set on
                                // rvContest only when the category view is active.
                                teamAdapter = new ContestCategoryAdapter(arrayListData, ContestListFragment.this);

                                if (binding.rvContestAll.getAdapter() == null) {
                                    cashContestAdapter = new CashContestAdapter(megaContest, ContestListFragment.this);
                                    binding.rvContestAll.setAdapter(cashContestAdapter);
                                } else {
                                    // Data updated, notify adapter about full data set change
                                    cashContestAdapter.notifyDataSetChanged();
                                }


                                // After a column sort or a filter, the flat list stays visible
                                // across reloads; otherwise the category list is shown with the
                                // new adapter.
                                if (isFilterOrSortApplied) {
                                    countAppliedFiltersSorts();
                                    binding.rlClearSort.setVisibility(View.VISIBLE);
                                    binding.rvContestAll.setVisibility(View.VISIBLE);
                                    binding.rvContest.setVisibility(View.GONE);
                                } else {
                                    binding.rlClearSort.setVisibility(View.GONE);
                                    binding.rvContest.setAdapter(teamAdapter);
                                    binding.rvContest.setVisibility(View.VISIBLE);
                                    binding.rvContestAll.setVisibility(View.GONE);

                                }


                            } else {
                                BaseActivity.appUtils.showToastDialog(data.message, activity);
                            }
                        }

                        String Key_IsCreatedTeam = BaseActivity.prefs.getPref(activity, "IsCreatedTeam").toString();
                        AppUtils.ignoreMessage("Key_IsCreatedTeam::" + Key_IsCreatedTeam);

                        if (Key_IsCreatedTeam.equalsIgnoreCase("yes")) {
                            AppUtils.ignoreMessage("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                            BaseActivity.prefs.savePref(activity.getApplicationContext(), "0", "IsCreatedTeam");
                        }
                    }
                });

    }

    /**
     * Counts the non-empty filter strings, 0 to 4, and returns the count as a string for
     * updateSortText; sorts are not counted here.
     */
    private String countAppliedFiltersSorts() {
        int filterSortCount = 0;

        // Count filters
        if (!filterEntry.isEmpty()) filterSortCount++;
        if (!filterSpots.isEmpty()) filterSortCount++;
        if (!filterPrize.isEmpty()) filterSortCount++;
        if (!filterType.isEmpty()) filterSortCount++;

        return String.valueOf(filterSortCount);
    }

    /**
     * Hides all four sort arrows; used when the sort is cleared.
     */
    private void hideSortIcons() {
        binding.icEntry.setVisibility(View.GONE);
        binding.ivSpots.setVisibility(View.GONE);
        binding.ivPrizePool.setVisibility(View.GONE);
        binding.ivWinners.setVisibility(View.GONE);
    }

    /**
     * Inflates the layout without attaching it to the container and creates the filter view model
     * scoped to this fragment.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = MatchContestsBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(FilterViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: activity must be set before readGameType and setupListeners, which both
        // use it. An exception here is only printed, and the steps after it do not run.
        try {
            viewModel.loadFilters(getActivity());
            activity = (CashContestActivity) getActivity();

            // Member id from stored preferences; it is part of both request signatures.
            memberId = BaseActivity.prefs.getPref(getActivity(), "member_id");
            readGameType();
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String gameType = "";


    /**
     * Opens ContestDetailActivity for the tapped contest, passing the contest as Gson JSON along
     * with the match, team and flag data from the host.
     */
    @Override
    public void onContestSelected(ContestResponseNew.DataModel.MegaContestModel contest) {
        activity.setSelectedContest(contest);
        Intent intent = new Intent(getActivity(), ContestDetailActivity.class);
        Gson gson = new Gson();
        String contestJson = gson.toJson(contest);
        intent.putExtra("contest_data", contestJson);
        intent.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));
        intent.putExtra("MatcheId", getActivity().getIntent().getStringExtra("MatcheId"));
        intent.putExtra("KEY_TEAM_SIZE", activity.myTeamCount);
        intent.putExtra("IS_JOIN", true);
        intent.putExtra("GameType", gameType);
        intent.putExtra("end_time",CashContestActivity.endTime);
        // Overwrites the MatchUniqueId extra put above, because an Intent keeps the last value
        // stored for a key.
        intent.putExtra("MatchUniqueId",CashContestActivity.matchUniqueId);
        // CashType is sent as "1" here, independent of CashContestActivity.cashType.
        intent.putExtra("CashType","1");
        intent.putExtra("team", activity.getIntent().getStringExtra("team"));
        intent.putExtra("TeamOne", activity.getIntent().getStringExtra("TeamOne"));
        intent.putExtra("TeamTwo", activity.getIntent().getStringExtra("TeamTwo"));
        intent.putExtra("team_symbol", activity.teamNameOne);
        intent.putExtra("team_symbol", activity.teamNameOne);


        intent.putExtra("LeagueUniqueId", CashContestActivity.leagueUniqueId);
        intent.putExtra("call_from_join", call_from_join);
        intent.putExtra("TeamOneFlag", CashContestActivity.teamOneFlag);
        intent.putExtra("TeamTwoFlag", CashContestActivity.teamTwoFlag);
        intent.putExtra("Match_Status",activity.matchStatus);



        startActivity(intent);

    }

    /**
     * Join actions from the adapter go straight to the host activity with the same contest, action
     * type and position.
     */
    @Override
    public void onContestJoined(ContestResponseNew.DataModel.MegaContestModel contest, int actionType, int position) {
        activity.onContestJoined(contest,actionType,position);

    }


}
