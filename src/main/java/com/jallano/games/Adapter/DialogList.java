/*
 * Shows a transaction breakdown as rows of type name and amount, one row per
 * TransactionAmountResponse in the list given to the constructor. Each row inflates
 * transaction_detail_breakdown_row, and its holder gets its two text views through ButterKnife
 * binding.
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
import com.jallano.games.Response.TransactionAmountResponse;

import java.util.ArrayList;

public class DialogList extends RecyclerView.Adapter<DialogList.MyViewHolder> {
    /**
     * The list is kept as passed, so changes the caller makes to it appear only after the adapter
     * is notified.
     */
    private final ArrayList<TransactionAmountResponse> dataSet;
    private Context mContext;


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_breakdown)
        TextView tv_title_breakdown;
        @BindView(R.id.tv_trans_detail_breakdown_bonus)
        TextView tv_trans_detail_breakdown_bonus;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. This must happen before onBindViewHolder
            // sets their text.
            ButterKnife.bind(this, itemView);

        }

    }

    public DialogList(ArrayList<TransactionAmountResponse> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.transaction_detail_breakdown_row, parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {
        holder.tv_title_breakdown.setText(dataSet.get(listPosition).getTypeName());
        holder.tv_trans_detail_breakdown_bonus.setText(dataSet.get(listPosition).getAmount());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


}
