/*
 * Binds a player slot whose root is a LinearLayout, using the same seven IDs in the same order and
 * with the same types as PlayerItemBinding. There is no inflate here, so bind needs a root that is
 * already inflated. The root is kept both as rootView and as itemLayout, and the first absent ID
 * ends binding with a NullPointerException that names it.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallano.games.R;

public final class PlayerSlotBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView substituteIcon;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final LinearLayout playerLayout;

  /**
   * Refers to the same view as rootView; no separate lookup fills it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView typeText;

  private PlayerSlotBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView avatarIcon, @NonNull ImageView substituteIcon,
      @NonNull ImageView teamIcon, @NonNull LinearLayout playerLayout,
      @NonNull LinearLayout itemLayout, @NonNull TextView playerName, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.container = container;
    this.avatarIcon = avatarIcon;
    this.substituteIcon = substituteIcon;
    this.teamIcon = teamIcon;
    this.playerLayout = playerLayout;
    this.itemLayout = itemLayout;
    this.playerName = playerName;
    this.typeText = typeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSlotBinding bind(@NonNull View rootView) {
    int id;
    // Any null result jumps past the constructor call to the throw, and id keeps the failing ID.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon;
      ImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_substitute;
      ImageView substituteIcon = rootView.findViewById(id);
      if (substituteIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView teamIcon = rootView.findViewById(id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      LinearLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another class throws ClassCastException here
      // instead of the missing-view error, and only once clRoot through llPlayer have been found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvPlayer;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // itemLayout fills both the root parameter and the itemLayout field, so the two stay the
      // same object.
      return new PlayerSlotBinding(itemLayout, container, avatarIcon, substituteIcon,
          teamIcon, playerLayout, itemLayout, playerName, typeText);
    }
    // e.g. a slot without llPlayer reports "Missing required view with ID:
    // com.jallano.games:id/llPlayer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
