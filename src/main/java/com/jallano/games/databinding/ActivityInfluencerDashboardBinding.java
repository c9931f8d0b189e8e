/*
 * Binds the activity_influencer_dashboard layout, rooted in a RelativeLayout, to typed fields.
 * These are two MaterialButtons, an ImageView, a LinearLayout, several TextViews and a nested
 * binding for an included toolbar layout. Both inflate overloads end in bind. bind looks up each
 * id in order and delegates the toolbar subtree to ToolbarWithBackBottomRoundedBinding.bind. It
 * builds the object only after every required view, including those inside the toolbar, has been
 * resolved.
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

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityInfluencerDashboardBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the inflated root to RelativeLayout to obtain it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llRefers;

  @NonNull
  public final TextView startData;

  /**
   * This field is a nested binding object rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarWithBackBottomRoundedBinding toolbar;

  @NonNull
  public final TextView tvAffiliateBalance;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final MaterialButton viewDetails;

  /**
   * Private; bind is the only caller, and it passes the nested toolbar binding rather than the raw
   * toolbar view.
   */
  private ActivityInfluencerDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSubmit, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llRefers, @NonNull TextView startData,
      @NonNull ToolbarWithBackBottomRoundedBinding toolbar, @NonNull TextView tvAffiliateBalance,
      @NonNull TextView tvCommission, @NonNull TextView tvDeposit, @NonNull TextView tvEndData,
      @NonNull TextView tvJoined, @NonNull TextView tvMatches, @NonNull TextView tvWinning,
      @NonNull MaterialButton viewDetails) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivRefresh = ivRefresh;
    this.llRefers = llRefers;
    this.startData = startData;
    this.toolbar = toolbar;
    this.tvAffiliateBalance = tvAffiliateBalance;
    this.tvCommission = tvCommission;
    this.tvDeposit = tvDeposit;
    this.tvEndData = tvEndData;
    this.tvJoined = tvJoined;
    this.tvMatches = tvMatches;
    this.tvWinning = tvWinning;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfluencerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfluencerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached here, so the inflater returns the root itself, which bind needs
    // to cast.
    View root = inflater.inflate(R.layout.activity_influencer_dashboard, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfluencerDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow a fixed order. When one fails, id keeps that view's id and the rest are
      // skipped.
      id = R.id.btSubmit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llRefers;
      LinearLayout llRefers = ViewBindings.findChildViewById(rootView, id);
      if (llRefers == null) {
        break missingId;
      }

      id = R.id.startData;
      TextView startData = ViewBindings.findChildViewById(rootView, id);
      if (startData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View because only its id matters at this step; its type is
      // checked by the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside the toolbar
      // therefore throws from that class's own bind, and the views listed after it here are never
      // searched.
      ToolbarWithBackBottomRoundedBinding binding_toolbar = ToolbarWithBackBottomRoundedBinding.bind(toolbar);

      id = R.id.tvAffiliateBalance;
      TextView tvAffiliateBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliateBalance == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvEndData;
      TextView tvEndData = ViewBindings.findChildViewById(rootView, id);
      if (tvEndData == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      // viewDetails is the last required view; if it is absent, the exception names it even though
      // all the others were found.
      id = R.id.viewDetails;
      MaterialButton viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the layout's root is some other
      // type.
      return new ActivityInfluencerDashboardBinding((RelativeLayout) rootView, btSubmit, ivRefresh,
          llRefers, startData, binding_toolbar, tvAffiliateBalance, tvCommission, tvDeposit,
          tvEndData, tvJoined, tvMatches, tvWinning, viewDetails);
    }
    // The message uses the id's full resource name, so a missing view can be located in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
