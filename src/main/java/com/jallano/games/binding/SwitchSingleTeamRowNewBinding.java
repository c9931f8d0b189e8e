/*
 * Wraps the switch_single_team_row_new layout, rooted at a CardView, in a holder of final
 * references to its check box, image buttons, images, LinearLayout and RelativeLayout containers,
 * a Regular view and many text views. inflate ends in bind, which finds each child by id in a
 * fixed order. The first child that is absent stops the search and becomes a NullPointerException
 * naming that id; only when all are found is the holder built. getRoot returns the CardView that
 * bind received.
 */
package com.jallano.games.binding;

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
import androidx.cardview.widget.CardView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class SwitchSingleTeamRowNewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alreadyJoined;

  @NonNull
  public final CheckBox chTeam;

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
  public final LinearLayout llOptions;

  /**
   * Held as a RelativeLayout, so bind casts the view found under ll_showifbinary to that type.
   */
  @NonNull
  public final RelativeLayout llShowIfBinary;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final RelativeLayout rlCaptain;

  @NonNull
  public final RelativeLayout rlViceCaptain;

  /**
   * Typed as Regular, so the view with this id must be a Regular or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Regular textForSubids;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvBowl;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCaptain;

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
  public final TextView tvVc;

  @NonNull
  public final TextView tvViceCaptain;

  @NonNull
  public final TextView tvWk;

  /**
   * Private, and called only from bind, so every instance holds views that passed the null checks
   * there.
   */
  private SwitchSingleTeamRowNewBinding(@NonNull CardView rootView,
      @NonNull TextView alreadyJoined, @NonNull CheckBox chTeam, @NonNull ImageView ivCaptain,
      @NonNull ImageButton ivCopy, @NonNull ImageButton ivEdit, @NonNull ImageButton ivPreview,
      @NonNull ImageView ivViceCaptain, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout llShowIfBinary,
      @NonNull LinearLayout llTournamentsRow, @NonNull RelativeLayout rlCaptain,
      @NonNull RelativeLayout rlViceCaptain, @NonNull Regular textForSubids, @NonNull TextView tvAr,
      @NonNull TextView tvBat, @NonNull TextView tvBowl, @NonNull TextView tvC,
      @NonNull TextView tvCaptain, @NonNull TextView tvTeam, @NonNull TextView tvTeam1Name,
      @NonNull TextView tvTeam1Players, @NonNull TextView tvTeam2Name,
      @NonNull TextView tvTeam2Players, @NonNull TextView tvVc, @NonNull TextView tvViceCaptain,
      @NonNull TextView tvWk) {
    this.rootView = rootView;
    this.alreadyJoined = alreadyJoined;
    this.chTeam = chTeam;
    this.ivCaptain = ivCaptain;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivPreview = ivPreview;
    this.ivViceCaptain = ivViceCaptain;
    this.llHeader = llHeader;
    this.llOptions = llOptions;
    this.llShowIfBinary = llShowIfBinary;
    this.llTournamentsRow = llTournamentsRow;
    this.rlCaptain = rlCaptain;
    this.rlViceCaptain = rlViceCaptain;
    this.textForSubids = textForSubids;
    this.tvAr = tvAr;
    this.tvBat = tvBat;
    this.tvBowl = tvBowl;
    this.tvC = tvC;
    this.tvCaptain = tvCaptain;
    this.tvTeam = tvTeam;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Players = tvTeam1Players;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Players = tvTeam2Players;
    this.tvVc = tvVc;
    this.tvViceCaptain = tvViceCaptain;
    this.tvWk = tvWk;
  }

  /**
   * Returns the CardView passed to bind, not a copy.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSingleTeamRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.switch_single_team_row_new, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSingleTeamRowNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Ids keep the layout's own spelling, such as already_joined, while fields use camel case;
      // because the message shows the id's entry name, a report naming already_joined refers to
      // the alreadyJoined field.
      id = R.id.already_joined;
      TextView alreadyJoined = rootView.findViewById(id);
      if (alreadyJoined == null) {
        break missingId;
      }

      id = R.id.ch_team;
      // Only located here; bind attaches no listener and sets no checked state.
      CheckBox chTeam = rootView.findViewById(id);
      if (chTeam == null) {
        break missingId;
      }

      id = R.id.ivCaptain;
      ImageView ivCaptain = rootView.findViewById(id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      // The three image buttons are cast to ImageButton on assignment, so a plain ImageView with
      // one of these ids throws ClassCastException rather than the missing-view error.
      ImageButton ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageButton ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageButton ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivViceCaptain;
      ImageView ivViceCaptain = rootView.findViewById(id);
      if (ivViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_showifbinary;
      // The cast here is to RelativeLayout, unlike the LinearLayout lookups around it, so a
      // LinearLayout under this id would fail.
      RelativeLayout llShowIfBinary = rootView.findViewById(id);
      if (llShowIfBinary == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = rootView.findViewById(id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.rl_captain;
      RelativeLayout rlCaptain = rootView.findViewById(id);
      if (rlCaptain == null) {
        break missingId;
      }

      id = R.id.rl_vice_captain;
      RelativeLayout rlViceCaptain = rootView.findViewById(id);
      if (rlViceCaptain == null) {
        break missingId;
      }

      id = R.id.text_for_subids;
      // Regular lookup; a plain TextView under this id fails the cast even though the field name
      // suggests text.
      Regular textForSubids = rootView.findViewById(id);
      if (textForSubids == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = rootView.findViewById(id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tvBat;
      TextView tvBat = rootView.findViewById(id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvBowl;
      TextView tvBowl = rootView.findViewById(id);
      if (tvBowl == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team1_name;
      TextView tvTeam1Name = rootView.findViewById(id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tv_team1_players;
      TextView tvTeam1Players = rootView.findViewById(id);
      if (tvTeam1Players == null) {
        break missingId;
      }

      id = R.id.tv_team2_name;
      TextView tvTeam2Name = rootView.findViewById(id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      id = R.id.tv_team2_players;
      TextView tvTeam2Players = rootView.findViewById(id);
      if (tvTeam2Players == null) {
        break missingId;
      }

      id = R.id.tvVc;
      TextView tvVc = rootView.findViewById(id);
      if (tvVc == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain;
      TextView tvViceCaptain = rootView.findViewById(id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      id = R.id.tvWk;
      TextView tvWk = rootView.findViewById(id);
      if (tvWk == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup succeeds; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new SwitchSingleTeamRowNewBinding((CardView) rootView, alreadyJoined, chTeam, ivCaptain,
          ivCopy, ivEdit, ivPreview, ivViceCaptain, llHeader, llOptions, llShowIfBinary,
          llTournamentsRow, rlCaptain, rlViceCaptain, textForSubids, tvAr, tvBat, tvBowl, tvC,
          tvCaptain, tvTeam, tvTeam1Name, tvTeam1Players, tvTeam2Name, tvTeam2Players, tvVc,
          tvViceCaptain, tvWk);
    }
    // Example: if every view through tv_team is found and tv_team1_name is absent, id equals that
    // id here and the message ends in id/tv_team1_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
