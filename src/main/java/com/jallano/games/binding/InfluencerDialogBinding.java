/*
 * Gives typed access to the two buttons and the close image of the dialog_influencer layout. The
 * inflate overloads inflate that layout and route the root through bind. bind looks up btDiscard,
 * btYes and ivCross in that order and builds the binding only when all three are present. The
 * first absent one ends binding with a NullPointerException carrying its resource name.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class InfluencerDialogBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btDiscard;

    @NonNull
    public final MaterialButton btYes;

    @NonNull
    public final ImageView ivCross;

    /**
     * Private and called only from bind, so an instance never holds a null button or image.
     */
    private InfluencerDialogBinding(@NonNull final RelativeLayout rootView,
            @NonNull final MaterialButton btDiscard, @NonNull final MaterialButton btYes,
            @NonNull final ImageView ivCross) {
        this.rootView = rootView;
        this.btDiscard = btDiscard;
        this.btYes = btYes;
        this.ivCross = ivCross;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfluencerDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfluencerDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is handled by the addView below instead of being passed to the inflater.
        // With attachToParent true, parent must not be null.
        final View root = inflater.inflate(R.layout.dialog_influencer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfluencerDialogBinding bind(@NonNull final View rootView) {
        int id;
        // Leaving this block by break skips the constructor call. For example, if btYes is absent,
        // id equals the btYes id when the throw below runs.
        missingId: {
            id = R.id.btDiscard;
            MaterialButton btDiscard = rootView.findViewById(id);
            if (btDiscard == null) {
                break missingId;
            }

            id = R.id.btYes;
            MaterialButton btYes = rootView.findViewById(id);
            if (btYes == null) {
                break missingId;
            }

            id = R.id.ivCross;
            ImageView ivCross = rootView.findViewById(id);
            if (ivCross == null) {
                break missingId;
            }

            // Requires the dialog layout's root to be a RelativeLayout; any other root throws
            // ClassCastException here.
            return new InfluencerDialogBinding((RelativeLayout) rootView, btDiscard, btYes, ivCross);
        }
        // Converts the failed id into its resource name so the exception says which view is
        // missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
