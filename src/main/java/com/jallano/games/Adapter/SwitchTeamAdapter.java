/*
 * Shows created teams as checkbox rows from switch_team_row, where ticking a row asks the
 * CreatedTeamCallback to accept joining that team. The join state lives in each team's isJoined
 * string ("1" or "0"), which sets the checkbox on bind and is flipped by the checkbox listener.
 * Edit and preview taps report action codes 1 and 0; checkbox changes report 2 with true to join
 * or false to leave.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.listeners.CreatedTeamCallback;
import com.jallano.games.R;
import com.jallano.games.Response.GetCreatedTeamDataResponse;

import java.util.ArrayList;

public class SwitchTeamAdapter extends RecyclerView.Adapter<SwitchTeamAdapter.MyViewHolder> {
    private final CreatedTeamCallback teamActionListener;
    private final ArrayList<GetCreatedTeamDataResponse> teams;

    public SwitchTeamAdapter(ArrayList<GetCreatedTeamDataResponse> teams, CreatedTeamCallback teamActionListener) {
        this.teams = teams;
        this.teamActionListener = teamActionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_team_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_captain.setText(teams.get(position).getCaptainName());
        holder.tv_vice_captain.setText(teams.get(position).getViceCaptainName());

        holder.tv_team_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamActionListener.onCreatedTeamChecked(teams.get(position), 1, true, position);
            }
        });

        holder.tv_team_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamActionListener.onCreatedTeamChecked(teams.get(position), 0, true, position);
            }
        });

        // The listener is removed before the checked state is set, so restoring a recycled row's
        // state does not fire the listener left from its previous position.
        holder.ch_team.setOnCheckedChangeListener(null);
        if (teams.get(position).getIsJoined().equalsIgnoreCase("1")) {
            holder.ch_team.setChecked(true);
            holder.already_joined.setVisibility(View.VISIBLE);

        } else {
            holder.ch_team.setChecked(false);
            holder.already_joined.setVisibility(View.GONE);
        }
        
        holder.ch_team.setText(teams.get(position).getTeamName());

        // The handler branches on the stored isJoined rather than on isChecked, so the list stays
        // the source of truth for join state.
        holder.ch_team.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (teams.get(position).getIsJoined().equalsIgnoreCase("0")) {

                    // A true return marks the team joined and keeps the box checked;
                    // setChecked(true) changes nothing when the box is already checked.
                    if (teamActionListener.onCreatedTeamChecked(teams.get(position), 2, true, position)) {
                        teams.get(position).setIsJoined("1");
                        holder.ch_team.setChecked(true);
                    } else {
                        // On refusal the listener is detached while the box is unchecked, so this
                        // revert does not re-enter onCheckedChanged and call the callback a second
                        // time.
                        buttonView.setOnCheckedChangeListener(null);
                        holder.ch_team.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                    }
                } else {
                    // Unchecking a joined team sets isJoined to "0" before reporting action 2 with
                    // false, so the callback already sees the team as not joined.
                    holder.ch_team.setChecked(false);
                    teams.get(position).setIsJoined("0");
                    teamActionListener.onCreatedTeamChecked(teams.get(position), 2, false, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ch_team)
        CheckBox ch_team;
        @BindView(R.id.tv_team_preview)
        LinearLayout tv_team_preview;
        @BindView(R.id.tv_team_edit)
        LinearLayout tv_team_edit;
        @BindView(R.id.already_joined)
        TextView already_joined;
        @BindView(R.id.tv_captain)
        TextView tv_captain;
        @BindView(R.id.tv_vice_captain)
        TextView tv_vice_captain;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
