/*
 * Shows the batsmen of a scorecard innings as rows, each with the player's name and picture. The
 * adapter reads rows by index from the list it was given and keeps that list, so changes to it
 * appear only after the owner notifies the adapter. onCreateViewHolder inflates a row binding once
 * per holder, and onBindViewHolder fills it for each position.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.R;
import com.jallano.games.binding.ItemBatsmanPendingBinding;

import java.util.List;

public class BatsmanAdapter extends RecyclerView.Adapter<BatsmanAdapter.BatsmanViewHolder> {

    /**
     * Public and shared with the caller. getItemCount and onBindViewHolder read it directly, so it
     * must be non-null.
     */
    public List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel> batsmen;
    private Context context;
    public BatsmanAdapter(List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel> batsmen,Context context) {
        this.batsmen = batsmen;
        this.context = context;
    }

    @NonNull
    @Override
    public BatsmanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBatsmanPendingBinding binding = ItemBatsmanPendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BatsmanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BatsmanViewHolder holder, int position) {
        ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel batsman = batsmen.get(position);
        holder.binding.tvTeam1Name.setText(batsman.name);
        // playerImage must be non-null here. An empty string skips the load and sets the red
        // avatar directly, and a non-empty value loads that image with the same avatar as
        // placeholder. The else branch is what replaces a recycled row's old picture when there is
        // no image.
        if (!batsman.playerImage.isEmpty()){
            AppUtils.loadImageWithPlaceholder(holder.binding.ivPlayerImage, batsman.playerImage, R.drawable.red_avatar);
        }else {
            holder.binding.ivPlayerImage.setImageResource(R.drawable.red_avatar);
        }

    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    public static class BatsmanViewHolder extends RecyclerView.ViewHolder {
        private final ItemBatsmanPendingBinding binding;

        public BatsmanViewHolder(ItemBatsmanPendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
