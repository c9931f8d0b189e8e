/*
 * Holds typed references to the views of the leader_list layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each of the eight
 * child views by id and hands them, with the root, to the private constructor. If any expected
 * child is absent, bind throws instead of returning a partly filled binding. The fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class LeaderListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ivSwitch;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final LinearLayout llLeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvWon;

    /**
     * Private, so bind is the only way to get an instance. It stores its arguments without checks,
     * relying on bind to have rejected any missing view.
     */
    private LeaderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivSwitch,
            @NonNull ShapeableImageView ivUserImage, @NonNull LinearLayout llLeader,
            @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvRank,
            @NonNull TextView tvTeam, @NonNull TextView tvWon) {
        this.rootView = rootView;
        this.ivSwitch = ivSwitch;
        this.ivUserImage = ivUserImage;
        this.llLeader = llLeader;
        this.tvName = tvName;
        this.tvPoints = tvPoints;
        this.tvRank = tvRank;
        this.tvTeam = tvTeam;
        this.tvWon = tvWon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left detached and the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout parameters suited to it, while false
        // keeps it from attaching. Attaching happens in the next step, so the root is added at
        // most once. When attachToParent is true, parent must be non-null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.leader_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.ivSwitch;
            // findChildViewById searches the views below rootView, not rootView itself. The first
            // failed lookup ends the block, so if both ivSwitch and tvWon were missing, the error
            // would name ivSwitch.
            ImageButton ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.llLeader;
            LinearLayout llLeader = ViewBindings.findChildViewById(rootView, id);
            if (llLeader == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvTeam;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tvWon;
            TextView tvWon = ViewBindings.findChildViewById(rootView, id);
            if (tvWon == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new LeaderListBinding((RelativeLayout) rootView, ivSwitch, ivUserImage, llLeader,
                    tvName, tvPoints, tvRank, tvTeam, tvWon);
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:type/entry form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
