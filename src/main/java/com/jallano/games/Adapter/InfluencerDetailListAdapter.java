/*
 * Shows a list of influencer earning records, one row each, with a detail section that can be
 * expanded or collapsed. At most one row is expanded at a time, and openPosition tracks which one.
 * Tapping a row's arrow changes openPosition and then rebinds every row. Binding copies the
 * record's fields into the row's text views and shows or hides the detail section to match
 * openPosition.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.databinding.ItemInfluencerDetailsBinding;
import com.jallano.games.newScreens.more.InfluencerDetailListActivity;

import java.util.List;

public class InfluencerDetailListAdapter extends RecyclerView.Adapter<InfluencerDetailListAdapter.MyViewHolder> {

    /**
     * Keeps the caller's list object itself, not a copy, so getItemCount and binding follow
     * whatever that list holds when they run.
     */
    public List<InfluencerDetailModel.DataModel> myData;
    private Context mContext;
    /**
     * Position of the one expanded row, or -1 when none is open.
     */
    private int openPosition=-1;


    public InfluencerDetailListAdapter(List<InfluencerDetailModel.DataModel> data, InfluencerDetailListActivity mContext) {
        this.myData = data;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfluencerDetailsBinding binding = ItemInfluencerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final InfluencerDetailModel.DataModel influencer = this.myData.get(position);
        // The amount is followed by "Pts" with no space, so 50 shows as "50Pts"; amount and the
        // other toString fields below must be non-null or binding throws.
        holder.binding.tvStatus.setText(influencer.amount.toString()+"Pts");
        holder.binding.tvUserName.setText(influencer.userId);
        holder.binding.tvMatch.setText(influencer.matchName);
        holder.binding.tvLeague.setText(influencer.leagueName);
        holder.binding.tvDate.setText(influencer.indiaDate);
        holder.binding.tvContest.setText(influencer.contestTypeName);
        // The entry fee, not a team count, is what fills tvNoOfTeams.
        holder.binding.tvNoOfTeams.setText(influencer.entryFee.toString());
        holder.binding.tvPlatformFees.setText(influencer.marginAmount.toString());
        holder.binding.tvCommission.setText(influencer.percentageCommission.toString());
        holder.binding.tvTransactionId.setText("#"+influencer.transactionId);

        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it showed before.
        if (openPosition == position){
            holder.binding.llData.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llData.setVisibility(View.GONE);
        }

        holder.binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row closes it, and tapping any other row moves the open slot
                // there: with row 2 open, tapping row 5 sets 5, and tapping row 5 again sets -1.
                if (position==openPosition){
                    openPosition=-1;
                }else {
                    openPosition=position;
                }
                // A full refresh rebinds every row, so the row that was open before collapses in
                // the same pass.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return myData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemInfluencerDetailsBinding binding;
        public MyViewHolder(final ItemInfluencerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
