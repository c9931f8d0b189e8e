/*
 * Binds a no-data view that the caller has already inflated; the class offers no inflate methods.
 * bind checks the image, the button and the message text by id and uses the root itself as
 * container, so the root must be a LinearLayout. An instance exists only when all three children
 * were found; otherwise bind throws with the missing id's name.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class NoDataBinding {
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
     * Private; bind is its only caller and runs all null checks first.
     */
    private NoDataBinding(@NonNull final LinearLayout rootView,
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
    public static NoDataBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.ivNoData;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            // The container is the root itself, not a child lookup, so container and getRoot refer
            // to one object. A non-LinearLayout root throws ClassCastException here, between the
            // ivNoData and tvJoinContest checks.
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

            return new NoDataBinding((LinearLayout) rootView, ivNoData, container, tvJoinContest,
                    tvMessage);
        }
        // id still holds the failed lookup's id, since each break happens right after its own
        // assignment.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
