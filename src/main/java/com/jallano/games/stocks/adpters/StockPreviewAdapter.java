/*
 * Shows a read-only list of stocks from one of two sources chosen by mode: "preview" and
 * "leaderboard" display the Data list with its percentage change, while any other mode displays
 * the ids in selectedIds looked up in the stocks map. getItemCount counts the same source that
 * onBindViewHolder reads, and mode is assigned only in the constructor, so the choice stays fixed
 * for the adapter's lifetime. Each row also gets an "MA" or "MI" label from the stock's type, and
 * the change block appears only in leaderboard mode.
 */
package com.jallano.games.stocks.adpters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallano.games.R;
import com.jallano.games.Response.Data;
import com.jallano.games.Response.StockList;
import com.jallano.games.stocks.StockPreviewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StockPreviewAdapter extends RecyclerView.Adapter<StockPreviewAdapter.StockPreviewViewHolder> {
    private Map<Integer, StockList> stocks;
    private StockPreviewActivity activity;
    /**
     * Gives row order in the other modes; each id keys into stocks.
     */
    ArrayList<Integer> selectedIds;
    /**
     * Compared case-insensitively, so "Preview" selects the same branch as "preview".
     */
    private String mode;
    /**
     * Used only in preview and leaderboard modes, where position indexes it directly.
     */
    private List<Data> data;

    public StockPreviewAdapter(Map<Integer, StockList> stocks, StockPreviewActivity activity, String mode, List<Data> data, ArrayList<Integer> selectedIds) {
        this.stocks = stocks;
        this.activity = activity;
        this.mode = mode;
        this.data = data;
        this.selectedIds = selectedIds;
    }

    private void loadImage(final String url, final ImageView imageView) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(activity).load(url).into(imageView);
            }
        });

    }

    @Override
    public void onBindViewHolder(final StockPreviewViewHolder holder, int position) {
        if (mode.equalsIgnoreCase("preview") || mode.equalsIgnoreCase("leaderboard")) {
            Data stock = data.get(position);
            holder.name.setText(stock.getStockName());
            holder.price.setText(activity.getResources().getString(R.string.rs) + stock.getStartPrice());
            loadImage(stock.getImage(), holder.image);
            holder.percentageChange.setText(stock.getPercentage() + "%");
            holder.shortName.setText(stock.getShortName());
            // Made visible before the type check so a recycled row whose label was set to GONE
            // shows it again.
            holder.viceCaptainLabel.setVisibility(View.VISIBLE);
            // Type 2 shows a red "MA", type 1 a green "MI"; any other type hides the label.
            if (stock.getType() == 2) {
                holder.viceCaptainLabel.setText("MA");
                holder.viceCaptainLabel.setTextColor(Color.RED);
                holder.viceCaptainLabel.setAlpha(1f);
            } else if (stock.getType() == 1) {
                holder.viceCaptainLabel.setText("MI");
                holder.viceCaptainLabel.setAlpha(1f);
                holder.viceCaptainLabel.setTextColor(Color.GREEN);
            } else {
                holder.viceCaptainLabel.setVisibility(View.GONE);
            }
        } else {
            // The percentage is shown only for Data rows; rows built from StockList hide it.
            holder.percentageChange.setVisibility(View.GONE);
            int id = selectedIds.get(position);
            StockList stock = stocks.get(id);
            // A missing map entry leaves the text fields as they were, and the label logic below
            // then hides the label.
            if (stock != null) {
                holder.name.setText(stock.getStockName());
                holder.price.setText(activity.getResources().getString(R.string.rs) + stock.getStartPrice());
                loadImage(stock.getImage(), holder.image);
                holder.shortName.setText(stock.getShortName());
            }
            holder.viceCaptainLabel.setVisibility(View.VISIBLE);
            if (stock != null && stock.getType() == 2) {
                holder.viceCaptainLabel.setText("MA");
                holder.viceCaptainLabel.setTextColor(Color.RED);
                holder.viceCaptainLabel.setAlpha(1f);
            } else if (stock != null && stock.getType() == 1) {
                holder.viceCaptainLabel.setText("MI");
                holder.viceCaptainLabel.setAlpha(1f);
                holder.viceCaptainLabel.setTextColor(Color.GREEN);
            } else {
                holder.viceCaptainLabel.setVisibility(View.GONE);
            }
        }

        // Preview rows carry the percentage text but not this change block; only leaderboard rows
        // show it.
        if (mode.equalsIgnoreCase("leaderboard")) {
            holder.changeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.changeLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public StockPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stockpreview_list_row, parent, false);
        return new StockPreviewViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes in this mode, so every position is in
        // range of it.
        if (mode.equalsIgnoreCase("preview") || mode.equalsIgnoreCase("leaderboard")) {
            return data.size();
        }
        return selectedIds.size();
    }

    public class StockPreviewViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;
        TextView price;
        LinearLayout changeLayout;
        TextView percentageChange;
        TextView shortName;
        TextView viceCaptainLabel;

        public StockPreviewViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.stock_image);
            name = (TextView) view.findViewById(R.id.stock_name);
            price = (TextView) view.findViewById(R.id.stock_price);
            percentageChange = (TextView) view.findViewById(R.id.tv_percentageChange);
            shortName = (TextView) view.findViewById(R.id.stock_shortname);
            changeLayout = (LinearLayout) view.findViewById(R.id.ll_change);
            viceCaptainLabel = (TextView) view.findViewById(R.id.tv_vc);
        }
    }
}
