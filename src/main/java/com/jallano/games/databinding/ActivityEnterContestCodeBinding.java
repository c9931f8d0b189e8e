/*
 * Binds the activity_enter_contest_code layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind looks up the contest_code, iv_logo and search_contest views
 * by id and hands them, with the root, to the private constructor. Only bind creates instances, so
 * every field is set once and is non-null.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

/**
 * Holds the Regular type from fontpackageforEdittext. The view with id contest_code must be of
 * that type, or the assignment in bind throws ClassCastException.
 */
public final class ActivityEnterContestCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular contestCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button searchContest;

  private ActivityEnterContestCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Regular contestCode, @NonNull ImageView ivLogo, @NonNull Button searchContest) {
    this.rootView = rootView;
    this.contestCode = contestCode;
    this.ivLogo = ivLogo;
    this.searchContest = searchContest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterContestCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterContestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params. Attaching is left to
    // addView, so it happens at most once. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_enter_contest_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterContestCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on break it still holds the id that was not found. For
    // example, if contest_code is found and iv_logo is not, the block exits with R.id.iv_logo and
    // search_contest is never checked.
    missingId: {
      id = R.id.contest_code;
      Regular contestCode = ViewBindings.findChildViewById(rootView, id);
      if (contestCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.search_contest;
      Button searchContest = ViewBindings.findChildViewById(rootView, id);
      if (searchContest == null) {
        break missingId;
      }

      return new ActivityEnterContestCodeBinding((LinearLayout) rootView, contestCode, ivLogo,
          searchContest);
    }
    // Turns the number into its package:type/entry resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
