/*
 * Binds leaderboard entries to item_series_leaderboard rows with rank, user id, prize points and
 * picture. The signed-in member's id is read from preferences when a holder is created. Each bind
 * compares it, ignoring case, with the entry's member id to show or hide ivYou. Pictures load
 * through Picasso with the avatar as placeholder.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.binding.ItemSeriesLeaderboardBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the leaderboard below the top three: rank, name, picture and points won. The row of the
 * signed-in member shows the "you" mark. LeaderboardActivity builds it with no rows.
 */
public class LeaderboardRankAdapter extends RecyclerView.Adapter<LeaderboardRankAdapter.RankViewHolder> {

    private final List<UserListResponse> players = new ArrayList<>();
    private String memberId = "";

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Read here because the parent supplies the first Context; every bind follows at least one
        // creation, so memberId is set before ivYou is decided.
        memberId = BaseActivity.prefs.getPref(context, "member_id");
        ItemSeriesLeaderboardBinding binding = ItemSeriesLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        UserListResponse player = players.get(position);
        // Rank 3 is shown as "#3".
        holder.binding.tvOtherRank.setText("#" + player.getRank());
        holder.binding.tvName.setText(player.getUserId());
        // If getWinnerPrize carries a fraction, the int cast drops it toward zero: 125.9 shows as
        // "125 Pts.".
        holder.binding.tvWinAmount.setText((int) player.getWinnerPrize() + " Pts.");
        // A null or empty URL skips Picasso and sets the avatar directly, which also replaces an
        // image left from the row's previous use.
        if (player.getProfileImage() == null || player.getProfileImage().isEmpty()) {
            holder.binding.ivLeaderImage.setImageResource(R.drawable.avtar_user_image);
        } else {
            Picasso.get()
                    .load(player.getProfileImage())
                    .placeholder(R.drawable.avtar_user_image)
                    .into(holder.binding.ivLeaderImage);
        }
        // Set in both directions on every bind, so a recycled row does not keep another member's
        // mark.
        holder.binding.ivYou.setVisibility(memberId.equalsIgnoreCase(player.getMemberId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class RankViewHolder extends RecyclerView.ViewHolder {
        private final ItemSeriesLeaderboardBinding binding;

        public RankViewHolder(ItemSeriesLeaderboardBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }
    }
}
