/*
 * Fills the title and back-button fields of a MoreDetails from its view tree, throwing if either
 * id is missing or has another type, and clears them again in unbind.
 */
package com.jallano.games;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoreDetails_ViewBinding implements Unbinder {
  private MoreDetails target;

  public MoreDetails_ViewBinding(MoreDetails target, View source) {
    this.target = target;

    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreDetails target = this.target;
    // Clearing target first makes a second unbind fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_title = null;
    target.iv_back = null;
  }
}
