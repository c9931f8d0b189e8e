/*
 * Shows a list of stocks from a map, in the order of a key list, and lets the user mark one as
 * major and one as minor. Selection lives in two maps owned by the CreateTeam activity:
 * selectImageViewC holds the major and selectImageViewVc holds the minor. Each click updates those
 * maps and then calls notifyDataSetChanged, so every row is bound again and works out its own
 * highlight from the maps. A stock can never end up in both maps at once.
 */
package com.jallano.games.stocks.adpters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.StockList;

import java.util.ArrayList;
import java.util.Map;

public class StockMajorMinorAdapter extends RecyclerView.Adapter<StockMajorMinorAdapter.MyViewHolder>{
    /**
     * Stocks keyed by the same Integer values that appear in stockKeys.
     */
    private Map<Integer,StockList> stockLists;
    private CreateTeam pActivity;

    /**
     * Sets the row order and the row count: row n shows stockLists.get(stockKeys.get(n)).
     */
    private ArrayList<Integer> stockKeys;

    public StockMajorMinorAdapter(Map<Integer,StockList> stockLists, CreateTeam pActivity, ArrayList<Integer> stockKeys) {
        this.stockLists = stockLists;
        this.pActivity = pActivity;
        this.stockKeys = stockKeys;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_major_minor_list_row, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

         // Maps the position to a key and then to a stock. If the key has no entry, the whole bind
         // is skipped.
         StockList stockList = stockLists.get(stockKeys.get(position));
        if(stockList!=null) {
            holder.tv_name.setText(""+stockList.getStockName());
            holder.stock_price.setText(pActivity.getResources().getString(R.string.rs)+stockList.getStartPrice());
            setStockimg(stockList.getImage(),holder.iv_player);
            holder.tv_team_name.setText(stockList.getShortName());

            // The tag holds the map key, not the adapter position, so the click handler looks the
            // stock up in the map and not by row index.
            holder.stock_m.setTag(stockKeys.get(position));
            holder.stock_m.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   StockList clickedStock = stockLists.get(Integer.parseInt(""+view.getTag()));
                    //After selecting player as Major its removing from Minor
                    if (pActivity.selectImageViewVc.containsKey(clickedStock.getId())){
                        pActivity.selectImageViewVc.remove(clickedStock.getId());
                    }
                    // Clearing before the put keeps at most one major. For example, if stock 3 is
                    // major and stock 7 is tapped, 3 is dropped and 7 becomes the only entry.
                    pActivity.selectImageViewC.clear();
                    pActivity.selectImageViewC.put(clickedStock.getId(),(TextView) view);
                    // Rebinds every row because the row that lost its role must dim too, not just
                    // the tapped row.
                    notifyDataSetChanged();
                }
            });

            holder.stock_mi.setTag(stockKeys.get(position));
            holder.stock_mi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   StockList clickedStock = stockLists.get(Integer.parseInt(""+view.getTag()));
                    //After selecting player as Minor its removing from Major
                    if (pActivity.selectImageViewC.containsKey(clickedStock.getId())){
                        pActivity.selectImageViewC.remove(clickedStock.getId());
                    }
                    // Same rule for the minor role: clearing first leaves exactly one minor after
                    // the put.
                    pActivity.selectImageViewVc.clear();
                    pActivity.selectImageViewVc.put(clickedStock.getId(),(TextView) view);
                    notifyDataSetChanged();
                }
            });

            // Major wins if both maps somehow hold the id. The chosen button gets full alpha and
            // the other is dimmed to 0.2.
            if (pActivity.selectImageViewC.containsKey(stockList.getId())){
                // Restores the layout's original badge, because a recycled holder may still show
                // the minor label from an earlier bind.
                holder.iv_points.setImageDrawable(holder.iv_points_default);
                holder.stock_m.setAlpha(1.0f);
                holder.stock_mi.setAlpha(0.2f);
                holder.iv_points.setVisibility(View.VISIBLE);
            }
            else if (pActivity.selectImageViewVc.containsKey(stockList.getId())){
                holder.iv_points.setImageDrawable(pActivity.getDrawable(R.drawable.vice_captain_label));
                holder.stock_mi.setAlpha(1.0f);
                holder.stock_m.setAlpha(0.2f);
                holder.iv_points.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE rather than GONE keeps the badge's space, so row layout does not shift
                // between states.
                holder.iv_points.setVisibility(View.INVISIBLE);
                holder.stock_m.setAlpha(0.2f);
                holder.stock_mi.setAlpha(0.2f);
            }

        }
    }

    @Override
    public int getItemCount() {
        return stockKeys.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_player,iv_points;
        TextView tv_name, stock_m, stock_mi,stock_price,tv_team_name;
        Drawable iv_points_default;

        public MyViewHolder(View view) {
            super(view);
            iv_player = (ImageView) view.findViewById(R.id.iv_player);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            stock_price = (TextView) view.findViewById(R.id.tv_points);
            iv_points = (ImageView) view.findViewById(R.id.iv_points);
            // Captured once per holder, before any bind can replace the image, so the major badge
            // can be restored later.
            iv_points_default = iv_points.getDrawable();
            stock_m = (TextView) view.findViewById(R.id.tv_c);
            stock_mi = (TextView) view.findViewById(R.id.tv_vc);
            tv_team_name = (TextView) view.findViewById(R.id.tv_team_name);
        }
    }
    private void setStockimg(final String url, final ImageView header_img) {
        // onBindViewHolder already runs on the UI thread, so runOnUiThread runs the Glide load at
        // once instead of posting it.
        pActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(pActivity).load(url).into(header_img);
            }
        });
    }
}
