package com.jallano.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the drawer that fragment_upcoming_tournament includes as rightDrawerMenu. Its user
 * reaches no view inside the drawer, so it holds only the drawer's root.
 */
public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDrawerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    return new LayoutDrawerBinding(rootView);
  }
}
