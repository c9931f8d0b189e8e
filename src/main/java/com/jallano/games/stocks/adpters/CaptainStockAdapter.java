/*
 * Shows the stocks already picked for the team and lets the user mark one as major and one as
 * minor, with the marks kept in the CreateTeam screen's majorStocks and minorStocks maps rather
 * than in the adapter. Row order comes from selectedIds, and each id is looked up in the stocks
 * map to get the StockList to display. A click on either button edits those shared maps and then
 * rebinds every row. onBindViewHolder reads the same maps to set button opacity and the points
 * icon, so the maps alone decide what each row shows.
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

public class CaptainStockAdapter extends RecyclerView.Adapter<CaptainStockAdapter.CaptainStockViewHolder> {

    /**
     * Keyed by stock id; only ids listed in selectedIds are shown.
     */
    private Map<Integer, StockList> stocks;
    private CreateTeam team;
    /**
     * Gives the position-to-id order of the rows; its size is the item count.
     */
    private ArrayList<Integer> selectedIds;

    public CaptainStockAdapter(Map<Integer, StockList> stocks, CreateTeam team, ArrayList<Integer> selectedIds) {
        this.stocks = stocks;
        this.team = team;
        this.selectedIds = selectedIds;
    }

    /**
     * Hands the Glide load to the team screen's runOnUiThread, which runs it at once when already
     * on the UI thread, as it is during binding.
     */
    private void loadImage(final String url, final ImageView imageView) {
        team.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(team).load(url).into(imageView);
            }
        });

    }
    @Override
    public void onBindViewHolder(final CaptainStockViewHolder holder, int position) {
        // A position whose id has no map entry leaves the row's views as they were and attaches no
        // listeners.
        StockList stock = stocks.get(selectedIds.get(position));
        if (stock != null) {
            holder.nameText.setText("" + stock.getStockName());
            holder.pointsText.setText(team.getResources().getString(R.string.rs) + stock.getStartPrice());
            loadImage(stock.getImage(),holder.playerImage);
            holder.teamNameText.setText(stock.getShortName());

            // The tag carries the stock id, not the position, so the click handler looks the stock
            // up by id.
            holder.captainButton.setTag(selectedIds.get(position));

            holder.captainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag was set from an Integer, so turning it into a string and parsing it
                    // gives that id back.
                    StockList clickedStock = stocks.get(Integer.parseInt(""+v.getTag()));

                    // Removing the stock from minorStocks first keeps one stock from holding both
                    // marks.
                    if (team.minorStocks.containsKey(clickedStock.getId())) {
                        team.minorStocks.remove(clickedStock.getId());
                    }
                    // Clearing before the put leaves exactly one major entry, so choosing a new
                    // major replaces the old one.
                    team.majorStocks.clear();
                    team.majorStocks.put(clickedStock.getId(), (TextView) v);
                    // Rebinds every row so the previously marked row drops back to 0.2 opacity and
                    // its icon is hidden.
                    notifyDataSetChanged();
                }
            });
            holder.viceCaptainButton.setTag(selectedIds.get(position));
            holder.viceCaptainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StockList clickedStock = stocks.get(Integer.parseInt(""+v.getTag()));
                    if (team.majorStocks.containsKey(clickedStock.getId())) {
                        team.majorStocks.remove(clickedStock.getId());
                    }
                    team.minorStocks.clear();
                    team.minorStocks.put(clickedStock.getId(), (TextView) v);
                    notifyDataSetChanged();
                }
            });

            // Major is checked before minor; the chosen button is drawn at full opacity, the other
            // at 0.2, and the icon shows which mark the row holds.
            if (team.majorStocks.containsKey(stock.getId())) {
                holder.captainButton.setAlpha(1f);
                holder.viceCaptainButton.setAlpha(0.2f);
                // captainIcon is the layout's own drawable, so this restores the major icon on a
                // holder that earlier showed the minor label.
                holder.pointsIcon.setImageDrawable(holder.captainIcon);
                holder.pointsIcon.setVisibility(View.VISIBLE);
            } else if (team.minorStocks.containsKey(stock.getId())) {
                holder.captainButton.setAlpha(0.2f);
                holder.pointsIcon.setImageDrawable(team.getDrawable(R.drawable.vice_captain_label));
                holder.viceCaptainButton.setAlpha(1f);
                holder.pointsIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift between states.
                holder.pointsIcon.setVisibility(View.INVISIBLE);
                holder.captainButton.setAlpha(0.2f);
                holder.viceCaptainButton.setAlpha(0.2f);
            }
        }
    }

    @Override
    public CaptainStockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_major_minor_list_row, parent, false);
        return new CaptainStockViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return selectedIds.size();
    }

    public class CaptainStockViewHolder extends RecyclerView.ViewHolder {

        ImageView playerImage;
        TextView nameText;
        TextView teamNameText;
        TextView pointsText;
        ImageView pointsIcon;
        TextView captainButton;
        TextView viceCaptainButton;
        Drawable captainIcon;

        public CaptainStockViewHolder(View view) {
            super(view);

            playerImage = (ImageView) view.findViewById(R.id.iv_player);
            nameText = (TextView)view.findViewById(R.id.tv_name);
            pointsText = (TextView)view.findViewById(R.id.tv_points);
            pointsIcon = (ImageView) view.findViewById(R.id.iv_points);
            // Read before any bind swaps the image, so it keeps the drawable the layout was
            // inflated with.
            captainIcon = pointsIcon.getDrawable();
            captainButton = (TextView) view.findViewById(R.id.tv_c);
            viceCaptainButton = (TextView) view.findViewById(R.id.tv_vc);
            teamNameText = (TextView) view.findViewById(R.id.tv_team_name);
        }
    }
}
