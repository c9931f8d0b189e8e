/*
 * Lists a team's backup players and numbers each row B1, B2 and so on after skipping the count
 * passed as used. Each row also shows the player's short name, team and symbol, points, image, and
 * a team badge. The badge style depends on whether the player's team symbol matches the one given
 * to the constructor.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.databinding.ItemUnusedPlayerBinding;

import java.util.List;

public class UnusedPlayerAdapter extends RecyclerView.Adapter<UnusedPlayerAdapter.MyViewHolder> {
    private final List<SelectedTeamUserResponse> data;
    /**
     * Offset added to each row's backup number.
     */
    private final int used;
    Context mContext;
    private String mTeamSymbol;

    public UnusedPlayerAdapter(int used, List<SelectedTeamUserResponse> data, String teamSymbol) {
        this.used = used;
        this.data = data;
        // Trimmed once here for the comparison in bind; a null teamSymbol throws at construction.
        this.mTeamSymbol = teamSymbol.trim();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured before any bind, because bind needs a context for ContextCompat.getColor.
        mContext = parent.getContext();

        ItemUnusedPlayerBinding binding = ItemUnusedPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // bind reads the holder's own adapter position instead of the position argument.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemUnusedPlayerBinding binding;

        public MyViewHolder(ItemUnusedPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            final SelectedTeamUserResponse player = data.get(getAbsoluteAdapterPosition());
            // Position 0 with used 2 gives "B" + (0 + 1 + 2) = "B3".
            binding.tvInBackupCount.setText(String.format("B%d", getAbsoluteAdapterPosition() + 1 + used));
            binding.tvInPlayerName.setText(player.getPlayerShortName());
            // Team symbol and player symbol joined by a hyphen, for example "IND" and "WK" give
            // "IND-WK".
            binding.tvInTeam.setText(player.getTeamSymbol()+"-"+player.getSymbol());
            binding.tvInPts.setText(player.getPlayerPoints());
            // Case-insensitive match against the trimmed symbol, so "ind" matches "IND"; the
            // player's symbol is not trimmed, so " IND" would not match. The matching team gets
            // the captain background with white text, and any other team gets captain_white with
            // black text.
            if(mTeamSymbol.equalsIgnoreCase(player.getTeamSymbol())) {
                binding.tvTeam1Symbol.setBackgroundResource(R.drawable.captain);
                binding.tvTeam1Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTeam1Symbol.setText(player.getTeamSymbol());

            }
            else {
                binding.tvTeam1Symbol.setBackgroundResource(R.drawable.captain_white);
                binding.tvTeam1Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvTeam1Symbol.setText(player.getTeamSymbol());
            }
            // ic_default_pic is the placeholder for the player image.
            AppUtils.loadImageWithPlaceholder(binding.ivInImage, player.getPlayerImage(), R.drawable.ic_default_pic);
        }
    }
}
