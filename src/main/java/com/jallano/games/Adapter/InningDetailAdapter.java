/*
 * Shows a scorecard with one row per innings: a header with the team's short name and score,
 * extras, totals, and nested lists of batsmen, bowlers and players who did not bat. Each nested
 * list gets its own child adapter on every bind. One innings at a time can be expanded, tracked by
 * opennedInning. A tap on the header toggles it only when enabled is true and the innings has a
 * score, and it then notifies only the newly opened row and the row that was open before. setData
 * swaps in a new list and refreshes all rows.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.R;
import com.jallano.games.databinding.ItemInningDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class InningDetailAdapter extends RecyclerView.Adapter<InningDetailAdapter.MyViewHolder> {
    private ArrayList<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> data;
    private Context mContext;
    /**
     * Position of the expanded innings, or -1 when all are collapsed.
     */
    private int opennedInning=-1;
    /**
     * The innings that was open before the latest tap, kept so its row can be rebound and
     * collapse.
     */
    private int LastOpen=-1;
    /**
     * When false, header taps never expand any innings.
     */
    private boolean enabled;

    /**
     * Keeps the given list object directly and rebinds every row, unlike the constructor, which
     * copies the list.
     */
    public void setData(ArrayList<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public InningDetailAdapter(List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> data, Context mContext,boolean enabled) {
        // A shallow copy, so later adds or removes on the caller's list do not change the rows
        // until setData is called.
        this.data = new ArrayList<>(data);
        this.mContext = mContext;
        this.enabled = enabled;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInningDetailsBinding binding = ItemInningDetailsBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel inning = this.data.get(position);
        holder.binding.tvTeam1Name.setText(inning.shortName);
        // An empty scoresFull shows "Yet to Bat"; scoresFull must be non-null, because isEmpty is
        // called on it.
        holder.binding.tvScore1.setText( getScore(inning.scoresFull));
        if (inning.extraRuns != null) {
            final ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.ExtraRunsModel runsModel = inning.extraRuns;
            // Counts use %d and penalty uses %s, e.g. "(nb 1, wd 3,b 0, lb 2,pen 0)". Cleared
            // when extraRuns is absent.
            holder.binding.tvExtrasStats.setText(String.format("(nb %d, wd %d,b %d, lb %d,pen %s)",
                    runsModel.noballs, runsModel.wides, runsModel.byes, runsModel.legbyes,runsModel.penalty));
            // %d needs an integral total; any other type throws IllegalFormatConversionException
            // while binding.
            holder.binding.tvExtras.setText(String.format("%d",runsModel.total));
        } else {
            holder.binding.tvExtrasStats.setText("");
            holder.binding.tvExtras.setText("");
        }
        // Fresh child adapters are built on every bind, so the nested lists always show the
        // innings now bound to this holder.
        holder.binding.rvBatsMan.setAdapter(new BatsmanAdapter(inning.batsmen,mContext));
        holder.binding.rvBowler.setAdapter(new BowlerAdapter(inning.bowlers,mContext));
        holder.binding.rvYetToBat.setAdapter(new PendingBatsmanAdapter(inning.didNotBat,mContext));
        // Concatenating with "" turns runs into a String, so the number is set as text.
        holder.binding.tvTotal.setText(""+inning.equations.runs);
        // Produces text such as "(3 wickets, 20.0 overs)"; wickets must be integral for %d.
        holder.binding.tvWicketStats.setText(String.format("(%d wickets, %s overs)",inning.equations.wickets,inning.equations.overs));

        // The expanded innings gets a white background with its details shown, and collapsed ones
        // get grey with the details hidden.
        if (position == opennedInning ) {
            holder.binding.group1.setVisibility(View.VISIBLE);
            holder.binding.clInning1.setBackgroundResource(R.color.white);
        }
        else {
            holder.binding.group1.setVisibility(View.GONE);
            holder.binding.clInning1.setBackgroundResource(R.color.grey_f1);
        }

        // didNotBat must be non-null; the "yet to bat" heading is hidden when the list is empty.
        if (inning.didNotBat.isEmpty())
        {
            holder.binding.tvYetToBat.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.tvYetToBat.setVisibility(View.VISIBLE);
        }

        setListeners(holder, inning, position);

    }

    /**
     * The score text and the dropdown arrow both forward to the team name's click, so all three
     * share one toggle.
     */
    private void setListeners(final MyViewHolder holder, ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel inning, final int position) {

        holder.binding.tvScore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.tvTeam1Name.performClick();
            }
        });

        holder.binding.ivDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.tvTeam1Name.performClick();
            }
        });
        holder.binding.tvTeam1Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the displayed text, so innings bound with an empty scoresFull,
                // which show "Yet to Bat", never expand.
                if (!holder.binding.tvScore1.getText().toString().equalsIgnoreCase("Yet to Bat") && enabled) {
                    LastOpen = opennedInning;
                    if (position == opennedInning) {
                        opennedInning = -1;
                    } else {
                        opennedInning = position;
                    }
                    // With innings 1 open, tapping 3 sets LastOpen=1 and opennedInning=3, then
                    // rebinds row 3 and then row 1; on a first tap LastOpen is -1 and only the new
                    // row is rebound.
                    notifyItemChanged(opennedInning);
                    if (LastOpen!=-1){
                        notifyItemChanged(LastOpen);
                    }
                }
            }
        });
    }

    /**
     * Turns an empty score string into the "Yet to Bat" label that the tap handler later checks
     * for.
     */
    private String getScore(String scoresFull) {
        if (scoresFull.isEmpty()){
            return "Yet to Bat";
        }else {
            return scoresFull;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemInningDetailsBinding binding;

        public MyViewHolder(final ItemInningDetailsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}
