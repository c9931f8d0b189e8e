/*
 * Binds the item_no_contest layout, whose root is a LinearLayout: inflate builds the tree and
 * passes the root to bind, which finds the image, button and message views by id and uses the root
 * itself as llNoData. A missing view makes bind throw a NullPointerException naming the first
 * absent id, in the order ivNoData, tvJoinContest, tvMessage.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ItemNoContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MaterialButton tvJoinContest;

  @NonNull
  public final TextView tvMessage;

  private ItemNoContestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llNoData, @NonNull MaterialButton tvJoinContest,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.tvJoinContest = tvJoinContest;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // llNoData is the root itself, so no lookup is needed and the llNoData field and getRoot
      // return the same view; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tvJoinContest;
      MaterialButton tvJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContest == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemNoContestBinding((LinearLayout) rootView, ivNoData, llNoData, tvJoinContest,
          tvMessage);
    }
    // id still holds the lookup that failed, so this name points at the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
