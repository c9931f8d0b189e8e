/*
 * Binds a user's matches to rows showing the league name, team symbols, venue, date, prize text
 * and flags. A mode fixed at construction picks extra work per row. Mode 0 runs a once-a-second
 * timer and shows the lineup badge when the lineup status is set, mode 2 shows the amount won, and
 * modes 1 and 2 hide the lineup badge. The timer Runnable is stored as a tag on the row view,
 * which lets a later bind replace it. A tap on any row hands that row's match to the
 * MatchesCallback.
 */
package com.jallano.games.Adapter;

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
import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.MatchesCallback;

import java.util.ArrayList;

public class UserMatchesAdapter extends RecyclerView.Adapter<
        UserMatchesAdapter.MyViewHolder> {
    private final ArrayList<UserMatchesListResponse> matches;
    private final MatchesCallback listener;
    /**
     * Read by the switch on every bind, so all rows of one adapter take the same branch. A value
     * other than 0, 1 or 2 matches no case, and the switch does nothing.
     */
    private final int mode;
    String matchFlag = "";
    private Context context;

    public UserMatchesAdapter(ArrayList<UserMatchesListResponse> matches, int mode, String matchFlag,
                              MatchesCallback listener) {
        this.matches = matches;
        this.mode = mode;
        this.listener = listener;
        this.matchFlag = matchFlag;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tournament_name)
        TextView tv_tournament_name;
        @BindView(R.id.tv_tournament_city)
        TextView tv_tournament_city;
        @BindView(R.id.tv_total_winning_amount)
        TextView tv_total_winning_amount;
        @BindView((R.id.tv_lineup))
        TextView tv_lineup;
        @BindView((R.id.tv_winning_amount))
        TextView tv_winning_amount;
        @BindView((R.id.llLineupBg))
        LinearLayout llLineupBg;
        @BindView(R.id.tv_team2)
        TextView tv_team2;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_team1)
        TextView tv_team1;
        @BindView(R.id.iv_left_match)
        ImageView iv_left_match;
        @BindView(R.id.iv_right_match)
        ImageView iv_right_match;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    private void loadFlag(final ImageView imageView, String path) {
        // path must not be null, since equals is called on it directly. An empty path shows the
        // launcher icon; otherwise the launcher icon is the placeholder while the URL loads and
        // the fallback on error.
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
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_matches_row_new, parent, false);
        context = parent.getContext();
        return new MyViewHolder(v);
    }

    // Recomputes the remaining time every second; the result is not displayed
    private void startTimer(final MyViewHolder holder, final long endTime) {
        // Each call creates a new Handler on the looper of the binding thread. Stopping a timer
        // therefore relies on the tag check in run, not on removeCallbacks.
        final Handler handler = new Handler();
        // Each tick re-posts itself before doing its work, so an exception inside the try cannot
        // stop the loop. Ticks stop once the row is rebound or endTime has passed.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (holder.itemView.getTag(R.id.tv_date) != this
                        || endTime <= System.currentTimeMillis()) {
                    return;
                }
                handler.postDelayed(this, 1000);
                try {

                    long startTime = System.currentTimeMillis();
                    long millisInFuture = endTime - startTime;

                    if (millisInFuture > 0) {
                        AppUtils.formatCountdown(millisInFuture);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Tagged before the first post, so the check in run sees this Runnable as current. A later
        // bind that starts another timer replaces the tag, and this Runnable then returns on its
        // next tick.
        holder.itemView.setTag(R.id.tv_date, runnable);
        // The first tick comes one second after the bind, not at once.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_tournament_name.setText(matches.get(position).getLeagueName());
        holder.tv_team1.setText(matches.get(position).getT1Symbol());
        holder.tv_team2.setText(matches.get(position).getT2Symbol());
        holder.tv_date.setText(com.jallano.games.Utils.AppUtils.formatMatchTime(matches.get(position).getEndDate()));
        holder.tv_tournament_city.setText(matches.get(position).getMatchVenue());
        // MegaPackage must not be null here: isEmpty() is called on it directly, and nothing in
        // this method catches the exception.
        if (matches.get(position).MegaPackage.isEmpty()) {
            holder.tv_total_winning_amount.setVisibility(View.GONE);
        } else {
            holder.tv_total_winning_amount.setVisibility(View.VISIBLE);
            holder.tv_total_winning_amount.setText(matches.get(position).MegaPackage);
        }
        // Set on itemView on every bind, replacing the listener of the previous item. When tapped,
        // it reads the item at the bind-time position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Status1 = "" + matches.get(position).getLineUpStatus();
                listener.onMatchesLoaded(matches.get(position));
            }
        });

        switch(mode) {
            case 0:
                // The end date is parsed once, at bind time, and the timer compares the result
                // with System.currentTimeMillis() on each tick.
                startTimer(holder, new AppUtils().parseUtcMillis(matches.get(position).getEndDate()));

                // Both branches set visibility, since a recycled holder may still show the badge.
                if (matches.get(position).getLineUpStatus()) {
                    holder.tv_lineup.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_lineup.setVisibility(View.GONE);
                }
                break;

            case 1:

                matchFlag.equals("1");
                // Mode 1 only hides the lineup badge and leaves tv_winning_amount untouched.
                holder.tv_lineup.setVisibility(View.GONE);

                matches.get(position).getTeam2Overs();
                break;


            case 2:
                matchFlag.equals("1");
                if (matches.get(position).getWinningAmount().isEmpty()) {
                    holder.tv_winning_amount.setText("");
                } else {
                    // Example: a winning amount of 50 shows "You Won- 50 Pts.", while an empty
                    // amount clears the text so a recycled row shows nothing. getWinningAmount()
                    // must not be null.
                    holder.tv_winning_amount.setText("You Won- " + matches.get(position).getWinningAmount() + " Pts.");
                }
                holder.tv_lineup.setVisibility(View.GONE);
                break;

        }


        //set Image
        loadFlag(holder.iv_left_match, matches.get(position).getT1FlagImage());
        // Flags load after the switch, in every mode. Picasso cancels the earlier request for the
        // same ImageView, so a recycled row ends up with this match's flag.
        loadFlag(holder.iv_right_match, matches.get(position).getT2FlagImage());
    }


    @Override
    public int getItemCount() {
        return matches.size();
    }
}
