/*
 * Assigns the ScoreDetails team label and both score tables from required views in the given root,
 * so a layout missing any of them fails at construction. unbind nulls the same fields and may run
 * only once. The target reference is cleared first, so a second call throws.
 */
package com.jallano.games;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScoreDetails_ViewBinding implements Unbinder {
    private ScoreDetails target;

    public ScoreDetails_ViewBinding(ScoreDetails scoreDetails, View view) {
        this.target = scoreDetails;
        scoreDetails.teamName = Utils.findRequiredViewAsType(view, R.id.teamName, "field 'teamName'", TextView.class);
        scoreDetails.score_table = Utils.findRequiredViewAsType(view, R.id.score_table, "field 'score_table'", TableLayout.class);
        scoreDetails.football_score_table = Utils.findRequiredViewAsType(view, R.id.football_score_table, "field 'football_score_table'", TableLayout.class);
    }

    @Override
    public void unbind() {
        ScoreDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.teamName = null;
        target.score_table = null;
        target.football_score_table = null;
    }
}
