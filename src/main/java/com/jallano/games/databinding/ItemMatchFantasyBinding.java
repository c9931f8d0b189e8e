/*
 * Binds the item_match_fantasy layout: inflate builds the view tree from that layout and passes
 * its root to bind, which looks up twenty-two child views by id and keeps them in final fields, so
 * callers reach each view directly instead of searching the tree again. The constructor is
 * private, so an instance exists only after bind has found every view. bind either returns an
 * object whose view fields are all filled or throws, naming the first id it could not find. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package com.jallano.games.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

/**
 * Holds the views looked up for one inflated row; after construction it does no work of its own
 * and keeps the same view references for as long as the object is held.
 */
public final class ItemMatchFantasyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references, so it is
   * kept as its own handle rather than changing those views one at a time.
   */
  @NonNull
  public final Group groupPriceBreakup;

  /**
   * Guidelines draw nothing and only anchor constraints, but they carry ids in the layout, so they
   * are bound like any other view.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView ivDropArrow;

  /**
   * A nested list inside this row; the binding only finds it and sets no adapter on it.
   */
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
   * Stores the arguments as given without checking them, so the non-null promise on each field
   * rests on bind having checked every lookup first.
   */
  private ItemMatchFantasyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull Group groupPriceBreakup,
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
    this.groupPriceBreakup = groupPriceBreakup;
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

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are dropped.
   */
  @NonNull
  public static ItemMatchFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container, while attach
    // is always false here and attaching is done by addView below. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_match_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they check the same views in the same order.
    return bind(root);
  }

  /**
   * Works on any view tree built from item_match_fantasy, including an item view that is reused,
   * and looks every child up again each time it is called.
   */
  @NonNull
  public static ItemMatchFantasyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup and the lookups run in a fixed order, so when one fails
    // id still holds that one. If dividerBottom and tvVs were both missing, the block breaks at
    // dividerBottom and only that id is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.groupPriceBreakup;
      // findChildViewById is generic, so its result is cast to the declared type of the local; a
      // view with this id but of another class throws ClassCastException instead of breaking out.
      Group groupPriceBreakup = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceBreakup == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      ImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.rvPointsBreakup;
      RecyclerView rvPointsBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsBreakup == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsLabel;
      TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      id = R.id.tvPriceBreakup;
      TextView tvPriceBreakup = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBreakup == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      id = R.id.tvSelectedByValue;
      TextView tvSelectedByValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedByValue == null) {
        break missingId;
      }

      id = R.id.tvSuperTeam;
      TextView tvSuperTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTeam == null) {
        break missingId;
      }

      id = R.id.tvSuperTeamValue;
      TextView tvSuperTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTeamValue == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvToss;
      TextView tvToss = ViewBindings.findChildViewById(rootView, id);
      if (tvToss == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemMatchFantasyBinding((ConstraintLayout) rootView, divider, dividerBottom,
          groupPriceBreakup, guideline50, guideline80, horizontalDivider, ivDropArrow,
          rvPointsBreakup, tvActual, tvDate, tvEvent, tvPoints, tvPointsLabel, tvPointsValue,
          tvPriceBreakup, tvSelectedBy, tvSelectedByValue, tvSuperTeam, tvSuperTeamValue,
          tvTeamName, tvToss, tvVs);
    }
    // Turns the int id into its readable "package:type/entry" form, for example
    // "com.jallano.games:id/tvDate", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so a layout that lacks one of these ids fails when bind runs,
    // not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
