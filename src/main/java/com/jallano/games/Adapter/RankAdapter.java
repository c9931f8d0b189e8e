/*
 * Lists prize tiers in a RecyclerView, one rank_row per RankResponse showing the prize and a rank
 * label. onBindViewHolder uses the Context saved when a row is inflated to read the rank word for
 * the first row.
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
import com.jallano.games.Response.RankResponse;

import java.util.ArrayList;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.MyViewHolder> {

    private Context context;
    private final ArrayList<RankResponse> ranks;

    public RankAdapter(ArrayList<RankResponse> ranks) {
        this.ranks = ranks;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_rank_amount.setText(ranks.get(position).getPrize());
        // Only position 0 gets the full label; a rank of 1 there shows the rank string followed by
        // " #1". Later rows show just "#" and the rank, such as "#2". The choice depends on the
        // list position, not on the rank value.
        holder.tv_rank.setText((position == 0 ? context.getString(R.string.rank) + " #" : "#") + ranks.get(position).getRank());
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rank_amount)
        TextView tv_rank_amount;
        @BindView(R.id.tv_rank)
        TextView tv_rank;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
