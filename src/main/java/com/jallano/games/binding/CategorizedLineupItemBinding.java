/*
 * Binds the item_categoriesed_lineup layout, which pairs two included sub-layouts with a category
 * TextView. bind resolves the left include, then the right include, then tvCategory, and wraps
 * each include in its own binding as soon as it is found. As a result, a later failure throws
 * after those nested binds have already run.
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

public final class CategorizedLineupItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PlayerItemBinding itemLeft;

    /**
     * The right side uses PlayerSlotBinding, not PlayerItemBinding like the left, so the two
     * fields have different types and are not interchangeable.
     */
    @NonNull
    public final PlayerSlotBinding itemRight;

    @NonNull
    public final TextView tvCategory;

    private CategorizedLineupItemBinding(@NonNull LinearLayout rootView,
            @NonNull PlayerItemBinding itemLeft, @NonNull PlayerSlotBinding itemRight,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.itemLeft = itemLeft;
        this.itemRight = itemRight;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorizedLineupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_categoriesed_lineup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorizedLineupItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_left;
            // Fetched as a plain View because only the nested bind below needs to know its
            // structure.
            View itemLeft = rootView.findViewById(id);
            if (itemLeft == null) {
                break missingId;
            }
            // Runs before the right-hand lookup, so if this nested bind throws, neither item_right
            // nor tvCategory is checked.
            PlayerItemBinding binding_itemLeft = PlayerItemBinding.bind(itemLeft);

            id = R.id.item_right;
            View itemRight = rootView.findViewById(id);
            if (itemRight == null) {
                break missingId;
            }
            PlayerSlotBinding binding_itemRight = PlayerSlotBinding.bind(itemRight);

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root element; other types throw ClassCastException
            // here.
            return new CategorizedLineupItemBinding((LinearLayout) rootView, binding_itemLeft,
                    binding_itemRight, tvCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
