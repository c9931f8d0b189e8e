/*
 * Binds an empty-state view that has already been inflated. The class has no inflate methods, so
 * callers supply the root themselves, and that root must be a LinearLayout. bind checks three
 * children by id and fills the container field with the root itself, so container and getRoot
 * return the same object.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class EmptyStateBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialButton tvJoinContest;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private and called only from bind, after ivNoData, tvJoinContest and tvMessage have all been
     * found.
     */
    private EmptyStateBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivNoData, @NonNull final LinearLayout container,
            @NonNull final MaterialButton tvJoinContest, @NonNull final TextView tvMessage) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.container = container;
        this.tvJoinContest = tvJoinContest;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.ivNoData;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            // Not looked up: the root is cast directly. A root of another type therefore throws
            // ClassCastException here, after ivNoData has been found but before tvJoinContest is
            // checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvJoinContest;
            MaterialButton tvJoinContest = rootView.findViewById(id);
            if (tvJoinContest == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new EmptyStateBinding((LinearLayout) rootView, ivNoData, container, tvJoinContest,
                    tvMessage);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
