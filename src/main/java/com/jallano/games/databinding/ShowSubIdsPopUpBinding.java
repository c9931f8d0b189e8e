/*
 * Wraps the show_sub_ids_pop_up layout, a RelativeLayout root containing one RecyclerView. inflate
 * builds the tree and delegates to bind. bind needs only one lookup, for sub_id_recycler, because
 * the other field is the root itself, taken by cast.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ShowSubIdsPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so a listener set here is set on the whole layout root.
   */
  @NonNull
  public final RelativeLayout rrExternalclick;

  @NonNull
  public final RecyclerView subIdRecycler;

  private ShowSubIdsPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rrExternalclick, @NonNull RecyclerView subIdRecycler) {
    this.rootView = rootView;
    this.rrExternalclick = rrExternalclick;
    this.subIdRecycler = subIdRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSubIdsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSubIdsPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.show_sub_ids_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSubIdsPopUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched, since findChildViewById looks only below the root.
      // This step leaves id unassigned, and that is allowed because the sole break comes after the
      // recycler's id is stored.
      RelativeLayout rrExternalclick = (RelativeLayout) rootView;

      id = R.id.sub_id_recycler;
      RecyclerView subIdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subIdRecycler == null) {
        break missingId;
      }

      return new ShowSubIdsPopUpBinding((RelativeLayout) rootView, rrExternalclick, subIdRecycler);
    }
    // Reached only when sub_id_recycler is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
