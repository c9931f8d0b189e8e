/*
 * Shows notifications in a RecyclerView in one of two modes, chosen by the filter string given to
 * the constructor. A filter of "true" keeps entries whose today flag is "true", and any other
 * filter keeps entries flagged "false". getItemCount counts every entry, so a mismatched entry
 * still takes a row, which clearRow empties. A kept row gets the title, the description and a date
 * or Today label, and a tap sends the entry and the filter to NotificationCallback. In today mode
 * loadImage also fetches the entry's image, falling back to an icon.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.jallano.games.R;
import com.jallano.games.Response.NotificationListResponse;
import com.jallano.games.listeners.NotificationCallback;

import java.util.ArrayList;

public class NotoficationAdapter extends RecyclerView.Adapter<NotoficationAdapter.MyViewHolder> {

    private Context context;
    private final ArrayList<NotificationListResponse> notifications;
    private final NotificationCallback listener;
    private String filter = "";

    public NotoficationAdapter(ArrayList<NotificationListResponse> notifications, NotificationCallback listener, String filter) {
        this.notifications = notifications;
        this.listener = listener;
        this.filter = filter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_row, parent, false);
        // Saved for onBindViewHolder, which reads the today string through it.
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A row whose today flag does not match the mode returns early, after its text, image and
        // click listener are cleared.
        if (filter.equalsIgnoreCase("true")) {
            // A null today flag throws here; in this mode any value other than "true" is blanked.
            if (!notifications.get(position).getToday().equalsIgnoreCase("true")) {
                clearRow(holder);
                return;
            }
            holder.tv_rank_amount.setText(notifications.get(position).getTitle());
            holder.tv_rank.setText(notifications.get(position).getDescription());
            // The image is loaded when the entry has a non-empty URL. Otherwise image_display
            // shows the fallback icon.
            if (!notifications.get(position).getImage().isEmpty()) {
                loadImage(holder.image_display, notifications.get(position).getImage());
            } else {
                loadImage(holder.image_display, "");
            }
            // This branch and the line after it both set GONE, so in today mode the date view
            // stays hidden whatever text it holds.
            if (notifications.get(position).getToday().equalsIgnoreCase("true")) {
                holder.tv_noti_date.setText(context.getString(R.string.today));
                holder.tv_noti_date.setVisibility(View.GONE);
            } else {
                holder.tv_noti_date.setText(notifications.get(position).getCreatedDate());
                holder.tv_noti_date.setVisibility(View.VISIBLE);
            }
            holder.tv_noti_date.setVisibility(View.GONE);
            // The listener reads the entry at the bound position when tapped. Any Exception from
            // the lookup or the callback is printed and does not propagate.
            holder.ll_notification_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        listener.onNotificationsLoaded(notifications.get(position), filter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Outside today mode only a flag of "false", in any case, is shown; "true", empty or
            // other values are blanked.
            if (!notifications.get(position).getToday().equalsIgnoreCase("false")) {
                clearRow(holder);
                return;
            }
            holder.tv_rank_amount.setText(notifications.get(position).getTitle());
            holder.tv_rank.setText(notifications.get(position).getDescription());
            holder.tv_noti_date.setVisibility(View.VISIBLE);
            if (notifications.get(position).getToday().equalsIgnoreCase("true")) {
                holder.tv_noti_date.setText(context.getString(R.string.today));
            } else {
                holder.tv_noti_date.setText(notifications.get(position).getCreatedDate());
            }
            holder.ll_notification_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        listener.onNotificationsLoaded(notifications.get(position), filter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rank_amount)
        TextView tv_rank_amount;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.tv_noti_date)
        TextView tv_noti_date;
        @BindView(R.id.ll_notification_row)
        LinearLayout ll_notification_row;
        @BindView(R.id.image_display)
        ImageView image_display;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Blanks a holder for an entry outside the mode. Cancelling the Picasso request first stops an
     * earlier load from filling the image after it is cleared. Removing the click listener keeps a
     * blank row from firing the previous entry's callback.
     */
    private void clearRow(MyViewHolder holder) {
        holder.tv_rank_amount.setText("");
        holder.tv_rank.setText("");
        holder.tv_noti_date.setText("");
        Picasso.get().cancelRequest(holder.image_display);
        holder.image_display.setImageDrawable(null);
        holder.ll_notification_row.setOnClickListener(null);
    }

    /**
     * Loads a remote image into the view, or the wicket_icon drawable when the URL is empty. For a
     * URL, the icon is the placeholder while loading, and onError loads it again, so a failed
     * download still ends on the icon; onSuccess has no work. A null URL throws at the equals
     * check inside the try and is printed and swallowed.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        try {
            if (imageUrl.equals("")) {
                Picasso.get().load(R.drawable.wicket_icon).into(imageView);
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.wicket_icon).into(imageView, new Callback() {
                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(R.drawable.wicket_icon).into(imageView);
                    }

                    @Override
                    public void onSuccess() {

                    }


                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
