/*
 * Holds typed references to the views of the item_shimmer_create_team layout: one avatar icon, one
 * team icon, a row layout, and name, credit and team text, all under a ShimmerFrameLayout root.
 * Both inflate overloads end in bind. bind looks up six children by ID, casts the root, and builds
 * the binding only when every lookup succeeded; otherwise it throws, naming the first missing ID.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;

/**
 * All view fields are final and set once by the private constructor, which only bind calls.
 */
public final class ItemShimmerCreateTeamBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivAvtarIcon;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final RelativeLayout llTeamRow;

  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final BoldExtra tvUserCredit;

  @NonNull
  public final BoldExtra tvUserName;

  @NonNull
  public final TextView tvUserTeam;

  private ItemShimmerCreateTeamBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivAvtarIcon, @NonNull ImageView ivTeamIcon,
      @NonNull RelativeLayout llTeamRow, @NonNull ShimmerFrameLayout shimmerTournament,
      @NonNull BoldExtra tvUserCredit, @NonNull BoldExtra tvUserName, @NonNull TextView tvUserTeam) {
    this.rootView = rootView;
    this.ivAvtarIcon = ivAvtarIcon;
    this.ivTeamIcon = ivTeamIcon;
    this.llTeamRow = llTeamRow;
    this.shimmerTournament = shimmerTournament;
    this.tvUserCredit = tvUserCredit;
    this.tvUserName = tvUserName;
    this.tvUserTeam = tvUserTeam;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches below if
    // asked. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shimmer_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed. Lookups run
    // top to bottom, so the first absent view in this order is the one reported.
    missingId: {
      id = R.id.iv_avtar_icon;
      ImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_team_row;
      RelativeLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Anything other than a ShimmerFrameLayout throws
      // ClassCastException, though only after the three lookups above have succeeded.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

      id = R.id.tv_user_credit;
      BoldExtra tvUserCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      BoldExtra tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      return new ItemShimmerCreateTeamBinding((ShimmerFrameLayout) rootView, ivAvtarIcon, ivTeamIcon,
          llTeamRow, shimmerTournament, tvUserCredit, tvUserName, tvUserTeam);
    }
    // Converts the failing id to its resource name, so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
