/*
 * Holds typed references to the views of the activity_player_profile layout, so callers read
 * fields instead of calling findViewById again and again. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order, wraps
 * the included toolbar layout in its own binding, and hands everything to the private constructor.
 * If any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id, so a binding is never built with a view missing. All fields are final and set once,
 * so an instance always reflects the single view tree it was bound to.
 */
package com.jallano.games.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; that root must
 * be a NestedScrollView, because bind casts to it.
 */
public final class ActivityPlayerProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the narrower
   * NestedScrollView type rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton floatingButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide several views together.
   */
  @NonNull
  public final Group group;

  /**
   * Guidelines are invisible positioning anchors for ConstraintLayout, but they are bound like any
   * other view and must be present for bind to succeed.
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

  @NonNull
  public final RecyclerView rvMatchFantasy;

  /**
   * Not a view but a nested binding over the included header layout, which gives access to that
   * layout's own children.
   */
  @NonNull
  public final HeaderWithBackButtonWhiteBinding toolbar;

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

  @NonNull
  public final TextView tvUserTeam;

  private ActivityPlayerProfileBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull MaterialButton floatingButton, @NonNull Group group, @NonNull Guideline guideline3,
      @NonNull Guideline guideline50, @NonNull Guideline guideline80, @NonNull ImageView ivGrayBg,
      @NonNull ShapeableImageView ivNationalFlag, @NonNull ImageView ivPlayerBg,
      @NonNull ImageView ivPlayerImage, @NonNull ImageView ivPlayerType, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llFloatingButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMatchFantasy, @NonNull HeaderWithBackButtonWhiteBinding toolbar,
      @NonNull TextView tvAvgPoints, @NonNull TextView tvAvgPointsValue, @NonNull TextView tvCredits,
      @NonNull TextView tvCreditsValue, @NonNull TextView tvMatchPlayed,
      @NonNull TextView tvMatchPlayedValue, @NonNull TextView tvMatchWise,
      @NonNull TextView tvNationality, @NonNull TextView tvNationalityValue,
      @NonNull TextView tvPlayerHand, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerOtherRoles, @NonNull TextView tvPlayerPreviousPoints,
      @NonNull TextView tvPlayerRole, @NonNull TextView tvPoints, @NonNull TextView tvPointsValue,
      @NonNull TextView tvSuperTeam, @NonNull TextView tvSuperTeamValue,
      @NonNull TextView tvUserTeam) {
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // never runs and the caller attaches the root, as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which is what bind needs; a non-null parent is still used to build matching
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_player_profile, parent, false);
    // Attachment is done by hand afterwards; a true flag needs a non-null parent, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path below it, while full
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches rootView's children for this id; a null result means the
      // inflated layout has no view with it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      // The typed local relies on the generic return of findChildViewById, so a view of another
      // class under this id would fail with a ClassCastException at this assignment rather than
      // with the missing-view error.
      MaterialButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.ivGrayBg;
      ImageView ivGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGrayBg == null) {
        break missingId;
      }

      id = R.id.ivNationalFlag;
      ShapeableImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      id = R.id.ivPlayerBg;
      ImageView ivPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerBg == null) {
        break missingId;
      }

      id = R.id.ivPlayerImage;
      ImageView ivPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.ivPlayerType;
      ImageView ivPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llFloatingButton;
      RelativeLayout llFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMatchFantasy;
      RecyclerView rvMatchFantasy = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchFantasy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because this id marks an included layout; its typed children are
      // reached through the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view.
      HeaderWithBackButtonWhiteBinding binding_toolbar = HeaderWithBackButtonWhiteBinding.bind(toolbar);

      id = R.id.tvAvgPoints;
      TextView tvAvgPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPoints == null) {
        break missingId;
      }

      id = R.id.tvAvgPointsValue;
      TextView tvAvgPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPointsValue == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvCreditsValue;
      TextView tvCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsValue == null) {
        break missingId;
      }

      id = R.id.tvMatchPlayed;
      TextView tvMatchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlayed == null) {
        break missingId;
      }

      id = R.id.tvMatchPlayedValue;
      TextView tvMatchPlayedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlayedValue == null) {
        break missingId;
      }

      id = R.id.tvMatchWise;
      TextView tvMatchWise = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWise == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tvNationalityValue;
      TextView tvNationalityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityValue == null) {
        break missingId;
      }

      id = R.id.tvPlayerHand;
      TextView tvPlayerHand = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerHand == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerOtherRoles;
      TextView tvPlayerOtherRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOtherRoles == null) {
        break missingId;
      }

      id = R.id.tvPlayerPreviousPoints;
      TextView tvPlayerPreviousPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPreviousPoints == null) {
        break missingId;
      }

      id = R.id.tvPlayerRole;
      TextView tvPlayerRole = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRole == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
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

      // The resource id here is tv_user_team, unlike the camel-case field name, so this line is
      // the only place the two are matched.
      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException otherwise. Arguments follow constructor
      // order, with the nested toolbar binding passed in place of the raw toolbar view.
      return new ActivityPlayerProfileBinding((NestedScrollView) rootView, divider, floatingButton,
          group, guideline3, guideline50, guideline80, ivGrayBg, ivNationalFlag, ivPlayerBg,
          ivPlayerImage, ivPlayerType, ll, llFloatingButton, progressBar, rvMatchFantasy,
          binding_toolbar, tvAvgPoints, tvAvgPointsValue, tvCredits, tvCreditsValue, tvMatchPlayed,
          tvMatchPlayedValue, tvMatchWise, tvNationality, tvNationalityValue, tvPlayerHand,
          tvPlayerName, tvPlayerOtherRoles, tvPlayerPreviousPoints, tvPlayerRole, tvPoints,
          tvPointsValue, tvSuperTeam, tvSuperTeamValue, tvUserTeam);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // "package:type/entry", e.g. "com.jallano.games:id/divider" when the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
