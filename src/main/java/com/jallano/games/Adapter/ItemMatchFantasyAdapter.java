/*
 * Lists a player's per-match fantasy stats, one row per match, showing selection percentage,
 * points, credits, team, date and toss. Tapping a row that has a points breakup list toggles it as
 * the single expanded row, tracked by openIndex, and the row then shows a nested breakup list.
 * Tapping a row without a breakup list records it in openIndex, refreshes all rows and passes the
 * item and its position to the RecyclerViewClickListener. Every tap rebinds all rows.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.databinding.ItemMatchFantasyBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemMatchFantasyAdapter extends RecyclerView.Adapter<ItemMatchFantasyAdapter.MyViewHolder> {

    /**
     * Keeps the caller's list object itself, so later changes to that list show after the next
     * refresh.
     */
    public List<PlayerInfoModel.DataModel> playerData;
    private Context mContext;
    RecyclerViewClickListener listener;

    /**
     * Position of the expanded row, or -1 when none is open.
     */
    private int openIndex = -1;

    public ItemMatchFantasyAdapter(ArrayList<PlayerInfoModel.DataModel> data, Context context,RecyclerViewClickListener listener) {
        this.playerData = data;
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchFantasyBinding binding = ItemMatchFantasyBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

     @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        PlayerInfoModel.DataModel item = this.playerData.get(position);


        // The percentage is followed by a percent sign, e.g. "45.2%".
        holder.binding.tvSelectedByValue.setText(item.selPlayerPercent + "%");
        holder.binding.tvPointsValue.setText(item.points);

         holder.binding.tvSuperTeamValue.setText(item.credits);
         holder.binding.tvTeamName.setText(item.teamSymbol);
         holder.binding.tvDate.setText(item.matchStartDate);
         holder.binding.tvToss.setText(item.tossResult);


         // The breakup adapter is built only for the open row; a row with a null breakup list
         // stays collapsed even when openIndex points at it.
         if (openIndex == position  && item.getPointsBreakupsList()!=null) {
             PointsBreakupAdapter adapter = new PointsBreakupAdapter(item.getPointsBreakupsList());
             holder.binding.rvPointsBreakup.setAdapter(adapter);
             holder.binding.groupPriceBreakup.setVisibility(View.VISIBLE);
         } else {
             holder.binding.groupPriceBreakup.setVisibility(View.GONE);
         }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a breakup list, the tap toggles: with row 1 open, tapping row 4 opens 4 and
                // collapses 1, and tapping 4 again sets -1.
                if (item.getPointsBreakupsList()!=null) {
                    if (position == openIndex) {
                        openIndex = -1;
                    } else {
                        openIndex = position;
                    }
                    notifyDataSetChanged();
                }
                else {
                    // openIndex is recorded and the list refreshed, so any open row collapses. Since
                    // this item has no breakup list, the row still binds collapsed. The listener gets
                    // the bind-time position.
                    openIndex =  position;
                    notifyDataSetChanged();
                    listener.onClick(item,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return playerData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemMatchFantasyBinding binding;
        public MyViewHolder(final ItemMatchFantasyBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Receives taps on rows that have no points breakup list.
     */
    public interface RecyclerViewClickListener {
        void onClick(PlayerInfoModel.DataModel item,int position);
    }

}
