/*
 * Shows a numbered preview of backup players: each row gets a label "B1", "B2", and so on from its
 * adapter position, plus the player's short name from the list passed in. The list's size sets the
 * row count, and RecyclerView shows later changes to it only after the adapter is notified.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.databinding.ItemBackupPreviewBinding;

import java.util.ArrayList;

public class BackupPreviewAdapter extends RecyclerView.Adapter<BackupPreviewAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor; both getItemCount and bind index straight into it.
     */
    private final ArrayList<SelectedTeamUserResponse> selectedPlayers;
    Context mContext;

    public BackupPreviewAdapter(ArrayList<SelectedTeamUserResponse> selectedPlayers) {
        this.selectedPlayers = selectedPlayers;
    }

    @NonNull
    @Override
    public BackupPreviewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBackupPreviewBinding binding = ItemBackupPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new BackupPreviewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BackupPreviewAdapter.MyViewHolder holder, int position) {
        // bind takes no item because the holder looks up its own absolute position, so the
        // position argument here is not used.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return selectedPlayers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemBackupPreviewBinding binding;

        public MyViewHolder(ItemBackupPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The label is one-based: the holder at absolute position 0 shows "B1", and position 2
            // shows "B3".
            binding.backupCount.setText(String.format("B%d", getAbsoluteAdapterPosition() + 1));
            // Reads the list at the same absolute position as the label; the "%s" format turns a
            // null short name into the text "null".
            binding.tvTeam1Symbol.setText(String.format("%s", selectedPlayers.get(getAbsoluteAdapterPosition()).getPlayerShortName()));
        }
    }

}
