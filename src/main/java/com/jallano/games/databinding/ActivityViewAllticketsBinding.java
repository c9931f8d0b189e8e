/*
 * Gives typed access to the views of the ticket list layout: a recycler, a tab layout with its
 * container, and an included toolbar. inflate builds the layout and passes its root to bind, while
 * bind alone serves a view inflated elsewhere. bind resolves each child by id in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jallano.games.R;

public final class ActivityViewAllticketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alreadyAddedTicketsRecycler;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  private ActivityViewAllticketsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alreadyAddedTicketsRecycler, @NonNull RelativeLayout rlTabLayout,
      @NonNull TabLayout tabLayout, @NonNull ToolbarWithBackBinding toolbar) {
    this.rootView = rootView;
    this.alreadyAddedTicketsRecycler = alreadyAddedTicketsRecycler;
    this.rlTabLayout = rlTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllticketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent only shapes
    // layout params here. Passing true together with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_view_alltickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllticketsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.already_added_tickets_recycler;
      RecyclerView alreadyAddedTicketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedTicketsRecycler == null) {
        break missingId;
      }

      id = R.id.rlTabLayout;
      RelativeLayout rlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, which the toolbar field holds.
      ToolbarWithBackBinding toolbarBinding = ToolbarWithBackBinding.bind(toolbar);

      // Runs only after all four lookups succeed; the cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityViewAllticketsBinding((LinearLayout) rootView,
          alreadyAddedTicketsRecycler, rlTabLayout, tabLayout, toolbarBinding);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
