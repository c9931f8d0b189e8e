/*
 * Wraps the notification_expandable_layout view tree: a LinearLayout root with two TextViews and
 * one ImageView. Callers either inflate, which creates the tree and immediately calls bind, or
 * call bind on an existing root. bind checks txtMessage, txtNotificationImage and txtTitle in that
 * order and throws NullPointerException naming the first it cannot find.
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

public final class NotificationExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  /**
   * Typed ImageView despite the txt prefix, so TextView calls such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView txtNotificationImage;

  @NonNull
  public final TextView txtTitle;

  private NotificationExpandableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMessage, @NonNull ImageView txtNotificationImage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtNotificationImage = txtNotificationImage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // requires. addView below then attaches it only on request, and needs a non-null parent when
    // it does.
    View root = inflater.inflate(R.layout.notification_expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandableLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtNotificationImage;
      ImageView txtNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationImage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root cast to LinearLayout
      // throws ClassCastException if the inflated root is another type.
      return new NotificationExpandableLayoutBinding((LinearLayout) rootView, txtMessage,
          txtNotificationImage, txtTitle);
    }
    // Not reached on success, because the return inside the labeled block exits first. id here is
    // the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
