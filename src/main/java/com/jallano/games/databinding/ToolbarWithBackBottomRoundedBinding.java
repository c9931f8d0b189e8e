/*
 * Binds the toolbar_with_back_bottom_rounded layout, a LinearLayout root with the same five child
 * IDs, the same types and the same fields as the plain back toolbar. The back area is ivBack with
 * backIcon, the add-ticket area is rrAddticket with txtAddticket, and tvPageTitle is a BoldMedium
 * title. The class inflates its own layout resource, so the two bindings are not interchangeable
 * even though their fields match. bind checks all five IDs and builds an instance only when each
 * one is found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ToolbarWithBackBottomRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout rrAddticket;

  @NonNull
  public final BoldMedium tvPageTitle;

  @NonNull
  public final ImageView txtAddticket;

  private ToolbarWithBackBottomRoundedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout ivBack,
      @NonNull RelativeLayout rrAddticket, @NonNull BoldMedium tvPageTitle,
      @NonNull ImageView txtAddticket) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivBack = ivBack;
    this.rrAddticket = rrAddticket;
    this.tvPageTitle = tvPageTitle;
    this.txtAddticket = txtAddticket;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithBackBottomRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithBackBottomRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The root is attached by hand below, so
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_back_bottom_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithBackBottomRoundedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // The order back_icon, iv_back, rr_addticket, tv_page_title, txt_addticket fixes which ID is
    // reported. If, for example, back_icon is absent, it is reported even when every later ID is
    // also missing.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rr_addticket;
      RelativeLayout rrAddticket = ViewBindings.findChildViewById(rootView, id);
      if (rrAddticket == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_addticket;
      ImageView txtAddticket = ViewBindings.findChildViewById(rootView, id);
      if (txtAddticket == null) {
        break missingId;
      }

      // All five children were found. The cast of the root to LinearLayout throws
      // ClassCastException if the root is of any other type.
      return new ToolbarWithBackBottomRoundedBinding((LinearLayout) rootView, backIcon, ivBack,
          rrAddticket, tvPageTitle, txtAddticket);
    }
    // getResourceName yields a name such as com.jallano.games:id/back_icon for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
