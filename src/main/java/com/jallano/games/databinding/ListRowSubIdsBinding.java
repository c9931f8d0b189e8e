/*
 * Binds the list_row_sub_ids layout, a LinearLayout root with a single Regular child, subidUserid.
 * inflate builds the tree, and bind fetches the child by id, returning a binding only when it is
 * present.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ListRowSubIdsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Regular subidUserid;

    private ListRowSubIdsBinding(@NonNull LinearLayout rootView, @NonNull Regular subidUserid) {
        this.rootView = rootView;
        this.subidUserid = subidUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowSubIdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowSubIdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. The root is attached afterwards if
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.list_row_sub_ids, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowSubIdsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // With one lookup, a failure can only mean subid_userid is absent, so the exception always
        // names that id.
        missingId: {
            id = R.id.subid_userid;
            Regular subidUserid = ViewBindings.findChildViewById(rootView, id);
            if (subidUserid == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // of another type.
            return new ListRowSubIdsBinding((LinearLayout) rootView, subidUserid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
