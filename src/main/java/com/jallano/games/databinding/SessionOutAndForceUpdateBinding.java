/*
 * Binds the session_out_and_force_update layout, a RelativeLayout root holding a MaterialButton, a
 * BoldExtra view and a Regular view. inflate builds the tree and passes the root to bind, which
 * resolves the three children by id in a fixed order. It returns an instance only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.Regular;

public final class SessionOutAndForceUpdateBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout: getRoot returns that type, and bind casts to it, failing
   * with ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnViewupcommingmatches;

  @NonNull
  public final BoldExtra maintitle;

  @NonNull
  public final Regular subtitle;

  private SessionOutAndForceUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnViewupcommingmatches, @NonNull BoldExtra maintitle,
      @NonNull Regular subtitle) {
    this.rootView = rootView;
    this.btnViewupcommingmatches = btnViewupcommingmatches;
    this.maintitle = maintitle;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionOutAndForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionOutAndForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.session_out_and_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionOutAndForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // Renaming this id in the layout without changing this line makes every bind of the layout
      // fail at this first check.
      id = R.id.btn_viewupcommingmatches;
      MaterialButton btnViewupcommingmatches = ViewBindings.findChildViewById(rootView, id);
      if (btnViewupcommingmatches == null) {
        break missingId;
      }

      id = R.id.maintitle;
      BoldExtra maintitle = ViewBindings.findChildViewById(rootView, id);
      if (maintitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Regular subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The button, the BoldExtra title and the
      // Regular subtitle are stored in the same order they were found.
      return new SessionOutAndForceUpdateBinding((RelativeLayout) rootView,
          btnViewupcommingmatches, maintitle, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
