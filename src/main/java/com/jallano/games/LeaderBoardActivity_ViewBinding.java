/*
 * Connects LeaderBoardActivity's list, title and back views to the layout by id, checking each
 * view's type, and fails when any of them is missing. unbind sets those fields back to null and
 * clears the target, so calling it a second time throws IllegalStateException.
 */
package com.jallano.games;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LeaderBoardActivity_ViewBinding implements Unbinder {
    private LeaderBoardActivity target;

    public LeaderBoardActivity_ViewBinding(final LeaderBoardActivity target, final View source) {
        this.target = target;
        target.rv_leaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rv_leaderboard'", RecyclerView.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaderBoardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv_leaderboard = null;
        target.tv_page_title = null;
        target.iv_back = null;
    }
}
