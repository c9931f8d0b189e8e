/*
 * Binds the nine view fields of InviteActivity by id and nulls them on unbind. The fields include
 * the referral RecyclerView and the no-data image. The binding keeps its target only until unbind,
 * so unbind can run once. Each lookup checks that the view exists and has the declared class.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InviteActivity_ViewBinding implements Unbinder {
    private InviteActivity target;

    public InviteActivity_ViewBinding(InviteActivity inviteActivity, View view) {
        this.target = inviteActivity;
        inviteActivity.txt_invite = Utils.findRequiredViewAsType(view, R.id.txt_invite, "field 'txt_invite'", TextView.class);
        inviteActivity.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        inviteActivity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        inviteActivity.share_invite = Utils.findRequiredViewAsType(view, R.id.share_invite, "field 'share_invite'", Button.class);
        inviteActivity.ll_left_right_sharecode = Utils.findRequiredViewAsType(view, R.id.ll_left_right_sharecode, "field 'll_left_right_sharecode'", LinearLayout.class);
        inviteActivity.share_left = Utils.findRequiredViewAsType(view, R.id.share_left, "field 'share_left'", Button.class);
        inviteActivity.share_right = Utils.findRequiredViewAsType(view, R.id.share_right, "field 'share_right'", Button.class);
        // rvRefer is bound as a RecyclerView, so the layout view with that id must be one.
        inviteActivity.rvRefer = Utils.findRequiredViewAsType(view, R.id.rvRefer, "field 'rvRefer'", RecyclerView.class);
        inviteActivity.ivNoData = Utils.findRequiredViewAsType(view, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    }

    @Override
    public void unbind() {
        InviteActivity target = this.target;
        // target is cleared before the fields, so a later unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is released, including the share row and its buttons, so no view
        // outlives the binding through the activity.
        target.txt_invite = null;
        target.tv_page_title = null;
        target.iv_back = null;
        target.share_invite = null;
        target.ll_left_right_sharecode = null;
        target.share_left = null;
        target.share_right = null;
        target.rvRefer = null;
        target.ivNoData = null;
    }
}
