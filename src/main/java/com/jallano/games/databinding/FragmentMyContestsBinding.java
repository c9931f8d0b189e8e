/*
 * Binds the my-contests fragment layout, rooted at a LinearLayout, to a list and two nested
 * bindings for included subtrees. Whether reached through inflate or called directly, bind finds
 * each child in order and wraps the included ones in their own bindings before constructing the
 * instance. The instance is produced only if every lookup and nested bind completes.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentMyContestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included subtree with id ivNoDataFound, not the view itself.
   */
  @NonNull
  public final ItemNoContestBinding ivNoDataFound;

  @NonNull
  public final RecyclerView rvMyContests;

  @NonNull
  public final ItemShimmerCashContestBinding shimmer;

  private FragmentMyContestsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoContestBinding ivNoDataFound, @NonNull RecyclerView rvMyContests,
      @NonNull ItemShimmerCashContestBinding shimmer) {
    this.rootView = rootView;
    this.ivNoDataFound = ivNoDataFound;
    this.rvMyContests = rvMyContests;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break reports exactly the child that was absent.
    missingId: {
      id = R.id.ivNoDataFound;
      View ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      // Runs before rvMyContests is looked up, so an exception from this nested bind stops the
      // method before the list and shimmer are checked.
      ItemNoContestBinding binding_ivNoDataFound = ItemNoContestBinding.bind(ivNoDataFound);

      id = R.id.rvMyContests;
      RecyclerView rvMyContests = ViewBindings.findChildViewById(rootView, id);
      if (rvMyContests == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Wraps the view with id shimmer in its own binding; the field stores this binding, not the
      // view.
      ItemShimmerCashContestBinding binding_shimmer = ItemShimmerCashContestBinding.bind(shimmer);

      return new FragmentMyContestsBinding((LinearLayout) rootView, binding_ivNoDataFound,
          rvMyContests, binding_shimmer);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
