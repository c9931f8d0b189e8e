/*
 * Wraps the item_no_data_myteams layout, which exposes the same four views as the plain no-data
 * item: an image, the root LinearLayout, a button and a message text. Callers either inflate
 * through one of the two overloads or hand an existing root to bind. bind resolves each child in
 * order and stops at the first absent one with a NullPointerException. Success gives a holder
 * whose final fields never change afterward.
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

public final class ItemNoDataMyteamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed as MaterialButton, so the view with this id must be one (or a subclass); any other type
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialButton tvJoinContest;

  @NonNull
  public final TextView tvMessage;

  private ItemNoDataMyteamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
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
  public static ItemNoDataMyteamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataMyteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for its layout params; passing false keeps the returned
    // view the inflated root, which bind needs. Attaching, when requested, is done separately.
    View root = inflater.inflate(R.layout.item_no_data_myteams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataMyteamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // llNoData is the root itself, not a child, since findChildViewById skips the view it is
      // called on.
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

      return new ItemNoDataMyteamsBinding((LinearLayout) rootView, ivNoData, llNoData, tvJoinContest,
          tvMessage);
    }
    // The labeled block exits here on any null lookup; getResourceName turns the stored int id
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
