/*
 * Lists transaction records in a RecyclerView, one recent_transaction_row per TransactionResponse.
 * Each bind colours and signs the amount from the record's sign flag and picks a status string. It
 * then picks an icon by the numeric type and copies the description and date. onBindViewHolder
 * reads the status strings through the Context saved in onCreateViewHolder, and a holder is
 * created before it is bound.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.LevelIncomListActivity;
import com.jallano.games.R;
import com.jallano.games.Response.TransactionResponse;

import java.util.ArrayList;

public class LevelIncomeAdapter extends RecyclerView.Adapter<LevelIncomeAdapter.MyViewHolder> {

    Context context;
    private final ArrayList<TransactionResponse> transactions;
    private LevelIncomListActivity activity;

    public LevelIncomeAdapter(ArrayList<TransactionResponse> transactions, LevelIncomListActivity activity) {
        this.transactions = transactions;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_transaction_row, parent, false);
        // Kept for onBindViewHolder, which reads the credited and debited strings through it.
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only a sign of "0", in any case, counts as a credit: the text turns green and gets a
        // plus, so an amount of 50 shows "+50". Any other sign, including an empty one, takes the
        // debit branch with orange text and a minus. A null sign throws.
        if (transactions.get(position).getSign().equalsIgnoreCase("0")) {
            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#00A450"));
            holder.tv_recent_transaction_amount.setText("+" + transactions.get(position).getTotalAmounts());
            holder.tv_trans_status.setText(context.getResources().getString(R.string.credited));
        } else {
            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#FF641C"));
            holder.tv_recent_transaction_amount.setText("-" + transactions.get(position).getTotalAmounts());
            holder.tv_trans_status.setText(context.getResources().getString(R.string.debited));
        }
        //Type 1. for joining a contest 2. for deposit amount  3. for winning prize  4. cash bonus
        switch (Integer.parseInt(transactions.get(position).getType())) {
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
        // Description and date are set on every bind, so a reused row never keeps another record's
        // text.
        holder.tv_trans_desc.setText(transactions.get(position).getDescription());
        holder.tv_trans_date.setText(transactions.get(position).getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trans_desc)
        TextView tv_trans_desc;
        @BindView(R.id.tv_trans_date)
        TextView tv_trans_date;
        @BindView(R.id.tv_recent_transaction_amount)
        TextView tv_recent_transaction_amount;
        @BindView(R.id.arrowRight)
        ImageView arrowRight;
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

}
