/*
 * Binds the switch_stock_list_row layout, whose root is a LinearLayout, to typed fields for its
 * checkbox, its text views and its edit, clone and preview containers. inflate creates the row and
 * passes it to bind. bind fetches each child by id, stops with a NullPointerException naming the
 * first absent id, and then builds the immutable binding through the private constructor.
 * llTournamentsRow is not searched for but is the root view itself, so getRoot and
 * llTournamentsRow return the same object.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class SwitchStockListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chTeam;

  @NonNull
  public final LinearLayout llEditStock;

  @NonNull
  public final RelativeLayout llShowifbinary;

  @NonNull
  public final LinearLayout llTournamentsRow;

  /**
   * Typed here as a plain TextView, so any TextView or subclass may sit under text_for_subids in
   * this layout.
   */
  @NonNull
  public final TextView textForSubids;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvTeam;

  /**
   * tvTeamClone, tvTeamEdit and tvTeamPreview are LinearLayout containers, so the views under
   * these ids must be LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tvTeamClone;

  @NonNull
  public final LinearLayout tvTeamEdit;

  @NonNull
  public final LinearLayout tvTeamPreview;

  @NonNull
  public final TextView tvViceCaptain;

  private SwitchStockListRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chTeam,
      @NonNull LinearLayout llEditStock, @NonNull RelativeLayout llShowifbinary,
      @NonNull LinearLayout llTournamentsRow, @NonNull TextView textForSubids,
      @NonNull TextView tvCaptain, @NonNull TextView tvTeam, @NonNull LinearLayout tvTeamClone,
      @NonNull LinearLayout tvTeamEdit, @NonNull LinearLayout tvTeamPreview,
      @NonNull TextView tvViceCaptain) {
    this.rootView = rootView;
    this.chTeam = chTeam;
    this.llEditStock = llEditStock;
    this.llShowifbinary = llShowifbinary;
    this.llTournamentsRow = llTournamentsRow;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchStockListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchStockListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attaching is left to addView below; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.switch_stock_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so the message names the earliest missing id. Because
   * llTournamentsRow comes from casting rootView between the third and fourth lookups, a root that
   * is not a LinearLayout throws ClassCastException there: after ch_team, ll_editStock and
   * ll_showifbinary are found, but before any later id is checked.
   */
  @NonNull
  public static SwitchStockListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception.
    int id;
    missingId: {
      id = R.id.ch_team;
      CheckBox chTeam = ViewBindings.findChildViewById(rootView, id);
      if (chTeam == null) {
        break missingId;
      }

      id = R.id.ll_editStock;
      LinearLayout llEditStock = ViewBindings.findChildViewById(rootView, id);
      if (llEditStock == null) {
        break missingId;
      }

      id = R.id.ll_showifbinary;
      RelativeLayout llShowifbinary = ViewBindings.findChildViewById(rootView, id);
      if (llShowifbinary == null) {
        break missingId;
      }

      // The row's root layout is itself the tournaments row.
      LinearLayout llTournamentsRow = (LinearLayout) rootView;

      id = R.id.text_for_subids;
      TextView textForSubids = ViewBindings.findChildViewById(rootView, id);
      if (textForSubids == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast again here; the earlier cast for llTournamentsRow has already succeeded
      // by this point, so this one cannot fail.
      return new SwitchStockListRowBinding((LinearLayout) rootView, chTeam, llEditStock,
          llShowifbinary, llTournamentsRow, textForSubids, tvCaptain, tvTeam, tvTeamClone,
          tvTeamEdit, tvTeamPreview, tvViceCaptain);
    }
    // id holds the id whose lookup broke out of the block; the llTournamentsRow step assigns
    // nothing to id, and every break directly follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
