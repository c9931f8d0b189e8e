/*
 * Binds the item_bowl_run layout, a LinearLayout root holding one required TextView, and throws
 * naming that view's ID if bind cannot find it.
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

public final class ItemBowlRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRuns;

  private ItemBowlRunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRuns) {
    this.rootView = rootView;
    this.tvRuns = tvRuns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBowlRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBowlRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root for bind; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bowl_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBowlRunBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can name it in the
    // error.
    int id;
    // The only break skips the constructor, so a binding is never built with a null tvRuns.
    missingId: {
      id = R.id.tvRuns;
      TextView tvRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvRuns == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws.
      return new ItemBowlRunBinding((LinearLayout) rootView, tvRuns);
    }
    // Reached only when tvRuns is missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
