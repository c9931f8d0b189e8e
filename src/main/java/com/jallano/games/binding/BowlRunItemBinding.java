/*
 * Wraps the item_bowl_run layout, a LinearLayout root with one required TextView, tvRuns; inflate
 * creates the view and hands it to bind.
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

public final class BowlRunItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRuns;

    private BowlRunItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRuns) {
        this.rootView = rootView;
        this.tvRuns = tvRuns;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BowlRunItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflated root, not the parent, reaches bind; a
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_bowl_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BowlRunItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvRuns;
            TextView tvRuns = (TextView) rootView.findViewById(id);
            if (tvRuns == null) {
                break missingId;
            }

            // Cast to LinearLayout; a layout whose root element is another type throws
            // ClassCastException here.
            return new BowlRunItemBinding((LinearLayout) rootView, tvRuns);
        }
        // Reachable only when tvRuns is absent, so the message always names tvRuns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
