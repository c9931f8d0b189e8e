/*
 * Shows contest leaderboard entries, one row per user team, and highlights rows whose member id
 * matches the current member. contestType chooses what each row shows. A value above zero shows
 * rank and points. Otherwise a switch icon may appear on the member's own row when userRank is
 * from 2 to 19. Row taps and switch taps send that row's entry to the listener.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.UserListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.LeaderListItemBinding;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {
    /**
     * Held by reference; the adapter never changes it.
     */
    private final List<UserListResponse> users;
    private UserClickListener listener;
    /**
     * A value above 0 shows rank and points; 0 or a negative value uses the switch-icon branch.
     */
    public int contestType = 0;
    /**
     * Compared with each user's member id, ignoring case, to find the current member's rows.
     */
    private String memberId = "";
    /**
     * This is overwritten by each onCreateViewHolder. The ContextCompat.getColor calls
     * in bind depend on it having been set.
     */
    public Context context;
    /**
     * The switch icon shows only for ranks 2 to 19, both included; ranks 1 and 20 hide it.
     */
    public int userRank;

    public interface UserClickListener {
        void onUserClicked(UserListResponse user);
        void onSwitchClicked(UserListResponse user);
    }

    public UserListAdapter(List<UserListResponse> users, int userRank, UserClickListener listener, int contestType,String memberId) {
        this.users = users;
        this.listener = listener;
        this.contestType = contestType;
        this.memberId = memberId;
        this.userRank = userRank;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaderListItemBinding binding = LeaderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = parent.getContext();
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        UserListResponse user = users.get(position);
        AppUtils.loadImageWithPlaceholder(holder.binding.ivUserImage,user.getProfileImage(),R.drawable.avtar_user_image);
        holder.binding.tvName.setText(user.getUserId());
        holder.binding.tvTeam.setText(user.getTeamId());
        // The prize is cast to int, which truncates, so 12.9 shows as "Won 12 Pts.".
        if (user.getWinnerPrize() > 0) {
            holder.binding.tvWon.setVisibility(View.VISIBLE);
            holder.binding.tvWon.setText(String.format("Won %d Pts.",
                    (int) (user.getWinnerPrize() )));
        } else {
            holder.binding.tvWon.setVisibility(View.GONE);
        }
        if (contestType > 0) {
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvRank.setVisibility(View.VISIBLE);
            // The rank gets a leading "#", so rank 3 shows as "#3".
            holder.binding.tvRank.setText("#" + user.getRank());
            holder.binding.tvPoints.setText(user.getTotalPoints());

        } else {
            // The switch shows only on the member's own row and only for ranks 2 through 19.
            if (this.memberId.equalsIgnoreCase(user.getMemberId())) {
                if(userRank > 1 && userRank < 20) {
                    holder.binding.ivSwitch.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivSwitch.setVisibility(View.GONE);
                }
            } else {
                holder.binding.ivSwitch.setVisibility(View.GONE);
            }
        }

        // The member's own row gets the blue background and its own black colour. Every other row
        // is reset to white so recycled views lose the highlight.
        if (this.memberId.equalsIgnoreCase(user.getMemberId())) {
            holder.binding.getRoot().setBackgroundResource(R.color.bg_blue);
            holder.binding.tvTeam.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_original_black));
            holder.binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_original_black));
        } else {
            holder.binding.getRoot().setBackgroundResource(R.color.white);
            holder.binding.tvTeam.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // The points colour is the same for every row.
        holder.binding.tvPoints.setTextColor(ContextCompat.getColor(context, R.color.light_text));
        holder.binding.tvTeam.setText(user.getTeamName());
        // Listeners are attached again on each bind and capture this row's entry.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserClicked(user);
            }
        });
        // Attached on every row, but it can only fire where the icon is visible.
        holder.binding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSwitchClicked(user);
            }
        });
    }


    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private final LeaderListItemBinding binding;

        public UserViewHolder(LeaderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
