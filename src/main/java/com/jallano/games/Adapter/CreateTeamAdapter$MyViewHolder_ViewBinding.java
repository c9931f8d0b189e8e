/*
 * Connects a CreateTeamAdapter.MyViewHolder to the views of one inflated row. The constructor
 * looks up twelve views by id inside the given row and stores each one in the matching holder
 * field. unbind later drops those references. Every lookup is required, so a row layout that lacks
 * one of these ids, or holds a view of another type under one, fails with an exception while the
 * binding is built. unbind may run only once for each binding.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CreateTeamAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null after that marks the bindings as already cleared.
   */
  private CreateTeamAdapter.MyViewHolder target;

  public CreateTeamAdapter$MyViewHolder_ViewBinding(CreateTeamAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_team = Utils.findRequiredViewAsType(source, R.id.tv_user_team, "field 'tv_user_team'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tv_user_credit = Utils.findRequiredViewAsType(source, R.id.tv_user_credit, "field 'tv_user_credit'", TextView.class);
    target.tv_user_points = Utils.findRequiredViewAsType(source, R.id.tv_user_points, "field 'tv_user_points'", TextView.class);
    // The layout must declare this id as a ConstraintLayout or a subclass of it, to match the
    // field type.
    target.ll_team_row = Utils.findRequiredViewAsType(source, R.id.ll_team_row, "field 'll_team_row'", ConstraintLayout.class);
    target.iv_team_icon = Utils.findRequiredViewAsType(source, R.id.iv_team_icon, "field 'iv_team_icon'", ImageView.class);
    target.iv_avtar_icon = Utils.findRequiredViewAsType(source, R.id.iv_avtar_icon, "field 'iv_avtar_icon'", ImageView.class);
    target.playerTypeIcon = Utils.findRequiredViewAsType(source, R.id.playerTypeIcon, "field 'playerTypeIcon'", ImageView.class);
    target.ll_team_hover = Utils.findRequiredViewAsType(source, R.id.ll_team_hover, "field 'll_team_hover'", LinearLayout.class);
    target.llPlayedLastMatch = Utils.findRequiredViewAsType(source, R.id.llPlayedLastMatch, "field 'llPlayedLastMatch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so any second call reaches the null check and throws.
    CreateTeamAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to this row's views after
    // unbind.
    target.tv_user_name = null;
    target.tv_user_team = null;
    target.tvPercentage = null;
    target.tvCategory = null;
    target.tv_user_credit = null;
    target.tv_user_points = null;
    target.ll_team_row = null;
    target.iv_team_icon = null;
    target.iv_avtar_icon = null;
    target.playerTypeIcon = null;
    target.ll_team_hover = null;
    target.llPlayedLastMatch = null;
  }
}
