/*
 * Wraps the layout transfer_purpose_dialog, whose root is a RelativeLayout holding an ImageView,
 * an inner LinearLayout, a RecyclerView and a TextView. inflate builds the tree and passes it to
 * bind. bind searches for the children by id in a fixed order and builds the object only once all
 * four are found. llRelativelayout is not searched: it is the root itself, so it and rootView hold
 * the same object. A child that is absent ends bind with a NullPointerException naming its
 * resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class TransferPurposeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHideview;

  @NonNull
  public final LinearLayout llIiner;

  @NonNull
  public final RelativeLayout llRelativelayout;

  @NonNull
  public final RecyclerView recyclerViewForReason;

  @NonNull
  public final TextView transferTitle;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so each final field
   * stays non-null for the object's whole life.
   */
  private TransferPurposeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHideview, @NonNull LinearLayout llIiner,
      @NonNull RelativeLayout llRelativelayout, @NonNull RecyclerView recyclerViewForReason,
      @NonNull TextView transferTitle) {
    this.rootView = rootView;
    this.imgHideview = imgHideview;
    this.llIiner = llIiner;
    this.llRelativelayout = llRelativelayout;
    this.recyclerViewForReason = recyclerViewForReason;
    this.transferTitle = transferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferPurposeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPurposeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the dialog's own root, which bind needs. Any parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.transfer_purpose_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferPurposeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view. For
    // example, it holds R.id.recycler_view_for_reason when the image and inner layout were found
    // but the list was not.
    missingId: {
      id = R.id.img_hideview;
      ImageView imgHideview = ViewBindings.findChildViewById(rootView, id);
      if (imgHideview == null) {
        break missingId;
      }

      id = R.id.ll_iiner;
      LinearLayout llIiner = ViewBindings.findChildViewById(rootView, id);
      if (llIiner == null) {
        break missingId;
      }

      // Cast rather than looked up, and it throws ClassCastException here if the root is not a
      // RelativeLayout.
      RelativeLayout llRelativelayout = (RelativeLayout) rootView;

      id = R.id.recycler_view_for_reason;
      RecyclerView recyclerViewForReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForReason == null) {
        break missingId;
      }

      id = R.id.transfer_title;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      return new TransferPurposeDialogBinding((RelativeLayout) rootView, imgHideview, llIiner,
          llRelativelayout, recyclerViewForReason, transferTitle);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
