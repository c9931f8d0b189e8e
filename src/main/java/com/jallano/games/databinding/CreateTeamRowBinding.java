/*
 * Holds typed references to the views of the create_team_row layout so callers reach them without
 * their own lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or from bind directly on a view they already have. bind
 * checks each required child id in turn and builds the object only when all are found; otherwise
 * it throws, naming the first missing id. The references are final and set once, so one instance
 * stays tied to the view tree it was bound from.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class CreateTeamRowBinding implements ViewBinding {
  /**
   * The bound layout's root, which getRoot returns; it is the same object as llTeamHover.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView ivAvtarIcon;

  @NonNull
  public final ImageButton ivBackup;

  @NonNull
  public final ImageView ivPlayedLastMatch;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final LinearLayout llPlayedLastMatch;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * view as getRoot.
   */
  @NonNull
  public final LinearLayout llTeamHover;

  @NonNull
  public final ConstraintLayout llTeamRow;

  @NonNull
  public final ImageView playerTypeIcon;

  @NonNull
  public final RelativeLayout rlPlayerName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPlayedLastMatch;

  @NonNull
  public final BoldExtra tvUserCredit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final BoldExtra tvUserPoints;

  @NonNull
  public final TextView tvUserTeam;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there, which backs the NonNull annotations on the fields.
   */
  private CreateTeamRowBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline80, @NonNull ImageView ivAvtarIcon,
      @NonNull ImageButton ivBackup, @NonNull ImageView ivPlayedLastMatch,
      @NonNull ImageView ivTeamIcon, @NonNull LinearLayout llPlayedLastMatch,
      @NonNull LinearLayout llTeamHover, @NonNull ConstraintLayout llTeamRow,
      @NonNull ImageView playerTypeIcon, @NonNull RelativeLayout rlPlayerName,
      @NonNull TextView tvCategory, @NonNull TextView tvPercentage,
      @NonNull TextView tvPlayedLastMatch, @NonNull BoldExtra tvUserCredit,
      @NonNull TextView tvUserName, @NonNull BoldExtra tvUserPoints,
      @NonNull TextView tvUserTeam) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline80 = guideline80;
    this.ivAvtarIcon = ivAvtarIcon;
    this.ivBackup = ivBackup;
    this.ivPlayedLastMatch = ivPlayedLastMatch;
    this.ivTeamIcon = ivTeamIcon;
    this.llPlayedLastMatch = llPlayedLastMatch;
    this.llTeamHover = llTeamHover;
    this.llTeamRow = llTeamRow;
    this.playerTypeIcon = playerTypeIcon;
    this.rlPlayerName = rlPlayerName;
    this.tvCategory = tvCategory;
    this.tvPercentage = tvPercentage;
    this.tvPlayedLastMatch = tvPlayedLastMatch;
    this.tvUserCredit = tvUserCredit;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
    this.tvUserTeam = tvUserTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CreateTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing the
    // parent lets its LayoutParams apply, while attaching separately keeps the inflated root, not
    // the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.create_team_row, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTeamRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and each failure jumps past the return to the throw below.
    // For example, if guideline, guideline80 and iv_avtar_icon are found but iv_backup is not, id
    // still holds R.id.iv_backup when the block is left, and the message names that id.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches only below rootView: an id carried by the root itself is not
      // matched, and a root that is not a ViewGroup finds nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon;
      ImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.iv_backup;
      ImageButton ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.ivPlayedLastMatch;
      ImageView ivPlayedLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayedLastMatch == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.llPlayedLastMatch;
      LinearLayout llPlayedLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (llPlayedLastMatch == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a LinearLayout therefore fails
      // here with ClassCastException instead of the missing-view exception, after the seven
      // earlier lookups have already passed.
      LinearLayout llTeamHover = (LinearLayout) rootView;

      id = R.id.ll_team_row;
      ConstraintLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      id = R.id.playerTypeIcon;
      ImageView playerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerTypeIcon == null) {
        break missingId;
      }

      id = R.id.rlPlayerName;
      RelativeLayout rlPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPlayedLastMatch;
      TextView tvPlayedLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedLastMatch == null) {
        break missingId;
      }

      id = R.id.tv_user_credit;
      BoldExtra tvUserCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_points;
      BoldExtra tvUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoints == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // rootView field.
      return new CreateTeamRowBinding((LinearLayout) rootView, guideline, guideline80, ivAvtarIcon,
          ivBackup, ivPlayedLastMatch, ivTeamIcon, llPlayedLastMatch, llTeamHover, llTeamRow,
          playerTypeIcon, rlPlayerName, tvCategory, tvPercentage, tvPlayedLastMatch, tvUserCredit,
          tvUserName, tvUserPoints, tvUserTeam);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
