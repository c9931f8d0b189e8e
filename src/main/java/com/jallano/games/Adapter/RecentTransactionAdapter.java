/*
 * Shows a list of TransactionResponse rows, each with a signed and colored amount, a credited or
 * debited label, a type icon, a description and a formatted date. onCreateViewHolder inflates
 * recent_transaction_row and stores the parent's context, which onBindViewHolder then uses for
 * string resources and for starting LevelIncomListActivity. A tap on the row container hands that
 * row's item to the TransactionCallback. When rowType is 6, an arrow also opens
 * LevelIncomListActivity with the row's details packed into one string.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.content.Intent;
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
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.TransactionCallback;

import java.util.ArrayList;

public class RecentTransactionAdapter extends RecyclerView.Adapter<RecentTransactionAdapter.MyViewHolder> {
    /**
     * Assigned in onCreateViewHolder, so binding relies on a holder having been created first; it
     * holds the context of whichever parent created a holder last.
     */
    Context context;

    private final ArrayList<TransactionResponse> transactions;
    private final TransactionCallback listener;
    /**
     * Only the constructor sets this, so every row of one adapter shows the arrow or none does.
     */
    private int rowType;

    public RecentTransactionAdapter(ArrayList<TransactionResponse> transactions, TransactionCallback listener, int rowType) {
        this.transactions = transactions;
        this.listener = listener;
        this.rowType = rowType;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trans_desc)
        TextView tv_trans_desc;
        @BindView(R.id.tv_trans_date)
        TextView tv_trans_date;
        @BindView(R.id.tv_recent_transaction_amount)
        TextView tv_recent_transaction_amount;
        @BindView(R.id.tv_trans_status)
        TextView tv_trans_status;
        @BindView(R.id.ll_recent_transaction)
        LinearLayout ll_recent_transaction;
        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.arrowRight)
        ImageView arrowRight;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String sign = transactions.get(position).getSign();
        if (rowType == 6) {
            holder.arrowRight.setVisibility(View.VISIBLE);
            // The tag joins the id, created date and total amount with "-": id 42 and amount 100
            // give "42-<createdDate>-100". The click handler reads the tag back from the clicked
            // view, so it sends the values of that view's latest bind.
            holder.arrowRight.setTag(transactions.get(position).getTransactionId(

            )+"-"+transactions.get(position).getCreatedDate()+"-"+transactions.get(position).getTotalAmounts());
            holder.arrowRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, LevelIncomListActivity.class);
                    // Concatenating with "" turns the tag into a String, and a null tag would
                    // become "null".
                    intent.putExtra("params", view.getTag() + "");
                    context.startActivity(intent);
                }
            });
        } else {
            holder.arrowRight.setVisibility(View.GONE);

        }
        // sign "0" marks a credit, anything else a debit
        if (sign.equalsIgnoreCase("0")) {
            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#00A450"));
            // The amount is the raw getTotalAmounts value with a sign in front, so 100 shows as
            // "+100" here and as "-100" in the debit branch.
            holder.tv_recent_transaction_amount.setText("+" + transactions.get(position).getTotalAmounts());
            holder.tv_trans_status.setText(context.getResources().getString(R.string.credited));
        } else {
            holder.tv_recent_transaction_amount.setTextColor(Color.parseColor("#FF641C"));
            holder.tv_recent_transaction_amount.setText("-" + transactions.get(position).getTotalAmounts());
            holder.tv_trans_status.setText(context.getResources().getString(R.string.debited));
        }

        // getType must hold a decimal integer, or Integer.parseInt throws NumberFormatException.
        // Types 1 to 4 each set their own icon. Any other value leaves iv_type with whatever image
        // it already had, including one from an earlier bind of a recycled holder.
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
            default:
                break;
        }

        holder.tv_trans_desc.setText(transactions.get(position).getDescription());
        holder.tv_trans_date.setText(AppUtils.formatMatchTime(transactions.get(position).getCreatedDate()));

        holder.ll_recent_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the bind-time position and looks the item up in
                // transactions only when tapped.
                listener.onTransactionLoaded(transactions.get(position));
            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_transaction_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }
}
