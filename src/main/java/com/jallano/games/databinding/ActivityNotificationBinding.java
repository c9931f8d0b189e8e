/*
 * Binds the activity_notification layout, whose root is a LinearLayout, into a holder exposing its
 * header, scroll container, lists and labels. Both inflate overloads end in bind, which finds each
 * required child by id in order. bind throws a NullPointerException naming the first missing view,
 * and otherwise builds the holder through the private constructor.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDefaultToday;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * newsLine and notificationLine are typed as plain View, so only generic View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View newsLine;

  @NonNull
  public final BoldMedium newsTxt;

  @NonNull
  public final View notificationLine;

  @NonNull
  public final BoldMedium notificationTxt;

  /**
   * rvNotificationList and rvNotificationListToday come from separate ids, rv_notification_list
   * and rv_notification_list_today, and each is bound to its own field.
   */
  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final RecyclerView rvNotificationListToday;

  @NonNull
  public final TextView tvOlder;

  /**
   * Private, so instances come only from bind after every argument has been found. Parameters of
   * one type, such as the two RecyclerViews, must stay in the same order as the call in bind, or
   * they would be swapped without a compile error.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDefaultToday, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nestedScroll, @NonNull View newsLine,
      @NonNull BoldMedium newsTxt, @NonNull View notificationLine,
      @NonNull BoldMedium notificationTxt, @NonNull RecyclerView rvNotificationList,
      @NonNull RecyclerView rvNotificationListToday, @NonNull TextView tvOlder) {
    this.rootView = rootView;
    this.llDefaultToday = llDefaultToday;
    this.llHeader = llHeader;
    this.nestedScroll = nestedScroll;
    this.newsLine = newsLine;
    this.newsTxt = newsTxt;
    this.notificationLine = notificationLine;
    this.notificationTxt = notificationTxt;
    this.rvNotificationList = rvNotificationList;
    this.rvNotificationListToday = rvNotificationListToday;
    this.tvOlder = tvOlder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating, and attaching is done separately
   * through addView. So attachToParent true needs a non-null parent, and bind still receives the
   * new root rather than the parent.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing id breaks out of this block to the throw below. Checks stop at the first miss, so
    // with ll_header and tv_older both absent, only ll_header is named.
    missingId: {
      id = R.id.ll_default_today;
      LinearLayout llDefaultToday = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultToday == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.news_line;
      View newsLine = ViewBindings.findChildViewById(rootView, id);
      if (newsLine == null) {
        break missingId;
      }

      id = R.id.news_txt;
      BoldMedium newsTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsTxt == null) {
        break missingId;
      }

      id = R.id.notification_line;
      View notificationLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      BoldMedium notificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationTxt == null) {
        break missingId;
      }

      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.rv_notification_list_today;
      RecyclerView rvNotificationListToday = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationListToday == null) {
        break missingId;
      }

      id = R.id.tv_older;
      TextView tvOlder = ViewBindings.findChildViewById(rootView, id);
      if (tvOlder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityNotificationBinding((LinearLayout) rootView, llDefaultToday, llHeader,
          nestedScroll, newsLine, newsTxt, notificationLine, notificationTxt, rvNotificationList,
          rvNotificationListToday, tvOlder);
    }
    // getResourceName turns the saved id into its package:type/entry name, for example
    // "<package>:id/ll_header", which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
