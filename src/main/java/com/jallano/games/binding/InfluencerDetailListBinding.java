/*
 * Binds the activity_influencer_detail_list layout, whose root is a RelativeLayout, to seven typed
 * view fields. inflate builds the tree unattached and hands it to bind. bind finds each view by id
 * and stops at the first one that is absent, throwing with its resource name; otherwise it returns
 * an instance built from the found views.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class InfluencerDetailListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoti;

  /**
   * Filled from R.id.iv_wallet. The field name is that id in camel case, so searching the layout
   * for ivWallet will not find it.
   */
  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled from R.id.tv_page_title and typed as BoldMedium. The lookup casts to that class, so the
   * layout must declare that view class or a subclass of it.
   */
  @NonNull
  public final BoldMedium tvPageTitle;

  private InfluencerDetailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull ImageView ivNoti, @NonNull ImageView ivWallet,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvList,
      @NonNull BoldMedium tvPageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivNoti = ivNoti;
    this.ivWallet = ivWallet;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static InfluencerDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfluencerDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name does not follow the class name; this binding reads
    // activity_influencer_detail_list.
    View root = inflater.inflate(R.layout.activity_influencer_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfluencerDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and carries id, the lookup that failed, to the error code below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new InfluencerDetailListBinding((RelativeLayout) rootView, ivBack, ivNoData, ivNoti,
          ivWallet, rlToolbar, rvList, tvPageTitle);
    }
    // For example, a missing ivNoti is reported as Missing required view with ID:
    // com.jallano.games:id/ivNoti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
