/*
 * Bottom-sheet dialog for picking contest filters in four groups: entry, spots, prize pool and
 * contest type. Before the sheet's view is created, the caller supplies the options with
 * setFilterResponse, the receiver with setListener and, optionally, earlier choices with
 * setSelectedFilters. Each group is a FilterAdapter laid out in chip rows, and taps come back
 * through onFilterSelected, which records the choice for that group and enables Apply. Apply
 * passes all four choices to the listener, with "" for any group left unset, and closes the sheet.
 * On show, the sheet is stretched to full screen height and expanded.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jallano.games.Adapter.FilterAdapter;
import com.jallano.games.Model.FilterResponse;
import com.jallano.games.binding.BottomSheetFilterBinding;

public class FilterBottomSheet extends BottomSheetDialogFragment implements FilterAdapter.OnFilterSelectListener {

    private BottomSheetFilterBinding binding;
    private FilterResponse filterResponse;
    private OnFilterSelectedListener listener;
    private ChipsLayoutManager entryLayoutManager;
    private ChipsLayoutManager spotsLayoutManager;
    private ChipsLayoutManager prizePoolLayoutManager;
    private ChipsLayoutManager contestTypeLayoutManager;

    private FilterAdapter entryAdapter;
    private FilterAdapter spotsAdapter;
    private FilterAdapter prizePoolAdapter;
    private FilterAdapter contestTypeAdapter;
    /**
     * Current choice for each group; "" means nothing is selected, and that is also what Apply
     * reports for the group.
     */
    String selectedEntry = "";
    String selectedSpots = "";
    String selectedPrizePool = "";
    String selectedContestType = "";

    /**
     * Builds four identical chip layouts with at most three chips per row and their own scrolling
     * turned off. Each RecyclerView gets a separate instance because a LayoutManager can be
     * attached to only one RecyclerView at a time.
     */
    private void setupLayoutManagers() {
        entryLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                .setScrollingEnabled(false)
                .setMaxViewsInRow(3)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();

        spotsLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                .setScrollingEnabled(false)
                .setMaxViewsInRow(3)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();

        prizePoolLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                .setScrollingEnabled(false)
                .setMaxViewsInRow(3)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();

        contestTypeLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                .setScrollingEnabled(false)
                .setMaxViewsInRow(3)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
    }

    private int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // The context is cast to Activity to read the default display's metrics; heightPixels is
        // the full display height in pixels.
        Activity activity = (Activity) getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Sets the Material design_bottom_sheet container to the full display height and switches its
     * behaviour to STATE_EXPANDED, so the sheet opens fully rather than at its peek height.
     */
    private void expandBottomSheet(BottomSheetDialog dialog) {

        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getScreenHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    /**
     * Set by setSelectedFilters. While true, Apply stays enabled after Clear, so the caller can
     * apply empty filters to remove earlier ones.
     */
    boolean hasSavedFilters = false;

    public void setFilterResponse(FilterResponse filterResponse) {
        this.filterResponse = filterResponse;
    }

    public void setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Parameters arrive in the order entry, spots, prize pool, contest type, matching
     * onFiltersApplied. This must be called before onViewCreated for the chips to start out
     * selected.
     */
    public void setSelectedFilters(String selectedEntry, String selectedSpots, String selectedPrizePool, String selectedContestType) {
        this.selectedEntry = selectedEntry;
        this.selectedPrizePool = selectedPrizePool;
        this.selectedSpots = selectedSpots;
        this.selectedContestType = selectedContestType;
        this.hasSavedFilters = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetFilterBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onFilterSelected(String type, String filter) {

        binding.btnApply.setEnabled(true);

        switch (type) {
            case "Entry":
                selectedEntry = filter;
                break;
            case "Spots":
                selectedSpots = filter;
                break;
            case "PrizePool":
                selectedPrizePool = filter;
                break;
            case "ContestType":
                selectedContestType = filter;
                break;
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupLayoutManagers();

        // Without a filter response no adapters are created, and the Clear handler below uses all
        // four of them, so setFilterResponse has to be called before the sheet is shown.
        if (filterResponse != null) {
            entryAdapter = new FilterAdapter(filterResponse.entry, "Entry", FilterBottomSheet.this);
            // Saved choices are copied into each adapter's selectedId, so earlier picks appear
            // selected when the sheet opens.
            entryAdapter.selectedId = selectedEntry;
            binding.rvEntryFilter.setAdapter(entryAdapter);
            binding.rvEntryFilter.setLayoutManager(entryLayoutManager);

            spotsAdapter = new FilterAdapter(filterResponse.spots, "Spots", FilterBottomSheet.this);
            spotsAdapter.selectedId = selectedSpots;
            binding.rvSpotsFilter.setAdapter(spotsAdapter);
            binding.rvSpotsFilter.setLayoutManager(spotsLayoutManager);

            prizePoolAdapter = new FilterAdapter(filterResponse.prizepool, "PrizePool", FilterBottomSheet.this);
            prizePoolAdapter.selectedId = selectedPrizePool;
            binding.rvPrizeFilter.setAdapter(prizePoolAdapter);
            binding.rvPrizeFilter.setLayoutManager(prizePoolLayoutManager);

            contestTypeAdapter = new FilterAdapter(filterResponse.contesttype, "ContestType", FilterBottomSheet.this);
            contestTypeAdapter.selectedId = selectedContestType;
            binding.rvContestTypeFilter.setAdapter(contestTypeAdapter);
            binding.rvContestTypeFilter.setLayoutManager(contestTypeLayoutManager);

            // Saved filters enable Apply immediately, even before any tap.
            if (hasSavedFilters) {
                binding.btnApply.setEnabled(true);
            }

        }

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear empties the four choices and each adapter's selectedId and redraws every
                // chip group. Apply is disabled again only when no saved filters were passed in.
                selectedPrizePool = "";
                selectedSpots = "";
                selectedEntry = "";
                selectedContestType = "";

                entryAdapter.selectedId = "";
                entryAdapter.notifyDataSetChanged();

                spotsAdapter.selectedId = "";
                spotsAdapter.notifyDataSetChanged();

                prizePoolAdapter.selectedId = "";
                prizePoolAdapter.notifyDataSetChanged();

                contestTypeAdapter.selectedId = "";
                contestTypeAdapter.notifyDataSetChanged();

                if (!hasSavedFilters) {
                    binding.btnApply.setEnabled(false);
                }


            }
        });

        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before Apply is pressed; it receives the four current
                // choices, with "" where a group is unset.
                listener.onFiltersApplied(selectedEntry, selectedSpots, selectedPrizePool, selectedContestType);
                dismiss();
            }
        });
    }


    /**
     * Receives the final choice for each group in the order entry, spots, prize pool, contest
     * type.
     */
    public interface OnFilterSelectedListener {
        public void onFiltersApplied(String entry,String spots,String pool,String type);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet is expanded from the show listener, once the dialog has its
        // design_bottom_sheet container. The cast holds because BottomSheetDialogFragment creates
        // a BottomSheetDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                expandBottomSheet(d);

            }
        });

        return dialog;
    }
}
