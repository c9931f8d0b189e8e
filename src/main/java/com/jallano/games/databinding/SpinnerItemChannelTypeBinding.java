/*
 * Binds the spinner_item_channel_type layout, whose root is a single TextView. No children are
 * looked up. getRoot returns the same view that inflate built and that bind checked and cast.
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

public final class SpinnerItemChannelTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemChannelTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemChannelTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    return new SpinnerItemChannelTypeBinding((TextView) rootView);
  }
}
