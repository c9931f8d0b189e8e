/*
 * Shows one row per ScoreCardModel.TeamPointsModel, with the team's name and points, in a
 * RecyclerView. Rows are inflated through the generated TeamPointsItemBinding, and each holder
 * keeps its binding, so binding writes straight into tvTeamName and tvTeamPoints without looking
 * views up by id. The list passed to the constructor is stored as given and exposed as a public
 * field, and getItemCount reads its current size.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.binding.TeamPointsItemBinding;

import java.util.List;

public class TeamPointAdapter extends RecyclerView.Adapter<TeamPointAdapter.MyViewHolder> {
    public List<ScoreCardModel.TeamPointsModel> teamPoints;
    private Context mContext;


    public TeamPointAdapter(List<ScoreCardModel.TeamPointsModel> teamPoints, Context mContext) {
        this.teamPoints = teamPoints;
        this.mContext = mContext;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamPointsItemBinding binding = TeamPointsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ScoreCardModel.TeamPointsModel team = teamPoints.get(position);

        holder.binding.tvTeamName.setText(team.teamName);
        // The value is passed to setText unchanged, with no formatting.
        holder.binding.tvTeamPoints.setText(team.teamPoints);


    }

    @Override
    public int getItemCount() {
        return teamPoints.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is created once per holder in onCreateViewHolder and reused each time the
         * holder is rebound.
         */
        private final TeamPointsItemBinding binding;

        public MyViewHolder(TeamPointsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
