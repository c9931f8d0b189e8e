/*
 * Binds the views of the item_match_fantasy layout to typed final fields around a ConstraintLayout
 * root. Only the three-argument inflate exists here, so callers must always pass a parent, which
 * may be null, and say whether to attach. inflate inflates the layout detached and passes the root
 * to bind. bind checks twenty-two ids one at a time, in a fixed order, and creates the binding
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first id
 * that is absent.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once.
 */
public final class ItemMatchFantasyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * Looked up under groupPriceBreakup, not under a name matching the field. A ConstraintLayout
   * Group applies its visibility to the views it references, so this one field can show or hide
   * several views together.
   */
  @NonNull
  public final Group priceBreakupGroup;

  /**
   * Guidelines are invisible layout anchors, but bind still requires both of them to be present,
   * so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView ivDropArrow;

  @NonNull
  public final RecyclerView rvPointsBreakup;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsLabel;

  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView tvPriceBreakup;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvSelectedByValue;

  @NonNull
  public final TextView tvSuperTeam;

  @NonNull
  public final TextView tvSuperTeamValue;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvToss;

  @NonNull
  public final TextView tvVs;

  /**
   * Only stores its arguments; bind has checked each of them for null before calling here.
   */
  private ItemMatchFantasyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull Group priceBreakupGroup,
      @NonNull Guideline guideline50, @NonNull Guideline guideline80,
      @NonNull View horizontalDivider, @NonNull ImageView ivDropArrow,
      @NonNull RecyclerView rvPointsBreakup, @NonNull TextView tvActual, @NonNull TextView tvDate,
      @NonNull TextView tvEvent, @NonNull TextView tvPoints, @NonNull TextView tvPointsLabel,
      @NonNull TextView tvPointsValue, @NonNull TextView tvPriceBreakup,
      @NonNull TextView tvSelectedBy, @NonNull TextView tvSelectedByValue,
      @NonNull TextView tvSuperTeam, @NonNull TextView tvSuperTeamValue,
      @NonNull TextView tvTeamName, @NonNull TextView tvToss, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.priceBreakupGroup = priceBreakupGroup;
    this.guideline50 = guideline50;
    this.guideline80 = guideline80;
    this.horizontalDivider = horizontalDivider;
    this.ivDropArrow = ivDropArrow;
    this.rvPointsBreakup = rvPointsBreakup;
    this.tvActual = tvActual;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
    this.tvPointsValue = tvPointsValue;
    this.tvPriceBreakup = tvPriceBreakup;
    this.tvSelectedBy = tvSelectedBy;
    this.tvSelectedByValue = tvSelectedByValue;
    this.tvSuperTeam = tvSuperTeam;
    this.tvSuperTeamValue = tvSuperTeamValue;
    this.tvTeamName = tvTeamName;
    this.tvToss = tvToss;
    this.tvVs = tvVs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only to generate the root's layout params and, when requested, to receive
   * the root through addView. Passing attachToRoot true with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ItemMatchFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false makes inflate return the layout root instead of the parent, which is
    // the view bind must search from.
    View root = inflater.inflate(R.layout.item_match_fantasy, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFantasyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so after a break it still holds the id whose lookup failed.
    int id;
    // Each failed check breaks out of this block and skips the constructor call; only a run in
    // which every check passes reaches the return.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.groupPriceBreakup;
      // The result is cast to Group; a view with this id of another class throws
      // ClassCastException here instead of a missing-id error.
      Group priceBreakupGroup = rootView.findViewById(id);
      if (priceBreakupGroup == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // This id uses underscores, unlike its neighbours; it must match the layout's id exactly or
      // bind fails at this step.
      id = R.id.iv_drop_arrow;
      ImageView ivDropArrow = rootView.findViewById(id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.rvPointsBreakup;
      RecyclerView rvPointsBreakup = rootView.findViewById(id);
      if (rvPointsBreakup == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsLabel;
      TextView tvPointsLabel = rootView.findViewById(id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      TextView tvPointsValue = rootView.findViewById(id);
      if (tvPointsValue == null) {
        break missingId;
      }

      id = R.id.tvPriceBreakup;
      TextView tvPriceBreakup = rootView.findViewById(id);
      if (tvPriceBreakup == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = rootView.findViewById(id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      id = R.id.tvSelectedByValue;
      TextView tvSelectedByValue = rootView.findViewById(id);
      if (tvSelectedByValue == null) {
        break missingId;
      }

      id = R.id.tvSuperTeam;
      TextView tvSuperTeam = rootView.findViewById(id);
      if (tvSuperTeam == null) {
        break missingId;
      }

      id = R.id.tvSuperTeamValue;
      TextView tvSuperTeamValue = rootView.findViewById(id);
      if (tvSuperTeamValue == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvToss;
      TextView tvToss = rootView.findViewById(id);
      if (tvToss == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = rootView.findViewById(id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemMatchFantasyBinding((ConstraintLayout) rootView, divider, dividerBottom,
          priceBreakupGroup, guideline50, guideline80, horizontalDivider, ivDropArrow,
          rvPointsBreakup, tvActual, tvDate, tvEvent, tvPoints, tvPointsLabel, tvPointsValue,
          tvPriceBreakup, tvSelectedBy, tvSelectedByValue, tvSuperTeam, tvSuperTeamValue,
          tvTeamName, tvToss, tvVs);
    }
    // id names the lookup that returned null; for example, if tvToss is absent, the message ends
    // in id/tvToss.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is ever reported, because the block stops at the first failed
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
