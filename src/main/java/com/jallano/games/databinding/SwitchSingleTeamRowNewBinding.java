/*
 * Gives typed, direct references to the id-bearing child views of the switch_single_team_row_new
 * layout, so callers do not repeat findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind alone on a view that is already
 * inflated. bind looks up every required child by id and stops with a NullPointerException naming
 * the first id it cannot find. Otherwise it passes all of them to the private constructor, and the
 * fields never change after that.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * every public field is final and is set exactly once by the constructor.
 */
public final class SwitchSingleTeamRowNewBinding implements ViewBinding {
  /**
   * The row itself, kept private and exposed through getRoot typed as RelativeLayout; bind casts
   * the given root to this type, so a layout whose root is anything else fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyJoined;

  @NonNull
  public final CheckBox chTeam;

  @NonNull
  public final ImageView ivBackup;

  /**
   * Filled from R.id.iv_backup, a different id from R.id.ivBackup used for ivBackup; the two ids
   * differ only in spelling, and this one must be an ImageButton while the other is an ImageView,
   * so swapping them in the layout breaks the typed lookup.
   */
  @NonNull
  public final ImageButton ivBackup1;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageButton ivCopy;

  @NonNull
  public final ImageButton ivEdit;

  @NonNull
  public final ImageButton ivPreview;

  @NonNull
  public final ImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout llShowifbinary;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final RelativeLayout rlBackup;

  @NonNull
  public final RelativeLayout rlCaptain;

  @NonNull
  public final RelativeLayout rlViceCaptain;

  /**
   * Declared as Regular, so the view under text_for_subids must be that class or a subclass; the
   * generic lookup in bind is checked at the assignment and throws ClassCastException for any
   * other view type.
   */
  @NonNull
  public final Regular textForSubids;

  @NonNull
  public final TextView tvAddEdit;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvBackupText;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvBowl;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvSubstitutes;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam1Players;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeam2Players;

  @NonNull
  public final TextView tvUnAnnounced;

  @NonNull
  public final TextView tvVc;

  @NonNull
  public final TextView tvViceCaptain;

  @NonNull
  public final TextView tvWk;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only after every
   * lookup returned a non-null view; that is what makes the NonNull annotations on the fields
   * hold.
   */
  private SwitchSingleTeamRowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyJoined, @NonNull CheckBox chTeam, @NonNull ImageView ivBackup,
      @NonNull ImageButton ivBackup1, @NonNull ImageView ivCaptain, @NonNull ImageButton ivCopy,
      @NonNull ImageButton ivEdit, @NonNull ImageButton ivPreview, @NonNull ImageView ivViceCaptain,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout llShowifbinary,
      @NonNull LinearLayout llTournamentsRow, @NonNull RelativeLayout rlBackup,
      @NonNull RelativeLayout rlCaptain, @NonNull RelativeLayout rlViceCaptain,
      @NonNull Regular textForSubids, @NonNull TextView tvAddEdit, @NonNull TextView tvAr,
      @NonNull TextView tvBackupText, @NonNull TextView tvBat, @NonNull TextView tvBowl,
      @NonNull TextView tvC, @NonNull TextView tvCaptain, @NonNull TextView tvSubstitutes,
      @NonNull TextView tvTeam, @NonNull TextView tvTeam1Name, @NonNull TextView tvTeam1Players,
      @NonNull TextView tvTeam2Name, @NonNull TextView tvTeam2Players,
      @NonNull TextView tvUnAnnounced, @NonNull TextView tvVc, @NonNull TextView tvViceCaptain,
      @NonNull TextView tvWk) {
    this.rootView = rootView;
    this.alreadyJoined = alreadyJoined;
    this.chTeam = chTeam;
    this.ivBackup = ivBackup;
    this.ivBackup1 = ivBackup1;
    this.ivCaptain = ivCaptain;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivPreview = ivPreview;
    this.ivViceCaptain = ivViceCaptain;
    this.llHeader = llHeader;
    this.llNumber = llNumber;
    this.llOptions = llOptions;
    this.llShowifbinary = llShowifbinary;
    this.llTournamentsRow = llTournamentsRow;
    this.rlBackup = rlBackup;
    this.rlCaptain = rlCaptain;
    this.rlViceCaptain = rlViceCaptain;
    this.textForSubids = textForSubids;
    this.tvAddEdit = tvAddEdit;
    this.tvAr = tvAr;
    this.tvBackupText = tvBackupText;
    this.tvBat = tvBat;
    this.tvBowl = tvBowl;
    this.tvC = tvC;
    this.tvCaptain = tvCaptain;
    this.tvSubstitutes = tvSubstitutes;
    this.tvTeam = tvTeam;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Players = tvTeam1Players;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Players = tvTeam2Players;
    this.tvUnAnnounced = tvUnAnnounced;
    this.tvVc = tvVc;
    this.tvViceCaptain = tvViceCaptain;
    this.tvWk = tvWk;
  }

  /**
   * Returns the very object that was given to bind or produced by inflate, not a copy or wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into
   * LayoutParams; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static SwitchSingleTeamRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater but still gives it parent, so the root gets LayoutParams
   * generated by that parent while attaching is done by hand with addView. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static SwitchSingleTeamRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_single_team_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view, so a
    // layout lacking a required id fails right here.
    return bind(root);
  }

  /**
   * Accepts any view tree with the expected ids and types, not only one made by inflate.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself. Lookups
   * run in field order, so if both tv_ar and tvWk were absent, the message would name tv_ar
   * because it is checked first.
   */
  @NonNull
  public static SwitchSingleTeamRowNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // Reaching the end of this labeled block means every view was found. Any break skips the
    // return and falls through to the exception below, with id still holding the id of the lookup
    // that failed.
    missingId: {
      id = R.id.already_joined;
      TextView alreadyJoined = ViewBindings.findChildViewById(rootView, id);
      if (alreadyJoined == null) {
        break missingId;
      }

      id = R.id.ch_team;
      CheckBox chTeam = ViewBindings.findChildViewById(rootView, id);
      if (chTeam == null) {
        break missingId;
      }

      id = R.id.ivBackup;
      ImageView ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.iv_backup;
      ImageButton ivBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup1 == null) {
        break missingId;
      }

      id = R.id.ivCaptain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageButton ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageButton ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageButton ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivViceCaptain;
      ImageView ivViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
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

      id = R.id.rlBackup;
      RelativeLayout rlBackup = ViewBindings.findChildViewById(rootView, id);
      if (rlBackup == null) {
        break missingId;
      }

      id = R.id.rl_captain;
      RelativeLayout rlCaptain = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptain == null) {
        break missingId;
      }

      id = R.id.rl_vice_captain;
      RelativeLayout rlViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (rlViceCaptain == null) {
        break missingId;
      }

      id = R.id.text_for_subids;
      Regular textForSubids = ViewBindings.findChildViewById(rootView, id);
      if (textForSubids == null) {
        break missingId;
      }

      id = R.id.tvAddEdit;
      TextView tvAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEdit == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tvBackupText;
      TextView tvBackupText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupText == null) {
        break missingId;
      }

      id = R.id.tvBat;
      TextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvBowl;
      TextView tvBowl = ViewBindings.findChildViewById(rootView, id);
      if (tvBowl == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvSubstitutes;
      TextView tvSubstitutes = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutes == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team1_name;
      TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tv_team1_players;
      TextView tvTeam1Players = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Players == null) {
        break missingId;
      }

      id = R.id.tv_team2_name;
      TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      id = R.id.tv_team2_players;
      TextView tvTeam2Players = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Players == null) {
        break missingId;
      }

      id = R.id.tvUnAnnounced;
      TextView tvUnAnnounced = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAnnounced == null) {
        break missingId;
      }

      id = R.id.tvVc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain;
      TextView tvViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      id = R.id.tvWk;
      TextView tvWk = ViewBindings.findChildViewById(rootView, id);
      if (tvWk == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a tree with a missing id reports
      // that first; with every id present and a root that is not a RelativeLayout, this throws
      // ClassCastException instead.
      return new SwitchSingleTeamRowNewBinding((RelativeLayout) rootView, alreadyJoined, chTeam,
          ivBackup, ivBackup1, ivCaptain, ivCopy, ivEdit, ivPreview, ivViceCaptain, llHeader,
          llNumber, llOptions, llShowifbinary, llTournamentsRow, rlBackup, rlCaptain, rlViceCaptain,
          textForSubids, tvAddEdit, tvAr, tvBackupText, tvBat, tvBowl, tvC, tvCaptain,
          tvSubstitutes, tvTeam, tvTeam1Name, tvTeam1Players, tvTeam2Name, tvTeam2Players,
          tvUnAnnounced, tvVc, tvViceCaptain, tvWk);
    }
    // getResourceName turns the failed id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown, never returned as null, so inflate and bind cannot yield a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
