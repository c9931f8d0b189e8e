/*
 * Wraps an inflated activity_list_of_created_teams layout with typed references to three of its
 * child views. inflate builds the view tree and hands it to bind. bind looks up each ID in turn
 * and passes the toolbar subtree to TicketHeaderBinding.bind. It then returns the binding, or
 * throws naming the first absent ID.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class CreatedTeamsBinding {
    private final LinearLayout rootLayout;
    public final TextView createNewTeamButton;
    public final RecyclerView switchStockList;
    public final TicketHeaderBinding toolbarBinding;

    private CreatedTeamsBinding(LinearLayout rootLayout, TextView createNewTeamButton,
                                RecyclerView switchStockList, TicketHeaderBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.createNewTeamButton = createNewTeamButton;
        this.switchStockList = switchStockList;
        this.toolbarBinding = toolbarBinding;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Lookups run in a fixed order, and the first null one ends the search. The root must be a
     * LinearLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static CreatedTeamsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.createNewTeam;
            TextView createNewTeamButton = rootView.findViewById(id);
            if (createNewTeamButton != null) {
                id = R.id.switch_stock_recycler;
                RecyclerView switchStockList = rootView.findViewById(id);
                if (switchStockList != null) {
                    id = R.id.toolbar;
                    View toolbarRootView = rootView.findViewById(id);
                    if (toolbarRootView != null) {
                        TicketHeaderBinding toolbarBinding = TicketHeaderBinding.bind(toolbarRootView);
                        return new CreatedTeamsBinding((LinearLayout) rootView, createNewTeamButton, switchStockList, toolbarBinding);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CreatedTeamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreatedTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the inflated root rather than parent, which bind
        // needs; parent still supplies layout params. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_list_of_created_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
