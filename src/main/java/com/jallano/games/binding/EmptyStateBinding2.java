/*
 * Binds an already inflated empty-state view whose root must be a LinearLayout. No inflate method
 * is offered, so callers pass a view they built themselves. bind looks up three children in order,
 * ivNoData, tvJoinContest and tvMessage, and stores the root twice, as both rootView and
 * container.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class EmptyStateBinding2 {
  private final LinearLayout rootView;

  public final ImageView ivNoData;

  public final LinearLayout container;

  public final MaterialButton joinButton;

  public final TextView message;

  private EmptyStateBinding2(LinearLayout rootView, ImageView ivNoData,
      LinearLayout container, MaterialButton joinButton,
      TextView message) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.container = container;
    this.joinButton = joinButton;
    this.message = message;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Both the label and the local string are named missingId. Labels and variables live in separate
   * namespaces, so they do not clash.
   */
  public static EmptyStateBinding2 bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // No lookup is done here. container is the root itself, so it cannot be missing, and the
      // cast fails at once if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvJoinContest;
      // The field is named joinButton but is found under the tvJoinContest id, and it must be a
      // MaterialButton.
      MaterialButton joinButton = (MaterialButton) rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // container and rootView refer to the same object, so container and getRoot() return the
      // same view.
      return new EmptyStateBinding2((LinearLayout) rootView, ivNoData, container, joinButton,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
