package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.jallano.games.R;

/**
 * Assigns MyViewHolder's five view fields from source, each by its R.id with its field name and
 * view class.
 */
public class NotoficationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NotoficationAdapter.MyViewHolder target;

  public NotoficationAdapter$MyViewHolder_ViewBinding(NotoficationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_rank_amount = a.c(source, R.id.tv_rank_amount, "field 'tv_rank_amount'", TextView.class);
    target.tv_rank = a.c(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_noti_date = a.c(source, R.id.tv_noti_date, "field 'tv_noti_date'", TextView.class);
    target.ll_notification_row = a.c(source, R.id.ll_notification_row, "field 'll_notification_row'", LinearLayout.class);
    target.image_display = a.c(source, R.id.image_display, "field 'image_display'", ImageView.class);
  }
}
