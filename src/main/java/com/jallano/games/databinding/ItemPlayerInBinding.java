/*
 * Binds the item_player_in layout, whose LinearLayout root holds two nested LinearLayouts plus
 * paired in and out images, names, teams, points and counts, two tags and two team symbols.
 * inflate creates the layout and passes it to bind. bind looks up all sixteen children one by one
 * and builds the holder only when every one is present. Every field is final and set once in the
 * private constructor, so a holder always refers to one fixed inflated tree.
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

public final class ItemPlayerInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInImage;

  @NonNull
  public final ImageView ivOutImage;

  /**
   * llIn and llOut are found as descendants of the root, so they are separate containers from the
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvInBackupCount;

  @NonNull
  public final TextView tvInPlayerName;

  @NonNull
  public final TextView tvInPts;

  @NonNull
  public final TextView tvInTeam;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvOutPoints;

  @NonNull
  public final TextView tvOutTeam;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTeam1Symbol;

  @NonNull
  public final TextView tvTeam2Symbol;

  private ItemPlayerInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInImage,
      @NonNull ImageView ivOutImage, @NonNull LinearLayout llIn, @NonNull LinearLayout llOut,
      @NonNull TextView tvInBackupCount, @NonNull TextView tvInPlayerName,
      @NonNull TextView tvInPts, @NonNull TextView tvInTeam, @NonNull TextView tvOutCount,
      @NonNull TextView tvOutName, @NonNull TextView tvOutPoints, @NonNull TextView tvOutTeam,
      @NonNull TextView tvTag, @NonNull TextView tvTag1, @NonNull TextView tvTeam1Symbol,
      @NonNull TextView tvTeam2Symbol) {
    this.rootView = rootView;
    this.ivInImage = ivInImage;
    this.ivOutImage = ivOutImage;
    this.llIn = llIn;
    this.llOut = llOut;
    this.tvInBackupCount = tvInBackupCount;
    this.tvInPlayerName = tvInPlayerName;
    this.tvInPts = tvInPts;
    this.tvInTeam = tvInTeam;
    this.tvOutCount = tvOutCount;
    this.tvOutName = tvOutName;
    this.tvOutPoints = tvOutPoints;
    this.tvOutTeam = tvOutTeam;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTeam1Symbol = tvTeam1Symbol;
    this.tvTeam2Symbol = tvTeam2Symbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's root; with true it would
    // return parent, and bind would search the wrong tree. addView then performs the attachment
    // when asked.
    View root = inflater.inflate(R.layout.item_player_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the first null jumps out of the
      // labeled block, so later views are not searched once one is missing.
      id = R.id.ivInImage;
      ImageView ivInImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInImage == null) {
        break missingId;
      }

      id = R.id.ivOutImage;
      ImageView ivOutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOutImage == null) {
        break missingId;
      }

      id = R.id.llIn;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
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

      // Several resource ids use underscores (tv_in_pts, tv_tag, tv_tag1, tv_team_1_symbol,
      // tv_team_2_symbol) while the fields use camel case, so an error for the tvInPts field names
      // the resource as id/tv_in_pts, not tvInPts.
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

      id = R.id.tvOutCount;
      TextView tvOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCount == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvOutPoints;
      TextView tvOutPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPoints == null) {
        break missingId;
      }

      id = R.id.tvOutTeam;
      TextView tvOutTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTeam == null) {
        break missingId;
      }

      // tvTag and tvTag1 come from two distinct ids, tv_tag and tv_tag1; if the layout held only
      // one of them, the lookup of the other returns null and bind throws.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_team_2_symbol;
      TextView tvTeam2Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Symbol == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; all but the two images
      // and two layouts are TextViews, so swapping two of those would compile and silently bind
      // the wrong views.
      return new ItemPlayerInBinding((LinearLayout) rootView, ivInImage, ivOutImage, llIn, llOut,
          tvInBackupCount, tvInPlayerName, tvInPts, tvInTeam, tvOutCount, tvOutName, tvOutPoints,
          tvOutTeam, tvTag, tvTag1, tvTeam1Symbol, tvTeam2Symbol);
    }
    // Reached only through a break; id holds whichever of the sixteen ids failed first, turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
