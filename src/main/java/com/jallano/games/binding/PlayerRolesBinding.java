/*
 * Binds a view that holds four BoldMedium labels and four RecyclerViews found by id. bind, the
 * only public member, takes an already inflated root, looks up the labels and then the lists in a
 * fixed order, and calls the private constructor only when all eight were found. The root must be
 * a LinearLayout. A missing child ends binding with a NullPointerException giving that child's
 * resource name.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class PlayerRolesBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BoldMedium label1;

    @NonNull
    public final BoldMedium label2;

    @NonNull
    public final BoldMedium label3;

    @NonNull
    public final BoldMedium label4;

    @NonNull
    public final RecyclerView rvAllRounders;

    @NonNull
    public final RecyclerView rvBatsMan;

    @NonNull
    public final RecyclerView rvBowlers;

    @NonNull
    public final RecyclerView rvWk;

    /**
     * Private, reached only from bind, so every field of an instance holds a looked-up, non-null
     * view.
     */
    private PlayerRolesBinding(@NonNull final LinearLayout rootView,
            @NonNull final BoldMedium label1, @NonNull final BoldMedium label2,
            @NonNull final BoldMedium label3, @NonNull final BoldMedium label4,
            @NonNull final RecyclerView rvAllRounders, @NonNull final RecyclerView rvBatsMan,
            @NonNull final RecyclerView rvBowlers, @NonNull final RecyclerView rvWk) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.rvAllRounders = rvAllRounders;
        this.rvBatsMan = rvBatsMan;
        this.rvBowlers = rvBowlers;
        this.rvWk = rvWk;
    }

    /**
     * Takes a root that was inflated elsewhere; this class has no inflate method of its own.
     */
    @NonNull
    public static PlayerRolesBinding bind(@NonNull final View rootView) {
        int id;
        // The first lookup that returns null breaks out of this block, skipping the constructor.
        // For example, if label3 is absent, label4 and the four lists are never looked up.
        missingId: {
            id = R.id.label1;
            BoldMedium label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            BoldMedium label2 = rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            BoldMedium label3 = rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            BoldMedium label4 = rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.rvAllRounders;
            // Typed as the library RecyclerView, so any RecyclerView subclass under this id is
            // accepted; a view of another class throws ClassCastException on assignment.
            RecyclerView rvAllRounders = rootView.findViewById(id);
            if (rvAllRounders == null) {
                break missingId;
            }

            id = R.id.rvBatsMan;
            RecyclerView rvBatsMan = rootView.findViewById(id);
            if (rvBatsMan == null) {
                break missingId;
            }

            id = R.id.rvBowlers;
            RecyclerView rvBowlers = rootView.findViewById(id);
            if (rvBowlers == null) {
                break missingId;
            }

            id = R.id.rvWk;
            RecyclerView rvWk = rootView.findViewById(id);
            if (rvWk == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; it is evaluated only after all
            // eight lookups have passed.
            return new PlayerRolesBinding((LinearLayout) rootView, label1, label2, label3, label4,
                    rvAllRounders, rvBatsMan, rvBowlers, rvWk);
        }
        // Names the resource of the lookup that failed, because id was set just before that
        // lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
