/*
 * Binds the views of the CreateHockeyTeam screen from a root view by id into that screen's fields,
 * and clears them again on unbind. All lookups are required and run together in the constructor.
 * The source view must therefore already hold every id with the expected class, or construction
 * fails with an IllegalStateException naming the field. unbind resets every field assigned here to
 * null and can be called only once per binding.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Handed out as an Unbinder so the owner can release all view references in one call.
 */
public class CreateHockeyTeam_ViewBinding implements Unbinder {
    /**
     * Null only after unbind, which relies on that to reject repeated calls.
     */
    private CreateHockeyTeam target;

    /**
     * Writes the target's fields directly, so they must be visible from this package; the quoted
     * field text appears only in the failure message.
     */
    public CreateHockeyTeam_ViewBinding(final CreateHockeyTeam target, View source) {
        this.target = target;

        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);

        // The four position icons are looked up as ImageView; a different view class under these
        // ids makes the lookup fail.
        target.iv_mid = Utils.findRequiredViewAsType(source, R.id.iv_mid, "field 'iv_mid'", ImageView.class);
        target.iv_def = Utils.findRequiredViewAsType(source, R.id.iv_def, "field 'iv_def'", ImageView.class);
        target.iv_keeper = Utils.findRequiredViewAsType(source, R.id.iv_keeper, "field 'iv_keeper'", ImageView.class);
        target.iv_st = Utils.findRequiredViewAsType(source, R.id.iv_st, "field 'iv_st'", ImageView.class);

        target.tv_st = Utils.findRequiredViewAsType(source, R.id.tv_st, "field 'tv_st'", TextView.class);
        target.tv_keeper = Utils.findRequiredViewAsType(source, R.id.tv_keeper, "field 'tv_keeper'", TextView.class);
        target.tv_mid = Utils.findRequiredViewAsType(source, R.id.tv_mid, "field 'tv_mid'", TextView.class);
        target.tv_defender = Utils.findRequiredViewAsType(source, R.id.tv_defender, "field 'tv_defender'", TextView.class);
        // Day, hour, minute and second are bound as four separate text fields.
        target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
        target.txt_hour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txt_hour'", TextView.class);
        target.txt_minute = Utils.findRequiredViewAsType(source, R.id.txt_minute, "field 'txt_minute'", TextView.class);
        target.txt_second = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txt_second'", TextView.class);
        // The team list is required to be a RecyclerView; this class only stores it and leaves its
        // layout manager and adapter to the screen.
        target.rv_team_list = Utils.findRequiredViewAsType(source, R.id.rv_team_list, "field 'rv_team_list'", RecyclerView.class);
        target.ll_keeper = Utils.findRequiredViewAsType(source, R.id.ll_keeper, "field 'll_keeper'", LinearLayout.class);
        target.ll_defender = Utils.findRequiredViewAsType(source, R.id.ll_defender, "field 'll_defender'", LinearLayout.class);
        target.ll_st = Utils.findRequiredViewAsType(source, R.id.ll_st, "field 'll_st'", LinearLayout.class);
        target.ll_mid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'll_mid'", LinearLayout.class);
        // The back control is a LinearLayout, not an image view, under this id.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.tv_keeper_badge = Utils.findRequiredViewAsType(source, R.id.tv_keeper_badge, "field 'tv_keeper_badge'", TextView.class);
        target.tv_st_badge = Utils.findRequiredViewAsType(source, R.id.tv_st_badge, "field 'tv_st_badge'", TextView.class);
        target.tv_defender_badge = Utils.findRequiredViewAsType(source, R.id.tv_defender_badge, "field 'tv_defender_badge'", TextView.class);
        target.tv_mid_badge = Utils.findRequiredViewAsType(source, R.id.tv_mid_badge, "field 'tv_mid_badge'", TextView.class);
        target.tv_credits_count = Utils.findRequiredViewAsType(source, R.id.tv_credits_count, "field 'tv_credits_count'", TextView.class);
        target.tv_team_1_score = Utils.findRequiredViewAsType(source, R.id.tv_team_1_score, "field 'tv_team_1_score'", TextView.class);
        target.tv_team_1_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_1_symbol, "field 'tv_team_1_symbol'", TextView.class);
        target.tv_team_2_score = Utils.findRequiredViewAsType(source, R.id.tv_team_2_score, "field 'tv_team_2_score'", TextView.class);
        target.tv_team_2_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_2_symbol, "field 'tv_team_2_symbol'", TextView.class);
        target.tv_players_count = Utils.findRequiredViewAsType(source, R.id.tv_players_count, "field 'tv_players_count'", TextView.class);
        // Found under the id tv_header, the same name as the field.
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.ll_tabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'll_tabs'", LinearLayout.class);
        target.bt_next = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'bt_next'", TextView.class);
        target.tv_team_preview = Utils.findRequiredViewAsType(source, R.id.tv_team_preview, "field 'tv_team_preview'", TextView.class);

    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after the member reference is
        // dropped.
        CreateHockeyTeam target = this.target;
        // A second unbind sees null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, including the four icons, in the same order they
        // were bound, so no field is left pointing at the old layout.
        target.tv_page_title = null;
        target.iv_mid = null;
        target.iv_def = null;
        target.iv_keeper = null;
        target.iv_st = null;

        target.tv_st = null;
        target.tv_keeper = null;
        target.tv_mid = null;
        target.tv_defender = null;
        target.txt_day = null;
        target.txt_hour = null;
        target.txt_minute = null;
        target.txt_second = null;
        target.rv_team_list = null;
        target.ll_keeper = null;
        target.ll_defender = null;
        target.ll_st = null;
        target.ll_mid = null;
        target.iv_back = null;
        target.tv_keeper_badge = null;
        target.tv_st_badge = null;
        target.tv_defender_badge = null;
        target.tv_mid_badge = null;
        target.tv_credits_count = null;
        target.tv_team_1_score = null;
        target.tv_team_1_symbol = null;
        target.tv_team_2_score = null;
        target.tv_team_2_symbol = null;
        target.tv_players_count = null;
        target.tv_header = null;
        target.ll_tabs = null;
        target.bt_next = null;
        target.tv_team_preview = null;

    }
}
