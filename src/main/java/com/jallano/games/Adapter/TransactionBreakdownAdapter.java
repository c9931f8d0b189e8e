/*
 * Shows a list of TransactionAmountResponse items, one row each, with the type name and the
 * amount. Rows have no click handling, and the adapter only reads the list it was given.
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

public class TransactionBreakdownAdapter extends RecyclerView.Adapter<
        TransactionBreakdownAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied: getItemCount and each bind read the caller's list, so the
     * caller must call a notify method after changing it.
     */
    private final ArrayList<TransactionAmountResponse> items;
    /**
     * Held per adapter instance, and replaced each time a holder is created.
     */
    private Context context;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_breakdown)
        TextView tv_title_breakdown;
        @BindView(R.id.tv_trans_detail_breakdown_bonus)
        TextView tv_trans_detail_breakdown_bonus;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TransactionBreakdownAdapter(ArrayList<TransactionAmountResponse> items) {
        this.items = items;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_title_breakdown.setText(items.get(position).getTypeName());
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        holder.tv_trans_detail_breakdown_bonus.setText(items.get(position).getAmount());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_detail_breakdown_row, parent, false);
        // Overwrites this adapter's context with the context of the newest parent.
        context = parent.getContext();
        return new MyViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
