/*
 * Wraps the views of the backup_players layout in one object with a typed, non-null field per
 * view, so callers reach each view without their own lookups. A caller gets an instance from one
 * of the two inflate methods, which build the view tree from the layout resource, or from bind
 * when the tree already exists; both routes end in bind. bind looks up all nineteen child views by
 * ID in a fixed order, stops at the first one not found and throws with that ID's resource name.
 * Only when every view is present does it call the private constructor. The root must be a
 * RelativeLayout, as bind casts it to one.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class BackupPlayersBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same view that was passed to bind. It is kept private and
     * exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomMenu;

    @NonNull
    public final MaterialButton btNext;

    @NonNull
    public final TextView createTeam;

    /**
     * Typed as BoldMedium, a View subclass from the app's own package, so callers use it without a
     * cast; playerandterm and points share this type.
     */
    @NonNull
    public final BoldMedium credits;

    /**
     * guideline and guideline80 are separate IDs and separate lookups; finding one says nothing
     * about the other.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline80;

    @NonNull
    public final ImageView ivBackNew;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivPts;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final BoldMedium playerandterm;

    @NonNull
    public final BoldMedium points;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvSelectPlayer;

    @NonNull
    public final RecyclerView rvTeamList;

    @NonNull
    public final MaterialButton tvTeamPreview;

    @NonNull
    public final TextView tvTimeLeft;

    /**
     * Private so that each instance comes through bind, which has already checked that every
     * argument was found; the final fields are set once here and never change.
     */
    private BackupPlayersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomMenu,
            @NonNull MaterialButton btNext, @NonNull TextView createTeam, @NonNull BoldMedium credits,
            @NonNull Guideline guideline, @NonNull Guideline guideline80, @NonNull ImageView ivBackNew,
            @NonNull ImageView ivBook, @NonNull ImageView ivPts, @NonNull ConstraintLayout llHeader,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llPreview, @NonNull BoldMedium playerandterm,
            @NonNull BoldMedium points, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvSelectPlayer,
            @NonNull RecyclerView rvTeamList, @NonNull MaterialButton tvTeamPreview, @NonNull TextView tvTimeLeft) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.btNext = btNext;
        this.createTeam = createTeam;
        this.credits = credits;
        this.guideline = guideline;
        this.guideline80 = guideline80;
        this.ivBackNew = ivBackNew;
        this.ivBook = ivBook;
        this.ivPts = ivPts;
        this.llHeader = llHeader;
        this.llMain = llMain;
        this.llPreview = llPreview;
        this.playerandterm = playerandterm;
        this.points = points;
        this.rlTop = rlTop;
        this.rvSelectPlayer = rvSelectPlayer;
        this.rvTeamList = rvTeamList;
        this.tvTeamPreview = tvTeamPreview;
        this.tvTimeLeft = tvTimeLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackupPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackupPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.backup_players, parent, false);
        // Attaching is done by hand after inflating; parent must be non-null when attachToParent
        // is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing the exception comes after
        // the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static BackupPlayersBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        // Lookups run in a fixed order, so with several views missing only the first in this
        // sequence is reported; if both bt_next and tvTimeLeft are absent, the message names
        // bt_next.
        missingId: {
            id = R.id.bottom_menu;
            // The result is cast to the declared local type, so a view with this ID but a
            // different class fails here with ClassCastException rather than with the missing-ID
            // error.
            LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.create_team;
            TextView createTeam = ViewBindings.findChildViewById(rootView, id);
            if (createTeam == null) {
                break missingId;
            }

            id = R.id.credits;
            BoldMedium credits = ViewBindings.findChildViewById(rootView, id);
            if (credits == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline80;
            Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
            if (guideline80 == null) {
                break missingId;
            }

            id = R.id.iv_back_new;
            ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNew == null) {
                break missingId;
            }

            id = R.id.iv_book;
            ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_pts;
            ImageView ivPts = ViewBindings.findChildViewById(rootView, id);
            if (ivPts == null) {
                break missingId;
            }

            id = R.id.ll_header;
            ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.playerandterm;
            BoldMedium playerandterm = ViewBindings.findChildViewById(rootView, id);
            if (playerandterm == null) {
                break missingId;
            }

            id = R.id.points;
            BoldMedium points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rvSelectPlayer;
            RecyclerView rvSelectPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectPlayer == null) {
                break missingId;
            }

            id = R.id.rv_team_list;
            RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
            if (rvTeamList == null) {
                break missingId;
            }

            id = R.id.tv_team_preview;
            MaterialButton tvTeamPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPreview == null) {
                break missingId;
            }

            id = R.id.tvTimeLeft;
            TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed. The cast requires the layout's root
            // to be a RelativeLayout; otherwise it throws ClassCastException.
            return new BackupPlayersBinding((RelativeLayout) rootView, bottomMenu, btNext, createTeam, credits,
                    guideline, guideline80, ivBackNew, ivBook, ivPts, llHeader, llMain, llPreview, playerandterm,
                    points, rlTop, rvSelectPlayer, rvTeamList, tvTeamPreview, tvTimeLeft);
        }
        // id still holds the ID whose lookup failed; getResourceName turns it into the
        // package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
