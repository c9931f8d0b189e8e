/*
 * Binds one contest list in which each ContestListModel is either a header (data type "header", in
 * any case) or a contest row. Both kinds share the practice_contest_row layout, and bind toggles
 * which part is visible. Contest rows show the filled-slot value, the contest size and a progress
 * bar computed from them. The holder's views are attached through ButterKnife's generated binding
 * class.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Interface.RecyclerViewOnCashContestItemClickListener;
import com.jallano.games.Model.ContestListModel;
import com.jallano.games.R;

import java.util.ArrayList;

public class PracticeContestAdapter extends RecyclerView.Adapter<PracticeContestAdapter.MyViewHolder> {

    private Context mContext;
    private final ArrayList<ContestListModel> dataSet;
    private final RecyclerViewOnCashContestItemClickListener onClickListener;
    /**
     * Scratch value overwritten on every contest-row bind; it carries nothing from one row to the
     * next.
     */
    private int progressStatus = 0;

    public PracticeContestAdapter(ArrayList<ContestListModel> data, RecyclerViewOnCashContestItemClickListener onClickListener) {
        this.dataSet = data;
        this.onClickListener = onClickListener;

    }

    @Override
    public PracticeContestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.practice_contest_row, parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Both branches set both visibilities because a holder can be recycled between header and
        // contest rows.
        if (dataSet.get(listPosition).getDataType().equalsIgnoreCase("header")) {
            holder.ll_tournaments_row.setVisibility(View.GONE);
            holder.tv_contest_header.setVisibility(View.VISIBLE);
            holder.tv_contest_header.setText(dataSet.get(listPosition).getHeaderName());

        } else {
            holder.tv_contest_header.setVisibility(View.GONE);
            holder.ll_tournaments_row.setVisibility(View.VISIBLE);
            holder.tv_team_left.setText(dataSet.get(listPosition).getmContestListByTournamentResponse().getTotalFillSlot());
            holder.tv_teams.setText(dataSet.get(listPosition).getmContestListByTournamentResponse().getContestSize());

            holder.tv_join_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Gives the percentage of slots still open, (size − filled) / size × 100. The division
            // is done in float before truncating to int. Example: size "50" and filled "20" give
            // 30 / 50.0 × 100 = 60. Both strings must parse as integers or NumberFormatException
            // is thrown. A size of "0" with nothing filled yields NaN, which casts to 0.
            progressStatus = (int) (((Integer.parseInt(dataSet.get(listPosition).getmContestListByTournamentResponse().getContestSize())) - Integer.parseInt(dataSet.get(listPosition).getmContestListByTournamentResponse().getTotalFillSlot())) / (Float.parseFloat(dataSet.get(listPosition).getmContestListByTournamentResponse().getContestSize())) * 100);
            holder.progress_bar.setProgress(progressStatus);
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Static nested holder whose package-visible fields are assigned by the generated binding
     * class.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_entry_fee)
        TextView tv_entry_fee;

        @BindView(R.id.tv_team_left)
        TextView tv_team_left;

        @BindView(R.id.tv_teams)
        TextView tv_teams;

        @BindView(R.id.ll_tournaments_row)
        LinearLayout ll_tournaments_row;

        @BindView(R.id.tv_join_button)
        LinearLayout tv_join_button;

        @BindView(R.id.tv_contest_header)
        TextView tv_contest_header;

        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
