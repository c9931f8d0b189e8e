/*
 * Binds the two views that TermCondition marks with @BindView, looking each one up by id under the
 * given root view, and releases them in unbind. A second unbind returns early because target is
 * cleared first.
 */
package com.jallano.games;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TermCondition_ViewBinding implements Unbinder {
  private TermCondition target;

  public TermCondition_ViewBinding(TermCondition target, View source) {
    this.target = target;

    target.wv_terms = Utils.findRequiredViewAsType(source, R.id.wv_terms, "field 'wv_terms'", WebView.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
  }

  @Override
  public void unbind() {
    TermCondition target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.wv_terms = null;
    target.tv_page_title = null;
  }
}
