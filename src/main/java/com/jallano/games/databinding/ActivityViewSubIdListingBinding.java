/*
 * Gives typed access to the expandable list and its load-more view in the sub-id listing layout.
 * inflate builds the layout and passes its root to bind, or bind is called on an existing view. A
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityViewSubIdListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Regular loadmore;

  private ActivityViewSubIdListingBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull Regular loadmore) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.loadmore = loadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSubIdListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSubIdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_view_sub_id_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSubIdListingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names whichever of the two views was
    // absent, expandableListView being checked first.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.loadmore;
      Regular loadmore = ViewBindings.findChildViewById(rootView, id);
      if (loadmore == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws a ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityViewSubIdListingBinding((LinearLayout) rootView, expandableListView,
          loadmore);
    }
    // The resource name replaces the raw id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
