/*
 * Shows one row per RewardTitleResponse with its title, drawing the selected row at full opacity
 * and every other row at half opacity. Each row's container carries the item's type as a tag. A
 * tap makes that row the selection, rebinds all rows through notifyDataSetChanged, and passes the
 * tag, parsed as an int, to TransactionActivity.setTransactionType. The selection is kept in a
 * static field, so every instance of this adapter shares it and it outlives any one adapter.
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

public class RewardHeaderAdapter extends RecyclerView.Adapter<RewardHeaderAdapter.RewardHeaderViewHolder> {

    private final List<RewardTitleResponse> rewards;
    private TransactionActivity activity;
    private Context context;
    private LinearLayout selectedView;
    /**
     * Static, so a new adapter starts with the row selected last, or row 0 if none was. A value
     * past the end of a shorter list matches no row, and every title is then dimmed.
     */
    private static int selectedPosition = 0;

    public static class RewardHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout container;

        public RewardHeaderViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.reward_header_title);
            container = (LinearLayout) view.findViewById(R.id.ll_reward_header);
        }
    }

    public RewardHeaderAdapter(List<RewardTitleResponse> rewards, TransactionActivity activity) {
        this.rewards = rewards;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(final RewardHeaderViewHolder holder, final int position) {
        try {

            holder.title.setText(rewards.get(position).getTitle());
            // The click handler reads this tag back, so getType() must give text that
            // Integer.parseInt accepts. Other text throws NumberFormatException at tap time, which
            // the try here does not cover.
            holder.container.setTag(rewards.get(position).getType());
            // Example: with selectedPosition 2, row 2 is drawn at alpha 1.0 and rows 0, 1 and 3 at
            // 0.5. Both branches set alpha, so a recycled holder never keeps an old value.
            if (selectedPosition == position)
                holder.title.setAlpha(1.0f);
            else
                holder.title.setAlpha(0.5f);


            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String num = v.getTag().toString();
                    if (selectedView != null)
                        holder.title.setAlpha(0.5f);
                    holder.title.setAlpha(1.0f);
                    selectedView = holder.container;
                    // The position captured at bind time becomes the selection that the binds
                    // compare against: every header is bound again, the old one dimmed.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    activity.setTransactionType(Integer.parseInt(num));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RewardHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewardheader_list_row, parent, false);
        context = parent.getContext();
        return new RewardHeaderViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }
}
