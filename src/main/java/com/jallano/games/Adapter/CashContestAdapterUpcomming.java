/*
 * Shows a list of ContestListModel entries in a RecyclerView, where each entry is either a header
 * row or a contest row with an expandable rank list. onCreateViewHolder inflates cash_contest_row
 * and records the parent's context. onBindViewHolder picks header or contest mode from the entry's
 * data type and fills the views. expandedPosition is shared by all rows: at most one row's rank
 * list is open at a time, and each bind reads it to decide whether to show that row's RankAdapter.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Model.ContestListModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.MegaContestCallback;

import java.util.ArrayList;

public class CashContestAdapterUpcomming extends RecyclerView.Adapter<CashContestAdapterUpcomming.MyViewHolder> {

    /**
     * Adapter position of the row whose rank list is open, or -1 when none is. Only the rank click
     * handler changes it.
     */
    int expandedPosition = -1;

    /**
     * This is set in onCreateViewHolder from the parent each time a holder is made. Every string and
     * drawable lookup in binding goes through it.
     */
    private Context appContext;

    /**
     * Scratch value that is recomputed for each contest row.
     */
    private int progress = 0;

    /**
     * Entries in display order; the adapter position indexes into this list directly.
     */
    private final ArrayList<ContestListModel> contests;
    private final MegaContestCallback listener;

    public CashContestAdapterUpcomming(ArrayList<ContestListModel> contests,
                                       MegaContestCallback listener) {
        this.contests = contests;
        this.listener = listener;
    }

    /**
     * The same row layout serves both header and contest entries, and bind hides whichever part
     * the entry does not use.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_contest_header)
        TextView tv_contest_header;

        @BindView(R.id.tv_winning_amount)
        TextView tv_winning_amount;

        @BindView(R.id.tv_entry_fee)
        TextView tv_entry_fee;

        @BindView(R.id.tv_team_left)
        TextView tv_team_left;

        @BindView(R.id.tv_teams)
        TextView tv_teams;

        @BindView(R.id.ll_tournaments_row)
        RelativeLayout ll_tournaments_row;

        @BindView(R.id.tv_join_button)
        LinearLayout tv_join_button;

        @BindView(R.id.tv_rank_button)
        TextView tv_rank_button;

        @BindView(R.id.ll_rank_click)
        LinearLayout ll_rank_click;

        @BindView(R.id.iv_expand)
        ImageView iv_expand;

        @BindView(R.id.rv_rank_list)
        RecyclerView rv_rank_list;

        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;

        @BindView(R.id.tv_contest_image)
        TextView tv_contest_image;

        @BindView(R.id.tv_total_pts)
        TextView tv_total_pts;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public CashContestAdapterUpcomming.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_contest_row, parent, false);
        appContext = parent.getContext();
        return new CashContestAdapterUpcomming.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        progress = 0;
        AppUtils.log("inside  megacontest===>header===" + contests.get(position).getDataType());
        // A data type of "header", in any letter case, turns the row into a section label reading
        // "Packages" and hides the contest body. Every other type shows the body. getDataType must
        // not return null, or equalsIgnoreCase throws.
        if (contests.get(position).getDataType().equalsIgnoreCase("header")) {
            AppUtils.log("inside===================>");
            holder.ll_tournaments_row.setVisibility(View.GONE);
            holder.tv_contest_header.setVisibility(View.VISIBLE);
            holder.tv_contest_header.setText("Packages");
        } else {
            holder.tv_contest_header.setVisibility(View.GONE);
            holder.ll_tournaments_row.setVisibility(View.VISIBLE);

            // The contest fields arrive as strings and are set as text without change.
            holder.tv_entry_fee.setText(contests.get(position).getmContestListByTournamentResponse().getEntryFee());
            holder.tv_winning_amount.setText(contests.get(position).
                    getmContestListByTournamentResponse().getTotalWiningAmount());
            holder.tv_team_left.setText(contests.get(position).getmContestListByTournamentResponse().getTotalFillSlot());
            holder.tv_teams.setText(contests.get(position).getmContestListByTournamentResponse().getContestSize());
            holder.tv_total_pts.setText("PTS:" + contests.get(position).getmContestListByTournamentResponse().getPoints());
            // The winner count is followed by a space and the localized winners string.
            holder.tv_rank_button.setText(contests.get(position).getmContestListByTournamentResponse().getTotalWinners() + " " + appContext.getString(R.string.winners));
            // Stores the position as the tag, so the click handler can read it back from the
            // clicked view.
            holder.ll_rank_click.setTag(position);
            holder.ll_rank_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the open row closes its list and resets expandedPosition to -1;
                    // tapping any other row records that row as the open one.
                    if (expandedPosition == position) {
                        holder.iv_expand.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(appContext, R.drawable.rank_shrink_icon));
                        holder.rv_rank_list.setVisibility(View.GONE);
                        expandedPosition = -1;

                    } else {
                        expandedPosition = (int) v.getTag();
                        expandRankList(holder, (int) v.getTag());
                    }
                }
            });
            // Each bind gives the rank list a new horizontal layout manager.
            LinearLayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
            holder.rv_rank_list.setLayoutManager(horizontalLayoutManager);
            // The open row gets a new RankAdapter over its rank entries and a visible list; every
            // other row's list is hidden.
            if (expandedPosition == position) {
                holder.iv_expand.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(appContext, R.drawable.rank_expand_icon));
                RankAdapter rankAdapter = new RankAdapter(contests.get(position).getRankResponse());
                holder.rv_rank_list.setAdapter(rankAdapter);
                holder.rv_rank_list.setVisibility(View.VISIBLE);

            } else {
                holder.iv_expand.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(appContext, R.drawable.rank_shrink_icon));
                holder.rv_rank_list.setVisibility(View.GONE);
            }
            // The open-slot share in whole percent: the difference is divided as a float,
            // multiplied by 100 and then truncated. With size "10" and "7" filled this gives 3 /
            // 10.0 * 100 = 30. Both strings must parse as integers, or parseInt throws
            // NumberFormatException.
            progress = (int) ((Integer.parseInt(contests.get(position).getmContestListByTournamentResponse().getContestSize())
                    - Integer.parseInt(contests.get(position).getmContestListByTournamentResponse().getTotalFillSlot())) / Float.parseFloat(contests.get(position).getmContestListByTournamentResponse().getContestSize()) * 100);
            holder.progress_bar.setProgress(progress);
            holder.tv_join_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    private void expandRankList(com.jallano.games.Adapter.CashContestAdapterUpcomming.MyViewHolder holder, int position) {
    }


    @Override
    public int getItemCount() {
        // Header entries count as rows too.
        return contests.size();
    }

}
