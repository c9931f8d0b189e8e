/*
 * Binds the notification_list layout, whose root is a CardView rather than a LinearLayout, to four
 * child views: three TextViews and a CircleImageView. inflate creates the tree and passes its root
 * to bind. bind requires each child to be present and returns a holder whose getRoot yields the
 * CardView.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationListBinding implements ViewBinding {
  /**
   * bind casts the incoming root to CardView. Binding a view whose root has a different type
   * therefore throws ClassCastException once the four lookups pass.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed TextView despite the iv prefix, as are ivDescription and ivTitle; only ivImg is an image
   * view.
   */
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivDescription;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final TextView ivTitle;

  private NotificationListBinding(@NonNull CardView rootView, @NonNull TextView ivDate,
      @NonNull TextView ivDescription, @NonNull CircleImageView ivImg, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivDescription = ivDescription;
    this.ivImg = ivImg;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView itself because attachToRoot is false. Passing true here would make
    // inflate return parent instead, which would break the cast in bind.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivDate;
      TextView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      TextView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivImg;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      return new NotificationListBinding((CardView) rootView, ivDate, ivDescription, ivImg,
          ivTitle);
    }
    // For example, a layout lacking ivImg but having ivDate and ivDescription fails here with the
    // resource name of ivImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
