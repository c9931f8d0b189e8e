package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.SwitchSingleTeamRowNewBinding;

import java.util.ArrayList;

/**
 * The user's created teams to switch to. Teams already joined show the joined label instead of a
 * checkbox; of the others only one can be checked at a time, and checking it hands the team to
 * the listener.
 */
public class TeamListAdapter2 extends RecyclerView.Adapter<TeamListAdapter2.MyViewHolder> {
    public int teamSize;
    private final TeamSelectListener listener;
    /**
     * -1 means no row has been chosen yet.
     */
    public int selectedPosition = -1;
    private final ArrayList<GetCreatedTeamDataResponse> teams;
    private final String team1Name, team2Name;

    public TeamListAdapter2(ArrayList<GetCreatedTeamDataResponse> teams, int teamSize, String team1Name, String team2Name, TeamSelectListener listener) {
        this.teams = teams;
        this.teamSize = teamSize;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchSingleTeamRowNewBinding binding = SwitchSingleTeamRowNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final GetCreatedTeamDataResponse item = teams.get(position);
        holder.binding.tvCaptain.setText(item.getCaptainName());
        holder.binding.tvViceCaptain.setText(item.getViceCaptainName());
        holder.binding.tvWk.setText(String.format("WK %d", item.getWKCount()));
        holder.binding.tvBat.setText(String.format("BAT %d", item.getBATCount()));
        holder.binding.tvAr.setText(String.format("AR %d", item.getARCount()));
        holder.binding.tvBowl.setText(String.format("BOWL %d", item.getBOWLCount()));
        holder.binding.tvTeam1Players.setText(String.format("%d", item.getTeam1PlayerCount()));
        holder.binding.tvTeam2Players.setText(String.format("%d", item.getTeam2PlayerCount()));
        holder.binding.llOptions.setVisibility(View.GONE);

        holder.binding.tvTeam1Name.setText(team1Name);
        holder.binding.tvTeam2Name.setText(team2Name);
        holder.binding.tvTeam.setText(item.getTeamName());
        AppUtils.loadImageWithPlaceholder(holder.binding.ivCaptain, item.getCaptainImage(), R.drawable.ic_captain);
        AppUtils.loadImageWithPlaceholder(holder.binding.ivViceCaptain, item.getVCaptainImage(), R.drawable.ic_vc);
        if (item.getIsJoined().equalsIgnoreCase("1")) {
            holder.binding.alreadyJoined.setVisibility(View.VISIBLE);
            holder.binding.chTeam.setVisibility(View.GONE);
        } else {
            holder.binding.alreadyJoined.setVisibility(View.GONE);
            holder.binding.chTeam.setVisibility(View.VISIBLE);
        }

        holder.binding.chTeam.setChecked(selectedPosition == position);

        holder.binding.chTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full refresh rebinds every row, so the previously checked box unchecks.
                selectedPosition = position;
                listener.onTeamSelected(item);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final SwitchSingleTeamRowNewBinding binding;

        public MyViewHolder(SwitchSingleTeamRowNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TeamSelectListener {
        void onTeamSelected(GetCreatedTeamDataResponse teamData);
    }
}
