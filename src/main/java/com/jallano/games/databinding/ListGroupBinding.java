/*
 * Binds the list_group layout, whose root is a LinearLayout, to typed references for an arrow
 * image, a title text and the root itself. inflate creates the tree, and bind collects the two
 * children by id, throwing if either is absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ListGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageviewArrow;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final LinearLayout llListStyle;

    private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewArrow,
            @NonNull TextView listTitle, @NonNull LinearLayout llListStyle) {
        this.rootView = rootView;
        this.imageviewArrow = imageviewArrow;
        this.listTitle = listTitle;
        this.llListStyle = llListStyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-specific layout
        // parameters. The root is then added only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListGroupBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.imageview_arrow;
            ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageviewArrow == null) {
                break missingId;
            }

            id = R.id.listTitle;
            TextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            // llListStyle is not looked up by id: it is the root view itself, cast. So it and
            // getRoot() return the same object, and no missing-id check applies to it.
            LinearLayout llListStyle = (LinearLayout) rootView;

            return new ListGroupBinding((LinearLayout) rootView, imageviewArrow, listTitle,
                    llListStyle);
        }
        // Only the two lookups above can reach here, so id is R.id.imageview_arrow or
        // R.id.listTitle, and the resource name of that id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
