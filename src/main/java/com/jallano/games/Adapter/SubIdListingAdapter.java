/*
 * Shows a list of transactions as RecyclerView rows and passes the tapped row's transaction to a
 * TransactionCallback. onCreateViewHolder inflates a row and stores the parent's context in
 * mContext. onBindViewHolder then uses that context to load the credited or debited string, so
 * binding depends on a holder having been created first. Each row shows a signed, coloured amount,
 * a status, an icon picked by numeric type, a description and a date, all read from the list
 * element at that position.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.listeners.TransactionCallback;
import com.jallano.games.R;
import com.jallano.games.Response.TransactionResponse;

import java.util.ArrayList;

public class SubIdListingAdapter extends RecyclerView.Adapter<SubIdListingAdapter.MyViewHolder> {

    /**
     * The caller's list is stored as given and not copied, so changes the caller makes to it
     * appear only after the adapter is notified.
     */
    private final ArrayList<TransactionResponse> dataSet;
    private final TransactionCallback onClickListener;
    /**
     * This stays null until the first onCreateViewHolder call, and each later call overwrites it.
     */
    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_trans_desc) TextView tv_trans_desc;
        @BindView(R.id.tv_trans_date)
        TextView tv_trans_date;
        @BindView(R.id.tv_recent_transaction_amount)
        TextView tv_recent_transaction_amount;

        @BindView(R.id.ll_recent_transaction)
        LinearLayout ll_recent_transaction;

        @BindView(R.id.tv_trans_status)
        TextView tv_trans_status;

        @BindView(R.id.iv_type)
        ImageView iv_type;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public SubIdListingAdapter(ArrayList<TransactionResponse> data, TransactionCallback onClickListener) {
        this.dataSet = data;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_transaction_row, parent, false);
        mContext=parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int listPosition) {
        // A sign of "0", compared ignoring case, marks a credit: green text, a "+" prefix and the
        // credited string. Any other value marks a debit. A null sign throws NullPointerException.
        if(dataSet.get(listPosition).getSign().equalsIgnoreCase("0")){

            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#00A450"));
            // The amount string is only given a prefix and is not reformatted. For example, "250"
            // shows as "+250" and the debit branch shows "-250".
            holder.tv_recent_transaction_amount.setText("+"+dataSet.get(listPosition).getTotalAmounts());
            holder.tv_trans_status.setText(mContext.getResources().getString(R.string.credited));

        }else {

            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#FF641C"));
            holder.tv_recent_transaction_amount.setText("-"+dataSet.get(listPosition).getTotalAmounts());
            holder.tv_trans_status.setText(mContext.getResources().getString(R.string.debited));
        }
        // The type must parse as an int, or NumberFormatException is thrown. Only 1 to 4 pick an
        // icon, and any other number sets no image, so the ImageView keeps what it showed before.
        switch (Integer.parseInt(dataSet.get(listPosition).getType())) {
            case 1:
                holder.iv_type.setImageResource(R.drawable.join_a_contest_icon);
                break;
            case 2:
                holder.iv_type.setImageResource(R.drawable.deposit_icon);
                break;
            case 3:
                holder.iv_type.setImageResource(R.drawable.winnings_icon);
                break;
            case 4:
                holder.iv_type.setImageResource(R.drawable.cash_bonus_icon);
                break;
        }

        holder.tv_trans_desc.setText(dataSet.get(listPosition).getDescription());
        holder.tv_trans_date.setText(dataSet.get(listPosition).getCreatedDate());

        // The listener captures the listPosition from this bind and on tap reports the element at
        // that index of the list as it is then.
        holder.ll_recent_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onTransactionLoaded(dataSet.get(listPosition));

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
