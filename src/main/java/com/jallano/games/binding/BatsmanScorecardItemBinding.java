/*
 * Binds one row of the item_batsman_scorecard layout, a ConstraintLayout whose fourteen required
 * children are six Guideline objects, one ImageView and seven TextViews. Rows come either from the
 * three-argument inflate, which ends in bind, or from bind on a view the caller has already
 * inflated. bind checks every id before it constructs anything, so a returned object never holds a
 * null reference, and the object keeps no state beyond its final fields.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jallano.games.R;

public final class BatsmanScorecardItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines only position other children, yet bind requires each one, so deleting a guideline
     * from the layout makes bind throw even if no code reads this field.
     */
    @NonNull
    public final Guideline glBowls;

    @NonNull
    public final Guideline glFours;

    @NonNull
    public final Guideline glRuns;

    @NonNull
    public final Guideline glSix;

    @NonNull
    public final Guideline glSr;

    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final ImageView ivPlayerImage;

    @NonNull
    public final TextView tvBowls;

    @NonNull
    public final TextView tvFours;

    @NonNull
    public final TextView tvPlayerType;

    @NonNull
    public final TextView tvRuns;

    @NonNull
    public final TextView tvSixes;

    @NonNull
    public final TextView tvSr;

    @NonNull
    public final TextView tvTeam1Name;

    /**
     * Argument order matches the field order; because many arguments share a type, swapping two
     * such as tvRuns and tvSixes would still compile but would point each field at the other view.
     */
    private BatsmanScorecardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glBowls, @NonNull Guideline glFours, @NonNull Guideline glRuns,
            @NonNull Guideline glSix, @NonNull Guideline glSr, @NonNull Guideline guideline25,
            @NonNull ImageView ivPlayerImage, @NonNull TextView tvBowls, @NonNull TextView tvFours,
            @NonNull TextView tvPlayerType, @NonNull TextView tvRuns, @NonNull TextView tvSixes,
            @NonNull TextView tvSr, @NonNull TextView tvTeam1Name) {
        this.rootView = rootView;
        this.glBowls = glBowls;
        this.glFours = glFours;
        this.glRuns = glRuns;
        this.glSix = glSix;
        this.glSr = glSr;
        this.guideline25 = guideline25;
        this.ivPlayerImage = ivPlayerImage;
        this.tvBowls = tvBowls;
        this.tvFours = tvFours;
        this.tvPlayerType = tvPlayerType;
        this.tvRuns = tvRuns;
        this.tvSixes = tvSixes;
        this.tvSr = tvSr;
        this.tvTeam1Name = tvTeam1Name;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatsmanScorecardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflater from returning the parent instead
        // of the new root, which bind needs; the parent, if given, only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.item_batsman_scorecard, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it; with a null
        // parent this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id in lookup order, or
     * ClassCastException when a found view is not of the expected type.
     */
    @NonNull
    public static BatsmanScorecardItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the message after the block names the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.glBowls;
            // findViewById searches rootView and its descendants, so a null here means no view in
            // the row's tree carries glBowls.
            Guideline glBowls = (Guideline) rootView.findViewById(id);
            if (glBowls == null) {
                break missingId;
            }

            id = R.id.glFours;
            Guideline glFours = (Guideline) rootView.findViewById(id);
            if (glFours == null) {
                break missingId;
            }

            id = R.id.glRuns;
            Guideline glRuns = (Guideline) rootView.findViewById(id);
            if (glRuns == null) {
                break missingId;
            }

            id = R.id.glSix;
            Guideline glSix = (Guideline) rootView.findViewById(id);
            if (glSix == null) {
                break missingId;
            }

            id = R.id.glSr;
            Guideline glSr = (Guideline) rootView.findViewById(id);
            if (glSr == null) {
                break missingId;
            }

            id = R.id.guideline25;
            Guideline guideline25 = (Guideline) rootView.findViewById(id);
            if (guideline25 == null) {
                break missingId;
            }

            id = R.id.ivPlayerImage;
            ImageView ivPlayerImage = (ImageView) rootView.findViewById(id);
            if (ivPlayerImage == null) {
                break missingId;
            }

            id = R.id.tvBowls;
            TextView tvBowls = (TextView) rootView.findViewById(id);
            if (tvBowls == null) {
                break missingId;
            }

            id = R.id.tvFours;
            TextView tvFours = (TextView) rootView.findViewById(id);
            if (tvFours == null) {
                break missingId;
            }

            id = R.id.tvPlayerType;
            TextView tvPlayerType = (TextView) rootView.findViewById(id);
            if (tvPlayerType == null) {
                break missingId;
            }

            id = R.id.tvRuns;
            TextView tvRuns = (TextView) rootView.findViewById(id);
            if (tvRuns == null) {
                break missingId;
            }

            id = R.id.tvSixes;
            TextView tvSixes = (TextView) rootView.findViewById(id);
            if (tvSixes == null) {
                break missingId;
            }

            id = R.id.tvSr;
            TextView tvSr = (TextView) rootView.findViewById(id);
            if (tvSr == null) {
                break missingId;
            }

            id = R.id.tvTeam1Name;
            TextView tvTeam1Name = (TextView) rootView.findViewById(id);
            if (tvTeam1Name == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; it runs only
            // after all fourteen lookups succeed.
            return new BatsmanScorecardItemBinding((ConstraintLayout) rootView, glBowls, glFours,
                    glRuns, glSix, glSr, guideline25, ivPlayerImage, tvBowls, tvFours, tvPlayerType,
                    tvRuns, tvSixes, tvSr, tvTeam1Name);
        }
        // Example: a row missing tvSr but holding every view before it breaks out at the tvSr
        // check, so id is R.id.tvSr and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
