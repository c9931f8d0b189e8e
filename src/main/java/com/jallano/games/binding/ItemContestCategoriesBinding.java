/*
 * Wraps one contest category row, which holds a header text, a RelativeLayout and its own
 * RecyclerView. Only the three-argument inflate exists, so callers always state a parent and
 * whether to attach. inflate builds the tree from R.layout.item_contest_categories and hands it to
 * bind, which checks each id and throws a NullPointerException naming the first one missing.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class ItemContestCategoriesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContest;

  @NonNull
  public final TextView tvContestHeader;

  private ItemContestCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContest,
      @NonNull TextView tvContestHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContest = rlContest;
    this.tvContestHeader = tvContestHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When this is used for a RecyclerView item, attachToParent should be false, because
   * RecyclerView adds item views itself; true with a null parent throws at addView.
   */
  @NonNull
  public static ItemContestCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contest_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Checked in the order recyclerView, rlContest, tv_contest_header; the first one absent is the
    // one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContest;
      RelativeLayout rlContest = rootView.findViewById(id);
      if (rlContest == null) {
        break missingId;
      }

      id = R.id.tv_contest_header;
      TextView tvContestHeader = rootView.findViewById(id);
      if (tvContestHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemContestCategoriesBinding((LinearLayout) rootView, recyclerView, rlContest,
          tvContestHeader);
    }
    // The message carries package:id/entry text, so a missing header appears as
    // id/tv_contest_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
