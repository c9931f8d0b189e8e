/*
 * Wraps the activity_influencer_dashboard layout in a holder of typed view references. inflate
 * builds the view tree and passes its root to bind. bind looks up each required view by id in
 * field order and either returns a fully filled holder or throws NullPointerException naming the
 * first id not found. The toolbar view is passed to TicketHeaderAltBinding.bind and the result is
 * kept, so the header's own views are reached through toolbar. The fields are final and set once
 * by the private constructor.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class InfluencerDashboardBinding {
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
   * Holds the nested binding made from the toolbar view, not the raw view.
   */
  @NonNull
  public final TicketHeaderAltBinding toolbar;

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

  private InfluencerDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSubmit, @NonNull ImageView ivRefresh, @NonNull LinearLayout llRefers,
      @NonNull TextView startData, @NonNull TicketHeaderAltBinding toolbar,
      @NonNull TextView tvAffiliateBalance, @NonNull TextView tvCommission,
      @NonNull TextView tvDeposit, @NonNull TextView tvEndData, @NonNull TextView tvJoined,
      @NonNull TextView tvMatches, @NonNull TextView tvWinning,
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static InfluencerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfluencerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is wanted, addView below does it, so the
    // method can still return the layout's own root rather than parent. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_influencer_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfluencerDashboardBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block. Later views are never
    // searched, so each call reports only one absent id even if several are absent.
    missingId: {
      id = R.id.btSubmit;
      MaterialButton btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // The layout id is iv_refresh while the field is ivRefresh; renaming the id in the layout
      // means changing this line too.
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llRefers;
      LinearLayout llRefers = rootView.findViewById(id);
      if (llRefers == null) {
        break missingId;
      }

      id = R.id.startData;
      TextView startData = rootView.findViewById(id);
      if (startData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises comes before
      // tvAffiliateBalance and later ids are checked.
      TicketHeaderAltBinding binding_toolbar = TicketHeaderAltBinding.bind(toolbar);

      id = R.id.tvAffiliateBalance;
      TextView tvAffiliateBalance = rootView.findViewById(id);
      if (tvAffiliateBalance == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvEndData;
      TextView tvEndData = rootView.findViewById(id);
      if (tvEndData == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = rootView.findViewById(id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      TextView tvWinning = rootView.findViewById(id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      MaterialButton viewDetails = rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Each earlier assignment also casts the found view to
      // its declared type, so an id placed on a different widget class throws ClassCastException
      // instead of breaking out.
      return new InfluencerDashboardBinding((RelativeLayout) rootView, btSubmit, ivRefresh,
          llRefers, startData, binding_toolbar, tvAffiliateBalance, tvCommission, tvDeposit,
          tvEndData, tvJoined, tvMatches, tvWinning, viewDetails);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
