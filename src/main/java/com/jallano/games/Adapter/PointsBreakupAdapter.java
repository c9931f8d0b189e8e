/*
 * Lists points-breakup rows, each with an event, its points and its actual value, separated by
 * dividers. Each bind copies the three fields into the row binding and shows the divider on every
 * row except the last.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.PointsBreakup;
import com.jallano.games.binding.ItemPointsBreakupBinding;

import java.util.List;

public class PointsBreakupAdapter extends RecyclerView.Adapter<PointsBreakupAdapter.BreakupViewHolder> {

    /**
     * Read directly by index, so it must be non-null.
     */
    List<PointsBreakup> breakups;

    public PointsBreakupAdapter(List<PointsBreakup> breakups) {
        this.breakups = breakups;
    }

    @NonNull
    @Override
    public BreakupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsBreakupBinding binding = ItemPointsBreakupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BreakupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BreakupViewHolder holder, int position) {
        PointsBreakup item = breakups.get(position);
        holder.binding.tvEvent.setText(item.event);
        holder.binding.tvPoints.setText(item.points);
        holder.binding.tvActual.setText(item.actual);

        // Hide divider for the last item
        if (position == breakups.size() - 1) {
            // With 4 rows, only position 3 equals size() - 1 and loses its divider.
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            // Restored explicitly because a holder recycled from the last row would otherwise keep
            // its divider hidden.
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return breakups.size();
    }

    public static class BreakupViewHolder extends RecyclerView.ViewHolder {
        private final ItemPointsBreakupBinding binding;

        public BreakupViewHolder(ItemPointsBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
