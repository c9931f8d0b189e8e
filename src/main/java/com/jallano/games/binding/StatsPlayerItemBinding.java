/*
 * Binds one row of the item_stats_player layout, a ConstraintLayout with two Guideline objects, an
 * ImageView and four TextViews. inflate produces the row and calls bind, which resolves all seven
 * ids in order and constructs the object only if every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class StatsPlayerItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required by bind like any other child, although nothing in this class does more with it than
     * store it.
     */
    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final Guideline guideline99;

    @NonNull
    public final ImageView ivAvatarIcon;

    @NonNull
    public final TextView tvPlayer;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvSelectedBy;

    @NonNull
    public final TextView tvType;

    /**
     * Private; bind is the sole caller and passes arguments in field order, which matters because
     * several of them share the TextView or Guideline type.
     */
    private StatsPlayerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline50, @NonNull Guideline guideline99,
            @NonNull ImageView ivAvatarIcon, @NonNull TextView tvPlayer, @NonNull TextView tvPoints,
            @NonNull TextView tvSelectedBy, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.guideline50 = guideline50;
        this.guideline99 = guideline99;
        this.ivAvatarIcon = ivAvatarIcon;
        this.tvPlayer = tvPlayer;
        this.tvPoints = tvPoints;
        this.tvSelectedBy = tvSelectedBy;
        this.tvType = tvType;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the inflated root; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_stats_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsPlayerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guideline50;
            Guideline guideline50 = (Guideline) rootView.findViewById(id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.guideline99;
            Guideline guideline99 = (Guideline) rootView.findViewById(id);
            if (guideline99 == null) {
                break missingId;
            }

            // The layout id is iv_avtar_icon as spelled, while the field is ivAvatarIcon; renaming
            // the id in the layout removes this R.id entry, and the line stops compiling.
            id = R.id.iv_avtar_icon;
            ImageView ivAvatarIcon = (ImageView) rootView.findViewById(id);
            if (ivAvatarIcon == null) {
                break missingId;
            }

            id = R.id.tvPlayer;
            TextView tvPlayer = (TextView) rootView.findViewById(id);
            if (tvPlayer == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            TextView tvPoints = (TextView) rootView.findViewById(id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tvSelectedBy;
            TextView tvSelectedBy = (TextView) rootView.findViewById(id);
            if (tvSelectedBy == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root element and runs only after all seven
            // lookups succeed.
            return new StatsPlayerItemBinding((ConstraintLayout) rootView, guideline50,
                    guideline99, ivAvatarIcon, tvPlayer, tvPoints, tvSelectedBy, tvType);
        }
        // id holds whichever lookup broke out, for example R.id.tvSelectedBy if only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
