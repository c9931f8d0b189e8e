/*
 * Binds the two text views of a DialogList row by resource id and later clears them. The
 * constructor fills the holder's fields from the given row view and fails if either view is
 * missing or is not a TextView. unbind nulls the fields and may be called only once: a second call
 * throws IllegalStateException.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class DialogList$MyViewHolder_ViewBinding implements Unbinder {
  private DialogList.MyViewHolder target;

  public DialogList$MyViewHolder_ViewBinding(DialogList.MyViewHolder target, View source) {
    this.target = target;

    target.tv_title_breakdown = Utils.findRequiredViewAsType(source, R.id.tv_title_breakdown, "field 'tv_title_breakdown'", TextView.class);
    target.tv_trans_detail_breakdown_bonus = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_breakdown_bonus, "field 'tv_trans_detail_breakdown_bonus'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogList.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_breakdown = null;
    target.tv_trans_detail_breakdown_bonus = null;
  }
}
