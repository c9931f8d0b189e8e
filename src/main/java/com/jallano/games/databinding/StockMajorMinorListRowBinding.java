/*
 * Binds a stock_major_minor_list_row view tree whose root is a LinearLayout. The binding holds
 * eleven children: two AppCompatImageViews, three LinearLayouts and six TextViews. inflate builds
 * the tree with the parent's layout params and passes it to bind. bind resolves every child by id
 * in a fixed order, and the first one it cannot find ends the search with an exception naming that
 * id. The binding is built only when all eleven are present.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class StockMajorMinorListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only if the view with id iv_player is an AppCompatImageView or a subclass of it,
   * because the lookup result is cast to this field's type.
   */
  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivPoints;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Holds the child with id rl_row, which must be a LinearLayout for the lookup's cast to succeed.
   */
  @NonNull
  public final LinearLayout rlRow;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvVc;

  private StockMajorMinorListRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayer, @NonNull AppCompatImageView ivPoints,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llPoints, @NonNull LinearLayout rlRow,
      @NonNull TextView tvC, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvTeamName, @NonNull TextView tvVc) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivPoints = ivPoints;
    this.llHeader = llHeader;
    this.llPoints = llPoints;
    this.rlRow = rlRow;
    this.tvC = tvC;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
    this.tvVc = tvVc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMajorMinorListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMajorMinorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params here, and attaching it is decided
    // below.
    View root = inflater.inflate(R.layout.stock_major_minor_list_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMajorMinorListRowBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from iv_player to tv_vc, each setting id first so the failure path knows
      // which id was last tried.
      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_points;
      AppCompatImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl_row;
      // findChildViewById is generic, so a view found with this id but of another type causes a
      // ClassCastException at this assignment, not the missing-id exception.
      LinearLayout rlRow = ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_vc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The root is cast to
      // LinearLayout here, so a root of another type fails at this point.
      return new StockMajorMinorListRowBinding((LinearLayout) rootView, ivPlayer, ivPoints,
          llHeader, llPoints, rlRow, tvC, tvHeader, tvName, tvPoints, tvTeamName, tvVc);
    }
    // For example, if tv_c is found but tv_header is not, the break leaves id at R.id.tv_header,
    // and that resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
