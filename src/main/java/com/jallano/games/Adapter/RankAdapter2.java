/*
 * Lists prize ranks; each row shows a rank number and its prize amount taken straight from
 * RankResponse.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Response.RankResponse;
import com.jallano.games.binding.WinningListBinding;

import java.util.List;

public class RankAdapter2 extends RecyclerView.Adapter<RankAdapter2.RankViewHolder>{
    /**
     * Static, so every instance shares it and the adapter that created a holder last sets it. It
     * stores the application context, not the activity.
     */
    public static Context context;
    List<RankResponse> ranks;

    public RankAdapter2(List<RankResponse> ranks) {
        this.ranks = ranks;
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WinningListBinding binding = WinningListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = parent.getContext().getApplicationContext();
        return new RankAdapter2.RankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        RankResponse rankResponse = ranks.get(position);
        // The rank gets a hash sign in front, so rank 3 shows as "#3".
        holder.binding.tvRank.setText("#"+rankResponse.getRank());
        holder.binding.tvWinningAmount.setText(rankResponse.getPrize());
    }

    @Override
    public int getItemCount() {
        // One row per entry in ranks, with no heading or footer rows.
        return ranks.size();
    }

    public static class RankViewHolder extends RecyclerView.ViewHolder{

        WinningListBinding binding;

        public RankViewHolder(@NonNull WinningListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
