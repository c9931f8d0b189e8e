/*
 * Lists upcoming tournaments with league name, team symbols, flag images and a live countdown to
 * each one's end date, and passes taps on rows that allow updates to the TournamentUpdateCallback.
 * Each holder starts one self-rescheduling countdown the first time it is bound. The countdown
 * finds its tournament through the position stored as the tag of txt_day, which later binds
 * overwrite, so a recycled holder keeps one countdown but follows its new row. When a countdown
 * reaches zero it removes that index from the fragment's tournaments list and refreshes the whole
 * list.
 */
package com.jallano.games.stocks.adpters;

import android.content.Context;
import android.os.Handler;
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
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.fragments.StockFragment;
import com.jallano.games.listeners.TournamentUpdateCallback;

import java.util.ArrayList;

public class StockAdapter extends RecyclerView.Adapter<StockAdapter.MyViewHolder> {
    /**
     * Read by position during binding and by stored index in the countdown; its size is the item
     * count.
     */
    private final ArrayList<UpcomingTournamentResponse> tournaments;
    /**
     * Receives the tournament of a tapped row, only for rows whose player update flag is "true".
     */
    private final TournamentUpdateCallback listener;
    /**
     * Overwritten every time a holder is created. The countdown reads it for
     * R.string.left. The first tick comes one second after the first bind, so it is always set by
     * then.
     */
    private Context appContext;
    /**
     * Its tournaments list is where ended tournaments are removed by index.
     */
    private StockFragment fragment;

    public StockAdapter(ArrayList<UpcomingTournamentResponse> tournaments, TournamentUpdateCallback listener, StockFragment fragment) {
        this.tournaments = tournaments;
        this.listener = listener;
        this.fragment = fragment;
    }

    // Refreshes the remaining time every second; drops the tournament once it has ended
    private void updateCountdown(MyViewHolder holder) {
        // The no-argument Handler uses the calling thread's Looper, here the UI thread running
        // onBindViewHolder, so each tick may touch views.
        Handler handler = new Handler();
        final Runnable tick = new Runnable() {
            public void run() {
                // The tick reschedules itself before doing any work, so an exception further down
                // does not end the loop. The callback is removed while the row is detached from
                // the window and posted again when it is reattached.
                handler.postDelayed(this, 1000);
                try {

                    // An empty list skips the tick's work but leaves the tick scheduled.
                    if (tournaments.size() > 0) {
                        // The index is read from the tag at tick time, not captured at bind time,
                        // so a rebound holder counts down its new tournament.
                        long millis = new AppUtils().parseUtcMillis(tournaments.get((Integer) holder.txt_day.getTag()).getEndDate())
                                - System.currentTimeMillis();
                        if (millis > 0) {
                            // Whole days are removed before hours are taken. For 90,061,000 ms
                            // (1 d 1 h 1 m 1 s) this gives day 1, hour 1, minute 1, second 1.
                            long day = millis / (24 * 60 * 60 * 1000);
                            millis -= (day * (24 * 60 * 60 * 1000));
                            long hour = millis / (60 * 60 * 1000);
                            millis -= (hour * (60 * 60 * 1000));
                            long minute = millis / (1000 * 60);
                            millis -= (1000 * 60 * minute);
                            long second = millis / 1000;
                            // With exactly one day and one hour to go, the four fields read "01",
                            // ".01", ".00" and ".00 " followed by the left string.
                            holder.txt_day.setText("" + String.format("%02d", day));
                            holder.txt_hour.setText("." + String.format("%02d", hour));
                            holder.txt_minute.setText("." + String.format("%02d", minute));
                            holder.txt_second.setText("." + String.format("%02d", second) + " " + appContext.getString(R.string.left));
                        } else {
                            if (fragment.tournaments.size() > 0) {
                                // The int cast picks List.remove(int index) over remove(Object),
                                // so the entry at that position is dropped rather than an Integer
                                // value.
                                fragment.tournaments.remove((int) holder.txt_day.getTag());
                                // A full refresh is needed because every later position shifts
                                // down by one.
                                notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // First tick one second after setup; the attach listener below may replace this post.
        handler.postDelayed(tick, 1000);
        holder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing before posting keeps a single pending tick per holder, since the
                // initial post may still be queued when the row is attached.
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, 1000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(tick);
            }
        });
    }

    /**
     * Loads a flag image, falling back to the launcher icon when the URL is null or empty or
     * loading fails.
     */
    private void loadFlag(final ImageView imageView, String flag_url) {
        try {
            // Both a null and an empty URL take the launcher icon path, so no URL request is made
            // for them.
            if (flag_url == null || flag_url.equals(""))
                Picasso.get().load(R.mipmap.ic_launcher).into(imageView);
            else
                Picasso.get().load(flag_url)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failed download ends on the same launcher icon that served as
                                // placeholder.
                                Picasso.get().load(R.mipmap.ic_launcher)
                                        .into(imageView);
                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tv_tournament_name.setText(tournaments.get(position).getLeagueName());

        holder.tv_team1.setText(tournaments.get(position).getT1Symbol());
        holder.tv_team2.setText(tournaments.get(position).getT2Symbol());

        // Only a holder that has never been bound has no tag, so the countdown starts once per
        // holder; rebinding just points it at the new position.
        if (holder.txt_day.getTag() == null) {
            holder.txt_day.setTag(position);
            updateCountdown(holder);
        } else {
            holder.txt_day.setTag(position);
        }
        loadFlag(holder.iv_left_match, tournaments.get(position).getT1FlagImage());
        loadFlag(holder.iv_right_match, tournaments.get(position).getT2FlagImage());

        //Set update status
        if (tournaments.get(position).getPlayerUpdate().equalsIgnoreCase("true")) {
            holder.ll_tournaments_row.setAlpha(1f);
            holder.ll_tournaments_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time, so the callback gets the tournament that
                    // was at that index when the row was bound.
                    listener.onTournamentUpdated(tournaments.get(position));
                }
            });
        } else {
            holder.ll_tournaments_row.setAlpha(0.5f);
            // Clearing the listener stops a recycled row from keeping the click handler of a
            // tournament that allowed updates.
            holder.ll_tournaments_row.setOnClickListener(null);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_tournament_row, parent, false);
        appContext = parent.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    /**
     * The fields below are filled by StockAdapter$MyViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor, and must keep the types that binding casts to.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tournaments_row)
        LinearLayout ll_tournaments_row;
        @BindView(R.id.tv_tournament_name)
        TextView tv_tournament_name;
        @BindView(R.id.iv_left_match)
        ImageView iv_left_match;
        @BindView(R.id.iv_right_match)
        ImageView iv_right_match;
        @BindView(R.id.tv_team1)
        TextView tv_team1;
        @BindView(R.id.tv_team2)
        TextView tv_team2;
        @BindView(R.id.txt_day)
        TextView txt_day;
        @BindView(R.id.txt_hour)
        TextView txt_hour;
        @BindView(R.id.txt_minute)
        TextView txt_minute;
        @BindView(R.id.txt_second)
        TextView txt_second;

        public MyViewHolder(View itemView) {
            super(itemView);
            //ButterKnife
            ButterKnife.bind(this, itemView);
        }
    }
}
