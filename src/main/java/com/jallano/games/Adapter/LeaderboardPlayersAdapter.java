/*
 * Shows series names as checkable rows with a single selection. selectedPosition names the checked
 * row, and onBindViewHolder checks a row when its position matches. A tap moves the mark and
 * redraws just the old and new rows instead of the whole list.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.binding.ItemSelectSeriesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The series whose leaderboard can be shown, one checkable row each. Tapping a row checks it and
 * unchecks the one checked before. LeaderboardActivity builds it with no rows.
 */
public class LeaderboardPlayersAdapter extends RecyclerView.Adapter<LeaderboardPlayersAdapter.SeriesViewHolder> {

    private final List<String> seriesNames = new ArrayList<>();
    /**
     * Starts at 0, so the first row appears checked before any tap.
     */
    private int selectedPosition = 0;

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectSeriesBinding binding = ItemSelectSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SeriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        holder.binding.tvSeries.setText(seriesNames.get(position));
        holder.binding.tvSeries.setChecked(position == selectedPosition);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previous = selectedPosition;
                // Read at tap time instead of capturing position, because rows can shift after
                // they are bound.
                selectedPosition = holder.getAdapterPosition();
                // Both rows are rebound: tapping row 3 while row 0 is checked unchecks 0 and
                // checks 3, and tapping the checked row just rebinds it twice.
                notifyItemChanged(previous);
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return seriesNames.size();
    }

    public static class SeriesViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectSeriesBinding binding;

        public SeriesViewHolder(ItemSelectSeriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
