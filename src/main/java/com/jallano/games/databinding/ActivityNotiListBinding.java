/*
 * Binds the activity_noti_list layout, whose root is a RelativeLayout, into a holder with one
 * field per required child, including a nested binding for an included toolbar. Both inflate
 * overloads hand the new root to bind. bind checks each id in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityNotiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final RecyclerView rlNotification;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Holds a ToolbarWithBackBinding rather than a raw View, so the toolbar's own children are
   * reached through this field's members.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOffers;

  /**
   * view, view1 and view2 are typed as plain View, so only generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityNotiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBtns, @NonNull LinearLayout llOffers,
      @NonNull RecyclerView rlNotification, @NonNull RecyclerView rvNews,
      @NonNull ToolbarWithBackBinding toolbar, @NonNull TextView tvAll, @NonNull TextView tvOffers,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llAll = llAll;
    this.llBtns = llBtns;
    this.llOffers = llOffers;
    this.rlNotification = rlNotification;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvOffers = tvOffers;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and bind always receives the new
   * root. attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityNotiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noti_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since the return statement casts it. That cast happens only
   * after every lookup succeeds, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityNotiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.llOffers;
      LinearLayout llOffers = ViewBindings.findChildViewById(rootView, id);
      if (llOffers == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RecyclerView rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is first found by the outer id, then handed to
      // ToolbarWithBackBinding.bind to build its nested binding. This runs before tvAll and the
      // rest are checked, so the nested bind runs even if a later view turns out to be missing.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityNotiListBinding((RelativeLayout) rootView, ivNoData, llAll, llBtns,
          llOffers, rlNotification, rvNews, binding_toolbar, tvAll, tvOffers, view, view1, view2);
    }
    // The message carries the full resource name of the first missing id, for example
    // "<package>:id/llBtns" if llAll was found but llBtns was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
