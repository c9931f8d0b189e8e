/*
 * Lists each selected backup player as a row labelled B1, B2 and so on by position, with the short
 * name, role symbol, points and a photo. Rows follow the list order and the row count equals the
 * list size, so an empty list shows no rows.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.databinding.ItemBottomBackupPlayerBinding;

import java.util.ArrayList;

public class BackupLargePreviewAdapter extends RecyclerView.Adapter<BackupLargePreviewAdapter.MyViewHolder> {

    Context mContext;
    /**
     * Read at every bind, so edits to this list show only after the adapter is notified.
     */
    private final ArrayList<SelectedTeamUserResponse> selectedPlayers;

    public BackupLargePreviewAdapter(ArrayList<SelectedTeamUserResponse> selectedPlayers) {
        this.selectedPlayers = selectedPlayers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBottomBackupPlayerBinding binding = ItemBottomBackupPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return selectedPlayers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemBottomBackupPlayerBinding binding;

        public MyViewHolder(ItemBottomBackupPlayerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind() {
            // The label is the holder's position plus one, so the third row reads B3.
            final SelectedTeamUserResponse item = selectedPlayers.get(getAbsoluteAdapterPosition());
            binding.backupCount.setText(String.format("B%d", getAbsoluteAdapterPosition() + 1));
            binding.tvPlayerName.setText(String.format("%s", selectedPlayers.get(getAbsoluteAdapterPosition()).getPlayerShortName()));
            binding.tvPlayerType.setText(String.format("%s", selectedPlayers.get(getAbsoluteAdapterPosition()).getSymbol()));

            // The points value is shown in the credits label.
            binding.tvCredits.setText(selectedPlayers.get(getAbsoluteAdapterPosition()).getPlayerPoints());
            // ic_default_pic fills the photo while it loads or when the player has no picture.
            AppUtils.loadImageWithPlaceholder(binding.image, item.getPlayerImage(), R.drawable.ic_default_pic);
        }
    }


}
