/*
 * Binds the dialog_influencer layout, a RelativeLayout root with two MaterialButtons and a cross
 * ImageView, into final fields set once. inflate creates the views and passes the root to bind,
 * which finds each child by id and throws NullPointerException naming the first one missing.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class DialogInfluencerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btYes;

  @NonNull
  public final ImageView ivCross;

  private DialogInfluencerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btDiscard, @NonNull MaterialButton btYes, @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.btDiscard = btDiscard;
    this.btYes = btYes;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfluencerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfluencerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the layout root, not the parent. The
    // addView below performs the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_influencer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfluencerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks btDiscard, btYes and ivCross in that order; if btYes and ivCross are both absent,
    // only btYes is reported.
    missingId: {
      id = R.id.btDiscard;
      MaterialButton btDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btDiscard == null) {
        break missingId;
      }

      id = R.id.btYes;
      MaterialButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // Constructed only after all three checks pass; a root that is not a RelativeLayout fails
      // this cast.
      return new DialogInfluencerBinding((RelativeLayout) rootView, btDiscard, btYes, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
