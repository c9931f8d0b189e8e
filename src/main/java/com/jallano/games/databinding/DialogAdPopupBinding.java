/*
 * Gives typed access to the dialog_ad_popup layout: a ConstraintLayout root with a ViewPager2,
 * close, next and previous images and a title. Callers obtain it through inflate or bind. bind
 * looks up the five children in declaration order and either returns a fully populated instance or
 * throws naming the first missing id, so no field is ever null.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jallano.games.R;

public final class DialogAdPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ViewPager2, not an image view, so callers drive it through an adapter and page index
   * rather than by setting an image.
   */
  @NonNull
  public final ViewPager2 ivBannerImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView tvTitle;

  private DialogAdPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 ivBannerImage, @NonNull ImageView ivClose, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams while keeping the
    // returned view the layout root. Attaching happens below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If, say, ivClose and ivNext exist but ivPrev does not, the block exits at the ivPrev check
    // with id equal to R.id.ivPrev, and tvTitle is never looked up.
    missingId: {
      id = R.id.ivBannerImage;
      ViewPager2 ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAdPopupBinding((ConstraintLayout) rootView, ivBannerImage, ivClose, ivNext,
          ivPrev, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
