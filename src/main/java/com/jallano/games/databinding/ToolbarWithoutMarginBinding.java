/*
 * Binds the toolbar_without_margin layout, a LinearLayout root with a LinearLayout ivBack and a
 * Regular page title. Its tootlbarBack field refers to the root itself. inflate feeds the root to
 * bind. bind searches for only two IDs, and an instance exists only when both are found.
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

public final class ToolbarWithoutMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout tootlbarBack;

  @NonNull
  public final Regular tvPageTitle;

  private ToolbarWithoutMarginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout tootlbarBack, @NonNull Regular tvPageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tootlbarBack = tootlbarBack;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from the parent and is attached below only on request,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_without_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithoutMarginBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // tootlbarBack is the root view itself, so it is taken by a cast instead of a lookup and
      // never shows up in the missing-ID error. The same object is also stored as rootView.
      LinearLayout tootlbarBack = (LinearLayout) rootView;

      // Only iv_back and tv_page_title can be reported, and iv_back is checked first.
      id = R.id.tv_page_title;
      Regular tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new ToolbarWithoutMarginBinding((LinearLayout) rootView, ivBack, tootlbarBack,
          tvPageTitle);
    }
    // For example, a layout without the title gives the message Missing required view with ID:
    // com.jallano.games:id/tv_page_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
