/*
 * Feeds a RecyclerView from a JSONArray kept by reference. onCreateViewHolder inflates
 * mobile_banking_row_items, and MyViewHolder caches its name view. onBindViewHolder then fills
 * that view from the array element at the position and attaches a click handler, while
 * getItemCount reads the array's current length. A choice leaves the adapter through
 * BankSelectListener as the serialized object, so the receiver has to parse it back.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the banks of the bank-list answer, one JSON object a row, by its "BankName". Tapping a
 * row hands that row's JSON text to the listener.
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.MyViewHolder> {

    private JSONArray banks;
    private Context mContext;
    private String callFrom;
    private BankSelectListener listener;

    public BankListAdapter(JSONArray banks, Context context, String callFrom, BankSelectListener listener) {
        this.banks = banks;
        this.mContext = context;
        this.callFrom = callFrom;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobile_banking_row_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A row that is not a JSON object is printed and left as inflated.
        try {
            // getJSONObject throws when the element is not an object, which the catch below
            // absorbs; the final local lets the click handler capture this row's object.
            final JSONObject bank = banks.getJSONObject(position);
            holder.txt_bank_name.setText(bank.optString("BankName"));
            // A new handler is set on each bind and replaces the one from the holder's previous
            // position, so a recycled row reports its current bank.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole object goes out as JSON text, not just the name.
                    listener.onBankSelected(bank.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return banks.length();
    }

    public interface BankSelectListener {
        void onBankSelected(String data);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_bank_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so binds skip findViewById.
            txt_bank_name = itemView.findViewById(R.id.txt_bank_name);
        }
    }
}
