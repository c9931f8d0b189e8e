/*
 * Binds the views of the item_shimmer_team layout to typed final fields, so callers need no
 * findViewById calls of their own. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The root must be a ShimmerFrameLayout and is stored twice, as rootView and as
 * shimmerTournament. If any required child is missing, bind throws rather than return a partly
 * filled binding.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ItemShimmerTeamBinding implements ViewBinding {
  /**
   * Holds the same object as shimmerTournament, and getRoot hands it out with its concrete
   * ShimmerFrameLayout type.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Regular alreadyJoined;

  @NonNull
  public final CheckBox chTeam;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivViceCaptain;

  @NonNull
  public final RelativeLayout llShowifbinary;

  @NonNull
  public final LinearLayout llTournamentsRow;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final Regular textForSubids;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final Regular tvTeam;

  @NonNull
  public final LinearLayout tvTeamClone;

  @NonNull
  public final LinearLayout tvTeamEdit;

  @NonNull
  public final LinearLayout tvTeamPreview;

  @NonNull
  public final TextView tvViceCaptain;

  private ItemShimmerTeamBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Regular alreadyJoined, @NonNull CheckBox chTeam, @NonNull ImageView ivCaptain,
      @NonNull ImageView ivViceCaptain, @NonNull RelativeLayout llShowifbinary,
      @NonNull LinearLayout llTournamentsRow, @NonNull ShimmerFrameLayout shimmerTournament,
      @NonNull Regular textForSubids, @NonNull TextView tvCaptain, @NonNull Regular tvTeam,
      @NonNull LinearLayout tvTeamClone, @NonNull LinearLayout tvTeamEdit,
      @NonNull LinearLayout tvTeamPreview, @NonNull TextView tvViceCaptain) {
    this.rootView = rootView;
    this.alreadyJoined = alreadyJoined;
    this.chTeam = chTeam;
    this.ivCaptain = ivCaptain;
    this.ivViceCaptain = ivViceCaptain;
    this.llShowifbinary = llShowifbinary;
    this.llTournamentsRow = llTournamentsRow;
    this.shimmerTournament = shimmerTournament;
    this.textForSubids = textForSubids;
    this.tvCaptain = tvCaptain;
    this.tvTeam = tvTeam;
    this.tvTeamClone = tvTeamClone;
    this.tvTeamEdit = tvTeamEdit;
    this.tvTeamPreview = tvTeamPreview;
    this.tvViceCaptain = tvViceCaptain;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for a view that will not take layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root and not the
    // parent, while a non-null parent still supplies layout parameters. Attaching is done by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in turn, and the first id not found ends the search. If
   * several views are missing, only that first one is named; for example, with ch_team absent, the
   * block breaks right after the ch_team lookup.
   */
  @NonNull
  public static ItemShimmerTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.already_joined;
      Regular alreadyJoined = ViewBindings.findChildViewById(rootView, id);
      if (alreadyJoined == null) {
        break missingId;
      }

      id = R.id.ch_team;
      CheckBox chTeam = ViewBindings.findChildViewById(rootView, id);
      if (chTeam == null) {
        break missingId;
      }

      id = R.id.ivCaptain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.ivViceCaptain;
      ImageView ivViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_showifbinary;
      RelativeLayout llShowifbinary = ViewBindings.findChildViewById(rootView, id);
      if (llShowifbinary == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      // The root is used as is, with no lookup or null check. The cast throws ClassCastException
      // for any other root type, but only after the six earlier lookups have succeeded.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

      id = R.id.text_for_subids;
      Regular textForSubids = ViewBindings.findChildViewById(rootView, id);
      if (textForSubids == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_team;
      Regular tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_clone;
      LinearLayout tvTeamClone = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamClone == null) {
        break missingId;
      }

      id = R.id.tv_team_edit;
      LinearLayout tvTeamEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamEdit == null) {
        break missingId;
      }

      id = R.id.tv_team_preview;
      LinearLayout tvTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPreview == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain;
      TextView tvViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      return new ItemShimmerTeamBinding((ShimmerFrameLayout) rootView, alreadyJoined, chTeam,
          ivCaptain, ivViceCaptain, llShowifbinary, llTournamentsRow, shimmerTournament,
          textForSubids, tvCaptain, tvTeam, tvTeamClone, tvTeamEdit, tvTeamPreview, tvViceCaptain);
    }
    // Turns the numeric id into its resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
