/*
 * Binds the rank and amount texts of the winning_list layout, whose root is a LinearLayout. The
 * three-argument inflate inflates that layout, optionally adds it to the given parent, and hands
 * the root to bind. bind finds both texts by id and builds the instance only if both exist;
 * otherwise it throws naming the first missing id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

public final class WinningListBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvWinningAmount;

    private WinningListBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvRank, @NonNull final TextView tvWinningAmount) {
        this.rootView = rootView;
        this.tvRank = tvRank;
        this.tvWinningAmount = tvWinningAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WinningListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only provides layout parameters here. attachToParent is applied below, and
        // when it is true parent must be non-null.
        final View root = inflater.inflate(R.layout.winning_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WinningListBinding bind(@NonNull final View rootView) {
        int id;
        // If tvRank is missing, the block is left at once and tv_winning_amount is never looked
        // up.
        missingId: {
            id = R.id.tvRank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_winning_amount;
            TextView tvWinningAmount = rootView.findViewById(id);
            if (tvWinningAmount == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another root type throws ClassCastException here.
            return new WinningListBinding((LinearLayout) rootView, tvRank, tvWinningAmount);
        }
        // Reached only by break, with id set to the lookup that found nothing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
