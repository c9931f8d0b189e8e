/*
 * Maps the notification_row layout to typed fields: a LinearLayout root, an ImageView, a nested
 * LinearLayout, a TextView and two Regular views. inflate builds the tree and defers to bind. bind
 * walks the five IDs in declaration order and throws NullPointerException on the first one
 * missing. Otherwise it passes all views to the private constructor.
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

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  /**
   * Found beneath the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llNotificationRow;

  /**
   * Declared TextView, unlike tvRank and tvRankAmount, which are typed Regular.
   */
  @NonNull
  public final TextView tvNotiDate;

  @NonNull
  public final Regular tvRank;

  @NonNull
  public final Regular tvRankAmount;

  private NotificationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDisplay,
      @NonNull LinearLayout llNotificationRow, @NonNull TextView tvNotiDate,
      @NonNull Regular tvRank, @NonNull Regular tvRankAmount) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.llNotificationRow = llNotificationRow;
    this.tvNotiDate = tvNotiDate;
    this.tvRank = tvRank;
    this.tvRankAmount = tvRankAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view unattached and without parent-derived LayoutParams; the caller must add it to
   * a container itself.
   */
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException
    // before bind is reached.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_display;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.ll_notification_row;
      LinearLayout llNotificationRow = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationRow == null) {
        break missingId;
      }

      id = R.id.tv_noti_date;
      TextView tvNotiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDate == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      Regular tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_amount;
      Regular tvRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankAmount == null) {
        break missingId;
      }

      return new NotificationRowBinding((LinearLayout) rootView, imageDisplay, llNotificationRow,
          tvNotiDate, tvRank, tvRankAmount);
    }
    // Resources come from the root view's context, so the name resolves there. For example, it
    // ends in id/tv_rank when tv_rank is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
