/*
 * Shows a fixed strip of four backup slots labelled B1 to B4, filling them in order from
 * selectedPlayers and showing only the bare label where no player is chosen. A filled slot shows
 * the player's short name, team symbol and a role icon, and colours the team label by whether it
 * matches teamSymbol. Tapping the team icon of a filled slot passes its position and player to the
 * GenericAdapterInterface listener.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.databinding.ItemBackupPlayerBinding;
import com.jallano.games.listener.GenericAdapterInterface;

import java.util.ArrayList;

public class BackupAdapter extends RecyclerView.Adapter<BackupAdapter.MyViewHolder> {
    /**
     * Set when a row is created and read by bind for colours, which works because a row is always
     * created before it is bound.
     */
    Context mContext;
    /**
     * The team whose players get the black-on-white team label; matching ignores case.
     */
    private String teamSymbol;
    private final ArrayList<PlayerResponse> selectedPlayers;
    private GenericAdapterInterface listener;

    public BackupAdapter(ArrayList<PlayerResponse> selectedPlayers, String teamSymbol, GenericAdapterInterface listener) {
        this.selectedPlayers = selectedPlayers;
        this.teamSymbol = teamSymbol;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBackupPlayerBinding binding = ItemBackupPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // Always four rows whatever the list size: with two players, rows 0 and 1 show B1 and B2
        // and rows 2 and 3 show bare labels B3 and B4, and players past the fourth are never
        // shown.
        return 4;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemBackupPlayerBinding binding;

        public MyViewHolder(ItemBackupPlayerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind() {
            // Read once so the click handler below reports the position this row had when bound.
            final int position = getAbsoluteAdapterPosition();

            // Positions at or past the list size have no player and fall through to the empty
            // slot.
            if (position < selectedPlayers.size()) {
                binding.backupNumber.setVisibility(View.GONE);
                binding.tvSelectedBackupCount.setText("B" + String.valueOf(getAbsoluteAdapterPosition() + 1));
                binding.rlImage.setVisibility(View.VISIBLE);
                binding.rlName.setVisibility(View.VISIBLE);
                binding.rlImage.setBackgroundResource(R.drawable.gradient_bg);
                final PlayerResponse item = selectedPlayers.get(getAbsoluteAdapterPosition());
                binding.tvUserName.setText(item.getPlayerShortName());
                binding.tvUserTeam.setText(item.getTeamSymbol().trim());
                // The role symbol is lowercased, so "WK" and "wk" both match; any other value
                // hides the icon.
                switch (item.getPlayerTypeSymbol().toLowerCase()) {
                    case "wk":
                        binding.playerTypeIcon.setVisibility(View.VISIBLE);
                        binding.playerTypeIcon.setImageResource(R.drawable.ic_wk);
                        break;
                    case "ar":
                        binding.playerTypeIcon.setVisibility(View.VISIBLE);
                        binding.playerTypeIcon.setImageResource(R.drawable.ic_ar);
                        break;
                    case "bat":
                        binding.playerTypeIcon.setVisibility(View.VISIBLE);
                        binding.playerTypeIcon.setImageResource(R.drawable.ic_batsman_icon);
                        break;
                    case "bowl":
                        binding.playerTypeIcon.setVisibility(View.VISIBLE);
                        binding.playerTypeIcon.setImageResource(R.drawable.ic_bw);
                        break;
                    default:binding.playerTypeIcon.setVisibility(View.GONE);
                }

                // Black on white for the team named by teamSymbol, white on black for any other
                // team.
                if (item.getTeamSymbol()
                        .equalsIgnoreCase(teamSymbol)) {
                    binding.tvUserTeam.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    binding.tvUserTeam.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    binding.tvUserTeam.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    binding.tvUserTeam.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                }

                // Set on each bind, replacing the handler a recycled row carried for its previous
                // slot.
                binding.ivTeamIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(position, item);
                    }
                });
            } else {
                // An empty slot hides the picture and name and shows only its label, such as B3
                // for position 2.
                binding.backupNumber.setVisibility(View.VISIBLE);
                binding.rlImage.setVisibility(View.GONE);
                binding.rlName.setVisibility(View.GONE);
                binding.backupNumber.setText("B" + String.valueOf(getAbsoluteAdapterPosition() + 1));
            }
        }
    }
}
