/*
 * Shows one column of players as rows with a photo, short name, and a type line that carries
 * either previous points or a selection percentage, depending on isPoints. The row's look comes
 * from the CreateTeam activity. A player whose id is in selectedPlayers gets the selected
 * background and a minus icon. Any other player is dimmed or not according to
 * checkIfSelectionPossible. Binding also writes the selected flag back into each item. A tap is
 * passed to the listener only while the activity's inProgress flag is false, and the adapter sets
 * that flag itself, so later taps need the flag cleared elsewhere.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ItemLineupRightBinding;

import java.util.ArrayList;

public class LineupAdapterRight extends RecyclerView.Adapter<LineupAdapterRight.MyViewHolder> {


    private final ArrayList<PlayerResponse> team;
    /**
     * Declared in LineupAdapter. It receives the tapped player and the adapter position captured
     * when the row was bound.
     */
    private LineupAdapter.PlayerSelectionListener listener;
    /**
     * Picks the type line format. True gives "symbol . points pts"; false gives "symbol .
     * percentage%".
     */
    private boolean isPoints;
    public Context mContext;
    /**
     * Read on every bind, for selectedPlayers and checkIfSelectionPossible, and on every tap, for
     * inProgress.
     */
    private CreateTeam mAcitivity;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemLineupRightBinding binding;

        public MyViewHolder(ItemLineupRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public LineupAdapterRight(ArrayList<PlayerResponse> data, boolean isPoints, LineupAdapter.PlayerSelectionListener listener, CreateTeam mAcitivity) {
        this.team = data;
        this.isPoints = isPoints;
        this.listener = listener;
        this.mAcitivity = mAcitivity;
    }


    @Override
    public LineupAdapterRight.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten by every onCreateViewHolder. onBindViewHolder reads it for
        // drawables, so it relies on a holder having been created first.
        mContext = parent.getContext();
        ItemLineupRightBinding binding = ItemLineupRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LineupAdapterRight.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LineupAdapterRight.MyViewHolder holder, final int listPosition) {
        final PlayerResponse item = team.get(listPosition);

        GeneralUtils.loadImage(holder.binding.ivAvtarIcon, item.getPlayerImage(), R.drawable.ic_default_pic);
        holder.binding.tvPlayer.setText(item.getPlayerShortName());
        if (isPoints) {
            // For example, symbol "WK" with previous points 42 gives "WK . 42 pts".
            holder.binding.tvType.setText(String.format("%s . %s pts", item.getPlayerTypeSymbol(), item.getPlayerPreviousPoints()));
        } else {
            // The percent sign is concatenated after String.format, so it is never read as a
            // format specifier. For example, "BAT" and 12.5 give "BAT . 12.5%".
            holder.binding.tvType.setText(String.format("%s . %s", item.getPlayerTypeSymbol(), item.getSelPlayerPercentage()) + "%");
        }
        Log.d("selected_player", mAcitivity.selectedPlayers.toString());
        // Membership is checked by player id. The item's isSelected is overwritten with "1" or "0"
        // on each bind, so it follows the activity's list rather than keeping its own state.
        if (mAcitivity.selectedPlayers.contains(item.getPlayerId())) {
            item.setIsSelected("1");
            holder.binding.clRoot.setBackgroundResource(R.drawable.selected_row);
            holder.binding.clRoot.setAlpha(1.0f);
            holder.binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
        } else {
            // For players who are not selected, both branches set "0" and the plus icon and differ
            // only in alpha. A row at 0.3 alpha keeps its click listener, so the tap still reaches
            // the listener.
            if (mAcitivity.checkIfSelectionPossible(item, item.getPlayerTypeSymbol())) {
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
        }


        holder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is shared with the activity and set here before the callback. Until
                // something resets it, taps on this and every other row are ignored.
                if (!mAcitivity.inProgress) {
                    mAcitivity.inProgress = true;
                    listener.onSelect(item, listPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return team.size();
    }
}
