/*
 * Finds the notification row's three TextViews, its LinearLayout and its ImageView by id in the
 * row view and stores them in NotoficationAdapter.MyViewHolder. unbind nulls them again and may
 * run only once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class NotoficationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private NotoficationAdapter.MyViewHolder target;

  public NotoficationAdapter$MyViewHolder_ViewBinding(NotoficationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Construction fails here if the layout lacks this id or holds a view of another type there.
    target.tv_rank_amount = Utils.findRequiredViewAsType(source, R.id.tv_rank_amount, "field 'tv_rank_amount'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_noti_date = Utils.findRequiredViewAsType(source, R.id.tv_noti_date, "field 'tv_noti_date'", TextView.class);
    target.ll_notification_row = Utils.findRequiredViewAsType(source, R.id.ll_notification_row, "field 'll_notification_row'", LinearLayout.class);
    target.image_display = Utils.findRequiredViewAsType(source, R.id.image_display, "field 'image_display'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotoficationAdapter.MyViewHolder target = this.target;
    // Throwing here makes a second unbind fail loudly instead of nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rank_amount = null;
    target.tv_rank = null;
    target.tv_noti_date = null;
    target.ll_notification_row = null;
    target.image_display = null;
  }
}
