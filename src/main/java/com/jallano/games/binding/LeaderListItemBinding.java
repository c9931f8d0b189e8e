/*
 * Binds the leader_list layout, whose root must be a RelativeLayout, to an object exposing eight
 * required children: an ImageButton, a ShapeableImageView, a LinearLayout and five TextViews.
 * inflate builds the tree from leader_list and passes its root to bind. bind resolves the children
 * in field order and hands them to the private constructor, or throws if any id is absent.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class LeaderListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivSwitch;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final LinearLayout llLeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvWon;

  private LeaderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivSwitch, @NonNull ShapeableImageView ivUserImage,
      @NonNull LinearLayout llLeader, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvRank, @NonNull TextView tvTeam, @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ivUserImage = ivUserImage;
    this.llLeader = llLeader;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvWon = tvWon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly. With false, parent only shapes the inflated root's layout params.
   */
  @NonNull
  public static LeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is leader_list and the class name does not follow it, so to find the
    // XML, search for this resource name.
    View root = inflater.inflate(R.layout.leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSwitch;
      // The cast fails with ClassCastException if the element is a plain ImageView, since
      // ImageButton extends ImageView and not the reverse.
      ImageButton ivSwitch = (ImageButton) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ShapeableImageView ivUserImage = (ShapeableImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llLeader;
      LinearLayout llLeader = (LinearLayout) rootView.findViewById(id);
      if (llLeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = (TextView) rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = (TextView) rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = (TextView) rootView.findViewById(id);
      if (tvWon == null) {
        break missingId;
      }

      // All eight children have been found at this point. The argument order follows the
      // constructor parameters, not any order in the XML.
      return new LeaderListItemBinding((RelativeLayout) rootView, ivSwitch, ivUserImage, llLeader,
          tvName, tvPoints, tvRank, tvTeam, tvWon);
    }
    // Example: with ivSwitch, ivUserImage and llLeader present but tvName absent, id is
    // R.id.tvName when the block is left. The message ends with tvName's resource name, and
    // tvPoints through tvWon are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
