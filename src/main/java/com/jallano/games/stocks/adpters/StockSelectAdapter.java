/*
 * Lists every available stock and lets the user add it to or drop it from the team being built,
 * with the selection held in the CreateTeam screen's selectedStocks map keyed by stock id. Taps
 * are limited by team.maxStocks: below the cap a tap toggles the stock, at the cap only removals
 * go through. Dropping a stock also clears it from majorStocks and minorStocks, so a removed stock
 * keeps no major or minor mark. Each click updates its own row's icon and background directly, and
 * each bind redraws them from selectedStocks, so recycled rows show the current membership.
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
import com.jallano.games.Utils.AppUtils;

import java.util.List;

public class StockSelectAdapter extends RecyclerView.Adapter<StockSelectAdapter.StockSelectViewHolder> {

    /**
     * Indexed by position; row order follows this list.
     */
    private List<StockList> stocks;
    private CreateTeam team;

    public StockSelectAdapter(List<StockList> stocks, CreateTeam team) {
        this.stocks = stocks;
        this.team = team;
    }

    private void loadImage(final String url,final ImageView imageView)
    {
        team.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(team).load(url).into(imageView);
            }
        });
    }
    @Override
    public void onBindViewHolder(final StockSelectViewHolder holder, int position) {

        StockList stock = stocks.get(position);
        holder.name.setText(stock.getStockName());
        holder.price.setText(team.getResources().getString(R.string.rs) + stock.getStartPrice());
        loadImage(stock.getImage(),holder.image);
        holder.percentage.setText("Change " +  stock.getPercentage() + "%");
        holder.shortName.setText(stock.getShortName());

        // The tag holds the position, read back when the row is tapped.
        holder.hoverLayout.setTag(position);
        holder.hoverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag_position = Integer.parseInt(""+v.getTag());

                // With maxStocks of 11 and 10 picked, tapping a new stock adds it and shows 11/11;
                // once 11 are picked, tapping a new stock only shows the toast, while tapping a
                // picked one still drops the count to 10/11.
                if (team.selectedStocks.size() < team.maxStocks) {
                    StockList clickedStock = stocks.get(tag_position);
                    if (!team.selectedStocks.containsKey(clickedStock.getId())) {
                        // Stores the StockList under its id, so a later tap on the same stock is
                        // caught by containsKey and treated as a removal.
                        team.selectedStocks.put(clickedStock.getId(), stocks.get(tag_position));
                        holder.plusIcon.setImageResource(R.drawable.remove_icon);
                        holder.hoverLayout.setBackground(team.getResources().getDrawable(R.drawable.green_drawable));
                    } else {
                        // Map.remove on an absent key leaves the map unchanged, so these calls
                        // also work for a stock that had no mark.
                        team.majorStocks.remove(clickedStock.getId());
                        team.minorStocks.remove(clickedStock.getId());
                        team.selectedStocks.remove(clickedStock.getId());
                        holder.plusIcon.setImageResource(R.drawable.plus);
                        holder.hoverLayout.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    StockList clickedStock = stocks.get(tag_position);
                    if (!team.selectedStocks.containsKey(clickedStock.getId())) {
                        // Reached only when the cap is met and the tapped stock is new, so nothing
                        // is added.
                        Toast.makeText(team, "Stocks selection is completed", Toast.LENGTH_LONG).show();
                    } else {
                        team.majorStocks.remove(clickedStock.getId());
                        team.minorStocks.remove(clickedStock.getId());
                        team.selectedStocks.remove(clickedStock.getId());
                        holder.plusIcon.setImageResource(R.drawable.plus);
                        holder.hoverLayout.setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                // The counter is refreshed after every tap, whichever branch ran; its denominator
                // is the fixed text 11.
                team.tv_players_count.setText(team.selectedStocks.size() + "/11");
            }
        });


        AppUtils.ignoreMessage("Stock ids=="+stock.getId()+"==="+team.selectedStocks);
        // Setting both states on every bind resets icons and backgrounds a recycled holder carried
        // over from its previous stock.
        if (team.selectedStocks.containsKey(stock.getId())) {
            holder.plusIcon.setImageResource(R.drawable.remove_icon);
            holder.hoverLayout.setBackground(team.getResources().getDrawable(R.drawable.green_drawable));
        } else {
            holder.plusIcon.setImageResource(R.drawable.plus);
            holder.hoverLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        // Also refreshed at bind so the counter matches the map as soon as the list is first
        // shown.
        team.tv_players_count.setText(team.selectedStocks.size() + "/11");
    }

    @Override
    public StockSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_list_row, parent, false);
        return new StockSelectViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public class StockSelectViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;
        TextView price;
        ImageView plusIcon;
        LinearLayout hoverLayout;
        TextView percentage;
        TextView shortName;

        public StockSelectViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.stock_image);
            name = (TextView)view.findViewById(R.id.stock_name);
            plusIcon = (ImageView) view.findViewById(R.id.stock_plus);
            price = (TextView) view.findViewById(R.id.stock_price);
            hoverLayout = (LinearLayout) view.findViewById(R.id.ll_team_hover);
            percentage = (TextView) view.findViewById(R.id.percentage_change);
            shortName = (TextView) view.findViewById(R.id.stock_shortname);
        }
    }
}
