/*
 * Binds the item_backup_player layout, whose root is a RelativeLayout, to ten public view fields:
 * TextViews, ImageViews, an ImageButton and RelativeLayouts. Inflating goes through bind, which
 * finds nine of the views by ID in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. The tenth field, rlRoot, is not looked up; it is the root view
 * itself. A binding is only ever built with every field non-null, because the constructor is
 * private and bind throws before calling it when any view is missing.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemBackupPlayerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backupNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton ivTeamIcon;

  @NonNull
  public final ImageView playerTypeIcon;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSelectedBackupCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTeam;

  private ItemBackupPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView backupNumber,
      @NonNull ImageView image, @NonNull ImageButton ivTeamIcon,
      @NonNull ImageView playerTypeIcon, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvSelectedBackupCount, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTeam) {
    this.rootView = rootView;
    this.backupNumber = backupNumber;
    this.image = image;
    this.ivTeamIcon = ivTeamIcon;
    this.playerTypeIcon = playerTypeIcon;
    this.rlImage = rlImage;
    this.rlName = rlName;
    this.rlRoot = rlRoot;
    this.tvSelectedBackupCount = tvSelectedBackupCount;
    this.tvUserName = tvUserName;
    this.tvUserTeam = tvUserTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root, which is what bind needs;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_backup_player, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which requires a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupPlayerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // Every break below jumps past the constructor call to the throw, and id then names the view
    // that failed.
    missingId: {
      id = R.id.backupNumber;
      TextView backupNumber = ViewBindings.findChildViewById(rootView, id);
      if (backupNumber == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageButton variable, so a view that has this ID but
      // another type fails with a ClassCastException instead of a null check.
      id = R.id.iv_team_icon;
      ImageButton ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.playerTypeIcon;
      ImageView playerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerTypeIcon == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here and this step
      // can never reach the throw.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // For example, if tvSelectedBackupCount is absent, the lookups for tv_user_name and
      // tv_user_team never run and the error names tvSelectedBackupCount.
      id = R.id.tvSelectedBackupCount;
      TextView tvSelectedBackupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBackupCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      // rootView and rlRoot receive the same view, one cast here and one cast earlier.
      return new ItemBackupPlayerBinding((RelativeLayout) rootView, backupNumber, image, ivTeamIcon,
          playerTypeIcon, rlImage, rlName, rlRoot, tvSelectedBackupCount, tvUserName, tvUserTeam);
    }
    // Only reached after a break; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
