/*
 * Wraps the bottom_sheet_filter layout in a holder of final, typed references to its apply button,
 * close image, four RecyclerViews and six text views. Both inflate overloads end in bind, which
 * looks up the twelve children one at a time in a fixed order and constructs the holder only when
 * every one is found. The first absent id aborts the search and its resource name goes into the
 * NullPointerException, so a layout missing several views reports only the earliest in that order.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class BottomSheetFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvContestTypeFilter;

  @NonNull
  public final RecyclerView rvEntryFilter;

  @NonNull
  public final RecyclerView rvPrizeFilter;

  @NonNull
  public final RecyclerView rvSpotsFilter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSpots;

  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvContestTypeFilter, @NonNull RecyclerView rvEntryFilter,
      @NonNull RecyclerView rvPrizeFilter, @NonNull RecyclerView rvSpotsFilter,
      @NonNull TextView tvClear, @NonNull TextView tvContestType, @NonNull TextView tvEntry,
      @NonNull TextView tvFilter, @NonNull TextView tvPrizePool, @NonNull TextView tvSpots) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivCross = ivCross;
    this.rvContestTypeFilter = rvContestTypeFilter;
    this.rvEntryFilter = rvEntryFilter;
    this.rvPrizeFilter = rvPrizeFilter;
    this.rvSpotsFilter = rvSpotsFilter;
    this.tvClear = tvClear;
    this.tvContestType = tvContestType;
    this.tvEntry = tvEntry;
    this.tvFilter = tvFilter;
    this.tvPrizePool = tvPrizePool;
    this.tvSpots = tvSpots;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another type fails the assignment with ClassCastException instead of reaching the null
      // check.
      MaterialButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      // If the first two lookups succeed and rvContestTypeFilter is absent, id still holds its
      // value at the break, so the message reads "Missing required view with ID: " followed by a
      // name ending in id/rvContestTypeFilter.
      id = R.id.rvContestTypeFilter;
      RecyclerView rvContestTypeFilter = rootView.findViewById(id);
      if (rvContestTypeFilter == null) {
        break missingId;
      }

      id = R.id.rvEntryFilter;
      RecyclerView rvEntryFilter = rootView.findViewById(id);
      if (rvEntryFilter == null) {
        break missingId;
      }

      id = R.id.rvPrizeFilter;
      RecyclerView rvPrizeFilter = rootView.findViewById(id);
      if (rvPrizeFilter == null) {
        break missingId;
      }

      id = R.id.rvSpotsFilter;
      RecyclerView rvSpotsFilter = rootView.findViewById(id);
      if (rvSpotsFilter == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContestType;
      TextView tvContestType = rootView.findViewById(id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSpots;
      TextView tvSpots = rootView.findViewById(id);
      if (tvSpots == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new BottomSheetFilterBinding((LinearLayout) rootView, btnApply, ivCross,
          rvContestTypeFilter, rvEntryFilter, rvPrizeFilter, rvSpotsFilter, tvClear, tvContestType,
          tvEntry, tvFilter, tvPrizePool, tvSpots);
    }
    // This line is reached only through a break, so id holds exactly the lookup that failed;
    // getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
