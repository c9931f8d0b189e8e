/*
 * Shows matches as cards with team flags, symbols, league name, formatted time, optional
 * MegaPackage text, and a status label. A closed match shows "Completed" and a match whose bidding
 * has closed shows "Live". Any other match shows the lineup icon according to its lineup status
 * and starts a per-holder countdown. Each holder owns a Handler and its current ticker Runnable.
 * Bind cancels and clears the old ticker before reusing the holder. Detach stops ticks, and attach
 * reposts an existing ticker after one second. Tapping a card passes its match to
 * ItemClickListener.
 */
package com.jallano.games.Adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.ItemWorldCupBinding;

import java.util.ArrayList;

public class MyMatchesAdapter extends RecyclerView.Adapter<MyMatchesAdapter.MyViewHolder> {
    private ItemClickListener listener;
    public ArrayList<UpcomingTournamentResponse> mUserMatchesResponseArrayList;

    public MyMatchesAdapter(ArrayList<UpcomingTournamentResponse> mUserMatchesResponseArrayList, ItemClickListener listener) {
        this.mUserMatchesResponseArrayList = mUserMatchesResponseArrayList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemWorldCupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UpcomingTournamentResponse item = mUserMatchesResponseArrayList.get(position);
        // A recycled holder may still carry the previous match's ticker. Clearing it here means
        // attach will not restart a countdown on a row showing "Completed" or "Live".
        holder.handler.removeCallbacks(holder.ticker);
        holder.ticker = null;
        // The previous ticker may have hidden the timer when its time ran out, so it is made
        // visible again on each bind.
        holder.binding.tvTimer.setVisibility(View.VISIBLE);
        AppUtils.loadImageWithFallback(holder.binding.ivLeftMatch, item.getT1FlagImage());
        AppUtils.loadImageWithFallback(holder.binding.ivRightMatch, item.getT2FlagImage());
        holder.binding.tvTeam1.setText(item.getT1Symbol());
        holder.binding.tvTeam2.setText(item.getT2Symbol());
        holder.binding.tvDate.setText(AppUtils.formatMatchTime(item.getEndDate()));
        holder.binding.tvTitle.setText(item.getLeagueName());
        // An empty MegaPackage hides the amount view.
        if (item.MegaPackage.isEmpty()) {
            holder.binding.tvAmountSpent.setVisibility(View.GONE);
        } else {
            holder.binding.tvAmountSpent.setVisibility(View.VISIBLE);
            holder.binding.tvAmountSpent.setText(item.MegaPackage);
        }
        if (item.getIsClosed()) {
            holder.binding.tvTimer.setText("Completed");
            holder.binding.ivLineup.setVisibility(View.GONE);

        } else if (item.getIsBidClosed() && !item.getIsClosed()) {
            holder.binding.tvTimer.setText("Live");
            holder.binding.ivLineup.setVisibility(View.GONE);

        } else {
            if (item.getLineUpStatus()) {
                holder.binding.ivLineup.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivLineup.setVisibility(View.GONE);
            }
            // Only matches that are neither closed nor bid-closed get a ticker.
            countDownStart(holder, item);
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // The ticker reference is kept, so attach can resume it.
        holder.handler.removeCallbacks(holder.ticker);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // The ticker is null for completed or live rows, so only rows with a countdown resume.
        if (holder.ticker != null) {
            holder.handler.removeCallbacks(holder.ticker);
            holder.handler.postDelayed(holder.ticker, 1000);
        }
    }

    @Override
    public int getItemCount() {
        return mUserMatchesResponseArrayList.size();
    }

    public interface ItemClickListener {
        void onItemClick(UpcomingTournamentResponse item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorldCupBinding binding;
        /**
         * One Handler per holder, so removing callbacks on it affects only this row.
         */
        private final Handler handler = new Handler();
        private Runnable ticker;

        public MyViewHolder(ItemWorldCupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Starts a self-reposting one-second loop for this holder. Each call replaces the holder's
     * previous loop.
     */
    private void countDownStart(final MyViewHolder holder, final UpcomingTournamentResponse item) {
        // The holder's no-argument Handler uses the Looper of the thread that created the holder,
        // the main thread, so the text updates run there too.
        final Handler handler = holder.handler;
        handler.removeCallbacks(holder.ticker);
        holder.ticker = new Runnable() {
            @Override
            public void run() {
                // The next tick is queued before the body runs, so an exception caught below does
                // not stop the loop.
                handler.postDelayed(this, 1000);
                try {
                    // With an empty list, ticks keep being queued but nothing is updated.
                    if (mUserMatchesResponseArrayList.size() > 0) {
                        // Milliseconds until the end date, e.g. an end 90,000 ms away passes 90000
                        // to formatCountdown. At or below 0 the timer view is hidden.
                        long timeleft = new AppUtils().parseUtcMillis(item.getEndDate()) - System.currentTimeMillis();
                        if (timeleft > 0) {
                            holder.binding.tvTimer.setText(AppUtils.formatCountdown(timeleft));
                        } else {
                            holder.binding.tvTimer.setVisibility(View.GONE);
                            // Cancels the tick queued at the top of this run, which ends the loop.
                            // holder.ticker stays set, so a later attach runs it once more; it
                            // hides the timer again and stops.
                            handler.removeCallbacks(this);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first update comes one second later. Until then, tvTimer keeps whatever text it
        // already had.
        handler.postDelayed(holder.ticker, 1000);
    }
}
