/*
 * Shows tournaments as match cards with team flags and symbols, end date, league name, an optional
 * package label and a status timer, and forwards card taps to OnTournamentClickListener. Each
 * holder keeps at most one countdown Runnable, posted on its timer view. Every bind first removes
 * the previous one, then either writes a fixed status ("Completed" or "Live") or starts a new
 * countdown. The countdown reposts itself every second and shows the time left until getEndDate,
 * hiding the timer once that time has passed.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.binding.ItemWorldCupBinding;

import java.util.ArrayList;

public class UpcomingTournamentAdapter2 extends RecyclerView.Adapter<UpcomingTournamentAdapter2.TournamentViewHolder> {

    /**
     * Public list, read by index on each bind and checked for emptiness on every countdown tick.
     */
    public ArrayList<UpcomingTournamentResponse> tournaments;
    private OnTournamentClickListener listener;

    public UpcomingTournamentAdapter2(ArrayList<UpcomingTournamentResponse> tournaments, OnTournamentClickListener listener) {
        this.tournaments = tournaments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorldCupBinding binding = ItemWorldCupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TournamentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TournamentViewHolder holder, int position) {
        UpcomingTournamentResponse tournament = tournaments.get(position);
        // Removes the pending tick of the countdown this holder ran for its previous item, so a
        // recycled card does not keep showing the old tournament's time.
        if (holder.countdown != null) {
            holder.binding.tvTimer.removeCallbacks(holder.countdown);
            holder.countdown = null;
        }
        // Made visible again because an earlier countdown on this holder may have hidden it after
        // its end time passed.
        holder.binding.tvTimer.setVisibility(View.VISIBLE);
        // Load team logos

        AppUtils.loadImageWithFallback(holder.binding.ivLeftMatch, tournament.getT1FlagImage());
        AppUtils.loadImageWithFallback(holder.binding.ivRightMatch, tournament.getT2FlagImage());
        // Set team names
        holder.binding.tvTeam1.setText(tournament.getT1Symbol());
        holder.binding.tvTeam2.setText(tournament.getT2Symbol());
        // Set date and title
        holder.binding.tvDate.setText(AppUtils.formatMatchTime(tournament.getEndDate()));
        holder.binding.tvTitle.setText(tournament.getLeagueName());
        // MegaPackage must be non-null. An empty string hides the label, so a recycled card does
        // not show another tournament's text.
        if (tournament.MegaPackage.isEmpty()) {
            holder.binding.tvAmountSpent.setVisibility(View.GONE);
        } else {
            holder.binding.tvAmountSpent.setVisibility(View.VISIBLE);
            holder.binding.tvAmountSpent.setText(tournament.MegaPackage);
        }

        // Closed takes priority and shows "Completed". Otherwise bid-closed shows "Live", and only
        // a tournament that is neither gets the lineup check and a countdown. In the first two
        // cases no countdown starts, so the timer keeps the fixed text.
        if (tournament.getIsClosed()) {
            holder.binding.tvTimer.setText("Completed");
            holder.binding.ivLineup.setVisibility(View.GONE);
        } else {
            if (tournament.getIsBidClosed() && !tournament.getIsClosed()) {
                holder.binding.tvTimer.setText("Live");
                holder.binding.ivLineup.setVisibility(View.GONE);
            } else {
                if (tournament.getLineUpStatus()) {
                    holder.binding.ivLineup.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivLineup.setVisibility(View.GONE);
                }

                // A fresh countdown is started on every bind of an open tournament. The holder's
                // previous countdown is cancelled at the start of each bind.
                startCountdown(holder, tournament);
            }
        }


        // Set click listener for whole item view
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTournamentClick(tournament);
            }
        });
    }

    private void startCountdown(TournamentViewHolder holder, UpcomingTournamentResponse tournament) {
        holder.countdown = new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the tick loop going even if the code below throws. Nothing
                // here stops the loop; onBindViewHolder removes it at the next bind of this
                // holder.
                holder.binding.tvTimer.postDelayed(this, 1000); // update every second
                try {

                    // With an empty list, a tick does nothing but reschedule.
                    if (tournaments.size() > 0) {
                        long currentMillis = System.currentTimeMillis();
                        // The end date is parsed again on every tick. For an end 90 seconds away,
                        // diffMillis is about 90000 and formatCountdown(90000) is shown. At zero
                        // or below the timer is hidden, but the tick keeps repeating.
                        long endMillis = new AppUtils().parseUtcMillis(tournament.getEndDate());
                        long diffMillis = endMillis - currentMillis;

                        if (diffMillis > 0) {
                            holder.binding.tvTimer.setText(AppUtils.formatCountdown(diffMillis));

                        } else {
                            // Match has started or ended
                            holder.binding.tvTimer.setVisibility(View.GONE);
                        }
                    }


                } catch (Exception e) {
                    // Parse or format failures are printed, and the timer keeps its previous text
                    // until the next tick.
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes one second after binding, so until then the timer shows whatever
        // text it already had.
        holder.binding.tvTimer.postDelayed(holder.countdown, 1000); // 1 second delay


    }


    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    /**
     * Non-static, so each holder belongs to this adapter instance. countdown holds the Runnable
     * currently posted on tvTimer, or null.
     */
    public class TournamentViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorldCupBinding binding;
        private Runnable countdown;

        public TournamentViewHolder(ItemWorldCupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTournamentClickListener {
        void onTournamentClick(UpcomingTournamentResponse tournament);
    }
}
