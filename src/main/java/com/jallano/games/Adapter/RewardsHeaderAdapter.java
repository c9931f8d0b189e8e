/*
 * Draws a row of tabs from RewardTitleResponse titles, showing the selected tab's title at full
 * opacity and the rest at half. Tapping a tab first brightens its title right away. It then
 * records the tab's position, rebinds every tab, and passes the tab's type to
 * TransactionActivity.setTransactionType as an integer. The type is carried as the tab container's
 * view tag so the click handler can read it back from the tapped view.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.RewardTitleResponse;
import com.jallano.games.TransactionActivity;

import java.util.List;

public class RewardsHeaderAdapter extends RecyclerView.Adapter<RewardsHeaderAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Static, so the selection is shared by every instance of this adapter and outlives any one of
     * them. A newly created adapter highlights the position last chosen, not 0.
     */
    private static int selectedTab = 0;
    private final List<RewardTitleResponse> dataSet;
    private LinearLayout alreadySelectedReward;
    private TransactionActivity transactionActivity;

    public RewardsHeaderAdapter(List<RewardTitleResponse> data, TransactionActivity transactionActivity) {
        this.dataSet = data;
        this.transactionActivity = transactionActivity;
    }

    @Override
    public RewardsHeaderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewardheader_list_row, parent, false);
        mContext = parent.getContext();
        return new RewardsHeaderAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RewardsHeaderAdapter.MyViewHolder holder, final int listPosition) {
        try {

            holder.reward_header_title.setText(dataSet.get(listPosition).getTitle());
            // The tag must be non-null and parse with Integer.parseInt when tapped. The click runs
            // later, outside this try block, so a failure there is not caught by it.
            holder.ll_reward_header.setTag(dataSet.get(listPosition).getType());
            // Example: with selectedTab 1, position 1 is drawn at alpha 1 while positions 0 and 2
            // are drawn at 0.5.
            if (selectedTab == listPosition) {
                holder.reward_header_title.setAlpha(1);
            } else {
                holder.reward_header_title.setAlpha((float) 0.5);
            }
            holder.ll_reward_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String selectedTabTag = view.getTag().toString();

                    if (alreadySelectedReward != null) {
                        holder.reward_header_title.setAlpha((float) 0.5);
                    }
                    // Applied at once so the tapped title brightens before the rebind triggered
                    // below redraws every tab.
                    holder.reward_header_title.setAlpha(1);

                    alreadySelectedReward = holder.ll_reward_header;
                    // The binds use this position to choose which title gets full opacity: every
                    // tab is bound again, the old one dimmed.
                    selectedTab = listPosition;
                    notifyDataSetChanged();

                    // Runs after the rebind is requested, so the tab highlight is updated before
                    // the activity switches the transaction type.
                    transactionActivity.setTransactionType(Integer.parseInt(selectedTabTag));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView reward_header_title;
        LinearLayout ll_reward_header;

        public MyViewHolder(View itemView) {
            super(itemView);

            reward_header_title = itemView.findViewById(R.id.reward_header_title);
            ll_reward_header = itemView.findViewById(R.id.ll_reward_header);

        }
    }

}
