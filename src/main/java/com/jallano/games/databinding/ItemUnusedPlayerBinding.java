/*
 * Binds the views of the item_unused_player layout to typed final fields, under a LinearLayout
 * root. inflate builds the layout and hands the root to bind. bind finds seven children by id in a
 * set order and passes them to the private constructor, or stops at the first one missing and
 * throws. Fields such as llIn are themselves containers found inside the root, not the root
 * itself.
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

public final class ItemUnusedPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInImage;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final TextView tvInBackupCount;

  @NonNull
  public final TextView tvInPlayerName;

  @NonNull
  public final TextView tvInPts;

  @NonNull
  public final TextView tvInTeam;

  @NonNull
  public final TextView tvTeam1Symbol;

  /**
   * Private; bind is its only caller and passes views that have each passed a null check, so every
   * field holds a real view.
   */
  private ItemUnusedPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInImage,
      @NonNull LinearLayout llIn, @NonNull TextView tvInBackupCount,
      @NonNull TextView tvInPlayerName, @NonNull TextView tvInPts, @NonNull TextView tvInTeam,
      @NonNull TextView tvTeam1Symbol) {
    this.rootView = rootView;
    this.ivInImage = ivInImage;
    this.llIn = llIn;
    this.tvInBackupCount = tvInBackupCount;
    this.tvInPlayerName = tvInPlayerName;
    this.tvInPts = tvInPts;
    this.tvInTeam = tvInTeam;
    this.tvTeam1Symbol = tvTeam1Symbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnusedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnusedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call yields the layout root. Attaching is then done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unused_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in the listed order, and ends at the first that is not
   * found. For example, if tv_in_pts is missing, the four views before it have been found, and
   * tvInTeam and tv_team_1_symbol are never searched for.
   */
  @NonNull
  public static ItemUnusedPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block bypasses the return and lands on the error path, with id
    // holding the id that was not found.
    missingId: {
      id = R.id.ivInImage;
      ImageView ivInImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInImage == null) {
        break missingId;
      }

      id = R.id.llIn;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.tvInBackupCount;
      TextView tvInBackupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInBackupCount == null) {
        break missingId;
      }

      id = R.id.tvInPlayerName;
      TextView tvInPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvInPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_in_pts;
      TextView tvInPts = ViewBindings.findChildViewById(rootView, id);
      if (tvInPts == null) {
        break missingId;
      }

      id = R.id.tvInTeam;
      TextView tvInTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvInTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException once all seven
      // lookups have passed.
      return new ItemUnusedPlayerBinding((LinearLayout) rootView, ivInImage, llIn, tvInBackupCount,
          tvInPlayerName, tvInPts, tvInTeam, tvTeam1Symbol);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
