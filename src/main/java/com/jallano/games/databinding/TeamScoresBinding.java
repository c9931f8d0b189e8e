/*
 * Binds the team_scores layout, a LinearLayout root with two TableLayouts and a Regular team-name
 * text. The inflate overloads funnel into bind. bind resolves the three children by ID and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class TeamScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout footballScoreTable;

  @NonNull
  public final TableLayout scoreTable;

  @NonNull
  public final Regular teamName;

  private TeamScoresBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout footballScoreTable, @NonNull TableLayout scoreTable,
      @NonNull Regular teamName) {
    this.rootView = rootView;
    this.footballScoreTable = footballScoreTable;
    this.scoreTable = scoreTable;
    this.teamName = teamName;
  }

  /**
   * Returns the same LinearLayout that bind received, typed for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the next step. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.team_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamScoresBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // The order football_score_table, score_table, teamName decides which ID is reported when
    // several are absent; only the first miss is reported.
    missingId: {
      id = R.id.football_score_table;
      TableLayout footballScoreTable = ViewBindings.findChildViewById(rootView, id);
      if (footballScoreTable == null) {
        break missingId;
      }

      id = R.id.score_table;
      TableLayout scoreTable = ViewBindings.findChildViewById(rootView, id);
      if (scoreTable == null) {
        break missingId;
      }

      id = R.id.teamName;
      Regular teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new TeamScoresBinding((LinearLayout) rootView, footballScoreTable, scoreTable,
          teamName);
    }
    // For example, a layout without score_table produces the message Missing required view with
    // ID: com.jallano.games:id/score_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
