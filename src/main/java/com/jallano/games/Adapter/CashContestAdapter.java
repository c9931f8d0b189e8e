/*
 * Fills a RecyclerView with one row per contest from a list the caller supplies, and passes taps
 * back through a MegaContestCallback. onCreateViewHolder inflates the cash_contest_row layout and
 * records the parent's context. onBindViewHolder then copies one contest's fee, prize, slots, win
 * share, bonus, squad size and guarantee kind into the row's views and attaches click handlers.
 * The list is held by reference, so changes the caller makes show only after the caller notifies
 * the adapter.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.CashContestActivity;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.MegaContestCallback;

import java.util.ArrayList;

public class CashContestAdapter extends RecyclerView.Adapter<CashContestAdapter.MyViewHolder> {

    int expandedPosition = -1;

    /**
     * This is set from the parent each time a holder is made in onCreateViewHolder. Binding reads
     * strings through it, so it holds the context of the most recent parent.
     */
    private Context appContext;

    /**
     * Reset to zero and recomputed on each bind, so it only ever holds the fill share of the last
     * row bound.
     */
    private int progress = 0;

    /**
     * Contests in display order. The adapter position indexes straight into this list, so
     * getItemCount and every bind depend on it.
     */
    private final ArrayList<ContestResponseNew.DataModel.MegaContestModel> contests;
    /**
     * Receives row taps and arrow taps. The click handlers call it without a null check, so it
     * must be non-null.
     */
    private final MegaContestCallback listener;

    public CashContestAdapter(ArrayList<ContestResponseNew.DataModel.MegaContestModel> contests,
                              MegaContestCallback listener) {
        this.contests = contests;
        this.listener = listener;
    }

    /**
     * Holds the views of one row. ButterKnife.bind fills the annotated fields from itemView when
     * the holder is built, so each field is set before the first bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_winning_amount)
        TextView tv_winning_amount;

        @BindView(R.id.tv_entry_fee)
        TextView tv_entry_fee;

        /**
         * Bound to the tvPriceTwo id, not to an id named tvPrice.
         */
        @BindView(R.id.tvPriceTwo)
        TextView tvPrice;

        @BindView(R.id.tv_teams)
        TextView tv_teams;

        @BindView(R.id.tv_amount_collected)
        TextView tv_amount_collected;

        @BindView(R.id.tv_win_percentage)
        TextView tv_win_percentage;

        @BindView(R.id.tv_squad_size)
        TextView tv_squad_size;

        @BindView(R.id.tv_squad_size_multiple)
        TextView tv_squad_size_multiple;

        @BindView(R.id.tvBonusPercen)
        TextView tvBonusPercen;

        @BindView(R.id.tv_guaranteed)
        TextView tv_guaranteed;

        @BindView(R.id.ivGuaranteedFlexible)
        ImageView ivGuaranteedFlexible;

        @BindView(R.id.ivNext)
        ImageView ivNext;

        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;

        @BindView(R.id.ll_rank_icons)
        LinearLayout ll_rank_icons;

        @BindView(R.id.llGuaranteed)
        LinearLayout llGuaranteed;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public CashContestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_contest_row, parent,
                false);
        // The context comes from the parent rather than the constructor, so binding relies on at
        // least one holder having been created first.
        appContext = parent.getContext();
        return new CashContestAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        progress = 0;
        int activeTab = CashContestActivity.activeTab;
        // A zero entry fee marks a free contest: the fee text becomes the free string and the
        // price and collected-amount views are hidden. Any other fee is shown as its plain number,
        // so a fee of 25 shows "25".
        if (contests.get(position).getEntryFee() == 0) {

            holder.tv_entry_fee.setText(appContext.getString(R.string.free));
            holder.tvPrice.setVisibility(View.GONE);
            holder.tv_amount_collected.setVisibility(View.GONE);
        } else {

            holder.tv_entry_fee.setText("" + contests.get(position).entryFee);
            holder.tv_amount_collected.setVisibility(View.VISIBLE);
            holder.tvPrice.setVisibility(View.VISIBLE);
        }

        // The prize gets a " Pts." suffix, and slots read as filled over size, so 7 filled of 10
        // shows "7/10".
        holder.tv_winning_amount.setText(contests.get(position).totalWiningAmount + " Pts.");
        holder.tv_teams.setText(contests.get(position).totalFillSlot + "/" + contests.get(position).contestSize);
        // The cast drops the fraction rather than rounding it, so a win share of 66.7 shows as
        // "66%".
        int percent = (int) contests.get(position).winPercentage;
        String percentText = String.format("%d", percent);
        percentText = percentText + "%";
        holder.tv_win_percentage.setText(percentText);
        // Repeats the free check so that the win share is hidden too, and so that the collected
        // amount is written only for paid contests.
        if (contests.get(position).getEntryFee() == 0) {
            holder.tv_amount_collected.setVisibility(View.GONE);
            holder.tv_win_percentage.setVisibility(View.GONE);
        } else {
            holder.tv_amount_collected.setVisibility(View.VISIBLE);
            holder.tv_amount_collected.setText("" + contests.get(position).totalCollectedAmount);
            holder.tv_win_percentage.setVisibility(View.VISIBLE);
        }
        // The bonus label appears only for a positive percentage; zero or below hides it.
        if (contests.get(position).cashBonusPercentage > 0) {
            holder.tvBonusPercen.setVisibility(View.VISIBLE);
            holder.tvBonusPercen.setText(contests.get(position).cashBonusPercentage + "%");
        } else {
            holder.tvBonusPercen.setVisibility(View.GONE);
        }

        // A squad size of exactly one shows "Single"; any other value, zero included, shows "Upto
        // N" in the second view. Exactly one of the two views is visible after this.
        if (contests.get(position).squadSize == 1) {
            holder.tv_squad_size.setVisibility(View.VISIBLE);
            holder.tv_squad_size_multiple.setVisibility(View.GONE);
            holder.tv_squad_size.setText(("Single"));
            holder.tv_squad_size_multiple.setText("");
        } else {
            holder.tv_squad_size.setVisibility(View.GONE);
            holder.tv_squad_size_multiple.setVisibility(View.VISIBLE);
            holder.tv_squad_size_multiple.setText(("" + "Upto " + contests.get(position).squadSize));
        }
        // isGuaranteed 2 shows the guaranteed icon with "Confirmed", 1 shows the flexible icon
        // with "Flexible", and any other value hides all three guarantee views.
        if (contests.get(position).isGuaranteed == 2) {
            holder.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.tv_guaranteed.setVisibility(View.VISIBLE);
            holder.llGuaranteed.setVisibility(View.VISIBLE);
            holder.ivGuaranteedFlexible.setImageResource(R.drawable.guaranteed);
            holder.tv_guaranteed.setText("Confirmed");
        } else if (contests.get(position).isGuaranteed == 1) {
            holder.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.tv_guaranteed.setVisibility(View.VISIBLE);
            holder.llGuaranteed.setVisibility(View.VISIBLE);
            holder.ivGuaranteedFlexible.setImageResource(R.drawable.flexible);
            holder.tv_guaranteed.setText("Flexible");
        } else {
            holder.ivGuaranteedFlexible.setVisibility(View.GONE);
            holder.tv_guaranteed.setVisibility(View.GONE);
            holder.llGuaranteed.setVisibility(View.GONE);
        }

        // Tapping the guarantee label shows the matching explanation, anchored to llGuaranteed.
        // Values other than 1 and 2 fall through the switch and show nothing.
        holder.tv_guaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the contest at the position captured when this row was bound.
                switch (contests.get(position).isGuaranteed) {
                    case 1:
                        AppUtils.showMessage(appContext.getString(R.string.flexible_message), appContext, holder.llGuaranteed);
                        break;
                    case 2:
                        AppUtils.showMessage(appContext.getString(R.string.guranteed_message), appContext, holder.llGuaranteed);
                        break;
                }
            }
        });
        // A tap anywhere on the row hands the bound contest to listener.onContestSelected.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContestSelected(contests.get(position));
            }
        });

        // The share of slots still open, in whole percent, using integer division. With size 10
        // and 7 filled this gives (3 * 100) / 10 = 30.
        progress =
                ((contests.get(position).contestSize - contests.get(position).totalFillSlot) * 100) / contests.get(position).contestSize;
        holder.progress_bar.setProgress(progress);
        // The arrow tap calls onContestJoined with the contest, the constant 4 and the row
        // position.
        holder.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContestJoined(contests.get(position), 4, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the adapter must be notified after the list
        // changes.
        return contests.size();
    }


}
