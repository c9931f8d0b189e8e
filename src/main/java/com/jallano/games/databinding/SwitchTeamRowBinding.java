/*
 * Binds the switch_team_row layout, whose root is a CardView, to typed fields for a checkbox,
 * three Regular text views and the row, edit and preview containers. inflate creates the view and
 * defers to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first absent id; otherwise it builds an immutable binding through the private constructor.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class SwitchTeamRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * alreadyJoined, tvCaptain and tvViceCaptain are typed Regular, so the views under these ids
   * must be that class or a subclass; SwitchSingleTeamRowNewBinding, by contrast, accepts any
   * TextView under the same already_joined id.
   */
  @NonNull
  public final Regular alreadyJoined;

  @NonNull
  public final CheckBox chTeam;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final Regular tvCaptain;

  @NonNull
  public final LinearLayout tvTeamEdit;

  @NonNull
  public final LinearLayout tvTeamPreview;

  @NonNull
  public final Regular tvViceCaptain;

  /**
   * Private; only bind calls it, and only after all seven lookups have succeeded.
   */
  private SwitchTeamRowBinding(@NonNull CardView rootView, @NonNull Regular alreadyJoined,
      @NonNull CheckBox chTeam, @NonNull LinearLayout llTournamentsRow, @NonNull Regular tvCaptain,
      @NonNull LinearLayout tvTeamEdit, @NonNull LinearLayout tvTeamPreview,
      @NonNull Regular tvViceCaptain) {
    this.rootView = rootView;
    this.alreadyJoined = alreadyJoined;
    this.chTeam = chTeam;
    this.llTournamentsRow = llTournamentsRow;
    this.tvCaptain = tvCaptain;
    this.tvTeamEdit = tvTeamEdit;
    this.tvTeamPreview = tvTeamPreview;
    this.tvViceCaptain = tvViceCaptain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to get LayoutParams. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike SwitchStockListRowBinding, ll_tournaments_row is searched for among the root's
   * descendants rather than being the root, so the layout must nest it inside the CardView.
   */
  @NonNull
  public static SwitchTeamRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception.
    int id;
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

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      Regular tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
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
      Regular tvViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      // The CardView cast runs after all the lookups; a root of another type throws
      // ClassCastException only once every id has been found.
      return new SwitchTeamRowBinding((CardView) rootView, alreadyJoined, chTeam, llTournamentsRow,
          tvCaptain, tvTeamEdit, tvTeamPreview, tvViceCaptain);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
