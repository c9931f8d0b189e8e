/*
 * Wraps the commingsoondialog layout, whose LinearLayout root is exposed twice, as the root and as
 * llCommingsoon, alongside the single child view title. Inflating delegates to bind, which fails
 * if title is absent.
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

public final class CommingsoondialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llCommingsoon;

  @NonNull
  public final Regular title;

  private CommingsoondialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommingsoon, @NonNull Regular title) {
    this.rootView = rootView;
    this.llCommingsoon = llCommingsoon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommingsoondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommingsoondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is left to the flag check below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.commingsoondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommingsoondialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed for this field because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llCommingsoon = (LinearLayout) rootView;

      id = R.id.title;
      Regular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommingsoondialogBinding((LinearLayout) rootView, llCommingsoon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
