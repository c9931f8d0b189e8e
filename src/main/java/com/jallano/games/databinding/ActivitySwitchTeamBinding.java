/*
 * Binds the activity_switch_team layout, which has eleven directly looked-up views and two
 * included layouts wrapped in their own bindings. bind walks the IDs in field order. For
 * item_switch_team and shimmer, it first finds the container view and then calls
 * ToolbarWithBackBinding.bind or ItemShimmerTeamBinding.bind on it. Anything those calls throw
 * therefore surfaces before the later outer views are looked up. Views inside the included layouts
 * are reached through the itemSwitchTeam and shimmer fields, not through fields of this class.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivitySwitchTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSwitch;

  /**
   * Holds a binding for the layout found at item_switch_team, not the raw view. bind wraps the
   * found View in it.
   */
  @NonNull
  public final ToolbarWithBackBinding itemSwitchTeam;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShimmer;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * Like itemSwitchTeam, this field is a nested binding, built by ItemShimmerTeamBinding.bind from
   * the view found at shimmer.
   */
  @NonNull
  public final ItemShimmerTeamBinding shimmer;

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

  /**
   * Private, so instances come only from bind, after every direct lookup has passed its null
   * check.
   */
  private ActivitySwitchTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSwitch, @NonNull ToolbarWithBackBinding itemSwitchTeam,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvTeams,
      @NonNull ItemShimmerTeamBinding shimmer, @NonNull TextView tvChooseTeam,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. The addView below attaches when
    // asked, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_switch_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      MaterialButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.item_switch_team;
       // Looked up as a plain View because it is only handed to ToolbarWithBackBinding.bind, which
       // takes the included layout's root.
       View itemSwitchTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchTeam == null) {
        break missingId;
      }
      // Runs between outer lookups, so whatever this call throws leaves bind directly instead of
      // taking the missingId path.
      ToolbarWithBackBinding binditemSwitchTeam = ToolbarWithBackBinding.bind(itemSwitchTeam);

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlShimmer;
      RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rvTeams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.shimmer;
       // Same pattern as item_switch_team. If shimmer and tvChooseTeam are both absent, the
       // message names shimmer, since it is checked first.
       View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before tvChooseTeam is looked up, so anything it throws escapes bind before the
      // remaining text views are checked.
      ItemShimmerTeamBinding bindshimmer = ItemShimmerTeamBinding.bind(shimmer);

      id = R.id.tvChooseTeam;
      TextView tvChooseTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTeam == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentTeamName;
      TextView tvCurrentTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTeamName == null) {
        break missingId;
      }

      id = R.id.tv_header_already_added;
      TextView tvHeaderAlreadyAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAlreadyAdded == null) {
        break missingId;
      }

      id = R.id.tvSwitchTo;
      TextView tvSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTo == null) {
        break missingId;
      }

      id = R.id.tvSwitchToTeamName;
      TextView tvSwitchToTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToTeamName == null) {
        break missingId;
      }

      // Passes the nested bindings, not the found container views, into the constructor. The cast
      // requires a RelativeLayout root and otherwise throws ClassCastException.
      return new ActivitySwitchTeamBinding((RelativeLayout) rootView, btnSwitch, binditemSwitchTeam,
          ivSwitch, rlBottom, rlShimmer, rvTeams, bindshimmer, tvChooseTeam, tvCurrent,
          tvCurrentTeamName, tvHeaderAlreadyAdded, tvSwitchTo, tvSwitchToTeamName);
    }
    // Reached only through a break, with id holding the first outer view found missing.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
