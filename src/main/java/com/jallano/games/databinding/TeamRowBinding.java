/*
 * Gives typed access to the views of the team_row layout: a CardView root holding an avatar image,
 * an inner LinearLayout and three Regular texts for rank, user name and points. Both inflate
 * overloads inflate the layout and pass its root to bind. bind is the only caller of the private
 * constructor, so every instance holds five non-null children. A root that is not a CardView fails
 * the cast in bind.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class TeamRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvtarIcon;

  @NonNull
  public final LinearLayout llTeamRow;

  @NonNull
  public final Regular tvRank;

  @NonNull
  public final Regular tvUserName;

  @NonNull
  public final Regular tvUserPoints;

  private TeamRowBinding(@NonNull CardView rootView, @NonNull ImageView ivAvtarIcon,
      @NonNull LinearLayout llTeamRow, @NonNull Regular tvRank, @NonNull Regular tvUserName,
      @NonNull Regular tvUserPoints) {
    this.rootView = rootView;
    this.ivAvtarIcon = ivAvtarIcon;
    this.llTeamRow = llTeamRow;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
  }

  /**
   * Narrows the View that ViewBinding requires to CardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root can take layout
    // parameters from the parent without being added twice. When attachToParent is true, the code
    // adds the root itself and the parent must be non-null.
    View root = inflater.inflate(R.layout.team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both tv_rank and tv_user_name
    // are absent, only tv_rank is reported, because the block breaks before tv_user_name is
    // searched.
    missingId: {
      id = R.id.iv_avtar_icon;
      ImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.ll_team_row;
      LinearLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      Regular tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      Regular tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_points;
      Regular tvUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoints == null) {
        break missingId;
      }

      return new TeamRowBinding((CardView) rootView, ivAvtarIcon, llTeamRow, tvRank, tvUserName,
          tvUserPoints);
    }
    // getResourceName turns the int into a package:type/entry name, so a missing rank view gives
    // the message Missing required view with ID: com.jallano.games:id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
