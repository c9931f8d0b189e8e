/*
 * Connects the ten view fields of a SwitchSingleTeamAdapter row holder to views in a row view,
 * looked up by id, and later clears them. The constructor does every lookup at once and casts each
 * view to the declared class. The three tv_team_* action fields are bound as LinearLayout, the
 * binary section as RelativeLayout and the selector as CheckBox, so the layout must use those
 * types or findRequiredViewAsType fails. unbind sets every field to null and can run only once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class SwitchSingleTeamAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwitchSingleTeamAdapter.MyViewHolder target;

  public SwitchSingleTeamAdapter$MyViewHolder_ViewBinding(SwitchSingleTeamAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_captain = Utils.findRequiredViewAsType(source, R.id.tv_captain, "field 'tv_captain'", TextView.class);
    target.tv_vice_captain = Utils.findRequiredViewAsType(source, R.id.tv_vice_captain, "field 'tv_vice_captain'", TextView.class);
    // The edit, preview and clone fields are fetched as LinearLayout and not TextView, to match
    // the field types in the holder.
    target.tv_team_edit = Utils.findRequiredViewAsType(source, R.id.tv_team_edit, "field 'tv_team_edit'", LinearLayout.class);
    target.tv_team_preview = Utils.findRequiredViewAsType(source, R.id.tv_team_preview, "field 'tv_team_preview'", LinearLayout.class);
    target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
    target.ch_team = Utils.findRequiredViewAsType(source, R.id.ch_team, "field 'ch_team'", CheckBox.class);
    target.tv_team_clone = Utils.findRequiredViewAsType(source, R.id.tv_team_clone, "field 'tv_team_clone'", LinearLayout.class);
    target.ll_showifbinary = Utils.findRequiredViewAsType(source, R.id.ll_showifbinary, "field 'll_showifbinary'", RelativeLayout.class);
    target.text_for_subids = Utils.findRequiredViewAsType(source, R.id.text_for_subids, "field 'text_for_subids'", TextView.class);
    target.already_joined = Utils.findRequiredViewAsType(source, R.id.already_joined, "field 'already_joined'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchSingleTeamAdapter.MyViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_captain = null;
    target.tv_vice_captain = null;
    target.tv_team_edit = null;
    target.tv_team_preview = null;
    target.tv_team = null;
    target.ch_team = null;
    target.tv_team_clone = null;
    target.ll_showifbinary = null;
    target.text_for_subids = null;
    target.already_joined = null;
  }
}
