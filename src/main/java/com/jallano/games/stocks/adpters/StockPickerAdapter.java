/*
 * Lists the available stocks and lets the user add or remove each one from the team, up to the
 * activity's stockSeletionCount limit. The selection is stored in the CreateTeam activity's
 * stockListMap, keyed by stock id, and the selected-count label is shared with the activity. A
 * click updates the tapped holder's icon and background directly, while a bind redraws them from
 * the map, so both paths must stay in step. Removing a stock also clears any major or minor role
 * it held in the activity's other two maps.
 */
package com.jallano.games.stocks.adpters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.StockList;
import com.jallano.games.Utils.GeneralUtils;

import java.util.List;

public class StockPickerAdapter extends RecyclerView.Adapter<StockPickerAdapter.MyViewHolder> {
    /**
     * Row n shows element n; the click handler also indexes this list through the row tag.
     */
    private List<StockList> stockLists;
    private CreateTeam pActivity;

    public StockPickerAdapter(List<StockList> stockLists, CreateTeam pActivity) {
        this.stockLists = stockLists;
        this.pActivity = pActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        StockList stockList = stockLists.get(position);
        holder.stock_name.setText(stockList.getStockName());
        holder.stock_price.setText(pActivity.getResources().getString(R.string.rs)+stockList.getStartPrice());
        setStockimg(stockList.getImage(),holder.stock_image);
        holder.percentage_change.setText("Change "+stockList.getPercentage()+"%");
        holder.stock_shortname.setText(stockList.getShortName());
        // The tag stores the position at bind time, and the listener reads it back to find the
        // stock.
        holder.ll_team_hover.setTag(position);
        holder.ll_team_hover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = Integer.parseInt(""+view.getTag());
                // Below the limit, a tap toggles the stock. For example, with a limit of 11 and 10
                // chosen, an unselected tap adds an eleventh.
                if (pActivity.stockListMap.size()< pActivity.stockSeletionCount){
                    StockList stock = stockLists.get(pos);
                    if (pActivity.stockListMap.containsKey(stock.getId())) { //Remove from List
                        // Drops any major or minor role first, so those maps never point at a
                        // stock that is no longer selected.
                        pActivity.selectImageViewC.remove(stock.getId());
                        pActivity.selectImageViewVc.remove(stock.getId());
                        pActivity.stockListMap.remove(stock.getId());
                        // Updates the tapped holder in place; no notify call follows, so only this
                        // row changes.
                        holder.stock_plus.setImageResource(R.drawable.plus);
                        holder.ll_team_hover.setBackgroundColor(Color.TRANSPARENT);
                    }
                    else {
                        pActivity.stockListMap.put(stock.getId(), stockLists.get(pos));
                        holder.stock_plus.setImageResource(R.drawable.remove_icon);
                        holder.ll_team_hover.setBackground(pActivity.getResources().getDrawable(R.drawable.green_drawable));
                    }
                }
                else {
                    // At or above the limit, removal is still allowed but adding is refused.
                    StockList stock = stockLists.get(pos);
                    if (pActivity.stockListMap.containsKey(stock.getId())) { //Remove from List
                        pActivity.selectImageViewC.remove(stock.getId());
                        pActivity.selectImageViewVc.remove(stock.getId());
                        pActivity.stockListMap.remove(stock.getId());
                        holder.stock_plus.setImageResource(R.drawable.plus);
                        holder.ll_team_hover.setBackgroundColor(Color.TRANSPARENT);
                    }
                    else {
                        // Shown when the limit is reached and the tapped stock is not already
                        // selected.
                        Toast.makeText(pActivity, "Stocks selection is completed", Toast.LENGTH_LONG).show();
                    }
                }
                // Refreshes the shared count label after each tap, as the map size followed by
                // "/11".
                pActivity.tv_players_count.setText(pActivity.stockListMap.size() + "/11");
            }
        });

        // Debug output of this row's id and the current selection map.
        GeneralUtils.print("Stock ids=="+ stockList.getId() +"==="+ pActivity.stockListMap);
        // Holders are recycled, so both branches must set the icon and background; otherwise a
        // reused row would keep another stock's state.
        if (pActivity.stockListMap.containsKey(stockList.getId())) {
            holder.stock_plus.setImageResource(R.drawable.remove_icon);
            holder.ll_team_hover.setBackground(pActivity.getResources().getDrawable(R.drawable.green_drawable));
        }
        else {
            holder.stock_plus.setImageResource(R.drawable.plus);
            holder.ll_team_hover.setBackgroundColor(Color.TRANSPARENT);
        }

        // Also refreshed on every bind, so the label matches the map even before any tap.
        pActivity.tv_players_count.setText(pActivity.stockListMap.size() + "/11");
    }


    @Override
    public int getItemCount() {
        return stockLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView stock_image, stock_plus;
        LinearLayout ll_team_hover;
        TextView stock_name,stock_price,percentage_change,stock_shortname;

        public MyViewHolder(View view) {
            super(view);
            stock_image = (ImageView) view.findViewById(R.id.stock_image);
            stock_name = (TextView) view.findViewById(R.id.stock_name);
            stock_plus = (ImageView) view.findViewById(R.id.stock_plus);
            stock_price = (TextView) view.findViewById(R.id.stock_price);
            ll_team_hover = (LinearLayout) view.findViewById(R.id.ll_team_hover);
            percentage_change = (TextView) view.findViewById(R.id.percentage_change);
            stock_shortname = (TextView) view.findViewById(R.id.stock_shortname);
        }
    }
    private void setStockimg(final String url, final ImageView header_img) {
        // Binding happens on the UI thread, so runOnUiThread runs this Glide load immediately.
        pActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(pActivity).load(url).into(header_img);
            }
        });
    }
}
