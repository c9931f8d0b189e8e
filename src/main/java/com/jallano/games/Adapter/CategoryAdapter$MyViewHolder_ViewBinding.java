/*
 * Wires a CategoryAdapter.MyViewHolder to one inflated tab row and later releases it: the
 * constructor fills the holder's four view fields by id, and unbind nulls them and the target so
 * the holder stops referring to those views.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CategoryAdapter.MyViewHolder target;

    public CategoryAdapter$MyViewHolder_ViewBinding(CategoryAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // A missing id makes these lookups throw, with the quoted field name in the message; the
        // AsType variants also cast, so a view of another class throws too, while line1 stays a
        // plain View.
        myViewHolder.line1 = Utils.findRequiredView(view, R.id.line1, "field 'line1'");
        myViewHolder.tv_cat = Utils.findRequiredViewAsType(view, R.id.tv_cat, "field 'tv_cat'", TextView.class);
        myViewHolder.ll_single_cat = Utils.findRequiredViewAsType(view, R.id.ll_single_cat, "field 'll_single_cat'", LinearLayout.class);
        myViewHolder.iv_cat = Utils.findRequiredViewAsType(view, R.id.iv_cat, "field 'iv_cat'", ImageView.class);
    }

    @CallSuper
    public void unbind() {
        CategoryAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.line1 = null;
            myViewHolder.tv_cat = null;
            myViewHolder.ll_single_cat = null;
            myViewHolder.iv_cat = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
