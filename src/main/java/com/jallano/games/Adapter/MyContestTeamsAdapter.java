/*
 * Lists one contest's team names as chips and highlights the chip whose index equals the
 * selectedTeamPosition passed in at construction. A tap does not change the highlight here. It
 * only passes the index to SelectTeam, and MyContestAdapter answers by rebinding its card, which
 * builds a new instance of this adapter with the new index.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.databinding.ItemTeamBinding;

import java.util.List;

public class MyContestTeamsAdapter extends RecyclerView.Adapter<MyContestTeamsAdapter.MyViewHolder> {

    /**
     * Static, so it is shared by every instance and replaced on each create. Bind reads it for
     * text colours, so a holder must be created before any bind.
     */
    public static Context mContext;
    List<LeaderBoardDataResponse.TeamsNameModel> teamsName;
    /**
     * At -1, or any index outside the list, no chip is highlighted.
     */
    int selectedTeamPosition;
    SelectTeam listener;


    public interface SelectTeam {
        void onSelectTeam(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemTeamBinding binding;

        public MyViewHolder(ItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public MyContestTeamsAdapter(List<LeaderBoardDataResponse.TeamsNameModel> teamsName, int selectedTeamPosition, SelectTeam listener) {
        this.teamsName = teamsName;
        this.selectedTeamPosition = selectedTeamPosition;
        this.listener = listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext().getApplicationContext();
        ItemTeamBinding binding = ItemTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {
        holder.binding.tvTeamName.setText(teamsName.get(listPosition).teamName);
        if (listPosition == selectedTeamPosition) {
            holder.binding.tvTeamName.setBackgroundResource(R.drawable.item_team_bg_selected);
            holder.binding.tvTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.binding.tvTeamName.setBackgroundResource(R.drawable.item_team_bg);
            holder.binding.tvTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }

        holder.binding.tvTeamName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this chip was bound.
                listener.onSelectTeam(listPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamsName.size();
    }

}
