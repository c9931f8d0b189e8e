/*
 * Holds typed references to the views of the item_shimmer_create_team_2 layout. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated root straight to bind. bind finds every child by resource ID, casts the root
 * to ShimmerFrameLayout, and passes all views to the private constructor, so an instance exists
 * only once every view was found. The views form four numbered sets (no suffix, 1, 2, 3), each
 * with an avatar icon, a team icon, and name, credit and team text.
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
 * Every field is final and assigned once in the private constructor. Only bind calls that
 * constructor, so the references cannot change after a binding is built.
 */
public final class ItemShimmerCreateTeam2Binding implements ViewBinding {
  /**
   * The layout root, which getRoot returns. It is the same object that bind also stores in
   * shimmerTournament.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * These public fields give callers direct access to the views. Each one is non-null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivAvtarIcon;

  @NonNull
  public final ImageView ivAvtarIcon1;

  @NonNull
  public final ImageView ivAvtarIcon2;

  @NonNull
  public final ImageView ivAvtarIcon3;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final ImageView ivTeamIcon1;

  @NonNull
  public final ImageView ivTeamIcon2;

  @NonNull
  public final ImageView ivTeamIcon3;

  @NonNull
  public final RelativeLayout llTeamRow;

  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final BoldExtra tvUserCredit;

  @NonNull
  public final BoldExtra tvUserCredit1;

  @NonNull
  public final BoldExtra tvUserCredit2;

  @NonNull
  public final BoldExtra tvUserCredit3;

  @NonNull
  public final BoldExtra tvUserName;

  @NonNull
  public final BoldExtra tvUserName1;

  @NonNull
  public final BoldExtra tvUserName2;

  @NonNull
  public final BoldExtra tvUserName3;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvUserTeam1;

  @NonNull
  public final TextView tvUserTeam2;

  @NonNull
  public final TextView tvUserTeam3;

  /**
   * Stores the resolved views without checking them. Nothing outside this class can call it, so
   * the null checks in bind are the only guard.
   */
  private ItemShimmerCreateTeam2Binding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivAvtarIcon, @NonNull ImageView ivAvtarIcon1,
      @NonNull ImageView ivAvtarIcon2, @NonNull ImageView ivAvtarIcon3,
      @NonNull ImageView ivTeamIcon, @NonNull ImageView ivTeamIcon1,
      @NonNull ImageView ivTeamIcon2, @NonNull ImageView ivTeamIcon3,
      @NonNull RelativeLayout llTeamRow, @NonNull ShimmerFrameLayout shimmerTournament,
      @NonNull BoldExtra tvUserCredit, @NonNull BoldExtra tvUserCredit1,
      @NonNull BoldExtra tvUserCredit2, @NonNull BoldExtra tvUserCredit3,
      @NonNull BoldExtra tvUserName, @NonNull BoldExtra tvUserName1,
      @NonNull BoldExtra tvUserName2, @NonNull BoldExtra tvUserName3, @NonNull TextView tvUserTeam,
      @NonNull TextView tvUserTeam1, @NonNull TextView tvUserTeam2, @NonNull TextView tvUserTeam3) {
    this.rootView = rootView;
    this.ivAvtarIcon = ivAvtarIcon;
    this.ivAvtarIcon1 = ivAvtarIcon1;
    this.ivAvtarIcon2 = ivAvtarIcon2;
    this.ivAvtarIcon3 = ivAvtarIcon3;
    this.ivTeamIcon = ivTeamIcon;
    this.ivTeamIcon1 = ivTeamIcon1;
    this.ivTeamIcon2 = ivTeamIcon2;
    this.ivTeamIcon3 = ivTeamIcon3;
    this.llTeamRow = llTeamRow;
    this.shimmerTournament = shimmerTournament;
    this.tvUserCredit = tvUserCredit;
    this.tvUserCredit1 = tvUserCredit1;
    this.tvUserCredit2 = tvUserCredit2;
    this.tvUserCredit3 = tvUserCredit3;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.tvUserTeam = tvUserTeam;
    this.tvUserTeam1 = tvUserTeam1;
    this.tvUserTeam2 = tvUserTeam2;
    this.tvUserTeam3 = tvUserTeam3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout attributes therefore get no parent
   * to produce layout params from.
   */
  @NonNull
  public static ItemShimmerCreateTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach, so the inflater returns the
    // layout root itself rather than the parent. The parent is still passed so that layout params
    // for the root come from it.
    View root = inflater.inflate(R.layout.item_shimmer_create_team_2, parent, false);
    // Attaching is done here by hand instead. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCreateTeam2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block while id still holds the ID being searched, so
    // the code after the block can report which view was missing. Lookups run in the listed order:
    // if both iv_avtar_icon1 and tv_user_team3 are absent, the error names iv_avtar_icon1.
    missingId: {
      id = R.id.iv_avtar_icon;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the ID.
      ImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon1;
      ImageView ivAvtarIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon2;
      ImageView ivAvtarIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon3;
      ImageView ivAvtarIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon1;
      ImageView ivTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon2;
      ImageView ivTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon3;
      ImageView ivTeamIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_team_row;
      RelativeLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root of any other type throws ClassCastException,
      // but only after ll_team_row and the lookups before it have succeeded.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

      id = R.id.tv_user_credit;
      BoldExtra tvUserCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit == null) {
        break missingId;
      }

      id = R.id.tv_user_credit1;
      BoldExtra tvUserCredit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit1 == null) {
        break missingId;
      }

      id = R.id.tv_user_credit2;
      BoldExtra tvUserCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit2 == null) {
        break missingId;
      }

      id = R.id.tv_user_credit3;
      BoldExtra tvUserCredit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCredit3 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      BoldExtra tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name1;
      BoldExtra tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name2;
      BoldExtra tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name3;
      BoldExtra tvUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName3 == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_team1;
      TextView tvUserTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_user_team2;
      TextView tvUserTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_user_team3;
      TextView tvUserTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam3 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The same root object is passed twice:
      // once as the root and once as shimmerTournament.
      return new ItemShimmerCreateTeam2Binding((ShimmerFrameLayout) rootView, ivAvtarIcon,
          ivAvtarIcon1, ivAvtarIcon2, ivAvtarIcon3, ivTeamIcon, ivTeamIcon1, ivTeamIcon2,
          ivTeamIcon3, llTeamRow, shimmerTournament, tvUserCredit, tvUserCredit1, tvUserCredit2,
          tvUserCredit3, tvUserName, tvUserName1, tvUserName2, tvUserName3, tvUserTeam, tvUserTeam1,
          tvUserTeam2, tvUserTeam3);
    }
    // getResourceName turns the failing id into its full name in package:type/entry form, so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
