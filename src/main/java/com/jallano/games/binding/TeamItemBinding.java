/*
 * Binds the item_team layout, whose root element is itself a TextView with no children to look up,
 * so rootView and textView are the same object and bind performs no id search.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

import java.util.Objects;

public final class TeamItemBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private TeamItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamItemBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView, before the cast
        // is reached.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the layout root is anything other than a TextView.
        TextView textView = (TextView) rootView;

        return new TeamItemBinding((TextView) rootView, textView);
    }
}
