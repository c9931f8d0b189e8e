/*
 * Binds the seven view fields of FilterActivity to their layout views by id, and clears them again
 * on unbind. The constructor fills each field from the given root view. unbind then nulls all of
 * them so the activity no longer holds the views, and it may run only once for each binding.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FilterActivity_ViewBinding implements Unbinder {
    private FilterActivity target;

    public FilterActivity_ViewBinding(FilterActivity filterActivity, View view) {
        this.target = filterActivity;
        // Each lookup fails, with the quoted field name in its error, when the id is absent from
        // the layout or the view has another class.
        filterActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        filterActivity.startDateTV = Utils.findRequiredViewAsType(view, R.id.startDateTV, "field 'startDateTV'", TextView.class);
        filterActivity.endDateTV = Utils.findRequiredViewAsType(view, R.id.endDateTV, "field 'endDateTV'", TextView.class);
        filterActivity.txtApply = Utils.findRequiredViewAsType(view, R.id.txtApply, "field 'txtApply'", Button.class);
        filterActivity.clearDateTV = Utils.findRequiredViewAsType(view, R.id.clearDateTV, "field 'clearDateTV'", Button.class);
        filterActivity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        filterActivity.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.startDateTV = null;
        target.endDateTV = null;
        target.txtApply = null;
        target.clearDateTV = null;
        target.iv_back = null;
        target.tv_page_title = null;
    }
}
