/*
 * Attaches a CreateTeamPreviewAdapter.MyViewHolder to one inflated row. It looks up seven views by
 * id and assigns them to the holder's fields, and unbind releases them again. Every lookup is
 * required, so a missing id, or a view of another type under one, fails with an exception while
 * the binding is built.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CreateTeamPreviewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CreateTeamPreviewAdapter.MyViewHolder target;

  public CreateTeamPreviewAdapter$MyViewHolder_ViewBinding(CreateTeamPreviewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ivNotPlaying = Utils.findRequiredViewAsType(source, R.id.ivNotPlaying, "field 'ivNotPlaying'", ImageView.class);
    target.iv_player = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
    target.tv_player_name = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
    target.tv_player_credit = Utils.findRequiredViewAsType(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
    target.ll_player = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'll_player'", LinearLayout.class);
    // The layout must declare ll_text_bg as a RelativeLayout, to match the field type.
    target.ll_text_bg = Utils.findRequiredViewAsType(source, R.id.ll_text_bg, "field 'll_text_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateTeamPreviewAdapter.MyViewHolder target = this.target;
    // Only one unbind is allowed. target is set to null before the fields are cleared, so any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;
    target.ivNotPlaying = null;
    target.iv_player = null;
    target.tv_player_name = null;
    target.tv_player_credit = null;
    target.ll_player = null;
    target.ll_text_bg = null;
  }
}
