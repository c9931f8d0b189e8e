/*
 * Holds the views of one match card row: two team images with a versus image, team names, date,
 * timer, title, an amount and a lineup area. inflate builds the row from R.layout.item_world_cup
 * and hands its LinearLayout root to bind. bind looks up every id in field order and constructs
 * the holder only after all of them are found. Otherwise it throws a NullPointerException naming
 * the first absent resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class ItemWorldCupBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under id dot satisfies the lookup.
   */
  @NonNull
  public final View dot;

  /**
   * A Material ShapeableImageView; the view under iv_left_match must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivLeftMatch;

  /**
   * Declared as TextView despite the iv prefix, so callers set text on it, and the view under
   * ivLineup must be a TextView.
   */
  @NonNull
  public final TextView ivLineup;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llLineup;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final TextView tvAmountSpent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private ItemWorldCupBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull ShapeableImageView ivLeftMatch, @NonNull TextView ivLineup,
      @NonNull ShapeableImageView ivRightMatch, @NonNull ImageView ivVs,
      @NonNull LinearLayout llLineup, @NonNull LinearLayout llTeamName,
      @NonNull TextView tvAmountSpent, @NonNull TextView tvDate, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivLeftMatch = ivLeftMatch;
    this.ivLineup = ivLineup;
    this.ivRightMatch = ivRightMatch;
    this.ivVs = ivVs;
    this.llLineup = llLineup;
    this.llTeamName = llTeamName;
    this.tvAmountSpent = tvAmountSpent;
    this.tvDate = tvDate;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists. A true attach flag needs a non-null parent, and a RecyclerView
   * parent should get false because it adds item views itself.
   */
  @NonNull
  public static ItemWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // dot is checked first and tv_title last. A row missing both tv_date and tv_timer reports only
    // tv_date.
    missingId: {
      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      ShapeableImageView ivLeftMatch = rootView.findViewById(id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.ivLineup;
      TextView ivLineup = rootView.findViewById(id);
      if (ivLineup == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView ivRightMatch = rootView.findViewById(id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.ivVs;
      ImageView ivVs = rootView.findViewById(id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.llLineup;
      LinearLayout llLineup = rootView.findViewById(id);
      if (llLineup == null) {
        break missingId;
      }

      id = R.id.llTeamName;
      LinearLayout llTeamName = rootView.findViewById(id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.tvAmountSpent;
      TextView tvAmountSpent = rootView.findViewById(id);
      if (tvAmountSpent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      TextView tvTeam1 = rootView.findViewById(id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = rootView.findViewById(id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWorldCupBinding((LinearLayout) rootView, dot, ivLeftMatch, ivLineup,
          ivRightMatch, ivVs, llLineup, llTeamName, tvAmountSpent, tvDate, tvTeam1, tvTeam2, tvTimer,
          tvTitle);
    }
    // The id is converted to package:id/entry text, so a missing tvAmountSpent appears as
    // id/tvAmountSpent in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
