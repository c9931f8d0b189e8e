/*
 * Gives typed access to the many views of the item_my_contest layout, whose root is a CardView.
 * The only inflate method takes a parent and an attach flag, inflates the layout, optionally adds
 * it to the parent, and passes the root to bind. bind resolves every child by id in a fixed order,
 * assigning each to its field's declared type, and calls the private constructor only when every
 * lookup returned a view. Several fields are named differently from the ids they come from, so a
 * layout id rename must be matched in bind, not only in the field list. The first missing view
 * aborts binding with a NullPointerException naming its id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jallano.games.R;
import com.jallano.games.Utils.CustomRecyclerView;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class MyContestItemBinding {
    /**
     * Returned by getRoot; it is the inflated or supplied root, cast to CardView once every lookup
     * has passed.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView captain;

    @NonNull
    public final TextView contestTitle;

    /**
     * Comes from the divider_one id, not an id named divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivDropArrow;

    @NonNull
    public final ImageView ivGuaranteedFlexible;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final LinearLayout llRankIcons;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout rlConfirmed;

    @NonNull
    public final RelativeLayout rlTeamJoinedWith;

    @NonNull
    public final RelativeLayout rlTeams;

    /**
     * Typed as the app's CustomRecyclerView, so the view with the rvTeams id must be that class or
     * a subclass of it, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CustomRecyclerView rvTeams;

    @NonNull
    public final RelativeLayout teamDetail;

    @NonNull
    public final TextView teamName;

    /**
     * Several text fields are typed as BoldMedium instead of TextView, so the matching views in
     * the layout must be BoldMedium instances.
     */
    @NonNull
    public final BoldMedium tvAmountCollected;

    @NonNull
    public final BoldMedium tvBonusPercent;

    @NonNull
    public final TextView tvCaptainName;

    @NonNull
    public final TextView tvContestTitle;

    /**
     * An ImageView despite its tv prefix; it is found by the tv_edit id.
     */
    @NonNull
    public final ImageView tvEdit;

    @NonNull
    public final BoldMedium tvGuaranteed;

    @NonNull
    public final BoldMedium tvLeaderboard;

    @NonNull
    public final BoldMedium tvSquadSize;

    @NonNull
    public final BoldMedium tvSquadSizeMultiple;

    @NonNull
    public final TextView tvTeamJoined;

    @NonNull
    public final TextView tvTeams;

    @NonNull
    public final TextView tvTeamsFull;

    @NonNull
    public final TextView tvViceCaptainName;

    @NonNull
    public final BoldMedium tvWinPercentage;

    @NonNull
    public final TextView tvWon;

    @NonNull
    public final TextView viceCaptain;

    /**
     * Found by the view id and kept as a plain View, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private and called only from bind, so every instance carries all of these views, each one
     * checked non-null.
     */
    private MyContestItemBinding(@NonNull final CardView rootView,
            @NonNull final TextView captain, @NonNull final TextView contestTitle,
            @NonNull final View divider, @NonNull final ImageView ivDropArrow,
            @NonNull final ImageView ivGuaranteedFlexible, @NonNull final ImageView ivPreview,
            @NonNull final LinearLayout llRankIcons, @NonNull final ProgressBar progress,
            @NonNull final RelativeLayout rlConfirmed,
            @NonNull final RelativeLayout rlTeamJoinedWith, @NonNull final RelativeLayout rlTeams,
            @NonNull final CustomRecyclerView rvTeams, @NonNull final RelativeLayout teamDetail,
            @NonNull final TextView teamName, @NonNull final BoldMedium tvAmountCollected,
            @NonNull final BoldMedium tvBonusPercent, @NonNull final TextView tvCaptainName,
            @NonNull final TextView tvContestTitle, @NonNull final ImageView tvEdit,
            @NonNull final BoldMedium tvGuaranteed, @NonNull final BoldMedium tvLeaderboard,
            @NonNull final BoldMedium tvSquadSize, @NonNull final BoldMedium tvSquadSizeMultiple,
            @NonNull final TextView tvTeamJoined, @NonNull final TextView tvTeams,
            @NonNull final TextView tvTeamsFull, @NonNull final TextView tvViceCaptainName,
            @NonNull final BoldMedium tvWinPercentage, @NonNull final TextView tvWon,
            @NonNull final TextView viceCaptain, @NonNull final View view) {
        this.rootView = rootView;
        this.captain = captain;
        this.contestTitle = contestTitle;
        this.divider = divider;
        this.ivDropArrow = ivDropArrow;
        this.ivGuaranteedFlexible = ivGuaranteedFlexible;
        this.ivPreview = ivPreview;
        this.llRankIcons = llRankIcons;
        this.progress = progress;
        this.rlConfirmed = rlConfirmed;
        this.rlTeamJoinedWith = rlTeamJoinedWith;
        this.rlTeams = rlTeams;
        this.rvTeams = rvTeams;
        this.teamDetail = teamDetail;
        this.teamName = teamName;
        this.tvAmountCollected = tvAmountCollected;
        this.tvBonusPercent = tvBonusPercent;
        this.tvCaptainName = tvCaptainName;
        this.tvContestTitle = tvContestTitle;
        this.tvEdit = tvEdit;
        this.tvGuaranteed = tvGuaranteed;
        this.tvLeaderboard = tvLeaderboard;
        this.tvSquadSize = tvSquadSize;
        this.tvSquadSizeMultiple = tvSquadSizeMultiple;
        this.tvTeamJoined = tvTeamJoined;
        this.tvTeams = tvTeams;
        this.tvTeamsFull = tvTeamsFull;
        this.tvViceCaptainName = tvViceCaptainName;
        this.tvWinPercentage = tvWinPercentage;
        this.tvWon = tvWon;
        this.viceCaptain = viceCaptain;
        this.view = view;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * There is no single-argument overload, so callers always pass a parent (possibly null) and
     * say whether to attach.
     */
    @NonNull
    public static MyContestItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only lends layout parameters to the root here. Attaching is done separately
        // below, so that the same path serves both values of attachToParent.
        final View root = inflater.inflate(R.layout.item_my_contest, parent, false);
        // With attachToParent true, parent has to be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyContestItemBinding bind(@NonNull final View rootView) {
        // Assigned before every lookup; after a break it holds the id of the first view that was
        // not found.
        int id;
        // The lookups below all follow one pattern: set id, look up, and break on null. Because
        // the order is fixed, if both progress and tvWon were missing, the exception would name
        // progress, the earlier lookup.
        missingId: {
            id = R.id.captain;
            TextView captain = rootView.findViewById(id);
            if (captain == null) {
                break missingId;
            }

            id = R.id.contestTitle;
            TextView contestTitle = rootView.findViewById(id);
            if (contestTitle == null) {
                break missingId;
            }

            // The id name differs from the field it fills; keep both sides in step when renaming.
            id = R.id.divider_one;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_drop_arrow;
            ImageView ivDropArrow = rootView.findViewById(id);
            if (ivDropArrow == null) {
                break missingId;
            }

            id = R.id.ivGuaranteedFlexible;
            ImageView ivGuaranteedFlexible = rootView.findViewById(id);
            if (ivGuaranteedFlexible == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = rootView.findViewById(id);
            if (ivPreview == null) {
                break missingId;
            }

            // Lookups search the whole subtree under the root, so nested views such as this row
            // container are found without walking the hierarchy by hand.
            id = R.id.ll_rank_icons;
            LinearLayout llRankIcons = rootView.findViewById(id);
            if (llRankIcons == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rlConfirmed;
            RelativeLayout rlConfirmed = rootView.findViewById(id);
            if (rlConfirmed == null) {
                break missingId;
            }

            id = R.id.rlTeamJoinedWith;
            RelativeLayout rlTeamJoinedWith = rootView.findViewById(id);
            if (rlTeamJoinedWith == null) {
                break missingId;
            }

            id = R.id.rlTeams;
            RelativeLayout rlTeams = rootView.findViewById(id);
            if (rlTeams == null) {
                break missingId;
            }

            id = R.id.rvTeams;
            // findViewById is generic, so the cast to CustomRecyclerView happens at this
            // assignment: a view of the wrong class throws ClassCastException here instead of
            // breaking out.
            CustomRecyclerView rvTeams = rootView.findViewById(id);
            if (rvTeams == null) {
                break missingId;
            }

            id = R.id.teamDetail;
            RelativeLayout teamDetail = rootView.findViewById(id);
            if (teamDetail == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.tv_amount_collected;
            // As with other typed lookups, a view with this id that is not a BoldMedium throws
            // ClassCastException on assignment rather than reaching the missing-view exception.
            BoldMedium tvAmountCollected = rootView.findViewById(id);
            if (tvAmountCollected == null) {
                break missingId;
            }

            // This id is tvBonusPercen while the field is tvBonusPercent; bind is where that
            // mapping lives.
            id = R.id.tvBonusPercen;
            BoldMedium tvBonusPercent = rootView.findViewById(id);
            if (tvBonusPercent == null) {
                break missingId;
            }

            id = R.id.tv_captain_name;
            TextView tvCaptainName = rootView.findViewById(id);
            if (tvCaptainName == null) {
                break missingId;
            }

            id = R.id.tvContestTitle;
            TextView tvContestTitle = rootView.findViewById(id);
            if (tvContestTitle == null) {
                break missingId;
            }

            // Assigned to an ImageView, so the layout's tv_edit view must be an ImageView.
            id = R.id.tv_edit;
            ImageView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_guaranteed;
            BoldMedium tvGuaranteed = rootView.findViewById(id);
            if (tvGuaranteed == null) {
                break missingId;
            }

            id = R.id.tv_leaderboard;
            BoldMedium tvLeaderboard = rootView.findViewById(id);
            if (tvLeaderboard == null) {
                break missingId;
            }

            id = R.id.tv_squad_size;
            BoldMedium tvSquadSize = rootView.findViewById(id);
            if (tvSquadSize == null) {
                break missingId;
            }

            id = R.id.tv_squad_size_multiple;
            BoldMedium tvSquadSizeMultiple = rootView.findViewById(id);
            if (tvSquadSizeMultiple == null) {
                break missingId;
            }

            id = R.id.tvTeamJoined;
            TextView tvTeamJoined = rootView.findViewById(id);
            if (tvTeamJoined == null) {
                break missingId;
            }

            id = R.id.tv_teams;
            TextView tvTeams = rootView.findViewById(id);
            if (tvTeams == null) {
                break missingId;
            }

            id = R.id.tv_teams_full;
            TextView tvTeamsFull = rootView.findViewById(id);
            if (tvTeamsFull == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_name;
            TextView tvViceCaptainName = rootView.findViewById(id);
            if (tvViceCaptainName == null) {
                break missingId;
            }

            id = R.id.tv_win_percentage;
            BoldMedium tvWinPercentage = rootView.findViewById(id);
            if (tvWinPercentage == null) {
                break missingId;
            }

            id = R.id.tvWon;
            TextView tvWon = rootView.findViewById(id);
            if (tvWon == null) {
                break missingId;
            }

            // The id vice_captain fills the field viceCaptain, following the same
            // underscore-to-camel-case pattern as the other ids.
            id = R.id.vice_captain;
            TextView viceCaptain = rootView.findViewById(id);
            if (viceCaptain == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor below means all thirty-one child lookups
            // succeeded.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Requires the root to be a CardView; another root type throws ClassCastException
            // here, after all lookups.
            return new MyContestItemBinding((CardView) rootView, captain, contestTitle, divider,
                    ivDropArrow, ivGuaranteedFlexible, ivPreview, llRankIcons, progress, rlConfirmed,
                    rlTeamJoinedWith, rlTeams, rvTeams, teamDetail, teamName, tvAmountCollected,
                    tvBonusPercent, tvCaptainName, tvContestTitle, tvEdit, tvGuaranteed, tvLeaderboard,
                    tvSquadSize, tvSquadSizeMultiple, tvTeamJoined, tvTeams, tvTeamsFull,
                    tvViceCaptainName, tvWinPercentage, tvWon, viceCaptain, view);
        }
        // Only reached through a break, so id always names a view that findViewById could not
        // find.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
