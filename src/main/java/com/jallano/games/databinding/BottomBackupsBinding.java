/*
 * Binds the bottom_backups layout: nine required views plus one included sub-layout whose views
 * are wrapped in a nested ItemBottomBackupPlayerBinding. Creation follows the inflate-then-bind
 * path, and bind throws a NullPointerException naming the first absent ID. The nested binding is
 * built from the view found at bbPlayer, so callers reach that sub-layout's views through the
 * bbPlayer field rather than through fields here.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class BottomBackupsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding rather than a View: the included layout's root is found by ID and passed to
     * ItemBottomBackupPlayerBinding.bind.
     */
    @NonNull
    public final ItemBottomBackupPlayerBinding bbPlayer;

    @NonNull
    public final ImageView ivCountryFlag;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final RelativeLayout rlPlayer;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvUnsuedBackup;

    /**
     * Typed as plain View, as is view2, so any view class under these IDs is accepted and no
     * narrowing cast can fail.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Private so that instances come only from bind, after every lookup, including the nested one,
     * has succeeded.
     */
    private BottomBackupsBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemBottomBackupPlayerBinding bbPlayer, @NonNull ImageView ivCountryFlag,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout rlPlayer,
            @NonNull RelativeLayout rlToolbar, @NonNull TextView tvNote, @NonNull TextView tvUnsuedBackup,
            @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.bbPlayer = bbPlayer;
        this.ivCountryFlag = ivCountryFlag;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rlPlayer = rlPlayer;
        this.rlToolbar = rlToolbar;
        this.tvNote = tvNote;
        this.tvUnsuedBackup = tvUnsuedBackup;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBackupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBackupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; when attachToParent is true,
        // parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.bottom_backups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBackupsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.bbPlayer;
            // Looked up as a plain View because its only use is as the root handed to the nested
            // bind.
            View bbPlayer = ViewBindings.findChildViewById(rootView, id);
            if (bbPlayer == null) {
                break missingId;
            }
            // Runs before the remaining lookups; any exception from the nested bind propagates out
            // of this method unchanged, skipping the missing-ID message below, and ivCountryFlag
            // and later IDs are never checked.
            ItemBottomBackupPlayerBinding bbPlayerBinding = ItemBottomBackupPlayerBinding.bind(bbPlayer);

            id = R.id.ivCountryFlag;
            ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.rlPlayer;
            RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvUnsuedBackup;
            TextView tvUnsuedBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsuedBackup == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when the include and all nine views were found; the cast requires the
            // layout's root element to be a RelativeLayout.
            return new BottomBackupsBinding((RelativeLayout) rootView, bbPlayerBinding, ivCountryFlag, ll1, ll2,
                    rlPlayer, rlToolbar, tvNote, tvUnsuedBackup, view, view2);
        }
        // id holds the ID whose lookup failed, bbPlayer included, and getResourceName gives its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
