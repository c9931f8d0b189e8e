/*
 * Connects the views of an UpcomingTournamentFragment layout to that fragment's fields and later
 * releases them. The constructor looks up each view by resource id inside the given root view and
 * stores it in the matching fragment field. unbind nulls every one of those fields and detaches
 * the fragment, so it can succeed only once per binding. A view field added to the fragment has to
 * be added to both methods so that it is both set and cleared.
 */
package com.jallano.games.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingTournamentFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it becomes null after unbind, which is how a second unbind call is
     * detected.
     */
    private UpcomingTournamentFragment target;

    /**
     * Each lookup throws, naming the field, if the id is absent from source or the view is of
     * another class. The layout must therefore contain every one of these ids with matching view
     * types.
     */
    public UpcomingTournamentFragment_ViewBinding(UpcomingTournamentFragment target, View source) {
        this.target = target;

        // The quoted description only feeds the error message for that field if the lookup fails.
        target.tv_tournament_name = Utils.findRequiredViewAsType(source, R.id.tv_tournament_name, "field 'tv_tournament_name'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_team1 = Utils.findRequiredViewAsType(source, R.id.tv_team1, "field 'tv_team1'", TextView.class);
        target.llViewAll = Utils.findRequiredViewAsType(source, R.id.llViewAll, "field 'llViewAll'", LinearLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
        target.llComingSoon = Utils.findRequiredViewAsType(source, R.id.llComingSoon, "field 'llComingSoon'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressPagination = Utils.findRequiredViewAsType(source, R.id.progressPagination, "field 'progressPagination'", ProgressBar.class);
        target.tvViewAllMyMatch = Utils.findRequiredViewAsType(source, R.id.tvViewAllMyMatch, "field 'tvViewAllMyMatch'", TextView.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
        target.iv_left_match = Utils.findRequiredViewAsType(source, R.id.iv_left_match, "field 'iv_left_match'", ImageView.class);
        target.ivComingSoon = Utils.findRequiredViewAsType(source, R.id.ivComingSoon, "field 'ivComingSoon'", ImageView.class);
        target.iv_right_match = Utils.findRequiredViewAsType(source, R.id.iv_right_match, "field 'iv_right_match'", ImageView.class);
        target.ivAccount = Utils.findRequiredViewAsType(source, R.id.ivAccount, "field 'ivAccount'", ImageView.class);
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", CircleImageView.class);
        // The class argument, not the name prefix, sets the type: ll_tournaments_row and llMore
        // are RelativeLayout, while llProfile is LinearLayout.
        target.ll_tournaments_row = Utils.findRequiredViewAsType(source, R.id.ll_tournaments_row, "field 'll_tournaments_row'", RelativeLayout.class);
        target.ll_upcomming = Utils.findRequiredViewAsType(source, R.id.ll_upcomming, "field 'll_upcomming'", LinearLayout.class);
        target.rlReferEarn = Utils.findRequiredViewAsType(source, R.id.rlReferEarn, "field 'rlReferEarn'", RelativeLayout.class);
        target.rlContest = Utils.findRequiredViewAsType(source, R.id.rlContest, "field 'rlContest'", RelativeLayout.class);
        target.rlWithdraw = Utils.findRequiredViewAsType(source, R.id.rlWithdraw, "field 'rlWithdraw'", RelativeLayout.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", RelativeLayout.class);
        target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
        target.rv_tabs = Utils.findRequiredViewAsType(source, R.id.rv_tabs, "field 'rv_tabs'", RecyclerView.class);
        // From here several ids differ from their field names: drawer_layout goes to drawerLayout,
        // rv_my_matches to rv_world_cup and item_shimer to itemShimmer. Renaming either side
        // requires keeping the other in step.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.rv_world_cup = Utils.findRequiredViewAsType(source, R.id.rv_my_matches, "field 'rv_world_cup'", RecyclerView.class);
        target.itemShimmer = Utils.findRequiredViewAsType(source, R.id.item_shimer, "field 'itemShimmer'", ShimmerFrameLayout.class);
        target.shimmerTournament = Utils.findRequiredViewAsType(source, R.id.shimmer_tournament, "field 'shimmerTournament'", ShimmerFrameLayout.class);
        target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
        target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
        // iv_wallet and bt_deposit likewise map to the camel-case fields ivWallet and btDeposit.
        target.ivWallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'ivWallet'", ImageView.class);
        target.ivNoti = Utils.findRequiredViewAsType(source, R.id.ivNoti, "field 'ivNoti'", ImageView.class);
        target.tv_first_name = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tv_first_name'", TextView.class);
        target.tv_usrid = Utils.findRequiredViewAsType(source, R.id.tv_usrid, "field 'tv_usrid'", TextView.class);
        target.btDeposit = Utils.findRequiredViewAsType(source, R.id.bt_deposit, "field 'btDeposit'", TextView.class);
        target.rlLogout = Utils.findRequiredViewAsType(source, R.id.rlLogout, "field 'rlLogout'", RelativeLayout.class);
        target.ll_HowToPlay = Utils.findRequiredViewAsType(source, R.id.ll_HowToPlay, "field 'll_HowToPlay'", RelativeLayout.class);
        target.rlJobs = Utils.findRequiredViewAsType(source, R.id.rlJobs, "field 'rlJobs'", RelativeLayout.class);
        // The upcoming tournament list is bound to mRecyclerView, not to a field named after its
        // id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_tournament_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Throws IllegalStateException when called a second time, because the first call cleared the
     * target.
     */
    @Override
    public void unbind() {
        UpcomingTournamentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding counts as used even though the
        // fields are reset afterwards through the local copy.
        this.target = null;

        // Every field set in the constructor is reset here, so the fragment drops its references
        // to the views; a field missed here would keep its view alive.
        target.tv_tournament_name = null;
        target.tv_date = null;
        target.tv_team1 = null;
        target.llViewAll = null;
        target.llData = null;
        target.llComingSoon = null;
        target.tvBalance = null;
        target.progressBar = null;
        target.progressPagination = null;
        target.tvViewAllMyMatch = null;
        target.tvNoDataFound = null;
        target.iv_left_match = null;
        target.ivComingSoon = null;
        target.iv_right_match = null;
        target.ivAccount = null;
        target.iv_profile = null;
        target.ll_tournaments_row = null;
        target.ll_upcomming = null;
        target.rlReferEarn = null;
        target.rlContest = null;
        target.rlWithdraw = null;
        target.llMore = null;
        target.llProfile = null;
        target.rv_tabs = null;
        target.drawerLayout = null;
        target.rv_world_cup = null;
        target.itemShimmer = null;
        target.shimmerTournament = null;
        target.iv_notification = null;
        target.iv_live = null;
        target.ivWallet = null;
        target.ivNoti = null;
        target.tv_first_name = null;
        target.tv_usrid = null;
        target.btDeposit = null;
        target.rlLogout = null;
        target.ll_HowToPlay = null;
        target.rlJobs = null;
        target.mRecyclerView = null;
    }
}
