/*
 * Binds the create_team_title layout, a LinearLayout root holding a RecyclerView and a category
 * TextView, into one object with final fields. Both inflate overloads end in bind, which resolves
 * the two children by id and throws, naming the first one absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class CreateTeamTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout llTeamHover;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final TextView tvCategory;

  private CreateTeamTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTeamHover,
      @NonNull RecyclerView rvTeamList, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.llTeamHover = llTeamHover;
    this.rvTeamList = rvTeamList;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTeamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches by hand, so bind always
    // receives the inflated root and the parent's LayoutParams still apply. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.create_team_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTeamTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before missing children are checked.
      LinearLayout llTeamHover = (LinearLayout) rootView;

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new CreateTeamTitleBinding((LinearLayout) rootView, llTeamHover, rvTeamList,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
