/*
 * Gives typed, direct access to the seventeen id-bearing child views of one inflated captain_vice
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child in a fixed order, then either constructs the binding or throws a NullPointerException
 * naming the first id it could not find. The fields are final and set only by the private
 * constructor, so a returned binding keeps pointing at the same views under the LinearLayout that
 * getRoot returns.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class CaptainViceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from a successful lookup in bind, so none is null once an
   * instance exists.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final ImageView playerTypeIcon;

  @NonNull
  public final ConstraintLayout rlRow;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCaptainPercent;

  @NonNull
  public final BoldMedium tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvVCPercent;

  @NonNull
  public final TextView tvVc;

  /**
   * Stores its arguments without checks, because bind has already rejected any missing view before
   * calling it.
   */
  private CaptainViceBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline55,
      @NonNull Guideline guideline75, @NonNull Guideline guideline95, @NonNull ImageView ivPlayer,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llPlayer, @NonNull ImageView playerTypeIcon,
      @NonNull ConstraintLayout rlRow, @NonNull TextView tvC, @NonNull TextView tvCaptainPercent,
      @NonNull BoldMedium tvHeader, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvTeamName, @NonNull TextView tvVCPercent, @NonNull TextView tvVc) {
    this.rootView = rootView;
    this.guideline55 = guideline55;
    this.guideline75 = guideline75;
    this.guideline95 = guideline95;
    this.ivPlayer = ivPlayer;
    this.linearLayout = linearLayout;
    this.llHeader = llHeader;
    this.llPlayer = llPlayer;
    this.playerTypeIcon = playerTypeIcon;
    this.rlRow = rlRow;
    this.tvC = tvC;
    this.tvCaptainPercent = tvCaptainPercent;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
    this.tvVCPercent = tvVCPercent;
    this.tvVc = tvVc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and stays detached.
   */
  @NonNull
  public static CaptainViceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CaptainViceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, instead of the parent; parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.captain_vice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout and holds all seventeen ids. A missing id ends in a
   * NullPointerException, and a root of another class fails with a ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static CaptainViceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // The block ends normally only through the return at its end; every break jumps to the code
    // after it, so that code runs only when a view is missing.
    missingId: {
      id = R.id.guideline55;
      // Lookups stop at the first null, so only the earliest absent id is reported. With both tv_c
      // and tv_vc missing, the message names tv_c, which is checked tenth, and tv_vc, checked
      // last, is never tried.
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.playerTypeIcon;
      ImageView playerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerTypeIcon == null) {
        break missingId;
      }

      id = R.id.rl_row;
      ConstraintLayout rlRow = ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCaptainPercent;
      TextView tvCaptainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainPercent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // tv_header is assigned to the BoldMedium type, so a view of another class under that id
      // fails here with a ClassCastException rather than the missing-view error.
      BoldMedium tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvVCPercent;
      TextView tvVCPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvVCPercent == null) {
        break missingId;
      }

      id = R.id.tv_vc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      return new CaptainViceBinding((LinearLayout) rootView, guideline55, guideline75, guideline95,
          ivPlayer, linearLayout, llHeader, llPlayer, playerTypeIcon, rlRow, tvC, tvCaptainPercent,
          tvHeader, tvName, tvPoints, tvTeamName, tvVCPercent, tvVc);
    }
    // Turns the saved id into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
