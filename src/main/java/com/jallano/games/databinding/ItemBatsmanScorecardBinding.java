/*
 * Binds the item_batsman_scorecard layout, whose root is a ConstraintLayout, to fourteen public
 * fields: six Guidelines, one ImageView and seven TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all fourteen children in a fixed order: the
 * Guidelines first, then the image, then the text views. It stops at the first absent one and
 * throws with its resource name. Because the constructor is private and only reached after every
 * lookup succeeds, a binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemBatsmanScorecardBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six Guideline fields are lookup targets like any other view, so a layout without one of
   * them cannot be bound even though guidelines are not drawn.
   */
  @NonNull
  public final Guideline glBowls;

  @NonNull
  public final Guideline glFours;

  @NonNull
  public final Guideline glRuns;

  @NonNull
  public final Guideline glSix;

  @NonNull
  public final Guideline glSr;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivPlayerImage;

  /**
   * Each TextView field is found and stored as is; bind sets no text on it.
   */
  @NonNull
  public final TextView tvBowls;

  @NonNull
  public final TextView tvFours;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvSixes;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvTeam1Name;

  /**
   * Private so that bind is the only caller, and bind calls it only after all fourteen lookups
   * have returned non-null views.
   */
  private ItemBatsmanScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glBowls, @NonNull Guideline glFours, @NonNull Guideline glRuns,
      @NonNull Guideline glSix, @NonNull Guideline glSr, @NonNull Guideline guideline25,
      @NonNull ImageView ivPlayerImage, @NonNull TextView tvBowls, @NonNull TextView tvFours,
      @NonNull TextView tvPlayerType, @NonNull TextView tvRuns, @NonNull TextView tvSixes,
      @NonNull TextView tvSr, @NonNull TextView tvTeam1Name) {
    this.rootView = rootView;
    this.glBowls = glBowls;
    this.glFours = glFours;
    this.glRuns = glRuns;
    this.glSix = glSix;
    this.glSr = glSr;
    this.guideline25 = guideline25;
    this.ivPlayerImage = ivPlayerImage;
    this.tvBowls = tvBowls;
    this.tvFours = tvFours;
    this.tvPlayerType = tvPlayerType;
    this.tvRuns = tvRuns;
    this.tvSixes = tvSixes;
    this.tvSr = tvSr;
    this.tvTeam1Name = tvTeam1Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_batsman_scorecard, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatsmanScorecardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // Any break jumps past the constructor to the throw; id keeps the ID of the lookup that
    // failed.
    missingId: {
      // For example, if glBowls is found but glFours is not, the twelve later lookups are skipped
      // and the message names glFours.
      id = R.id.glBowls;
      Guideline glBowls = ViewBindings.findChildViewById(rootView, id);
      if (glBowls == null) {
        break missingId;
      }

      id = R.id.glFours;
      Guideline glFours = ViewBindings.findChildViewById(rootView, id);
      if (glFours == null) {
        break missingId;
      }

      id = R.id.glRuns;
      Guideline glRuns = ViewBindings.findChildViewById(rootView, id);
      if (glRuns == null) {
        break missingId;
      }

      id = R.id.glSix;
      Guideline glSix = ViewBindings.findChildViewById(rootView, id);
      if (glSix == null) {
        break missingId;
      }

      id = R.id.glSr;
      Guideline glSr = ViewBindings.findChildViewById(rootView, id);
      if (glSr == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      // Assigning to an ImageView variable means a view with this ID but another type throws a
      // ClassCastException rather than being treated as missing.
      id = R.id.ivPlayerImage;
      ImageView ivPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.tvBowls;
      TextView tvBowls = ViewBindings.findChildViewById(rootView, id);
      if (tvBowls == null) {
        break missingId;
      }

      id = R.id.tvFours;
      TextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = R.id.tvPlayerType;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tvRuns;
      TextView tvRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvRuns == null) {
        break missingId;
      }

      id = R.id.tvSixes;
      TextView tvSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvSixes == null) {
        break missingId;
      }

      id = R.id.tvSr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from no field;
      // reordering either side would swap views between fields of the same type without a compile
      // error.
      return new ItemBatsmanScorecardBinding((ConstraintLayout) rootView, glBowls, glFours, glRuns,
          glSix, glSr, guideline25, ivPlayerImage, tvBowls, tvFours, tvPlayerType, tvRuns, tvSixes,
          tvSr, tvTeam1Name);
    }
    // Only reached through a break; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
