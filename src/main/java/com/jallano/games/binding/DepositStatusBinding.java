/*
 * Gives typed field access to the views of the activity_deposit_status layout. inflate creates the
 * tree and hands it to bind. bind checks seven required children in a fixed order, casts each one
 * and only then builds the holder around a RelativeLayout root. If a child is absent, it throws a
 * NullPointerException carrying that child's resource name.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class DepositStatusBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivNoData;

  public final ImageView ivNoti;

  public final ImageView ivWallet;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvList;

  public final BoldMedium tvPageTitle;

  private DepositStatusBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivNoData, ImageView ivNoti, ImageView ivWallet,
      RelativeLayout rlToolbar, RecyclerView rvList,
      BoldMedium tvPageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivNoti = ivNoti;
    this.ivWallet = ivWallet;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.tvPageTitle = tvPageTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience form that passes a null parent, so the root is neither given parent layout
   * params nor attached.
   */
  public static DepositStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root itself. Attaching is done
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositStatusBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent id is reported. For example, if
      // ivNoti and rvList are both missing, the message names ivNoti, because rvList is never
      // reached.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = (ImageView) rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = (ImageView) rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = (BoldMedium) rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is the last step. A root of another class fails here
      // with ClassCastException, but only after every child has been found.
      return new DepositStatusBinding((RelativeLayout) rootView, ivBack, ivNoData, ivNoti, ivWallet,
          rlToolbar, rvList, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
