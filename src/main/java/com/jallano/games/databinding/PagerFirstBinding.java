/*
 * Gives typed access to the pager_first layout: its RelativeLayout root plus seven descendants,
 * namely two images, two linear layouts and three custom-font text views. Both inflate overloads
 * end in bind. bind resolves each view by ID in a fixed order and builds an instance only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing ID. Every
 * field is final and set once by the private constructor.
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

public final class PagerFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNextFirst;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final Regular tvSkipFirst;

  @NonNull
  public final BoldExtra tvTitle;

  private PagerFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivNextFirst, @NonNull LinearLayout ll1, @NonNull LinearLayout llView,
      @NonNull Regular tvDesc, @NonNull Regular tvSkipFirst, @NonNull BoldExtra tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivNextFirst = ivNextFirst;
    this.ll1 = ll1;
    this.llView = llView;
    this.tvDesc = tvDesc;
    this.tvSkipFirst = tvSkipFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater derive layout params from
    // parent without adding the view, so the addView below is the only attach. When attachToParent
    // is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.pager_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerFirstBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each step sets id before it searches, so a break leaves id at the first view not found. For
    // example, if ivImg exists but iv_next_first does not, the message names iv_next_first and the
    // remaining lookups never run.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_next_first;
      ImageView ivNextFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFirst == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tv_skip_first;
      Regular tvSkipFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldExtra tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new PagerFirstBinding((RelativeLayout) rootView, ivImg, ivNextFirst, ll1, llView,
          tvDesc, tvSkipFirst, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
