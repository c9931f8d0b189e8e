/*
 * Shows notifications as rows with a formatted date, title and description. A tapped row is handed
 * to AppUtils.handleNotificationRedirect together with the activity and the row's position. Rows
 * are built from R.layout.notification_list, their three text views are looked up once per holder,
 * and each bind fills them from the item at that position.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Model.NotiListModel;
import com.jallano.games.R;
import com.jallano.games.newScreens.deposit.NotiListActivity;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private ArrayList<NotiListModel.ObjdataDTO> notifications;
    private AppCompatActivity activity;
    /**
     * Accepts only a NotiListActivity but keeps it as an AppCompatActivity, which is the form the
     * redirect helper receives.
     */
    public NotificationAdapter(ArrayList<NotiListModel.ObjdataDTO> notifications, NotiListActivity notiListActivity) {
        this.notifications = notifications;
        this.activity = notiListActivity;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotiListModel.ObjdataDTO notification = notifications.get(position);
        // createdDate goes through AppUtils.formatMatchTime, the same formatter the referral and
        // tournament lists use for their dates.
        holder.dateView.setText(AppUtils.formatMatchTime(notification.createdDate));
        holder.titleView.setText(notification.title);
        holder.descriptionView.setText(notification.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, not one looked up at tap
                // time.
                AppUtils.handleNotificationRedirect(activity,position,notification);
            }
        });
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list, parent, false);

        return new NotificationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView dateView, titleView, descriptionView;

        public NotificationViewHolder(View view) {
            super(view);
            // ButterKnife.bind runs first, and the three fields are then assigned by findViewById,
            // so their values come from these lookups.
            ButterKnife.bind(this, view);
            dateView = view.findViewById(R.id.ivDate);
            titleView = view.findViewById(R.id.ivTitle);
            descriptionView = view.findViewById(R.id.ivDescription);
        }
    }
}
