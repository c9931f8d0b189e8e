/*
 * Holds typed references to the views of the item_shimmer_singleteam layout: captain and
 * vice-captain images, their RelativeLayout containers, and a LinearLayout row, all under a
 * ShimmerFrameLayout root. Inflation goes through bind, which finds five children by ID in a fixed
 * order and casts the root last. The private constructor is called only once all five were found;
 * otherwise the first absent ID is reported in a NullPointerException.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;

/**
 * Fields are final and set only by the private constructor, so a binding's view references never
 * change.
 */
public final class ItemShimmerSingleteamBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final RelativeLayout rlCaptain;

  @NonNull
  public final RelativeLayout rlViceCaptain;

  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  private ItemShimmerSingleteamBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivCaptain, @NonNull ImageView ivViceCaptain,
      @NonNull LinearLayout llTournamentsRow, @NonNull RelativeLayout rlCaptain,
      @NonNull RelativeLayout rlViceCaptain, @NonNull ShimmerFrameLayout shimmerTournament) {
    this.rootView = rootView;
    this.ivCaptain = ivCaptain;
    this.ivViceCaptain = ivViceCaptain;
    this.llTournamentsRow = llTournamentsRow;
    this.rlCaptain = rlCaptain;
    this.rlViceCaptain = rlViceCaptain;
    this.shimmerTournament = shimmerTournament;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerSingleteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerSingleteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_singleteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerSingleteamBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id holding the failing ID. For example, if rl_captain
    // is the first one missing, ivCaptain, ivViceCaptain and ll_tournaments_row were already found
    // and the error names rl_captain.
    missingId: {
      id = R.id.ivCaptain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.ivViceCaptain;
      ImageView ivViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.rl_captain;
      RelativeLayout rlCaptain = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptain == null) {
        break missingId;
      }

      id = R.id.rl_vice_captain;
      RelativeLayout rlViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (rlViceCaptain == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException only once every child has been found.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

      return new ItemShimmerSingleteamBinding((ShimmerFrameLayout) rootView, ivCaptain, ivViceCaptain,
          llTournamentsRow, rlCaptain, rlViceCaptain, shimmerTournament);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
