/*
 * Lists influencer earning records as cards, each with a summary and a detail section that starts
 * hidden. At most one card is expanded: selectedPosition holds its index, or -1 for none. Binding
 * shows the detail layout only for that index. Tapping a card's arrow toggles it and rebinds every
 * row. Amounts are turned into text with toString, so each numeric field must be non-null or bind
 * throws.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.binding.InfluencerDetailsBinding;
import com.jallano.games.newScreens.more.InfluencerDetailListActivity;

import java.util.List;

public class InfluencerDetailAdapter extends RecyclerView.Adapter<InfluencerDetailAdapter.InfluencerDetailViewHolder> {

    /**
     * Public and held by reference; a caller that changes it must notify the adapter itself.
     */
    public List<InfluencerDetailModel.DataModel> influencers;
    /**
     * -1 means no card is expanded; any other value is an adapter position.
     */
    private int selectedPosition = -1;
    private Context context;

    public InfluencerDetailAdapter(List<InfluencerDetailModel.DataModel> influencers, InfluencerDetailListActivity influencerDetailListActivity) {
        this.influencers = influencers;
        this.context = influencerDetailListActivity;
    }

    public static class InfluencerDetailViewHolder extends RecyclerView.ViewHolder {
        private final InfluencerDetailsBinding binding;

        public InfluencerDetailViewHolder(InfluencerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public InfluencerDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfluencerDetailsBinding binding = InfluencerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InfluencerDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InfluencerDetailViewHolder holder, int position) {
        InfluencerDetailModel.DataModel influencer = influencers.get(position);
        // "Pts" is added with no space, so an amount of 50 shows as "50Pts".
        holder.binding.statusText.setText(influencer.amount.toString() + "Pts");
        holder.binding.userNameText.setText(influencer.userId);
        holder.binding.matchText.setText(influencer.matchName);
        holder.binding.leagueText.setText(influencer.leagueName);
        holder.binding.dateText.setText(influencer.indiaDate);
        holder.binding.contestText.setText(influencer.contestTypeName);
        holder.binding.noOfTeamsText.setText(influencer.entryFee.toString());
        holder.binding.platformFeesText.setText(influencer.marginAmount.toString());
        holder.binding.commissionText.setText(influencer.percentageCommission.toString());
        // The transaction id gets a "#" prefix, so id 1234 shows as "#1234".
        holder.binding.transactionIdText.setText("#" + influencer.transactionId);

        // Visibility is set in both branches because a recycled card may still be expanded from
        // another position.
        if (selectedPosition == position) {
            holder.binding.dataLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dataLayout.setVisibility(View.GONE);
        }
        holder.binding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open card's arrow collapses it to -1, and tapping another card's
                // arrow moves the expansion there. Example: card 2 is open; tapping card 5 gives
                // 5, and tapping card 5 again gives -1.
                selectedPosition = (position == selectedPosition) ? -1 : position;
                // A full rebind is needed because the previously open card's position is not kept,
                // and that card must be redrawn collapsed.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return influencers.size();
    }
}
