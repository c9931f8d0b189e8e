/*
 * Binds the item_team layout, whose root is itself the single TextView, so both the root and
 * tvTeamName are that same view. bind does no child lookup, only a null check on the argument and
 * a cast to TextView.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallano.games.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTeamName;

  private ItemTeamBinding(@NonNull TextView rootView, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the TextView itself comes back; it is added to the parent only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup here would fail on a null root; it reports "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view serves as the field, so a root that is not a TextView throws
    // ClassCastException.
    TextView tvTeamName = (TextView) rootView;

    return new ItemTeamBinding((TextView) rootView, tvTeamName);
  }
}
