/*
 * Binds upcoming tournaments to rows showing the league, team symbols, venue, prize text, flags,
 * date and a status line. The status line shows "Completed" for a closed tournament and a green
 * "Live" when bidding is closed. Otherwise it shows a countdown to the end date, which each holder
 * drives with its own Handler by re-posting once a second. Every bind first stops the holder's
 * previous countdown, so a recycled row never ticks for the tournament it showed before. A tap
 * forwards the row's tournament to the TournamentCallback only when its player-update flag is
 * "true"; other rows are dimmed and ignore taps.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.jallano.games.listeners.TournamentCallback;

import java.util.ArrayList;

public class UpcomingTournamentAdapter extends RecyclerView.Adapter<
        UpcomingTournamentAdapter.MyViewHolder> {
    /**
     * Public, so outside code can read or change this list. The countdown Runnables hold this same
     * list and look items up in it on each tick.
     */
    public final ArrayList<UpcomingTournamentResponse> tournaments;
    private final TournamentCallback listener;
    /**
     * Set in onCreateViewHolder. onBindViewHolder reads it for text colours, so a
     * holder must be created before any bind.
     */
    private Context context;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tournament_name)
        TextView tv_tournament_name;
        @BindView(R.id.txt_timer)
        TextView txt_timer;
        @BindView(R.id.tv_team2)
        TextView tv_team2;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_team1)
        TextView tv_team1;
        @BindView(R.id.tv_total_winning_amount)
        TextView tv_total_winning_amount;
        @BindView(R.id.tv_lineup)
        TextView tv_lineup;
        @BindView(R.id.tv_tournament_city)
        TextView tv_tournament_city;
        @BindView(R.id.iv_left_match)
        ImageView iv_left_match;
        @BindView(R.id.iv_right_match)
        ImageView iv_right_match;
        @BindView(R.id.ll_tournaments_row)
        LinearLayout ll_tournaments_row;

        @BindView(R.id.llLineupBg)
        LinearLayout llLineupBg;

        /**
         * Created with the holder, so it posts to the looper of the thread that constructed the
         * holder. One Handler per holder keeps removeCallbacks limited to this row.
         */
        private final Handler handler = new Handler();
        /**
         * The Runnable currently scheduled for this holder, or null after stopCountdown. Only one
         * is kept, so starting a new countdown first cancels the old one.
         */
        private Runnable countdown;
        /**
         * The layout's own timer colours, saved before any bind changes them. They restore a
         * countdown row after the holder earlier showed black "Completed" or green "Live" text.
         */
        private final ColorStateList timerColors;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            timerColors = txt_timer.getTextColors();
        }

        /**
         * Does nothing when no countdown is set. Otherwise it removes any pending post of the
         * current Runnable and forgets it.
         */
        private void stopCountdown() {
            if (countdown != null) {
                handler.removeCallbacks(countdown);
                countdown = null;
            }
        }

        // Refreshes the remaining time every second until the match end date is reached
        public void startCountdown(final MyViewHolder holder, final ArrayList<UpcomingTournamentResponse> tournaments) {

            // Handler() uses the looper of the thread that created the holder, so ticks run on
            // that thread.
            stopCountdown();
            countdown = new Runnable() {
                @Override
                public void run() {

                    // The loop stops re-posting when the list is empty or the position is negative.
                    if (tournaments.size() > 0) {
                        if (holder.getBindingAdapterPosition() >= 0) {

                            // The item is looked up by getBindingAdapterPosition() on every tick, not by the bind
                            // position, and its end date is parsed again each time.
                            long endTime = new AppUtils().parseUtcMillis(tournaments.get(holder.getBindingAdapterPosition()).getEndDate());

                            long startTime = System.currentTimeMillis();
                            long millisInFuture = endTime - startTime;

                            // Example: an end time 3,725,000 ms from now gives a millisInFuture of
                            // 3,725,000, which formatCountdown turns into the shown text, and the
                            // tick runs again a second later. Once the difference reaches 0 or
                            // below, the text is blanked and no further tick is posted.
                            if (millisInFuture > 0) {
                                txt_timer.setText(AppUtils.formatCountdown(millisInFuture));
                                handler.postDelayed(this, 1000);
                            } else {
                                txt_timer.setText("");
                            }
                        }
                    }
                }
            };
            // post runs the first tick on the next turn of the looper rather than a second later,
            // so the timer text appears at once.
            handler.post(countdown);

        }
    }

    public UpcomingTournamentAdapter(ArrayList<UpcomingTournamentResponse> tournaments,
                                     TournamentCallback listener) {
        this.tournaments = tournaments;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // An exception from any getter or view is printed and swallowed. The row keeps whatever
        // was set before the failure, and the steps after that point are skipped.
        try {
            // Stopped before anything else, so the closed and live branches below, which start no
            // countdown, have no old tick left to overwrite their text.
            holder.stopCountdown();
            holder.tv_tournament_name.setText(tournaments.get(position).getLeagueName());
            holder.tv_team1.setText(tournaments.get(position).getT1Symbol());
            holder.tv_team2.setText(tournaments.get(position).getT2Symbol());
            holder.tv_tournament_city.setText(tournaments.get(position).getMatchVenue());


            if (tournaments.get(position).getLineUpStatus()) {
                holder.tv_lineup.setVisibility(View.VISIBLE);
            } else {
                // Both branches set visibility because a recycled row may still show the badge
                // from a previous tournament.
                holder.tv_lineup.setVisibility(View.GONE);
            }

            // An empty MegaPackage hides the prize text, and GONE also frees its space. A null
            // value is treated as empty.
            if (tournaments.get(position).MegaPackage == null || tournaments.get(position).MegaPackage.isEmpty()) {
                holder.tv_total_winning_amount.setVisibility(View.GONE);
            } else {
                holder.tv_total_winning_amount.setVisibility(View.VISIBLE);
                holder.tv_total_winning_amount.setText(tournaments.get(position).MegaPackage);
            }
            loadFlag(holder.iv_left_match, tournaments.get(position).getT1FlagImage());
            loadFlag(holder.iv_right_match, tournaments.get(position).getT2FlagImage());


            if (tournaments.get(position).getIsClosed()) {
                holder.txt_timer.setText("Completed");
                // Black is set explicitly here. The countdown branch restores timerColors, so this
                // colour does not carry over to a row reused for an open tournament.
                holder.txt_timer.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                if (!tournaments.get(position).getIsBidClosed()) {

                    try {

                        // Restored first, because a recycled holder may carry black or green from
                        // an earlier bind.
                        holder.txt_timer.setTextColor(holder.timerColors);
                        // The holder passes itself. The Runnable works out the item from
                        // getBindingAdapterPosition() and the shared list at each tick, not from
                        // this bind's position.
                        holder.startCountdown(holder, tournaments);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    holder.txt_timer.setText("Live");
                    holder.txt_timer.setTextColor(context.getResources().getColor(R.color.green_color));

                }

            }
            holder.tv_date.setText(com.jallano.games.Utils.AppUtils.formatMatchTime(tournaments.get(position).getEndDate()));

            // equalsIgnoreCase is called on the constant, so a null getPlayerUpdate() counts as
            // not updated instead of throwing.
            if ("true".equalsIgnoreCase(tournaments.get(position).getPlayerUpdate())) {
                holder.ll_tournaments_row.setAlpha(1.0f);
                holder.ll_tournaments_row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the bind-time position, so the list must not change under this row
                        // before it is rebound.
                        listener.onTournamentsLoaded(tournaments.get(position));
                    }
                });
            } else {
                holder.ll_tournaments_row.setAlpha(0.5f);
                // An empty listener, rather than none, replaces the listener from a previous bind.
                // Without it, a recycled row could still forward the tournament it showed before.
                holder.ll_tournaments_row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty path shows the launcher icon. Otherwise the URL is loaded with the launcher icon
     * passed to placeholder(), and a load error falls back to the launcher icon. A null path throws and is
     * caught here.
     */
    private void loadFlag(final ImageView imageView, String path) {
        try {
            if (path.equals("")) {
                Picasso.get().load(R.mipmap.ic_launcher).into(imageView);
            } else {
                Picasso.get().load(path).placeholder(R.mipmap.ic_launcher).into(imageView, new Callback() {
                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(R.mipmap.ic_launcher).into(imageView);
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

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_tournament_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return tournaments.size();
    }
}
