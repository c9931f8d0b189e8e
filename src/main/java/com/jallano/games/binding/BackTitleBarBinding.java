/*
 * Binds an already inflated bar whose LinearLayout root holds a back icon, a back container and a
 * title; only bind is offered, so the caller supplies the view.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class BackTitleBarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed LinearLayout and bound to R.id.iv_back.
   */
  @NonNull
  public final LinearLayout backButton;

  /**
   * The root itself, also stored as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BoldMedium pageTitle;

  private BackTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull BoldMedium pageTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backButton = backButton;
    this.container = container;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static BackTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id naming the
    // first absent view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-LinearLayout root, before the title lookup
      // runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_page_title;
      BoldMedium pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      return new BackTitleBarBinding(container, backIcon, backButton, container,
          pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
