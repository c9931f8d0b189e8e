/*
 * Wraps the create_team_back_header layout, holding its LinearLayout root, a LinearLayout field
 * named ivBack and two ImageViews. bind looks the three ids up in order beneath the root and
 * throws with the first missing id's resource name, so a returned instance has every field set.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class CreateTeamBackHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, matching how bind assigns the view found under iv_back; it is not an
   * ImageView despite the prefix.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNotification;

  private CreateTeamBackHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivLive, @NonNull ImageView ivNotification) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLive = ivLive;
    this.ivNotification = ivNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTeamBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTeamBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.create_team_back_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTeamBackHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id set to that
    // view; for example, a missing iv_live ends here even if iv_notification is present.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      return new CreateTeamBackHeaderBinding((LinearLayout) rootView, ivBack, ivLive,
          ivNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
