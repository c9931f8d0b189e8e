/*
 * Renders a cricket scorecard as one expandable row per innings. Each row holds nested lists for
 * batsmen, bowlers and players who did not bat. selectedPosition marks the single expanded
 * innings. Tapping the team name, the score or the drop-down icon toggles that row, but only when
 * expandable is true and the innings has a score. Only the old and new rows are then refreshed.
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
import com.jallano.games.binding.ItemInningDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class InningsAdapter extends RecyclerView.Adapter<InningsAdapter.InningsViewHolder> {
    /**
     * The constructor copies the incoming list, while updateInnings stores the caller's list as
     * given.
     */
    private ArrayList<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> innings;
    private Context context;
    private int selectedPosition = -1; // To track the selected position
    /**
     * Saved just before each toggle so the row that lost its expansion can be redrawn.
     */
    private int previousPosition = -1; // To track the previously selected position

    /**
     * When expandable is false, taps never change the selection, so every row stays collapsed.
     */
    public InningsAdapter(List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> innings, Context context, boolean expandable) {
        this.innings = new ArrayList<>(innings);
        this.context = context;
        this.expandable = expandable;
    }

    @NonNull
    @Override
    public InningsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's context.
        ItemInningDetailsBinding binding = ItemInningDetailsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new InningsViewHolder(binding);
    }

    /**
     * Read only by the team-name click handler.
     */
    private boolean expandable;

    /**
     * Replaces the list and rebinds everything. selectedPosition is kept, so the same index stays
     * expanded in the new data.
     */
    public void updateInnings(ArrayList<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel> innings) {
        this.innings = innings;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InningsViewHolder holder, int position) {
        try {
            ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel inning = this.innings.get(position);
            holder.binding.tvTeam1Name.setText(inning.shortName);
            // An empty score string shows "Yet to Bat"; any other string is shown as it is.
            holder.binding.tvScore1.setText(scoreOrYetToBat(inning.scoresFull));
            if (inning.extraRuns != null) {
                // Penalty uses %s, so it prints any type. The other four fields use %d and must be
                // integer types, or String.format throws.
                holder.binding.tvExtrasStats.setText(String.format("(nb %d, wd %d,b %d, lb %d,pen %s)", inning.extraRuns.noballs, inning.extraRuns.wides, inning.extraRuns.byes, inning.extraRuns.legbyes, inning.extraRuns.penalty));
                holder.binding.tvExtras.setText(String.format("%d", inning.extraRuns.total));
            } else {
                holder.binding.tvExtrasStats.setText("");
                // Cleared explicitly so a recycled row does not keep another innings' extras.
                holder.binding.tvExtras.setText("");
            }
            // New child adapters are built on every bind, so the nested lists always match this
            // innings.
            holder.binding.rvBatsMan.setAdapter(new BatsmenAdapter(inning.batsmen, this.context));
            holder.binding.rvBowler.setAdapter(new BowlerAdapter(inning.bowlers, this.context));
            holder.binding.rvYetToBat.setAdapter(new BatsmanAdapter(inning.didNotBat, this.context));
            // Adding "" turns the run count into text; equations must be non-null.
            holder.binding.tvTotal.setText(inning.equations.runs+"");
            holder.binding.tvWicketStats.setText(String.format("(%d wickets, %s overs)", inning.equations.wickets, inning.equations.overs));

            // The expanded row shows group1 on white; collapsed rows hide it on grey.
            if (position == selectedPosition) {
                holder.binding.group1.setVisibility(View.VISIBLE);
                holder.binding.layout.setBackgroundResource(R.color.white);
            } else {
                holder.binding.group1.setVisibility(View.GONE);
                holder.binding.layout.setBackgroundResource(R.color.grey_f1);
            }

            // The yet-to-bat heading is hidden when that list is empty; didNotBat must be
            // non-null.
            if (inning.didNotBat.isEmpty()) {
                holder.binding.tvYetToBat.setVisibility(View.GONE);
            } else {
                holder.binding.tvYetToBat.setVisibility(View.VISIBLE);
            }

            // Listeners are attached again on every bind because they capture this row's position
            // and innings.
            bindClickListeners(holder, inning, position);
        } catch (Exception e) {

            throw e;
        }
    }

    private String scoreOrYetToBat(String scores) {
        if (scores.isEmpty()) {
            return "Yet to Bat";
        } else {
            return scores;
        }
    }

    private void bindClickListeners(@NonNull final InningsViewHolder holder, ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel inning, int position) {
        // The score and the drop-down icon both forward to the team name's handler, so all
        // toggling goes through one path.
        holder.binding.tvScore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.tvTeam1Name.performClick();
            }
        });

        // Handle the drop-down icon click
        holder.binding.ivDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trigger the click on tvTeam1Name programmatically
                holder.binding.tvTeam1Name.performClick();
            }
        });

        holder.binding.tvTeam1Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row with no score cannot expand. The check reads the text on screen, so it
                // relies on scoreOrYetToBat's exact wording.
                if (holder.binding.tvScore1.getText().toString().equalsIgnoreCase("Yet to Bat")) {
                    return;
                }
                if (!expandable) {
                    return; // If expandable is false, do nothing
                }

                // Example: row 1 is open and row 3 is tapped, so previous becomes 1, selected
                // becomes 3, and both rows are redrawn. Tapping row 3 again sets previous to 3 and
                // selected to -1, and row 3 is redrawn through previousPosition.
                previousPosition = selectedPosition;
                if (position == selectedPosition) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                }
                notifyItemChanged(selectedPosition);
                // Skipped when no row was open before, because -1 is not a row.
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.innings.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InningsViewHolder extends RecyclerView.ViewHolder {
        private ItemInningDetailsBinding binding;

        public InningsViewHolder(ItemInningDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
