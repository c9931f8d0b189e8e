/*
 * Binds a stockpreview_list_row view tree whose root is a RelativeLayout. The binding holds ten
 * children besides the root, covering stock image, name, short name, price and percentage change,
 * and user team text. inflate builds the tree with the parent's layout params and hands it to
 * bind. bind looks up nine children by id and takes llTeamHover from the root itself. The first
 * missing id ends the search with an exception naming it, so a binding exists only when every
 * lookup succeeded.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class StockpreviewListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChange;

  /**
   * The same object as rootView, taken directly from the root in bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout llTeamHover;

  @NonNull
  public final LinearLayout llTeamRow;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final TextView stockShortname;

  @NonNull
  public final TextView tvPercentageChange;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvVc;

  private StockpreviewListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChange, @NonNull RelativeLayout llTeamHover,
      @NonNull LinearLayout llTeamRow, @NonNull ImageView stockImage, @NonNull TextView stockName,
      @NonNull TextView stockPrice, @NonNull TextView stockShortname,
      @NonNull TextView tvPercentageChange, @NonNull TextView tvUserTeam, @NonNull TextView tvVc) {
    this.rootView = rootView;
    this.llChange = llChange;
    this.llTeamHover = llTeamHover;
    this.llTeamRow = llTeamRow;
    this.stockImage = stockImage;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.stockShortname = stockShortname;
    this.tvPercentageChange = tvPercentageChange;
    this.tvUserTeam = tvUserTeam;
    this.tvVc = tvVc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockpreviewListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockpreviewListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params, and attaching happens
    // in the check below.
    View root = inflater.inflate(R.layout.stockpreview_list_row, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockpreviewListRowBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // ll_change is checked before the root is cast, so a missing ll_change produces the
      // missing-id exception even if the root is not a RelativeLayout.
      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      // This cast runs only after ll_change is found. A root of another type then throws
      // ClassCastException here, before the remaining eight lookups.
      RelativeLayout llTeamHover = (RelativeLayout) rootView;

      id = R.id.ll_team_row;
      LinearLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      id = R.id.stock_image;
      ImageView stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_price;
      TextView stockPrice = ViewBindings.findChildViewById(rootView, id);
      if (stockPrice == null) {
        break missingId;
      }

      id = R.id.stock_shortname;
      TextView stockShortname = ViewBindings.findChildViewById(rootView, id);
      if (stockShortname == null) {
        break missingId;
      }

      // From here the lookups continue in order up to tv_vc, and only the first missing one is
      // reported.
      id = R.id.tv_percentageChange;
      TextView tvPercentageChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageChange == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      id = R.id.tv_vc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as llTeamHover, so both fields refer to one
      // RelativeLayout.
      return new StockpreviewListRowBinding((RelativeLayout) rootView, llChange, llTeamHover,
          llTeamRow, stockImage, stockName, stockPrice, stockShortname, tvPercentageChange,
          tvUserTeam, tvVc);
    }
    // Only a break lands here, so id names the lookup that returned null. For example, if
    // tv_user_team is missing, the message carries the resource name of R.id.tv_user_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
