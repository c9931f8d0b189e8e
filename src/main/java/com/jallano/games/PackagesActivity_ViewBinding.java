/*
 * Binds the views of PackagesActivity's layout to that activity's fields and releases them again.
 * The constructor fills all five fields from the given root view in one pass. unbind must come
 * after it, clears the same five fields and then rejects any further call.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PackagesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats null as already cleared.
   */
  private PackagesActivity target;

  public PackagesActivity_ViewBinding(PackagesActivity packagesActivity, View view) {
    this.target = packagesActivity;
    // Each lookup is required: it throws if the root view holds no view with this id or the view
    // is not of the named class, and the quoted field text goes into that error.
    packagesActivity.rv_package_list = Utils.findRequiredViewAsType(view, R.id.rv_package_list, "field 'rv_package_list'", RecyclerView.class);
    packagesActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    packagesActivity.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    packagesActivity.imgNoData = Utils.findRequiredViewAsType(view, R.id.imgNoData, "field 'imgNoData'", ImageView.class);
    packagesActivity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PackagesActivity packagesActivity = this.target;
    if (packagesActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    packagesActivity.rv_package_list = null;
    packagesActivity.swipeRefreshLayout = null;
    packagesActivity.tv_page_title = null;
    packagesActivity.imgNoData = null;
    packagesActivity.iv_back = null;
  }
}
