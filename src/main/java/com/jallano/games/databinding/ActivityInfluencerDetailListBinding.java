/*
 * Binds the activity_influencer_detail_list layout: a RelativeLayout root containing a toolbar
 * RelativeLayout, four ImageViews, a RecyclerView and a BoldMedium title view. inflate creates the
 * tree, attaches it only when asked, and calls bind. bind looks up seven ids in order and either
 * returns a fully populated binding or throws, naming the first absent id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ActivityInfluencerDetailListBinding implements ViewBinding {
  /**
   * Kept separate from rlToolbar. The root is the layout's top view, while rlToolbar is a child
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BoldMedium tvPageTitle;

  /**
   * Only bind constructs this, so every field holds a view that was found in the same tree.
   */
  private ActivityInfluencerDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoData, @NonNull ImageView ivNoti,
      @NonNull ImageView ivWallet, @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvList,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfluencerDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfluencerDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, which keeps the returned view as the layout root passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_influencer_detail_list, parent, false);
    // Attaching needs a non-null parent; with null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfluencerDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up. For example, if ivNoti is absent, the block
      // is left with id equal to R.id.ivNoti, and iv_wallet onward are not searched.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The view is assigned to a BoldMedium variable, so a view of another type under this id
      // would throw a ClassCastException.
      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ActivityInfluencerDetailListBinding((RelativeLayout) rootView, ivBack, ivNoData,
          ivNoti, ivWallet, rlToolbar, rvList, tvPageTitle);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
