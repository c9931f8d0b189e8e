/*
 * Connects the preview activity's annotated fields to the views of its inflated layout. The
 * constructor looks up each id in source and stores the view in the matching field, and unbind
 * later sets each of those fields back to null. The seventeen lookups match the seventeen
 * @BindView fields of CreateTeamPreviewActivity one to one.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreateTeamPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null to mark the bindings as cleared.
   */
  private CreateTeamPreviewActivity target;

  /**
   * findRequiredViewAsType fails when an id is absent or its view has another class, so source
   * must contain every id below with the declared type.
   */
  public CreateTeamPreviewActivity_ViewBinding(CreateTeamPreviewActivity target, View source) {
    this.target = target;

    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    // Here iv_back is typed as a LinearLayout, so the layout's view with that id must be one.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.tv_players_count = Utils.findRequiredViewAsType(source, R.id.tv_players_count, "field 'tv_players_count'", TextView.class);
    target.tv_team_1_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_1_symbol, "field 'tv_team_1_symbol'", TextView.class);
    target.rvBatsMan = Utils.findRequiredViewAsType(source, R.id.rvBatsMan, "field 'rvBatsMan'", RecyclerView.class);
    target.rvWk = Utils.findRequiredViewAsType(source, R.id.rvWk, "field 'rvWk'", RecyclerView.class);
    target.rvAllRounders = Utils.findRequiredViewAsType(source, R.id.rvAllRounders, "field 'rvAllRounders'", RecyclerView.class);
    target.rvBowlers = Utils.findRequiredViewAsType(source, R.id.rvBowlers, "field 'rvBowlers'", RecyclerView.class);
    target.tv_team_2_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_2_symbol, "field 'tv_team_2_symbol'", TextView.class);
    target.tv_credits_count = Utils.findRequiredViewAsType(source, R.id.tv_credits_count, "field 'tv_credits_count'", TextView.class);
    target.tvPlayersFromTeams = Utils.findRequiredViewAsType(source, R.id.tvPlayersFromTeams, "field 'tvPlayersFromTeams'", TextView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label4'", TextView.class);
    target.playgroundImage = Utils.findRequiredViewAsType(source, R.id.playgroundImage, "field 'playgroundImage'", ImageView.class);
    target.llRedBg = Utils.findRequiredViewAsType(source, R.id.llRedBg, "field 'llRedBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateTeamPreviewActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is dropped first, and the local copy is used to null the fields below.
    this.target = null;

    // Removes the activity's references to its views; any later use of these fields sees null.
    target.tv_page_title = null;
    target.iv_back = null;
    target.tv_players_count = null;
    target.tv_team_1_symbol = null;
    target.rvBatsMan = null;
    target.rvWk = null;
    target.rvAllRounders = null;
    target.rvBowlers = null;
    target.tv_team_2_symbol = null;
    target.tv_credits_count = null;
    target.tvPlayersFromTeams = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.label4 = null;
    target.playgroundImage = null;
    target.llRedBg = null;
  }
}
