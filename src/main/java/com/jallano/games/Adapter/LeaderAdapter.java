/*
 * Fills a contest leaderboard, one row per entry, with avatar, user id, team name and any prize
 * won. When match_status is above zero, rank and points are filled in. Otherwise the current
 * member's rows may show a switch-team icon, depending on the team count. The current member's
 * rows get a blue background and different text colors. Taps on a row and on its switch icon go to
 * LeaderBorderListener along with that row's entry.
 */
package com.jallano.games.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.databinding.LeaderListBinding;

import java.util.List;

public class LeaderAdapter extends RecyclerView.Adapter<LeaderAdapter.MyViewHolder> {
    /**
     * The caller's list object is kept as is, and its size is read each time getItemCount runs.
     */
    private final List<UserListResponse> userList;
    private LeaderBorderListener listener;
    /**
     * Context, set in onCreateViewHolder and used for color lookups while binding.
     */
    public Context mContext;
    /**
     * Above zero, every row shows rank and points and the switch-icon branch is skipped.
     */
    public int match_status;
    /**
     * Compared case-insensitively with each entry's member id to find the current member's rows;
     * it must be non-null, because equalsIgnoreCase is called on it.
     */
    private String memberId;
    /**
     * Number of the member's teams; the switch icon shows only for counts from 2 to 19.
     */
    public int mTeamCount=1;

    public LeaderAdapter(List<UserListResponse> data, int teamcount,final LeaderBorderListener listener, int match_status, String memberId) {
        this.userList = data;
        this.listener = listener;
        this.match_status = match_status;
        this.memberId = memberId;
        this.mTeamCount = teamcount;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder;
        LeaderListBinding binding = LeaderListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        holder = new MyViewHolder(binding);
        // RecyclerView creates a holder before binding it, so mContext is set before the first
        // color lookup in onBindViewHolder.
        mContext = parent.getContext();
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LeaderAdapter.MyViewHolder holder, final int position) {
        final UserListResponse myData = userList.get(position);
        AppUtils.loadImageWithPlaceholder(holder.binding.ivUserImage,myData.getProfileImage(),R.drawable.avtar_user_image);
        holder.binding.tvName.setText(myData.getUserId());
        holder.binding.tvTeam.setText(myData.getTeamId());
        if (myData.getWinnerPrize()>0){
            holder.binding.tvWon.setVisibility(View.VISIBLE);
            // The prize is cast to int for %d, which drops any fractional part; for example, a
            // prize of 150 shows "Won 150 Pts.".
            holder.binding.tvWon.setText(String.format("Won %d Pts.", (int) myData.getWinnerPrize()));
        }else {
            holder.binding.tvWon.setVisibility(View.GONE);
        }

        if (match_status>0 ){
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvRank.setVisibility(View.VISIBLE);
            holder.binding.tvRank.setText("#"+myData.getRank());
            holder.binding.tvPoints.setText(myData.getTotalPoints());

        }else if (memberId.equalsIgnoreCase(myData.getMemberId())){
            // A count of 1 or 20 hides the icon, while 2 through 19 shows it.
            if (mTeamCount>1 && mTeamCount<20) {
                holder.binding.ivSwitch.setVisibility(View.VISIBLE);
            }else {
                holder.binding.ivSwitch.setVisibility(View.GONE);
            }
        }else {
            holder.binding.ivSwitch.setVisibility(View.GONE);
        }

        // Both branches show the team name; they differ only in the background and in the name and
        // rank colors, which separate the current member's rows.
        if (memberId.equalsIgnoreCase(myData.getMemberId())) {
            holder.binding.getRoot().setBackgroundResource(R.color.bg_blue);
            holder.binding.tvTeam.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_original_black));
            holder.binding.tvRank.setTextColor(ContextCompat.getColor(mContext, R.color.color_original_black));
            holder.binding.tvPoints.setTextColor(ContextCompat.getColor(mContext, R.color.light_text));
            holder.binding.tvTeam.setText(myData.getTeamName());
        }else {
            holder.binding.getRoot().setBackgroundResource(R.color.white);
            holder.binding.tvTeam.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.binding.tvRank.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.binding.tvPoints.setTextColor(ContextCompat.getColor(mContext, R.color.light_text));
            holder.binding.tvTeam.setText(myData.getTeamName());
        }

        // Each listener holds the entry this holder was bound with, so a tap reports that entry
        // rather than a position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickLeaderBoard(myData);
            }
        });
        holder.binding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickSwitch(myData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LeaderListBinding binding;
        public MyViewHolder(final LeaderListBinding mBinding) {
            super(mBinding.getRoot());
            binding=mBinding;
        }
    }

    public interface LeaderBorderListener {
        void onClickLeaderBoard(UserListResponse userListResponse);

        void onClickSwitch(UserListResponse userListResponse);
    }
}
