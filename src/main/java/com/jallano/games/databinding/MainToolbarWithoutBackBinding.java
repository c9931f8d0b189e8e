/*
 * Holds typed references to the main_toolbar_without_back layout's root LinearLayout and six child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child by ID in a fixed order and throws NullPointerException naming the first one that is
 * absent. Otherwise it constructs an immutable holder whose getRoot returns that root.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class MainToolbarWithoutBackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to LinearLayout only after
   * all six lookups succeed, so a root of another type raises ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout although its ID starts with iv_, so callers receive a container view here,
   * not an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout rrAddticket;

  @NonNull
  public final Regular tvPageTitle;

  @NonNull
  public final ImageView txtAddticket;

  private MainToolbarWithoutBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull ImageView ivLive, @NonNull ImageView ivNotification,
      @NonNull RelativeLayout rrAddticket, @NonNull Regular tvPageTitle,
      @NonNull ImageView txtAddticket) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLive = ivLive;
    this.ivNotification = ivNotification;
    this.rrAddticket = rrAddticket;
    this.tvPageTitle = tvPageTitle;
    this.txtAddticket = txtAddticket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root element's layout_ attributes produce no LayoutParams and the view
   * is returned unattached.
   */
  @NonNull
  public static MainToolbarWithoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarWithoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new view rather than parent, while a given
    // parent still supplies LayoutParams. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.main_toolbar_without_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarWithoutBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order fixes which ID the error reports: with iv_back and iv_live both absent, only
      // iv_back is named.
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.rr_addticket;
      RelativeLayout rrAddticket = ViewBindings.findChildViewById(rootView, id);
      if (rrAddticket == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      Regular tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_addticket;
      ImageView txtAddticket = ViewBindings.findChildViewById(rootView, id);
      if (txtAddticket == null) {
        break missingId;
      }

      return new MainToolbarWithoutBackBinding((LinearLayout) rootView, ivBack, ivLive,
          ivNotification, rrAddticket, tvPageTitle, txtAddticket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
