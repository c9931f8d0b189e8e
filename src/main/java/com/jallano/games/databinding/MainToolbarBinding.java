/*
 * Binds the main_toolbar layout, whose root is a LinearLayout, to typed references for two
 * ImageView children, ivLive and ivNotification. inflate creates the tree, and bind finds both by
 * id, so callers get either a complete binding or an exception naming the first missing view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class MainToolbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivNotification;

    private MainToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLive,
            @NonNull ImageView ivNotification) {
        this.rootView = rootView;
        this.ivLive = ivLive;
        this.ivNotification = ivNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its parent-dependent layout attributes are
        // not applied. The caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters only; addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainToolbarBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            // iv_live is checked first, so if both images are missing, the exception names
            // iv_live.
            id = R.id.iv_live;
            ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.iv_notification;
            ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            return new MainToolbarBinding((LinearLayout) rootView, ivLive, ivNotification);
        }
        // The id's resource name, not its numeric value, is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
