/*
 * Lists the players that can be picked while building a team in the hosting CreateTeam activity.
 * Each row shows the player's image and short name, and a second line with either previous points
 * or selection percentage. On each bind the row's look comes from the activity: selected players
 * get a highlighted row with a minus icon, players the activity says can still be picked get a
 * plus icon at full opacity, and the rest are faded to 0.3. A tap is passed to
 * PlayerSelectionListener only while the activity's inProgress flag is false, and the tap sets
 * that flag.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ItemLineupLeftBinding;

import java.util.ArrayList;

public class LineupAdapter extends RecyclerView.Adapter<LineupAdapter.MyViewHolder> {

    public Context mContext;
    /**
     * The caller's list object is kept as is, so the row count follows it.
     */
    private final ArrayList<PlayerResponse> team;
    /**
     * Picks the second line's content: previous points when true, selection percentage when false.
     */
    private boolean isPoints;
    private PlayerSelectionListener listener;
    /**
     * The host activity, read for selectedPlayers, checkIfSelectionPossible and inProgress on
     * every bind and tap.
     */
    private CreateTeam mAcitivity;

    public LineupAdapter(ArrayList<PlayerResponse> data, boolean isPoints,PlayerSelectionListener listener,CreateTeam mActivity) {
        this.team = data;
        this.isPoints = isPoints;
        this.listener = listener;
        this.mAcitivity = mActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder;
        ItemLineupLeftBinding binding = ItemLineupLeftBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        holder = new MyViewHolder(binding);
        // Context, set here and used for getDrawable while binding.
        mContext = parent.getContext();
        return holder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        PlayerResponse item = this.team.get(listPosition);

        GeneralUtils.loadImage(holder.binding.ivAvtarIcon,item.getPlayerImage(),R.drawable.ic_default_pic);
        holder.binding.tvPlayer.setText(item.getPlayerShortName());
        if (isPoints){
            // For example, symbol "BAT" and points 42 give "BAT . 42 pts".
            holder.binding.tvType.setText(String.format("%s . %s pts", item.getPlayerTypeSymbol(), item.getPlayerPreviousPoints()));
        }else {
            // The percent sign is added after formatting, so it needs no %% escape, giving for
            // example "BAT . 12.5%".
            holder.binding.tvType.setText(String.format("%s . %s", item.getPlayerTypeSymbol(), item.getSelPlayerPercentage())+"%");
        }
        Log.d("selected_player",mAcitivity.selectedPlayers.toString());
        // Selection is worked out again on each bind from the activity's list, and the item's
        // isSelected flag is overwritten with "1" or "0" to match, so binding changes the model.
        if (mAcitivity.selectedPlayers.contains(item.getPlayerId())) {
            item.setIsSelected("1");
            holder.binding.clRoot.setBackgroundResource(R.drawable.selected_row);
            holder.binding.clRoot.setAlpha(1.0f);
            holder.binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
        } else if (mAcitivity.checkIfSelectionPossible(item, item.getPlayerTypeSymbol())) {
            item.setIsSelected("0");
            holder.binding.clRoot.setBackgroundResource(R.color.white);
            holder.binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_plus));
            holder.binding.clRoot.setAlpha(1.0f);
        } else {
            item.setIsSelected("0");
            holder.binding.clRoot.setBackgroundResource(R.color.white);
            holder.binding.clRoot.setAlpha(0.3f);
            holder.binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_plus));
        }

        holder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the listener runs, so taps on any row are ignored while
                // it stays true; this adapter never resets it.
                if (!mAcitivity.inProgress)
                {
                    mAcitivity.inProgress = true;
                    // listPosition is the position captured at bind time.
                    listener.onSelect(item,listPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return team.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemLineupLeftBinding binding;
        public MyViewHolder(final ItemLineupLeftBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    /**
     * Receives the tapped player and its bind-time position.
     */
    public interface PlayerSelectionListener {
        void onSelect(PlayerResponse player,int pos);
    }
}
