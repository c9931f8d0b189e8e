/*
 * Looks up each view that CreateFootballTeam uses, by its layout id inside a given root view, and
 * stores it straight into that screen's fields; unbind later sets those fields back to null. All
 * lookups run together in the constructor, so the view passed as source must already be inflated
 * and hold every id with the expected class. Otherwise construction stops with an
 * IllegalStateException naming the field. unbind undoes the constructor field by field, drops the
 * binding's own reference to the screen, and may run only once per binding.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements Unbinder so the owner can keep one handle and release every view reference in a
 * single call when its view goes away.
 */
public class CreateFootballTeam_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; unbind treats null here as the sign of a
     * repeated call.
     */
    private CreateFootballTeam target;

    /**
     * Assigns the target's fields directly, so they must be non-private and visible from this
     * package. Each lookup searches source by id, and the quoted text is used only in the error
     * message when the id is absent or holds a view of another class.
     */
    public CreateFootballTeam_ViewBinding(final CreateFootballTeam target, View source) {
        this.target = target;

        target.tv_st = Utils.findRequiredViewAsType(source, R.id.tv_st, "field 'tv_st'", TextView.class);
        target.tv_keeper = Utils.findRequiredViewAsType(source, R.id.tv_keeper, "field 'tv_keeper'", TextView.class);
        // Looked up as ShimmerFrameLayout, so the layout must use that class or a subclass under
        // this id.
        target.shimmer_tournament = Utils.findRequiredViewAsType(source, R.id.shimmer_tournament, "field 'shimmer_tournament'", ShimmerFrameLayout.class);
        target.tv_mid = Utils.findRequiredViewAsType(source, R.id.tv_mid, "field 'tv_mid'", TextView.class);
        target.tv_defender = Utils.findRequiredViewAsType(source, R.id.tv_defender, "field 'tv_defender'", TextView.class);
        target.llTeam = Utils.findRequiredViewAsType(source, R.id.llTeam, "field 'llTeam'", LinearLayout.class);
        target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
        target.txt_hour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txt_hour'", TextView.class);
        target.txt_minute = Utils.findRequiredViewAsType(source, R.id.txt_minute, "field 'txt_minute'", TextView.class);
        target.txt_second = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txt_second'", TextView.class);
        target.rv_team_list = Utils.findRequiredViewAsType(source, R.id.rv_team_list, "field 'rv_team_list'", RecyclerView.class);
        target.ll_keeper = Utils.findRequiredViewAsType(source, R.id.ll_keeper, "field 'll_keeper'", LinearLayout.class);
        target.ll_defender = Utils.findRequiredViewAsType(source, R.id.ll_defender, "field 'll_defender'", LinearLayout.class);
        target.ll_st = Utils.findRequiredViewAsType(source, R.id.ll_st, "field 'll_st'", LinearLayout.class);
        target.ll_mid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'll_mid'", LinearLayout.class);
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
        // This field is filled from the id playerandterm, not from an id matching its own name, so
        // renaming either the field or that layout id means changing this line too.
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.playerandterm, "field 'tv_header'", TextView.class);
        target.ll_tabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'll_tabs'", LinearLayout.class);
        // The back control is typed as LinearLayout, not ImageView, so the view under this id must
        // be a LinearLayout or the lookup fails.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        // The four tab views use the untyped lookup, so any View class under these ids is accepted
        // and the fields get no narrower type.
        target.defender_tab = Utils.findRequiredView(source, R.id.defender_tab, "field 'defender_tab'");
        target.keeper_tab = Utils.findRequiredView(source, R.id.keeper_tab, "field 'keeper_tab'");
        target.st_tab = Utils.findRequiredView(source, R.id.st_tab, "field 'st_tab'");
        target.md_tab = Utils.findRequiredView(source, R.id.md_tab, "field 'md_tab'");
        target.bt_next = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'bt_next'", TextView.class);
        target.iv_left_match = Utils.findRequiredViewAsType(source, R.id.iv_left_match, "field 'iv_left_match'", ImageView.class);
        target.iv_right_match = Utils.findRequiredViewAsType(source, R.id.iv_right_match, "field 'iv_right_match'", ImageView.class);
        target.tv_team_preview = Utils.findRequiredViewAsType(source, R.id.tv_team_preview, "field 'tv_team_preview'", TextView.class);
        // Eleven numbered text views are bound, one per id from 1 to 11; adding or removing one
        // means changing the layout, the target's fields, this constructor and unbind together.
        target. minmum_player_count1_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count1_txt, "field 'minmum_player_count1_txt'", TextView.class);
        target. minmum_player_count2_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count2_txt, "field 'minmum_player_count2_txt'", TextView.class);
        target. minmum_player_count3_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count3_txt, "field 'minmum_player_count3_txt'", TextView.class);
        target. minmum_player_count4_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count4_txt, "field 'minmum_player_count4_txt'", TextView.class);
        target. minmum_player_count5_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count5_txt, "field 'minmum_player_count5_txt'", TextView.class);
        target. minmum_player_count6_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count6_txt, "field 'minmum_player_count6_txt'", TextView.class);
        target. minmum_player_count7_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count7_txt, "field 'minmum_player_count7_txt'", TextView.class);
        target. minmum_player_count8_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count8_txt, "field 'minmum_player_count8_txt'", TextView.class);
        target. minmum_player_count9_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count9_txt, "field 'minmum_player_count9_txt'", TextView.class);
        target. minmum_player_count10_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count10_txt, "field 'minmum_player_count10_txt'", TextView.class);
        target. minmum_player_count11_txt  = Utils.findRequiredViewAsType(source, R.id.minmum_player_count11_txt, "field 'minmum_player_count11_txt'", TextView.class);
        target. tv_lineup   = Utils.findRequiredViewAsType(source, R.id.tv_lineup, "field 'tv_lineup'", TextView.class);
    }

    /**
     * Reads the target into a local before clearing the member, so the field resets below still
     * have a reference to work on.
     */
    @Override
    public void unbind() {
        CreateFootballTeam target = this.target;
        // A second call finds the target already null and throws, so each binding must be released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer keeps the screen reachable,
        // whatever happens to the views afterwards.
        this.target = null;

        // Every field the constructor set is reset to null here, in a slightly different order
        // from binding, which does not matter since each step is a plain assignment; after this,
        // code in the target that touches these fields sees null.
        target.tv_st = null;
        target.tv_keeper = null;
        target.shimmer_tournament = null;
        target.tv_mid = null;
        target.tv_defender = null;
        target.llTeam = null;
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
        target.defender_tab = null;
        target.keeper_tab = null;
        target.st_tab = null;
        target.md_tab = null;
        target.bt_next = null;
        target.iv_left_match = null;
        target.iv_right_match = null;
        target.tv_team_preview = null;
        // The eleven numbered fields and tv_lineup are cleared last, matching the end of the
        // constructor.
        target. minmum_player_count1_txt  = null;
        target. minmum_player_count2_txt  = null;
        target. minmum_player_count3_txt  = null;
        target. minmum_player_count4_txt  = null;
        target. minmum_player_count5_txt  = null;
        target. minmum_player_count6_txt  = null;
        target. minmum_player_count7_txt  = null;
        target. minmum_player_count8_txt  = null;
        target. minmum_player_count9_txt  = null;
        target. minmum_player_count10_txt  = null;
        target. minmum_player_count11_txt  = null;
        target.    tv_lineup  = null;
    }
}
