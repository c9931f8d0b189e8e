/*
 * Builds a holder for the switch-team screen so callers reach each widget through a final field
 * instead of repeated lookups. Both inflate overloads create the view tree from
 * R.layout.activity_switch_team and pass its root to bind. bind finds every required view under
 * that root and wraps the two included layouts in their own binding types. It calls the private
 * constructor only after every lookup has succeeded. A missing view ends bind with a
 * NullPointerException naming that view's resource, so no holder is ever built with an unset
 * field.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivitySwitchTeamBinding {
  /**
   * Kept private and reached through getRoot; it is the same view given to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSwitch;

  /**
   * Holds the binding built from the included view under id item_switch_team rather than the raw
   * view, so the header's inner widgets are reached through this object.
   */
  @NonNull
  public final TicketHeaderBinding itemSwitchTeam;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShimmer;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * Also a nested binding: the view under id shimmer is wrapped as a TournamentRowBinding before
   * the constructor runs.
   */
  @NonNull
  public final TournamentRowBinding shimmer;

  @NonNull
  public final TextView tvChooseTeam;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentTeamName;

  @NonNull
  public final TextView tvHeaderAlreadyAdded;

  @NonNull
  public final TextView tvSwitchTo;

  @NonNull
  public final TextView tvSwitchToTeamName;

  private ActivitySwitchTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSwitch, @NonNull TicketHeaderBinding itemSwitchTeam,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvTeams,
      @NonNull TournamentRowBinding shimmer, @NonNull TextView tvChooseTeam,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentTeamName,
      @NonNull TextView tvHeaderAlreadyAdded, @NonNull TextView tvSwitchTo,
      @NonNull TextView tvSwitchToTeamName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.itemSwitchTeam = itemSwitchTeam;
    this.ivSwitch = ivSwitch;
    this.rlBottom = rlBottom;
    this.rlShimmer = rlShimmer;
    this.rvTeams = rvTeams;
    this.shimmer = shimmer;
    this.tvChooseTeam = tvChooseTeam;
    this.tvCurrent = tvCurrent;
    this.tvCurrentTeamName = tvCurrentTeamName;
    this.tvHeaderAlreadyAdded = tvHeaderAlreadyAdded;
    this.tvSwitchTo = tvSwitchTo;
    this.tvSwitchToTeamName = tvSwitchToTeamName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no LayoutParams from a
   * container, and the caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. This way the call returns the layout's own
    // root, which bind needs, rather than the parent, while a non-null parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_switch_team, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btnSwitch;
      MaterialButton btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.item_switch_team;
      View itemSwitchTeam = rootView.findViewById(id);
      if (itemSwitchTeam == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining views of this
      // layout are looked up.
      TicketHeaderBinding binditemSwitchTeam = TicketHeaderBinding.bind(itemSwitchTeam);

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlShimmer;
      RelativeLayout rlShimmer = rootView.findViewById(id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rvTeams;
      RecyclerView rvTeams = rootView.findViewById(id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      TournamentRowBinding bindshimmer = TournamentRowBinding.bind(shimmer);

      id = R.id.tvChooseTeam;
      TextView tvChooseTeam = rootView.findViewById(id);
      if (tvChooseTeam == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentTeamName;
      TextView tvCurrentTeamName = rootView.findViewById(id);
      if (tvCurrentTeamName == null) {
        break missingId;
      }

      id = R.id.tv_header_already_added;
      TextView tvHeaderAlreadyAdded = rootView.findViewById(id);
      if (tvHeaderAlreadyAdded == null) {
        break missingId;
      }

      id = R.id.tvSwitchTo;
      TextView tvSwitchTo = rootView.findViewById(id);
      if (tvSwitchTo == null) {
        break missingId;
      }

      id = R.id.tvSwitchToTeamName;
      TextView tvSwitchToTeamName = rootView.findViewById(id);
      if (tvSwitchToTeamName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySwitchTeamBinding((RelativeLayout) rootView, btnSwitch, binditemSwitchTeam,
          ivSwitch, rlBottom, rlShimmer, rvTeams, bindshimmer, tvChooseTeam, tvCurrent,
          tvCurrentTeamName, tvHeaderAlreadyAdded, tvSwitchTo, tvSwitchToTeamName);
    }
    // getResourceName turns the integer id into package:id/entry text. If both ivSwitch and
    // tvCurrent are absent, the message ends in id/ivSwitch only, because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
