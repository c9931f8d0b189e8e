/*
 * Binds the item_categoriesed_lineup layout, a LinearLayout root, to one TextView and two nested
 * bindings built from included child views. bind finds each child by ID in order and stops at the
 * first that is absent, throwing with that ID's resource name. The two included children are found
 * as plain Views and handed to the bind methods of PlayerItemBinding and PlayerSlotBinding. The
 * results are stored in place of the raw views. The private constructor runs only after all three
 * lookups succeed.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.binding.PlayerItemBinding;
import com.jallano.games.binding.PlayerSlotBinding;

public final class ItemCategoriesedLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; reach the included views through its own fields.
   */
  @NonNull
  public final PlayerItemBinding itemLeft;

  @NonNull
  public final PlayerSlotBinding itemRight;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoriesedLineupBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerItemBinding itemLeft, @NonNull PlayerSlotBinding itemRight,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesedLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesedLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_categoriesed_lineup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesedLineupBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_left;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // the nested bind.
      View itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }
      // The nested bind runs before item_right is looked up, and nothing here catches an exception
      // it throws, so a failure inside the included layout surfaces before item_right is checked.
      PlayerItemBinding binditemLeft = PlayerItemBinding.bind(itemLeft);

      id = R.id.item_right;
      View itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }
      // Same pattern as itemLeft, but the view goes to PlayerSlotBinding.bind.
      PlayerSlotBinding binditemRight = PlayerSlotBinding.bind(itemRight);

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed to the constructor.
      return new ItemCategoriesedLineupBinding((LinearLayout) rootView, binditemLeft, binditemRight,
          tvCategory);
    }
    // Only a missing top-level ID reaches this message; errors raised inside the nested bind calls
    // propagate on their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
