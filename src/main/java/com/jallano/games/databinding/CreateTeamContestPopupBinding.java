/*
 * Wraps the create_team_contest_popup layout, holding its LinearLayout root, two LinearLayout
 * containers and two TextViews. Both inflate overloads hand the inflated root to bind, which
 * resolves the four ids in order. It returns an instance only when all exist, and otherwise throws
 * with the name of the first id not found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class CreateTeamContestPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreateContest;

  @NonNull
  public final LinearLayout llCreateTeam;

  @NonNull
  public final TextView tvCreateContest;

  @NonNull
  public final TextView tvCreateTeam;

  /**
   * Private; bind calls it only after all four lookups succeed, so every field it sets is
   * non-null.
   */
  private CreateTeamContestPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateContest, @NonNull LinearLayout llCreateTeam,
      @NonNull TextView tvCreateContest, @NonNull TextView tvCreateTeam) {
    this.rootView = rootView;
    this.llCreateContest = llCreateContest;
    this.llCreateTeam = llCreateTeam;
    this.tvCreateContest = tvCreateContest;
    this.tvCreateTeam = tvCreateTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTeamContestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTeamContestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the view is added below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.create_team_contest_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTeamContestPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that a break carries it to the throw; if llCreateTeam
    // is missing, tv_create_contest and tv_create_team are never searched.
    missingId: {
      id = R.id.llCreateContest;
      LinearLayout llCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (llCreateContest == null) {
        break missingId;
      }

      id = R.id.llCreateTeam;
      LinearLayout llCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTeam == null) {
        break missingId;
      }

      id = R.id.tv_create_contest;
      TextView tvCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateContest == null) {
        break missingId;
      }

      id = R.id.tv_create_team;
      TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      return new CreateTeamContestPopupBinding((LinearLayout) rootView, llCreateContest, llCreateTeam,
          tvCreateContest, tvCreateTeam);
    }
    // The id is turned into a name like package:id/tv_create_team only on failure, which keeps the
    // message readable at no cost on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
