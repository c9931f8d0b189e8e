/*
 * Shows team names as selectable chips for a leaderboard. The chip at selectedPosition gets the
 * selected background and white text, and the rest get the plain background and black text. A tap
 * only forwards its position to OnTeamClickListener; selectedPosition is set at construction and
 * no method in this class changes it, so moving the highlight is up to code outside the class.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.binding.TeamItemBinding;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder> {

    List<LeaderBoardDataResponse.TeamsNameModel> teams;
    /**
     * Index of the highlighted chip. A value outside 0..size-1, such as -1, highlights none.
     */
    int selectedPosition;
    OnTeamClickListener listener;
    /**
     * Static, and overwritten each time a holder is created. onBindViewHolder reads it for text
     * colours, so it holds the application context of the most recently created holder.
     */
    public static Context context;
    public TeamAdapter(List<LeaderBoardDataResponse.TeamsNameModel> teams,int selectedPosition, OnTeamClickListener listener) {
        this.teams = teams;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A holder must exist before it can be bound, so this runs before any bind and context is
        // set by the time onBindViewHolder reads it.
        context = parent.getContext().getApplicationContext();
        TeamItemBinding binding = TeamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamViewHolder holder, int position) {
        holder.binding.textView.setText(teams.get(position).teamName);

        // Background and text colour are set in both branches because a recycled chip keeps the
        // styling of the team it last showed.
        if (position == selectedPosition) {
            holder.binding.textView.setBackgroundResource(R.drawable.item_team_bg_selected);
            holder.binding.textView.setTextColor(ContextCompat.getColor(context,R.color.white));

        } else {
            holder.binding.textView.setBackgroundResource(R.drawable.item_team_bg);
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.black));

        }

        holder.binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position. The adapter itself neither updates
                // selectedPosition nor redraws on a tap.
                listener.onTeamClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        private final TeamItemBinding binding;

        public TeamViewHolder(TeamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTeamClickListener {
        void onTeamClick(int position);
    }
}
