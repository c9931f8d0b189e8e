/*
 * Lists the users of a team, one row each, with the user ID as the name and, optionally, points
 * and rank. A tap on a row hands that row's UserListResponse to the UserListCallback. Each bind
 * also writes the bound position into the LeaderBoardDetail it was given.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.LeaderBoardDetail;
import com.jallano.games.R;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.listeners.UserListCallback;

import java.util.ArrayList;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.MyViewHolder> {

    private final ArrayList<UserListResponse> items;
    private final UserListCallback listener;
    /**
     * Compared case-insensitively with "true" on every bind. Any other text hides points and rank,
     * and a null value throws there.
     */
    private final String showPoints;
    private LeaderBoardDetail leaderBoard;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_points)
        TextView tv_user_points;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.ll_team_row)
        LinearLayout ll_team_row;
        @BindView(R.id.iv_avtar_icon)
        ImageView iv_avtar_icon;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TeamListAdapter(ArrayList<UserListResponse> items, String showPoints, UserListCallback listener, LeaderBoardDetail leaderBoard) {
        this.items = items;
        this.listener = listener;
        this.showPoints = showPoints;
        this.leaderBoard = leaderBoard;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_row, parent, false);
        parent.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Runs on every bind, so the field ends up holding whichever position RecyclerView bound
        // last, not a row the user tapped.
        leaderBoard.selectedPosition = position;
        holder.tv_user_name.setText(items.get(position).getUserId());
        if (showPoints.equalsIgnoreCase("true")) {
            holder.tv_user_points.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.VISIBLE);
            // Example: totalPoints 120 and rank 3 show as "120 Pts." and "#3".
            holder.tv_user_points.setText(items.get(position).getTotalPoints() + " Pts.");
            holder.tv_rank.setText("#" + items.get(position).getRank());
        } else {
            // INVISIBLE rather than GONE keeps the space of both views. This branch must also
            // reset recycled holders, which the other branch may have made visible.
            holder.tv_user_points.setVisibility(View.INVISIBLE);
            holder.tv_rank.setVisibility(View.INVISIBLE);
        }

        holder.ll_team_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. If items changes without a rebind, the
                // tap reports whatever item now sits at that index, or throws if the list has
                // shrunk.
                listener.onUsersLoaded(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
