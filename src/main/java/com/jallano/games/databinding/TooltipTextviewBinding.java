/*
 * Binds the tooltip_textview layout, whose root is itself the single TextView. No child lookup
 * happens, and the rootView and tooltipText fields hold the same object.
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

public final class TooltipTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tooltipText;

  private TooltipTextviewBinding(@NonNull TextView rootView, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipTextviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the casts below would pass null through to the
    // constructor unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tooltip text is the root itself, so a root that is not a TextView throws
    // ClassCastException instead of a missing-view error.
    TextView tooltipText = (TextView) rootView;

    return new TooltipTextviewBinding((TextView) rootView, tooltipText);
  }
}
