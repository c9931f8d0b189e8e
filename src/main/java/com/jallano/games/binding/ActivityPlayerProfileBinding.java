/*
 * Collects the thirty-five views of the activity_player_profile layout into final public fields
 * rooted at a NestedScrollView; these include ConstraintLayout helpers, a RecyclerView and a
 * nested title-bar binding. Both inflate overloads funnel into bind, which looks every id up in
 * one fixed order and constructs the instance only when all are found. The first absent id stops
 * the walk and is thrown as a NullPointerException naming that resource. Callers that already hold
 * the inflated root may call bind directly, and the resulting fields never change afterwards.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class ActivityPlayerProfileBinding {
  /**
   * The NestedScrollView that bind receives. As a scroll container it takes a single direct child,
   * so every other field here is that child or one of its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton floatingButton;

  /**
   * A ConstraintLayout Group draws nothing itself and passes visibility and elevation changes on
   * to the views whose ids it references. bind still requires it like any other view.
   */
  @NonNull
  public final Group group;

  /**
   * The three Guidelines are positioning aids that are never drawn, but removing one from the
   * layout still makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView ivGrayBg;

  @NonNull
  public final ShapeableImageView ivNationalFlag;

  @NonNull
  public final ImageView ivPlayerBg;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final ImageView ivPlayerType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llFloatingButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only looked up here; nothing in this class attaches an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvMatchFantasy;

  /**
   * Nested binding for the title bar, built from the toolbar view found in bind.
   */
  @NonNull
  public final BackTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAvgPoints;

  @NonNull
  public final TextView tvAvgPointsValue;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvCreditsValue;

  @NonNull
  public final TextView tvMatchPlayed;

  @NonNull
  public final TextView tvMatchPlayedValue;

  @NonNull
  public final TextView tvMatchWise;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityValue;

  @NonNull
  public final TextView tvPlayerHand;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerOtherRoles;

  @NonNull
  public final TextView tvPlayerPreviousPoints;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView tvSuperTeam;

  @NonNull
  public final TextView tvSuperTeamValue;

  /**
   * Backed by the id tv_user_team, unlike the other fields, whose ids match their names, so search
   * the layout for the underscore form.
   */
  @NonNull
  public final TextView tvUserTeam;

  /**
   * Private, so instances exist only through bind. Arguments are positional, and swapping two of
   * the same type, such as any two TextViews, would compile yet wire fields to the wrong views.
   */
  private ActivityPlayerProfileBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull MaterialButton floatingButton, @NonNull Group group,
      @NonNull Guideline guideline3, @NonNull Guideline guideline50,
      @NonNull Guideline guideline80, @NonNull ImageView ivGrayBg,
      @NonNull ShapeableImageView ivNationalFlag, @NonNull ImageView ivPlayerBg,
      @NonNull ImageView ivPlayerImage, @NonNull ImageView ivPlayerType,
      @NonNull LinearLayout ll, @NonNull RelativeLayout llFloatingButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMatchFantasy,
      @NonNull BackTitleBarBinding toolbar, @NonNull TextView tvAvgPoints,
      @NonNull TextView tvAvgPointsValue, @NonNull TextView tvCredits,
      @NonNull TextView tvCreditsValue, @NonNull TextView tvMatchPlayed,
      @NonNull TextView tvMatchPlayedValue, @NonNull TextView tvMatchWise,
      @NonNull TextView tvNationality, @NonNull TextView tvNationalityValue,
      @NonNull TextView tvPlayerHand, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerOtherRoles, @NonNull TextView tvPlayerPreviousPoints,
      @NonNull TextView tvPlayerRole, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsValue, @NonNull TextView tvSuperTeam,
      @NonNull TextView tvSuperTeamValue, @NonNull TextView tvUserTeam) {
    this.rootView = rootView;
    this.divider = divider;
    this.floatingButton = floatingButton;
    this.group = group;
    this.guideline3 = guideline3;
    this.guideline50 = guideline50;
    this.guideline80 = guideline80;
    this.ivGrayBg = ivGrayBg;
    this.ivNationalFlag = ivNationalFlag;
    this.ivPlayerBg = ivPlayerBg;
    this.ivPlayerImage = ivPlayerImage;
    this.ivPlayerType = ivPlayerType;
    this.ll = ll;
    this.llFloatingButton = llFloatingButton;
    this.progressBar = progressBar;
    this.rvMatchFantasy = rvMatchFantasy;
    this.toolbar = toolbar;
    this.tvAvgPoints = tvAvgPoints;
    this.tvAvgPointsValue = tvAvgPointsValue;
    this.tvCredits = tvCredits;
    this.tvCreditsValue = tvCreditsValue;
    this.tvMatchPlayed = tvMatchPlayed;
    this.tvMatchPlayedValue = tvMatchPlayedValue;
    this.tvMatchWise = tvMatchWise;
    this.tvNationality = tvNationality;
    this.tvNationalityValue = tvNationalityValue;
    this.tvPlayerHand = tvPlayerHand;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOtherRoles = tvPlayerOtherRoles;
    this.tvPlayerPreviousPoints = tvPlayerPreviousPoints;
    this.tvPlayerRole = tvPlayerRole;
    this.tvPoints = tvPoints;
    this.tvPointsValue = tvPointsValue;
    this.tvSuperTeam = tvSuperTeam;
    this.tvSuperTeamValue = tvSuperTeamValue;
    this.tvUserTeam = tvUserTeam;
  }

  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView passed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater, so parent only supplies layout params. Attaching happens
    // in the addView call below, at most once.
    View root = inflater.inflate(R.layout.activity_player_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, an absent view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerProfileBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only by a break from a
    // failed lookup.
    missingId: {
      id = R.id.divider;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id. The typed assignment also casts, so a view of the wrong class throws
      // ClassCastException instead.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      MaterialButton floatingButton = rootView.findViewById(id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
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

      id = R.id.ivGrayBg;
      ImageView ivGrayBg = rootView.findViewById(id);
      if (ivGrayBg == null) {
        break missingId;
      }

      id = R.id.ivNationalFlag;
      ShapeableImageView ivNationalFlag = rootView.findViewById(id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      id = R.id.ivPlayerBg;
      ImageView ivPlayerBg = rootView.findViewById(id);
      if (ivPlayerBg == null) {
        break missingId;
      }

      id = R.id.ivPlayerImage;
      ImageView ivPlayerImage = rootView.findViewById(id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.ivPlayerType;
      ImageView ivPlayerType = rootView.findViewById(id);
      if (ivPlayerType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llFloatingButton;
      RelativeLayout llFloatingButton = rootView.findViewById(id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Required like every other view here, so it can only be hidden through visibility; removing
      // it from the layout makes bind throw.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMatchFantasy;
      RecyclerView rvMatchFantasy = rootView.findViewById(id);
      if (rvMatchFantasy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from BackTitleBarBinding.bind propagate unchanged and bypass the missing-id
      // message below.
      BackTitleBarBinding binding_toolbar = BackTitleBarBinding.bind(toolbar);

      id = R.id.tvAvgPoints;
      TextView tvAvgPoints = rootView.findViewById(id);
      if (tvAvgPoints == null) {
        break missingId;
      }

      id = R.id.tvAvgPointsValue;
      TextView tvAvgPointsValue = rootView.findViewById(id);
      if (tvAvgPointsValue == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = rootView.findViewById(id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvCreditsValue;
      TextView tvCreditsValue = rootView.findViewById(id);
      if (tvCreditsValue == null) {
        break missingId;
      }

      id = R.id.tvMatchPlayed;
      TextView tvMatchPlayed = rootView.findViewById(id);
      if (tvMatchPlayed == null) {
        break missingId;
      }

      id = R.id.tvMatchPlayedValue;
      TextView tvMatchPlayedValue = rootView.findViewById(id);
      if (tvMatchPlayedValue == null) {
        break missingId;
      }

      id = R.id.tvMatchWise;
      TextView tvMatchWise = rootView.findViewById(id);
      if (tvMatchWise == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      TextView tvNationality = rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tvNationalityValue;
      TextView tvNationalityValue = rootView.findViewById(id);
      if (tvNationalityValue == null) {
        break missingId;
      }

      id = R.id.tvPlayerHand;
      TextView tvPlayerHand = rootView.findViewById(id);
      if (tvPlayerHand == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerOtherRoles;
      TextView tvPlayerOtherRoles = rootView.findViewById(id);
      if (tvPlayerOtherRoles == null) {
        break missingId;
      }

      id = R.id.tvPlayerPreviousPoints;
      TextView tvPlayerPreviousPoints = rootView.findViewById(id);
      if (tvPlayerPreviousPoints == null) {
        break missingId;
      }

      id = R.id.tvPlayerRole;
      TextView tvPlayerRole = rootView.findViewById(id);
      if (tvPlayerRole == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      TextView tvPointsValue = rootView.findViewById(id);
      if (tvPointsValue == null) {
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

      id = R.id.tv_user_team;
      TextView tvUserTeam = rootView.findViewById(id);
      if (tvUserTeam == null) {
        break missingId;
      }

      // Reached only with all thirty-five views found. The NestedScrollView cast runs last, so a
      // layout with a different root type fails here rather than in a lookup.
      return new ActivityPlayerProfileBinding((NestedScrollView) rootView, divider, floatingButton,
          group, guideline3, guideline50, guideline80, ivGrayBg, ivNationalFlag, ivPlayerBg,
          ivPlayerImage, ivPlayerType, ll, llFloatingButton, progressBar, rvMatchFantasy,
          binding_toolbar, tvAvgPoints, tvAvgPointsValue, tvCredits, tvCreditsValue, tvMatchPlayed,
          tvMatchPlayedValue, tvMatchWise, tvNationality, tvNationalityValue, tvPlayerHand,
          tvPlayerName, tvPlayerOtherRoles, tvPlayerPreviousPoints, tvPlayerRole, tvPoints,
          tvPointsValue, tvSuperTeam, tvSuperTeamValue, tvUserTeam);
    }
    // id holds the last id tried, which is the one that came back null. For example, if divider
    // through rvMatchFantasy are found but toolbar is not, the message carries the name of
    // R.id.toolbar and no later id in the order is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name appended is the only failure this method
    // reports for an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
