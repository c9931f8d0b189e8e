/*
 * Binds the reward_row layout, a LinearLayout root with one ImageView and five Regular views, into
 * an object whose final fields expose each child. inflate creates the tree, optionally adds it to
 * a parent, and hands the root to bind. bind checks the six ids one after another and constructs
 * the instance only when all are present; otherwise it throws, naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RewardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular btCopyNow;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final Regular tvCouponDate;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final Regular tvPoints;

  @NonNull
  public final Regular tvTitle;

  private RewardRowBinding(@NonNull LinearLayout rootView, @NonNull Regular btCopyNow,
      @NonNull ImageView reward, @NonNull Regular tvCouponDate, @NonNull Regular tvDesc,
      @NonNull Regular tvPoints, @NonNull Regular tvTitle) {
    this.rootView = rootView;
    this.btCopyNow = btCopyNow;
    this.reward = reward;
    this.tvCouponDate = tvCouponDate;
    this.tvDesc = tvDesc;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to compute the root's layout params. Passing false here and adding the
    // root below means inflate returns the row's LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.reward_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_copy_now;
      Regular btCopyNow = ViewBindings.findChildViewById(rootView, id);
      if (btCopyNow == null) {
        break missingId;
      }

      id = R.id.reward;
      ImageView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      // Fields use the camel case of the snake_case ids, so tv_coupon_date becomes tvCouponDate,
      // while error messages use the id form.
      id = R.id.tv_coupon_date;
      Regular tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      Regular tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_points;
      Regular tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Last of six checks. If only tv_title is absent, the five lookups above all succeed before
      // this one breaks out, and the message names tv_title.
      id = R.id.tv_title;
      Regular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views go to the constructor in the same order they were looked up. The root cast
      // fails with ClassCastException if the row root is not a LinearLayout.
      return new RewardRowBinding((LinearLayout) rootView, btCopyNow, reward, tvCouponDate, tvDesc,
          tvPoints, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
