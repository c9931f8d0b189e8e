/*
 * Binds PlayerResponse entries to stats_player_item rows. Each row shows the player's name, a type
 * line joining team symbol and role symbol, points, and the selection percentage with a "%" sign.
 * The avatar goes through AppUtils.loadImageWithPlaceholder with red_avatar as the fallback. The
 * list belongs to the adapter, and both getItemCount and onBindViewHolder read it.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.StatsPlayerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Player stats rows: name, role and team, points and the share of teams that picked the player.
 * SimpleListFragment creates it with no data, so the list starts empty.
 */
public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.MyViewHolder> {

    /**
     * Its size bounds every position the RecyclerView binds.
     */
    private final List<PlayerResponse> players = new ArrayList<>();

    public PlayerStatsAdapter() {
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StatsPlayerItemBinding binding = StatsPlayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlayerResponse player = players.get(position);
        holder.binding.tvPlayer.setText(player.getPlayerName());
        // Team symbol "IND" and role symbol "BAT" give "IND - BAT".
        holder.binding.tvType.setText(player.getTeamSymbol() + " - " + player.getPlayerTypeSymbol());
        holder.binding.tvPoints.setText(player.getSTPoints());
        // The value is shown as given with "%" appended: 45.5 shows as "45.5%".
        holder.binding.tvSelectedBy.setText(player.getSelPlayerPercentage() + "%");
        // AppUtils sets red_avatar directly when the URL is null, blank or the text "null", and
        // otherwise uses it as placeholder and error image, so a recycled row does not keep
        // another player's picture.
        AppUtils.loadImageWithPlaceholder(holder.binding.ivAvatarIcon, player.getPlayerImage(), R.drawable.red_avatar);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final StatsPlayerItemBinding binding;

        public MyViewHolder(StatsPlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
