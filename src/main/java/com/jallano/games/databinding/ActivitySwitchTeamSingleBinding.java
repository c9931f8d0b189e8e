/*
 * Binds the views of the activity_switch_team_single layout to typed final fields, so callers
 * reach them without repeated findViewById calls. inflate builds the view tree from the layout
 * resource and then passes it to bind; bind can also be called alone on a tree that already
 * exists. bind checks sixteen required views in a fixed order and builds an instance only when all
 * are present, so every public field is non-null on any instance. The root must be a LinearLayout
 * because bind casts it to one.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivitySwitchTeamSingleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlTeamDetails;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMyTeam;

  /**
   * Holds the binding of the nested shimmer layout, not a raw view, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemShimmerSingleteamBinding shimmerTournament;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final MaterialButton tvCreateTeamNext;

  @NonNull
  public final TextView tvJoinUpto;

  @NonNull
  public final TextView tvJoinWith;

  @NonNull
  public final TextView tvMyTeams;

  @NonNull
  public final TextView tvNoOfTeams;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private ActivitySwitchTeamSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull CheckBox cbSelectAll,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout rlTeamDetails,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMyTeam,
      @NonNull ItemShimmerSingleteamBinding shimmerTournament,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout,
      @NonNull MaterialButton tvCreateTeamNext, @NonNull TextView tvJoinUpto,
      @NonNull TextView tvJoinWith, @NonNull TextView tvMyTeams, @NonNull TextView tvNoOfTeams,
      @NonNull TextView tvPageTitle, @NonNull TextView tvSelectAll, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cbSelectAll = cbSelectAll;
    this.rlSelectAll = rlSelectAll;
    this.rlTeamDetails = rlTeamDetails;
    this.rlTop = rlTop;
    this.rvMyTeam = rvMyTeam;
    this.shimmerTournament = shimmerTournament;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.tvCreateTeamNext = tvCreateTeamNext;
    this.tvJoinUpto = tvJoinUpto;
    this.tvJoinWith = tvJoinWith;
    this.tvMyTeams = tvMyTeams;
    this.tvNoOfTeams = tvNoOfTeams;
    this.tvPageTitle = tvPageTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and stays detached,
   * which suits passing it straight to setContentView.
   */
  @NonNull
  public static ActivitySwitchTeamSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivitySwitchTeamSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit parent;
    // attaching happens in the next step, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_switch_team_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; it throws a NullPointerException naming the
   * first absent id, or a ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivitySwitchTeamSingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; if
    // back_icon exists but cbSelectAll does not, the message names cbSelectAll and later views are
    // never checked.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.rlSelectAll;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rlTeamDetails;
      RelativeLayout rlTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamDetails == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_my_team;
      RecyclerView rvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeam == null) {
        break missingId;
      }

      id = R.id.shimmer_tournament;
      View shimmerTournament = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTournament == null) {
        break missingId;
      }
      // The shimmer view is found only as a plain View and is wrapped by its own binding before
      // the next lookup, so the nested binding exists before this one is built.
      ItemShimmerSingleteamBinding binding_shimmerTournament = ItemShimmerSingleteamBinding.bind(shimmerTournament);

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_team_next;
      MaterialButton tvCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeamNext == null) {
        break missingId;
      }

      id = R.id.tvJoinUpto;
      TextView tvJoinUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUpto == null) {
        break missingId;
      }

      id = R.id.tvJoinWith;
      TextView tvJoinWith = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWith == null) {
        break missingId;
      }

      id = R.id.tvMyTeams;
      TextView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      id = R.id.tvNoOfTeams;
      TextView tvNoOfTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTeams == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      return new ActivitySwitchTeamSingleBinding((LinearLayout) rootView, backIcon, cbSelectAll,
          rlSelectAll, rlTeamDetails, rlTop, rvMyTeam, binding_shimmerTournament,
          simpleSwipeRefreshLayout, tvCreateTeamNext, tvJoinUpto, tvJoinWith, tvMyTeams,
          tvNoOfTeams, tvPageTitle, tvSelectAll, tvTimeLeft);
    }
    // getResourceName turns the numeric id into its package-qualified name to make the message
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
