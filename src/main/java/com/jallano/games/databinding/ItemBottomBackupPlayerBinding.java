/*
 * Binds the item_bottom_backup_player layout, whose root is a RelativeLayout, to six public view
 * fields: four TextViews, an ImageView and a RelativeLayout. Each inflate overload inflates the
 * layout, attaches it to the parent only when asked, and passes the root to bind. bind looks up
 * the six children by ID in declared order. If one is missing, bind skips the rest and throws with
 * that ID's resource name. Otherwise it builds the binding through the private constructor, so
 * every field is non-null.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemBottomBackupPlayerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; this is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backupCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerType;

  private ItemBottomBackupPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backupCount, @NonNull ImageView image, @NonNull RelativeLayout rl,
      @NonNull TextView tvCredits, @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerType) {
    this.rootView = rootView;
    this.backupCount = backupCount;
    this.image = image;
    this.rl = rl;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerType = tvPlayerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBackupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBackupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than the parent, so bind receives
    // the right view; a parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_bottom_backup_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBackupPlayerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // A break from any lookup below skips the constructor and reaches the throw with id naming the
    // failed view.
    missingId: {
      // Lookup order sets which ID gets reported: if both backup_count and image are absent, the
      // error names backup_count.
      id = R.id.backup_count;
      TextView backupCount = ViewBindings.findChildViewById(rootView, id);
      if (backupCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerType;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ItemBottomBackupPlayerBinding((RelativeLayout) rootView, backupCount, image, rl,
          tvCredits, tvPlayerName, tvPlayerType);
    }
    // The message carries the name from getResourceName rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
