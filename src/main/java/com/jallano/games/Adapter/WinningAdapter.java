/*
 * Lists prize ranks and their prizes, one RankResponse per row.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Response.RankResponse;
import com.jallano.games.databinding.WinningListBinding;

import java.util.List;

public class WinningAdapter extends RecyclerView.Adapter<WinningAdapter.MyViewHolder> {
    List<RankResponse> rankData;
    /**
     * It holds the parent context from the most recent row creation.
     */
    public Context mContext;

    public WinningAdapter(List<RankResponse> rankData) {
        this.rankData = rankData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WinningListBinding binding = WinningListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        RankResponse tempData = rankData.get(position);
        // The rank is prefixed with "#", so rank 1 shows as "#1"; the prize text is set as
        // returned.
        holder.binding.tvRank.setText("#" + tempData.getRank());
        holder.binding.tvWinningAmount.setText(tempData.getPrize());
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list, which the constructor keeps without copying.
        return rankData.size();
    }

    /**
     * Static holder that keeps the binding, so onBindViewHolder sets the rank and amount views
     * directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        WinningListBinding binding;

        public MyViewHolder(@NonNull WinningListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
