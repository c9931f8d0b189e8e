/*
 * Binds the bid_dialog_layout resource to one required MaterialButton under a RelativeLayout root.
 * inflate builds the tree and delegates to bind, and bind throws a NullPointerException naming the
 * ID if the button is absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class BidDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnViewupcommingmatches;

    private BidDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnViewupcommingmatches) {
        this.rootView = rootView;
        this.btnViewupcommingmatches = btnViewupcommingmatches;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BidDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BidDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false and the view is added afterwards, so bind always
        // receives the layout root, never the parent; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.bid_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BidDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        // With a single lookup, leaving this block early can only mean btn_viewupcommingmatches
        // was not found under the root.
        missingId: {
            id = R.id.btn_viewupcommingmatches;
            MaterialButton btnViewupcommingmatches = ViewBindings.findChildViewById(rootView, id);
            if (btnViewupcommingmatches == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new BidDialogLayoutBinding((RelativeLayout) rootView, btnViewupcommingmatches);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
