/*
 * Builds and binds the activity_noti_list screen: a RelativeLayout root with a toolbar include,
 * "all" and "offers" rows with their labels, a button row, two RecyclerViews, a no-data image and
 * three plain divider views. inflate produces the tree and calls bind. bind looks up all twelve
 * child views in a fixed order and throws on the first one missing, so a binding is returned only
 * when every view exists.
 */
package com.jallano.games.binding;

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

import com.jallano.games.R;

public final class NotiListActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout allLayout;

  /**
   * Bound to R.id.llBtns.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout offersLayout;

  /**
   * Bound to R.id.rlNotification.
   */
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final RecyclerView newsList;

  /**
   * Made by TicketHeaderBinding.bind from the view at R.id.toolbar.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView offersText;

  /**
   * divider, divider1 and divider2 are bound to R.id.view, R.id.view1 and R.id.view2 and are typed
   * only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private NotiListActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noDataIcon,
      @NonNull LinearLayout allLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout offersLayout, @NonNull RecyclerView notificationList,
      @NonNull RecyclerView newsList, @NonNull TicketHeaderBinding toolbar,
      @NonNull TextView allText, @NonNull TextView offersText, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.allLayout = allLayout;
    this.buttonsLayout = buttonsLayout;
    this.offersLayout = offersLayout;
    this.notificationList = notificationList;
    this.newsList = newsList;
    this.toolbar = toolbar;
    this.allText = allText;
    this.offersText = offersText;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; a true attachToParent then
    // adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noti_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before calling findViewById, which searches rootView and its
    // descendants; a break leaves id naming the first missing view.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.llOffers;
      LinearLayout llOffers = rootView.findViewById(id);
      if (llOffers == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RecyclerView rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is made as soon as its view is found, ahead of the text and divider
      // lookups.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = rootView.findViewById(id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root type could throw
      // ClassCastException.
      return new NotiListActivityBinding((RelativeLayout) rootView, ivNoData, llAll, llBtns,
          llOffers, rlNotification, rvNews, binding_toolbar, tvAll, tvOffers, view, view1, view2);
    }
    // For a layout lacking only view2, all eleven earlier lookups succeed and id holds R.id.view2
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
