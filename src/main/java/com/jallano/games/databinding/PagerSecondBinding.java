/*
 * Turns an inflated pager_second layout into an object holding its RelativeLayout root and six
 * typed descendants: two ImageViews, a LinearLayout and three custom-font text views. Control
 * flows from either inflate overload into bind. bind looks up each ID in sequence and returns a
 * fully populated instance, or throws a NullPointerException naming the first absent ID. Instances
 * are immutable once built.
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
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.Regular;

public final class PagerSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNextSecond;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final Regular tvSkipSecond;

  @NonNull
  public final BoldExtra tvTitle;

  private PagerSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivNextSecond, @NonNull LinearLayout llView, @NonNull Regular tvDesc,
      @NonNull Regular tvSkipSecond, @NonNull BoldExtra tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivNextSecond = ivNextSecond;
    this.llView = llView;
    this.tvDesc = tvDesc;
    this.tvSkipSecond = tvSkipSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so layout params must come from
    // wherever the caller later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false to the inflater keeps parent's layout params but defers
    // attaching to the check below, so the view is never added twice. A null parent combined with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.pager_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first lookup returning null jumps past the return to the throw. For example, if tv_desc
    // is absent, id holds R.id.tv_desc at that moment and the exception names it.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_next_second;
      ImageView ivNextSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSecond == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      Regular tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_skip_second;
      Regular tvSkipSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldExtra tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast, and it is stored unchanged as the view that
      // getRoot returns.
      return new PagerSecondBinding((RelativeLayout) rootView, ivImg, ivNextSecond, llView, tvDesc,
          tvSkipSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
