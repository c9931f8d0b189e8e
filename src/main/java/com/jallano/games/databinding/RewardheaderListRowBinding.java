/*
 * Binds the rewardheader_list_row layout, whose LinearLayout root is exposed twice: through
 * getRoot() and as llRewardHeader. bind needs no lookup for that container and searches only for
 * reward_header_title, so the only lookup failure is that title being absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RewardheaderListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final LinearLayout llRewardHeader;

  @NonNull
  public final Regular rewardHeaderTitle;

  private RewardheaderListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRewardHeader, @NonNull Regular rewardHeaderTitle) {
    this.rootView = rootView;
    this.llRewardHeader = llRewardHeader;
    this.rewardHeaderTitle = rewardHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardheaderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardheaderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the row root. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rewardheader_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardheaderListRowBinding bind(@NonNull View rootView) {
    // Only one id is ever assigned, so when the block breaks, the reported name is always
    // reward_header_title.
    int id;
    missingId: {
      // The root layout itself is the header container.
      LinearLayout llRewardHeader = (LinearLayout) rootView;

      id = R.id.reward_header_title;
      Regular rewardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardHeaderTitle == null) {
        break missingId;
      }

      return new RewardheaderListRowBinding((LinearLayout) rootView, llRewardHeader,
          rewardHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
