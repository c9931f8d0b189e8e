/*
 * Shows the contests of one match inside CashContestActivity, either grouped by category or as one
 * flat list that can be sorted by entry fee, spots, prize pool or winner percentage and narrowed
 * by filters. onResume, the clear-sort button, a filter choice and the host's pull-to-refresh all
 * call callContestApi. callContestApi sends an unfiltered signed request when all four filter
 * fields are empty and a filtered one otherwise. Both success callbacks refill the shared
 * cashContestData list in place, apply any chosen sort again through sortAgainIfChosen and then
 * decide which RecyclerView is visible. Sort state lives in currentType, isDescending, sortCount
 * and singleArray, which the header clicks, the clear button and onResume all change.
 */
package com.jallano.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallano.games.Adapter.CashContestAdapter;
import com.jallano.games.Adapter.ContestCategoryAdapter;
import com.jallano.games.Interface.RecyclerViewOnCashContestItemClickListener;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.Model.FilterResponse;
import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.FragmentMatchContestsBinding;
import com.jallano.games.mvvm.FilterViewModel;
import com.jallano.games.newScreens.ContestDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Acts as the item click listener for both adapters it creates, forwarding item clicks to the host
 * activity and opening the contest detail screen on a root click.
 */
public class MatchContestFragment extends Fragment implements RecyclerViewOnCashContestItemClickListener {
    private FragmentMatchContestsBinding binding;
    /**
     * Host activity, cast in onViewCreated; its static match fields, binding and methods are used
     * throughout, so the fragment only works inside CashContestActivity.
     */
    private CashContestActivity mCurrentActivity;
    private String mMemberId;
    /**
     * mGameType is read from the host's intent in initVars and forwarded to the detail screen.
     */
    private String mGameType = "", mRankTitle;
    private ContestCategoryAdapter adapter;
    private CashContestAdapter cashContestAdapter;
    /**
     * Flat list shown by rvContestAll; it is cleared, refilled and sorted in place on each load,
     * so the one CashContestAdapter built for it only needs to be notified.
     */
    ArrayList<ContestResponseNew.DataModel.MegaContestModel> cashContestData = new ArrayList<>();
    private int mJoinedCount, mTeamCount;
    private int sel_listpostion = 0;
    private String cotestUniqueId = "";
    /**
     * Current filter selections from the bottom sheet; an empty string means that filter is not
     * set, and all four empty selects the unfiltered request.
     */
    String entryId = "", spotsId = "", prizePool = "", contestType = "";
    private Double entry_fee;
    private String entry_fee_string;
    /**
     * Guard that makes sortContests return early while a sort is already running.
     */
    private boolean sorting = false;
    private String matchID = "";
    /**
     * Sent to the detail screen as call_from_join and not changed in this class.
     */
    private Boolean callFromJoin = false;
    /**
     * Sort column last applied; it starts at ENTRY, so the first tap on Entry toggles the
     * direction instead of starting a new column.
     */
    public CashContestActivity.SortType currentType = CashContestActivity.SortType.ENTRY;
    /**
     * Direction of the current sort; the list is sorted ascending and then reversed when this is
     * true.
     */
    public boolean isDescending = false;
    /**
     * True shows the flat rvContestAll list (sorted or filtered), false shows rvContest grouped by
     * category.
     */
    public boolean singleArray = false;
    /**
     * Number of sorts applied, 0 or 1 in this class; a value of 1 makes every reload sort again
     * and appears in the summary text.
     */
    public int sortCount = 0;
    private ContestResponseNew.DataModel.MegaContestModel contestListModel;
    /**
     * Category groups from the unfiltered response, given to ContestCategoryAdapter.
     */
    ArrayList<ContestCategoryResponse.DataModel> contestData = new ArrayList<>();
    /**
     * Latest filter options from FilterViewModel; the filter icon does nothing until this is set.
     */
    public FilterResponse filterResponse;
    private FilterViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMatchContestsBinding.inflate(getLayoutInflater());
        // The ViewModel is scoped to this fragment, so it lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(FilterViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Starts loading the filter options; the result arrives through the observer
            // registered in addListeners.
            viewModel.getFilters(getActivity());
            // If the host is not CashContestActivity the cast throws, the catch below only logs
            // it, and no listeners are registered.
            mCurrentActivity = (CashContestActivity) getActivity();
            mMemberId = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");
            initVars();
            addListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void addListeners() {

        // Observed with the view lifecycle so updates stop when the view is destroyed; null values
        // are ignored, which keeps an earlier response.
        viewModel.getResponse().observe(getViewLifecycleOwner(), new Observer<FilterResponse>() {
            @Override
            public void onChanged(FilterResponse filterResponse) {
                if (filterResponse != null)
                    MatchContestFragment.this.filterResponse = filterResponse;
            }
        });

        // Each header click runs the same steps with its own type: block all headers, switch to
        // the flat list with one sort, sort in place, refresh the adapter and unblock the headers
        // one second later. For example, tapping Entry while currentType is ENTRY and ascending
        // makes the list descending by entry fee.
        binding.tvEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disable_sorts();
                singleArray = true;
                sortCount = 1;
                sortContests(CashContestActivity.SortType.ENTRY);
                if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
                enable_sorts();
            }
        });
        binding.tvSpots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disable_sorts();
                singleArray = true;
                sortCount = 1;
                sortContests(CashContestActivity.SortType.SPOTS);
                if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
                enable_sorts();
            }
        });
        binding.tvPrizePool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disable_sorts();
                singleArray = true;
                sortCount = 1;
                sortContests(CashContestActivity.SortType.PRIZE);
                if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
                enable_sorts();
            }
        });
        binding.tvWinners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disable_sorts();
                singleArray = true;
                sortCount = 1;
                sortContests(CashContestActivity.SortType.WINNERS);
                if (cashContestAdapter != null) cashContestAdapter.notifyDataSetChanged();
                enable_sorts();
            }
        });

        // Drops all sorts and filters and reloads; with the filter fields empty callContestApi
        // takes the unfiltered path, and because singleArray is false the grouped list is shown
        // again.
        binding.rlClearSort.setOnClickListener(view -> {
            singleArray = false;
            sortCount = 0;
            currentType = CashContestActivity.SortType.ENTRY;
            isDescending = false;
            binding.rvContestAll.setVisibility(View.GONE);
            binding.rlClearSort.setVisibility(View.GONE);
            entryId = "";
            spotsId = "";
            prizePool = "";
            contestType = "";
            callContestApi();
            hideIcon();

        });

        // Opens the filter sheet only once the filter options have loaded.
        binding.ivFilter.setOnClickListener(view -> {

            if (filterResponse != null) {

                FilterBottomSheet sheet = new FilterBottomSheet();
                sheet.setFilterResponse(filterResponse);

                // On selection the four filters are stored and the list reloads through the
                // filtered path. With a sort chosen and isDescending true, this sets it false,
                // sortAgainIfChosen sets it true and sortContests toggles it to false, so the list
                // comes back ascending.
                sheet.setListener(new FilterBottomSheet.FilterSelectionInterface() {
                    @Override
                    public void onSelectFilters(String entry, String spots, String price, String type) {
                        entryId = entry;
                        spotsId = spots;
                        prizePool = price;
                        contestType = type;
                        isDescending = isDescending ? false : true;
                        callContestApi();
                    }


                });

                // The current selection is passed to the sheet only when at least one filter is
                // set.
                if(!entryId.isEmpty() || !spotsId.isEmpty() || !prizePool.isEmpty() || !contestType.isEmpty()){
                    sheet.setSelectedFilter(entryId, spotsId, prizePool, contestType);
                }

                sheet.show(getParentFragmentManager(), "");

            }

        });

        // Pull-to-refresh in the host reloads with the current filters and sort; the position
        // argument is not part of the request.
        mCurrentActivity.setListener(new CashContestActivity.SwipeListener() {
            @Override
            public void onRefresh(int position) {
                callContestApi();
            }
        });

        // Lets the host's SwipeRefreshLayout start only while the scroll view is at its top, so
        // pulling down mid-list scrolls instead of refreshing.
        binding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!binding.nestedScroll.canScrollVertically(-1)) {
                    mCurrentActivity.binding.swipeRefreshLayout.setEnabled(true);
                } else {
                    mCurrentActivity.binding.swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * Hides all four sort-direction icons; called after the sort is cleared.
     */
    private void hideIcon() {
        binding.icEntry.setVisibility(View.GONE);
        binding.ivSpots.setVisibility(View.GONE);
        binding.ivPrizePool.setVisibility(View.GONE);
        binding.ivWinners.setVisibility(View.GONE);
    }

    private void callContestApi() {

        // Joining the four selections gives an empty string only when all are empty, which picks
        // the unfiltered request.
        String applyFilter = entryId+spotsId+prizePool+contestType;

        if (applyFilter.isEmpty()) {
            String mCurrentTimeStamp = String.valueOf(System.currentTimeMillis());
            // Signature input is match id, member id, league id, cash type, timestamp and token
            // joined in that order, then MD5 hashed; the timestamp is captured once so the value
            // sent is the value hashed.
            String myHash = CashContestActivity.match_unique_id + mMemberId + CashContestActivity.league_id + CashContestActivity.cash_type + mCurrentTimeStamp + Constant.TOKEN_ID;
            myHash = BaseActivity.mUtils.md5(myHash);
            callApiForGettingContestList(mCurrentTimeStamp, Constant.TOKEN_ID, myHash);
        }else{

            // Filtered results are always shown flat, so the grouped list is hidden before the
            // request.
            singleArray = true;
            binding.rvContest.setVisibility(View.GONE);

            String mCurrentTimeStamp = String.valueOf(System.currentTimeMillis());
            // LinkedHashMap keeps insertion order, which is the order generateHash sees the
            // parameters in.
            HashMap<String, String> mMap = new LinkedHashMap<>();
            mMap.put("MatchUniqueId", CashContestActivity.match_unique_id);
            mMap.put("MemberId", mMemberId);
            mMap.put("LeagueUniqueId", CashContestActivity.league_id);
            mMap.put("ContestUniqueId", "");
            mMap.put("Entry", entryId);
            mMap.put("Spots", spotsId);
            mMap.put("PrizePool", prizePool);
            mMap.put("ContestType", contestType);
            mMap.put("CashType", CashContestActivity.cash_type);
            mMap.put("TimeStamp", mCurrentTimeStamp);
            mMap.put("Token", Constant.TOKEN_ID);
            mMap.put("PlatForm", Constant.PLATFORM_Android);
            mMap.put("DeviceId", AppClass.android_id);
            mMap.put("Version", "51");

            // The argument is evaluated before Hash is added, so the hash covers every other
            // parameter but not itself.
            mMap.put("Hash", GeneralUtils.generateHash(mMap));

            callApiForGettingContestListWithFilter(mMap);

        }

    }

    private void initVars() {
        // Reads GameType from the host's launch intent; it may be null if the extra was not set.
        mGameType = mCurrentActivity.getIntent().getStringExtra("GameType");
    }

    /**
     * Loads contests grouped by category. On success it clears the flat list, handles a closed-bid
     * match, rebuilds the flat list from all categories, applies the chosen sort again, updates
     * counts and the offer banner, and shows the flat or grouped list depending on singleArray.
     */
    private void callApiForGettingContestList(String mCurrentTimeStamp, String token, String myHash) {
        // Hides both lists while loading; stopShimmer in either callback shows rvContest again.
        startShimmer();
        mCurrentActivity.printDateTime("api/CONTEST2New", 0);
        RxAPICallHelper.call(ApiProduction.getInstance(getContext()).provideService(ApiInterfaceService.class)
                        .contestByTournament2(CashContestActivity.match_unique_id, mMemberId, CashContestActivity.league_id,
                                "", CashContestActivity.cash_type, mCurrentTimeStamp, token, myHash),
                new RxAPICallback<ContestCategoryResponse>() {
                    @Override
                    public void onSuccess(ContestCategoryResponse resp) {
                        mCurrentActivity.printDateTime("api/CONTEST2New", 1);
                        stopShimmer();
                        // Cleared before the bid check, so a closed match leaves the flat list
                        // empty.
                        cashContestData.clear();

                        // A closed match shows the host's dialog, whose button sets
                        // Constant.isRefresh and finishes the host; the return skips all list
                        // updates and the IsCreatedTeam reset below.
                        if (resp.IsBidClosed) {

                            mCurrentActivity.bidClosedDialog(R.layout.bid_dialog_layout,false).findViewById(R.id.btn_viewupcommingmatches).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Constant.isRefresh = true;
                                    mCurrentActivity.finish();
                                }
                            });

                            return;
                        }

                        if (resp.status && resp.reponseCode == 1) {

                            contestData = resp.data;

                            // The flat list is the concatenation of every category's contests, in
                            // server order until a chosen sort is applied again. It feeds both the
                            // contest count and rvContestAll.
                            for (ContestCategoryResponse.DataModel data : contestData) {
                                cashContestData.addAll(data.data);
                            }
                            // Runs before the adapter is notified, so the first redraw already
                            // shows the chosen order.
                            sortAgainIfChosen();

                            mCurrentActivity.binding.tvMyContests.setText(String.format("My Contests (%d)", resp.joinedContests));
                            mCurrentActivity.binding.tvMyTeam.setText(String.format("My Teams (%d)", resp.teamCount));
                            mTeamCount = resp.teamCount;
                            // An empty offer hides the balance banner; otherwise the offer text is
                            // shown in it.
                            if (resp.offer.isEmpty()) {
                                binding.llBalance.setVisibility(View.GONE);
                            } else {
                                binding.llBalance.setVisibility(View.VISIBLE);
                                binding.tvDiscount.setText(resp.offer);
                            }

                            // The count is the total across every category, e.g. groups of 3 and 4
                            // contests give "7 contests".
                            binding.tvContestsCount.setText(cashContestData.size() + " contests");

                            showFilterAndSortDetails();

                            Log.d("contest_response", new Gson().toJson(resp));

                            // A new category adapter is built on each load but attached to
                            // rvContest only in the grouped branch below.
                            adapter = new ContestCategoryAdapter(contestData, MatchContestFragment.this);


                            // The flat adapter is created once; later loads reuse it and only
                            // notify it, since cashContestData is refilled in place and never
                            // replaced.
                            if (binding.rvContestAll.getAdapter() == null) {
                                cashContestAdapter = new CashContestAdapter(cashContestData, MatchContestFragment.this);
                                binding.rvContestAll.setAdapter(cashContestAdapter);
                            } else {
                                cashContestAdapter.notifyDataSetChanged();
                            }

                            // singleArray true means a sort or filter is active, so the flat list
                            // and the clear button are shown; otherwise the category adapter is
                            // attached and the grouped list shown.
                            if (singleArray) {
                               getFilterCount();
                                binding.rlClearSort.setVisibility(View.VISIBLE);
                                binding.rvContestAll.setVisibility(View.VISIBLE);
                                binding.rvContest.setVisibility(View.GONE);
                            } else {
                                binding.rlClearSort.setVisibility(View.GONE);
                                binding.rvContest.setAdapter(adapter);
                                binding.rvContest.setVisibility(View.VISIBLE);
                                binding.rvContestAll.setVisibility(View.GONE);
                            }

                        } else {
                            // A non-success status shows the server message as a toast;
                            // cashContestData stays empty after the clear above.
                            BaseActivity.mUtils.showToast(resp.message, getActivity());
                        }

                        // Runs for both success and error statuses: a saved IsCreatedTeam of "yes"
                        // is reset to "0".
                        String Key_IsCreatedTeam = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "IsCreatedTeam").toString();
                        GeneralUtils.print("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                        if (Key_IsCreatedTeam.equalsIgnoreCase("yes")) {
                            GeneralUtils.print("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                            BaseActivity.pref_data.savePrefrencesData(mCurrentActivity.getApplicationContext(), "0", "IsCreatedTeam");
                        }

                    }

                    @Override
                    public void onFailed(Throwable mThrowable) {
                        // Failure only hides the shimmer and shows a generic toast; the try guards
                        // getString, which throws when the fragment is no longer attached.
                        try {
                            GeneralUtils.print("insdide throwable---" + mThrowable.getMessage());
                            mThrowable.printStackTrace();
                            stopShimmer();
                            BaseActivity.mUtils.showToast(getString(R.string.server_failed), getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Counts how many of the four filter fields are non-empty and returns it as text, e.g. entry
     * and spots set gives "2".
     */
    private String getFilterCount() {

        int count = 0;
        if(!entryId.isEmpty())
            count = count + 1;

        if(!this.spotsId.isEmpty())
            count = count + 1;

        if(!this.prizePool.isEmpty())
            count = count + 1;

        if(!this.contestType.isEmpty())
            count = count + 1;

        return String.valueOf(count);

    }

    /**
     * Loads the flat, filtered contest list using the parameter map built in callContestApi;
     * unlike the grouped load it always shows the flat list and the clear button on success.
     */
    private void callApiForGettingContestListWithFilter(HashMap<String, String> params) {
        startShimmer();
        mCurrentActivity.printDateTime("api/Contest2Filter", 0);
        RxAPICallHelper.call(ApiProduction.getInstance(getContext()).provideService(ApiInterfaceService.class)
                        .contestByTournament2(params),
                new RxAPICallback<ContestResponseNew>() {
                    @Override
                    public void onSuccess(ContestResponseNew resp) {
                        mCurrentActivity.printDateTime("api/CONTEST2New", 1);
                        stopShimmer();
                        cashContestData.clear();

                        if (resp.IsBidClosed) {

                            mCurrentActivity.bidClosedDialog(R.layout.bid_dialog_layout,false).findViewById(R.id.btn_viewupcommingmatches).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Constant.isRefresh = true;
                                    mCurrentActivity.finish();
                                }
                            });

                            return;
                        }

                        if (resp.status && resp.reponseCode == 1) {

                            mCurrentActivity.binding.tvMyContests.setText(String.format("My Contests (%d)", resp.joinedContests));
                            mCurrentActivity.binding.tvMyTeam.setText(String.format("My Teams (%d)", resp.teamCount));
                            mTeamCount = resp.teamCount;

                            if (resp.offer.isEmpty()) {
                                binding.llBalance.setVisibility(View.GONE);
                            } else {
                                binding.llBalance.setVisibility(View.VISIBLE);
                                binding.tvDiscount.setText(resp.offer);
                            }

                            Log.d("contest_response", new Gson().toJson(resp));

                            // The filtered response carries a single list, megaContest, which is
                            // added straight into the flat list before the chosen sort is applied
                            // again.
                            cashContestData.addAll(resp.data.megaContest);
                            sortAgainIfChosen();
                            binding.tvContestsCount.setText(cashContestData.size() + " contests");

                            // Set after stopShimmer made rvContest visible, so the flat list
                            // replaces it.
                            binding.rvContestAll.setVisibility(View.VISIBLE);
                            binding.rvContest.setVisibility(View.GONE);
                            binding.rlClearSort.setVisibility(View.VISIBLE);

                            showFilterAndSortDetails();

                            if (binding.rvContestAll.getAdapter() == null) {
                                cashContestAdapter = new CashContestAdapter(cashContestData, MatchContestFragment.this);
                                binding.rvContestAll.setAdapter(cashContestAdapter);
                            } else {
                                cashContestAdapter.notifyDataSetChanged();
                            }


                        } else {
                            BaseActivity.mUtils.showToast(resp.message, getActivity());
                        }

                        // Same reset as the grouped load: a saved IsCreatedTeam of "yes" becomes
                        // "0" whatever the status.
                        String Key_IsCreatedTeam = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "IsCreatedTeam").toString();
                        GeneralUtils.print("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                        if (Key_IsCreatedTeam.equalsIgnoreCase("yes")) {
                            GeneralUtils.print("Key_IsCreatedTeam::" + Key_IsCreatedTeam);
                            BaseActivity.pref_data.savePrefrencesData(mCurrentActivity.getApplicationContext(), "0", "IsCreatedTeam");
                        }

                    }

                    @Override
                    public void onFailed(Throwable mThrowable) {
                        try {
                            GeneralUtils.print("insdide throwable---" + mThrowable.getMessage());
                            mThrowable.printStackTrace();
                            stopShimmer();
                            BaseActivity.mUtils.showToast(getString(R.string.server_failed), getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Builds the summary from the filter count and sortCount: 2 filters and no sort gives "2
     * filters applied", a sort without filters gives "1 sorts applied", and every other case,
     * including neither, uses the combined form such as "0 filters &0 sorts applied".
     */
    private void showFilterAndSortDetails() {

        String filterCount = getFilterCount();

        if (sortCount == 0 && !filterCount.equalsIgnoreCase("0")) {
            binding.tvSortAndFilterDetails.setText(filterCount + " filters applied");
        } else if (sortCount > 0 && filterCount.equalsIgnoreCase("0")) {
            binding.tvSortAndFilterDetails.setText(sortCount + " sorts applied");
        } else {
            binding.tvSortAndFilterDetails.setText(filterCount +" filters &"+sortCount+" sorts applied");
        }
    }

    private void stopShimmer() {
        // Shows the grouped list and hides the shimmer; callers that need the flat list change
        // visibility again afterwards.
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.setVisibility(View.GONE);
        binding.shimmer.shimmerTournament.stopShimmer();

        try {
            // Ends the host's refresh indicator; an exception here is only logged so the callers'
            // list updates still run.
            mCurrentActivity.stopRefreshing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startShimmer() {
        binding.rvContest.setVisibility(View.GONE);
        binding.rvContestAll.setVisibility(View.GONE);
        binding.shimmer.shimmerTournament.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerTournament.startShimmer();
    }

    /**
     * A reload comes in server order: when a sort is chosen, the list is sorted again by its
     * type and direction (sortContests flips the direction of the type it is given, so it is
     * flipped first).
     */
    private void sortAgainIfChosen() {
        // With ENTRY descending, the flip gives false and sortContests toggles it back to true, so
        // the list is sorted by entry fee and reversed as before.
        if (sortCount == 1) {
            isDescending = !isDescending;
            sortContests(currentType);
        }
    }

    /**
     * Sorts cashContestData in place by a numeric key, ascending, then reverses it when
     * descending. Choosing the current column again toggles the direction, while a new column
     * starts descending. It also refreshes the summary, header colours and the direction icon;
     * callers must notify the adapter themselves.
     */
    private void sortContests(CashContestActivity.SortType newType) {
        if (sorting) {
            return;
        }
        sorting = true;

        try {
            if (currentType == newType) {
                // If clicking the same sort type, toggle sort order
                isDescending = !isDescending;
            } else {
                isDescending = true; // Default for new sort type
            }

            // The summary is refreshed here, before sorting, so it reflects the sortCount just set
            // by the caller.
            showFilterAndSortDetails();

            // In flat mode the flat list and clear button are made visible, and the adapter is
            // attached only if rvContestAll has none yet.
            if(singleArray){

                binding.rvContest.setVisibility(View.GONE);
                binding.rvContestAll.setVisibility(View.VISIBLE);
                binding.rlClearSort.setVisibility(View.VISIBLE);
                if(binding.rvContestAll.getAdapter() == null){
                    binding.rvContestAll.setAdapter(cashContestAdapter);
                }

            }

            switch (newType) {
                case ENTRY:
                    // Comparator.comparingDouble orders ascending; each case also colours its own
                    // header black and the other three grey.
                    this.cashContestData.sort(Comparator.comparingDouble(model -> model.getEntryFee()));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;

                case SPOTS:
                    // contestSize and winPercentage are compared as double values.
                    this.cashContestData.sort(Comparator.comparingDouble(model -> model.contestSize));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;

                case PRIZE:
                    // The prize pool is text parsed on each comparison; if it does not parse, the
                    // catch below resets sorting and currentType, the icon and the reversal are
                    // skipped.
                    this.cashContestData.sort(Comparator.comparingDouble(model ->
                            Double.parseDouble(model.totalWiningAmount)));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;

                case WINNERS:
                    this.cashContestData.sort(Comparator.comparingDouble(model -> model.winPercentage));
                    binding.tvWinners.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    binding.tvSpots.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvPrizePool.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    binding.tvEntry.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_7e7d7f));
                    break;

                default:
                    break;
            }

            // Recorded after sorting so the next call can tell whether the same column was chosen
            // again.
            currentType = newType;

            showIcon();

            // Cleared before the reverse; the catch clears it too, so a failed sort does not block
            // later ones.
            sorting = false;

            // Reversing an ascending sort gives descending order, e.g. entry fees 10, 25, 50
            // become 50, 25, 10.
            if(isDescending)
                Collections.reverse(cashContestData);

        } catch (Exception e) {
            sorting = false;
            e.printStackTrace();
        }
    }


    private void showIcon() {
        // Shows only the icon of currentType, picking the descending or ascending image from
        // isDescending, and hides the other three.
        switch (currentType) {

            case ENTRY:
                binding.icEntry.setVisibility(View.VISIBLE);
                if (isDescending) {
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
                if (isDescending) {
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
                if (isDescending) {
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
                if (isDescending) {
                    binding.ivWinners.setImageResource(R.drawable.ic_descending);
                } else {
                    binding.ivWinners.setImageResource(R.drawable.ic_assending);
                }
                binding.icEntry.setVisibility(View.GONE);
                binding.ivSpots.setVisibility(View.GONE);
                binding.ivPrizePool.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }


    @Override
    public void onItemClickUpcoming(ContestResponseNew.DataModel.MegaContestModel item, int position, int pos) {
        // Forwards to the host activity with the same arguments.
        mCurrentActivity.onItemClickUpcoming(item, position, pos);
    }

    @Override
    public void onRootClick(ContestResponseNew.DataModel.MegaContestModel item) {
        // Stores the chosen contest's entry fee on the host, then opens ContestDetailActivity with
        // the contest as JSON plus match, team and league data taken from the host's intent and
        // static fields.
        mCurrentActivity.setEntryFee(item);

        Intent mIntent = new Intent(getActivity(), ContestDetailActivity.class);
        mIntent.putExtra("contest_data", new Gson().toJson(item));
        mIntent.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));
        mIntent.putExtra("MatcheId", getActivity().getIntent().getStringExtra("MatcheId"));
        mIntent.putExtra("KEY_TEAM_SIZE", mCurrentActivity.mTeamCount);
        mIntent.putExtra("IS_JOIN", true);
        mIntent.putExtra("GameType", mGameType);
        mIntent.putExtra("end_time", CashContestActivity.end_time);
        // MatchUniqueId is put twice; Intent extras keep the last value, so the detail screen
        // receives the host's static match id.
        mIntent.putExtra("MatchUniqueId", CashContestActivity.match_unique_id);
        mIntent.putExtra("CashType", "1");
        mIntent.putExtra("team", mCurrentActivity.getIntent().getStringExtra("team"));
        mIntent.putExtra("TeamOne", mCurrentActivity.getIntent().getStringExtra("TeamOne"));
        mIntent.putExtra("TeamTwo", mCurrentActivity.getIntent().getStringExtra("TeamTwo"));
        mIntent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
        mIntent.putExtra("team_symbol", mCurrentActivity.mTeam1Name);
        mIntent.putExtra("LeagueUniqueId", CashContestActivity.league_id);
        mIntent.putExtra("call_from_join", callFromJoin);
        mIntent.putExtra("TeamOneFlag", CashContestActivity.mTeam1Flag);
        mIntent.putExtra("TeamTwoFlag", CashContestActivity.mTeam2Flag);
        mIntent.putExtra("Match_Status", CashContestActivity.match_status);
        startActivity(mIntent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the direction before reloading; with a sort chosen, sortAgainIfChosen flips it to
        // true and sortContests toggles it back, so the list returns ascending.
        isDescending = false;
        callContestApi();
        // Also asks the host to refresh its own data and tab visibility on every resume.
        mCurrentActivity.callApiForCallingList();
        mCurrentActivity.showHideTabs();
    }

    /**
     * Disables all four sort headers and increments the host's shared filtercount; each call is
     * paired with enable_sorts, which undoes both.
     */
    public void disable_sorts() {
        CashContestActivity.filtercount++;
        binding.tvEntry.setEnabled(false);
        binding.tvSpots.setEnabled(false);
        binding.tvPrizePool.setEnabled(false);
        binding.tvWinners.setEnabled(false);
    }

    public void enable_sorts() {
        // Re-enables the headers and decrements filtercount one second later, so header taps
        // during that second are ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CashContestActivity.filtercount--;
                binding.tvEntry.setEnabled(true);
                binding.tvSpots.setEnabled(true);
                binding.tvPrizePool.setEnabled(true);
                binding.tvWinners.setEnabled(true);
            }
        }, 1000);
    }

}
