/*
 * Holds the two TextViews of the item_team_points layout, tvTeamName and tvTeamPoints, under a
 * LinearLayout root. inflate creates the row and calls bind, which throws NullPointerException
 * naming the first missing id.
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

public final class TeamPointsItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTeamPoints;

    private TeamPointsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTeamName,
            @NonNull TextView tvTeamPoints) {
        this.rootView = rootView;
        this.tvTeamName = tvTeamName;
        this.tvTeamPoints = tvTeamPoints;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamPointsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the inflated root; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_team_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamPointsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvTeamName is checked first, so when both views are absent the message names
            // tvTeamName.
            id = R.id.tvTeamName;
            TextView tvTeamName = (TextView) rootView.findViewById(id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tvTeamPoints;
            TextView tvTeamPoints = (TextView) rootView.findViewById(id);
            if (tvTeamPoints == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root element; other types throw ClassCastException.
            return new TeamPointsItemBinding((LinearLayout) rootView, tvTeamName, tvTeamPoints);
        }
        // Example: a row holding only tvTeamName breaks at the second check, leaving id as
        // R.id.tvTeamPoints.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
