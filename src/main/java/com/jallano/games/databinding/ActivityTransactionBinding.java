/*
 * Binds the activity_transaction layout and exposes its LinearLayout root plus nine child views:
 * an ImageView, a LinearLayout, two RecyclerViews, three TextViews and two views of the project's
 * Regular type. inflate builds the view tree from the layout and hands it to bind. bind resolves
 * each child by id in a fixed order and stops at the first one that is absent. The fields are
 * final and set once in the private constructor, so a binding only exists when every child was
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * loadMore and titleItemcount use the Regular class from the fontspackageForTextView package,
   * not the edit text class of the same name used by other bindings.
   */
  @NonNull
  public final Regular loadMore;

  @NonNull
  public final RecyclerView rewadsHeaderRecycler;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final TextView showRewardpoints;

  @NonNull
  public final Regular titleItemcount;

  @NonNull
  public final TextView totalincomdata;

  @NonNull
  public final TextView totaltransferred;

  private ActivityTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoData,
      @NonNull LinearLayout llDeposit, @NonNull Regular loadMore,
      @NonNull RecyclerView rewadsHeaderRecycler, @NonNull RecyclerView rvRecentTransactions,
      @NonNull TextView showRewardpoints, @NonNull Regular titleItemcount,
      @NonNull TextView totalincomdata, @NonNull TextView totaltransferred) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llDeposit = llDeposit;
    this.loadMore = loadMore;
    this.rewadsHeaderRecycler = rewadsHeaderRecycler;
    this.rvRecentTransactions = rvRecentTransactions;
    this.showRewardpoints = showRewardpoints;
    this.titleItemcount = titleItemcount;
    this.totalincomdata = totalincomdata;
    this.totaltransferred = totaltransferred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, so the root's layout params
    // from the layout are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params. Attaching is done explicitly
    // below, so bind always receives the inflated root itself whatever the flag is. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id already set,
    // so reaching the code after the block always means a required child is missing. For example,
    // if imgNoData and ll_deposit are found but load_more is not, id holds R.id.load_more and the
    // six later lookups never run.
    missingId: {
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, R.id.imgNoData);
      if (imgNoData == null) {
        id = R.id.imgNoData;
        break missingId;
      }

      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, R.id.ll_deposit);
      if (llDeposit == null) {
        id = R.id.ll_deposit;
        break missingId;
      }

      Regular loadMore = ViewBindings.findChildViewById(rootView, R.id.load_more);
      if (loadMore == null) {
        id = R.id.load_more;
        break missingId;
      }

      RecyclerView rewadsHeaderRecycler = ViewBindings.findChildViewById(rootView, R.id.rewads_header_recycler);
      if (rewadsHeaderRecycler == null) {
        id = R.id.rewads_header_recycler;
        break missingId;
      }

      RecyclerView rvRecentTransactions = ViewBindings.findChildViewById(rootView, R.id.rv_recent_transactions);
      if (rvRecentTransactions == null) {
        id = R.id.rv_recent_transactions;
        break missingId;
      }

      TextView showRewardpoints = ViewBindings.findChildViewById(rootView, R.id.showRewardpoints);
      if (showRewardpoints == null) {
        id = R.id.showRewardpoints;
        break missingId;
      }

      Regular titleItemcount = ViewBindings.findChildViewById(rootView, R.id.title_itemcount);
      if (titleItemcount == null) {
        id = R.id.title_itemcount;
        break missingId;
      }

      TextView totalincomdata = ViewBindings.findChildViewById(rootView, R.id.totalincomdata);
      if (totalincomdata == null) {
        id = R.id.totalincomdata;
        break missingId;
      }

      TextView totaltransferred = ViewBindings.findChildViewById(rootView, R.id.totaltransferred);
      if (totaltransferred == null) {
        id = R.id.totaltransferred;
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; getRoot later returns this same
      // typed instance.
      return new ActivityTransactionBinding((LinearLayout) rootView, imgNoData, llDeposit,
          loadMore, rewadsHeaderRecycler, rvRecentTransactions, showRewardpoints, titleItemcount,
          totalincomdata, totaltransferred);
    }
    // The message names the resource in package:type/name form, e.g.
    // com.jallano.games:id/load_more rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
