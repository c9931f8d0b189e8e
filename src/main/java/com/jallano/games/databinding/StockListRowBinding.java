/*
 * Binds a stock_list_row view tree whose root is a LinearLayout. The binding keeps the root and
 * named children for the image, the name, the short name, the price, the percentage change and the
 * plus icon. inflate builds the tree with the parent's layout params and hands it to bind. bind
 * takes llTeamHover from the root itself, then finds six children by id in order. The first child
 * not found stops the search, and bind throws an exception with that id's resource name.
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

public final class StockListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up among the children.
   */
  @NonNull
  public final LinearLayout llTeamHover;

  @NonNull
  public final LinearLayout llTeamRow;

  @NonNull
  public final TextView percentageChange;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final ImageView stockPlus;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final TextView stockShortname;

  private StockListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTeamHover,
      @NonNull LinearLayout llTeamRow, @NonNull TextView percentageChange,
      @NonNull ImageView stockImage, @NonNull TextView stockName, @NonNull ImageView stockPlus,
      @NonNull TextView stockPrice, @NonNull TextView stockShortname) {
    this.rootView = rootView;
    this.llTeamHover = llTeamHover;
    this.llTeamRow = llTeamRow;
    this.percentageChange = percentageChange;
    this.stockImage = stockImage;
    this.stockName = stockName;
    this.stockPlus = stockPlus;
    this.stockPrice = stockPrice;
    this.stockShortname = stockShortname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params of the new root.
    View root = inflater.inflate(R.layout.stock_list_row, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListRowBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The root fills llTeamHover, so this view gets no missing-id check. Its cast runs before
      // any child search, so a root of another type fails here with ClassCastException and never
      // reaches the missing-id message.
      LinearLayout llTeamHover = (LinearLayout) rootView;

      // The six lookups run in this order, and only the first missing one is reported. If
      // stock_image and stock_price are both absent, the message names stock_image.
      id = R.id.ll_team_row;
      LinearLayout llTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRow == null) {
        break missingId;
      }

      id = R.id.percentage_change;
      TextView percentageChange = ViewBindings.findChildViewById(rootView, id);
      if (percentageChange == null) {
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

      id = R.id.stock_plus;
      ImageView stockPlus = ViewBindings.findChildViewById(rootView, id);
      if (stockPlus == null) {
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

      // llTeamHover and the cast root are the same view, passed twice.
      return new StockListRowBinding((LinearLayout) rootView, llTeamHover, llTeamRow,
          percentageChange, stockImage, stockName, stockPlus, stockPrice, stockShortname);
    }
    // Only breaks reach this line, so id is the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
