/*
 * Wires the seven view fields of SelectedTeamPreviewAdapter.MyViewHolder to views found by id
 * inside an item view, and clears them again on unbind. The constructor fills every field through
 * Utils.findRequiredViewAsType, which fails if an id is missing or the view has another type.
 * unbind sets the same fields to null and can succeed just once.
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

public class SelectedTeamPreviewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SelectedTeamPreviewAdapter.MyViewHolder holder;

    /**
     * Looks each id up under the given view and casts the result to the field's declared type; the
     * quoted string only names the field in the failure message.
     */
    public SelectedTeamPreviewAdapter$MyViewHolder_ViewBinding(SelectedTeamPreviewAdapter.MyViewHolder myViewHolder, View view) {
        this.holder = myViewHolder;
        myViewHolder.tv_tag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        myViewHolder.iv_player = Utils.findRequiredViewAsType(view, R.id.iv_player, "field 'iv_player'", ImageView.class);
        myViewHolder.ivNotPlaying = Utils.findRequiredViewAsType(view, R.id.ivNotPlaying, "field 'ivNotPlaying'", ImageView.class);
        myViewHolder.tv_player_name = Utils.findRequiredViewAsType(view, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
        myViewHolder.tv_player_credit = Utils.findRequiredViewAsType(view, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
        myViewHolder.ll_text_bg = Utils.findRequiredViewAsType(view, R.id.ll_text_bg, "field 'll_text_bg'", RelativeLayout.class);
        myViewHolder.ll_player = Utils.findRequiredViewAsType(view, R.id.ll_player, "field 'll_player'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectedTeamPreviewAdapter.MyViewHolder myViewHolder = this.holder;
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder reference before clearing the fields is what makes a second unbind
        // hit the null check above and throw.
        this.holder = null;

        myViewHolder.tv_tag = null;
        myViewHolder.iv_player = null;
        myViewHolder.ivNotPlaying = null;
        myViewHolder.tv_player_name = null;
        myViewHolder.tv_player_credit = null;
        myViewHolder.ll_text_bg = null;
        myViewHolder.ll_player = null;
    }
}
