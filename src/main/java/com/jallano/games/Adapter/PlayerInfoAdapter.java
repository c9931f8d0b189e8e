/*
 * Lists a player's fantasy stats for each match, one row per match. When the match has breakdown
 * data, a row tap toggles an inline points breakdown. Otherwise the row and its position go to the
 * listener. selectedPosition marks the single expanded row, with -1 for none.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.binding.ItemMatchFantasyBinding;

import java.util.ArrayList;
import java.util.List;

public class PlayerInfoAdapter extends RecyclerView.Adapter<PlayerInfoAdapter.PlayerInfoViewHolder> {

    public List<PlayerInfoModel.DataModel> players;
    /**
     * Also set when a row goes to the listener. If the caller later fills that row's breakdown
     * list and notifies the adapter, the next bind opens it.
     */
    private int selectedPosition = -1;
    private Context context;

    public interface PlayerSelectListener {
        void onPlayerSelected(PlayerInfoModel.DataModel playerInfo, int position);
    }

    PlayerSelectListener listener;

    /**
     * Accepts an ArrayList but stores it as a List held by reference.
     */
    public PlayerInfoAdapter(ArrayList<PlayerInfoModel.DataModel> players,
                             Context context, PlayerSelectListener listener) {
        this.players = players;
        this.context = context;
        this.listener = listener;
    }

    public static class PlayerInfoViewHolder extends RecyclerView.ViewHolder {
        private final ItemMatchFantasyBinding binding;

        public PlayerInfoViewHolder(ItemMatchFantasyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public PlayerInfoAdapter.PlayerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMatchFantasyBinding binding = ItemMatchFantasyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlayerInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlayerInfoViewHolder holder, int position) {
        PlayerInfoModel.DataModel model = players.get(position);
        // "%" is added with no space, so 42 shows as "42%".
        holder.binding.tvSelectedByValue.setText(model.selPlayerPercent + "%");
        holder.binding.tvPointsValue.setText(model.points);
        holder.binding.tvSuperTeamValue.setText(model.credits);
        holder.binding.tvTeamName.setText(model.teamSymbol);
        holder.binding.tvDate.setText(model.matchStartDate);
        holder.binding.tvToss.setText(model.tossResult);

        // Both checks are needed: a selected row with no breakdown list stays collapsed.
        if (selectedPosition == position && model.getPointsBreakupsList() != null) {
            // A new child adapter on each bind keeps the breakdown matched to this row after
            // recycling.
            PointsBreakupAdapter pointsBreakupAdapter = new PointsBreakupAdapter(model.getPointsBreakupsList());
            holder.binding.rvPointsBreakup.setAdapter(pointsBreakupAdapter);
            holder.binding.priceBreakupGroup.setVisibility(View.VISIBLE);
        } else {
            holder.binding.priceBreakupGroup.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getPointsBreakupsList() != null) {

                    // Tapping the open row closes it and tapping another row opens that one; the
                    // full rebind collapses the old row.
                    selectedPosition = (position == selectedPosition) ? -1 : position;
                    notifyDataSetChanged();
                } else {
                    // With no breakdown, the row is marked selected and sent to the listener, and
                    // no rebind happens here.
                    selectedPosition = position;
                    listener.onPlayerSelected(model, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
