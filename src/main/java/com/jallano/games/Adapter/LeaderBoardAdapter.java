/*
 * Shows one card per leaderboard entry in a RecyclerView, filling the row's TextViews from the
 * entry's nested LeaderBoardDataResponse. onCreateViewHolder inflates the row, and MyViewHolder
 * binds its views by id. onBindViewHolder copies the data into those views, and a tap on the
 * leaderboard label hands the entry back through LeaderBoardCallback. The adapter stores the
 * caller's ArrayList itself, so getItemCount reports that list's current size.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.listeners.LeaderBoardCallback;

import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.MyViewHolder> {

    private Context context;
    private final ArrayList<LeaderBoardDataListResponse> leaderBoardList;
    private final LeaderBoardCallback listener;

    int selectedIndex = -1;
    private int currentPosition = 0;

    public LeaderBoardAdapter(ArrayList<LeaderBoardDataListResponse> leaderBoardList, LeaderBoardCallback listener) {
        this.leaderBoardList = leaderBoardList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leader_board_all_new, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        currentPosition = 0;
        // Every field comes from the nested response object of the entry at this position, so a
        // null nested object makes the first setText call throw.
        LeaderBoardDataResponse data = leaderBoardList.get(position).getmLeaderBoardDataResponse();

        // Appending an empty string turns the getter's value into a String, so setText shows it as
        // text whatever the getter's type. Both winning-amount views receive the same value.
        holder.tv_entry_fee.setText(data.getEntryFee()+"");
        holder.tv_total_winning_amount_bottom.setText(data.getTotalWiningAmount()+"");
        holder.tv_total_winning_amount.setText(data.getTotalWiningAmount() + "");
        holder.tv_winners.setText(data.getWinnerPrize());
        holder.tv_points.setText(data.getPoints());
        holder.tv_rank.setText(data.getRank());
        holder.tv_joined_team.setText(data.getContestJoined());
        holder.tv_contest_header.setText(data.getContestName());


        // The lambda captures the bound position and reads the list again at tap time. It passes
        // that entry, the constant 3 and the position to onLeaderBoardLoaded.
        holder.tv_leaderboard.setOnClickListener(v -> listener.onLeaderBoardLoaded(leaderBoardList.get(position).getmLeaderBoardDataResponse(), 3, position));
    }

    @Override
    public int getItemCount() {
        return leaderBoardList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total_winning_amount)
        TextView tv_total_winning_amount;
        @BindView(R.id.tv_entry_fee)
        TextView tv_entry_fee;
        @BindView(R.id.tv_winners)
        TextView tv_winners;
        @BindView(R.id.tv_joined_team)
        TextView tv_joined_team;
        @BindView(R.id.tv_total_winning_amount_bottom)
        TextView tv_total_winning_amount_bottom;
        @BindView(R.id.tv_leaderboard)
        TextView tv_leaderboard;
        @BindView(R.id.tv_points)
        TextView tv_points;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.tv_contest_header)
        TextView tv_contest_header;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView by id, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
