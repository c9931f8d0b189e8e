/*
 * Builds rows from the reedem_rewards_list_row layout, and each bind only sets the currency label
 * to "EUR"; no element of the JSONArray is read. The row count is the array's length plus ten.
 * Both the item id and the view type equal the position.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ReedemRewardsAdapter extends RecyclerView.Adapter<ReedemRewardsAdapter.MyViewHolder> {

    public Map<Integer, LinearLayout> formLinear = new HashMap<>();
    Context mContext;
    private JSONArray dataAr;
    private AppCompatActivity activity;


    public ReedemRewardsAdapter(JSONArray data, AppCompatActivity mycontext) {
        this.dataAr = data;
        this.activity = mycontext;
    }

    @Override
    public ReedemRewardsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reedem_rewards_list_row, parent, false);
        mContext = parent.getContext();
        return new ReedemRewardsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReedemRewardsAdapter.MyViewHolder holder, final int position) {
        try {
            holder.currency_name.setText("EUR");



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Example: an array of 3 elements gives 13 rows. dataAr must be non-null.
        return dataAr.length() + 10;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Because every position is its own view type, RecyclerView reuses a holder only at the
        // position it was made for, so onCreateViewHolder runs for each position the first time it
        // appears.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox_currency;
        LinearLayout ll_product_from_linear;
        TextView currency_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Only the currency label is looked up; the checkbox and layout fields remain null.
            currency_name = itemView.findViewById(R.id.currency_name);
        }
    }
}
