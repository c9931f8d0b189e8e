/*
 * Provides typed references into the pager_three layout: a RelativeLayout root and six
 * descendants, including the iv_next_third and tv_skip_third views and three custom-font text
 * views. Callers either inflate through one of the two inflate overloads or hand an existing view
 * to bind. bind verifies each required ID in turn before constructing the binding. The first ID
 * that cannot be found is reported by resource name in a NullPointerException.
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

public final class PagerThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNextThird;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final Regular tvSkipThird;

  @NonNull
  public final BoldExtra tvTitle;

  private PagerThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivNextThird, @NonNull LinearLayout llView, @NonNull Regular tvDesc,
      @NonNull Regular tvSkipThird, @NonNull BoldExtra tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivNextThird = ivNextThird;
    this.llView = llView;
    this.tvDesc = tvDesc;
    this.tvSkipThird = tvSkipThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, leaving the caller responsible
    // for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false means the inflater never adds the view. Attaching
    // happens only in the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pager_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerThreeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each ID is stored before its search, so breaking out leaves the failing ID in id for the
    // message. Later IDs are never checked once one lookup fails.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_next_third;
      ImageView ivNextThird = ViewBindings.findChildViewById(rootView, id);
      if (ivNextThird == null) {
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

      id = R.id.tv_skip_third;
      Regular tvSkipThird = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldExtra tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must still be a RelativeLayout for this
      // cast to pass.
      return new PagerThreeBinding((RelativeLayout) rootView, ivImg, ivNextThird, llView, tvDesc,
          tvSkipThird, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
