/*
 * Lists bowler figures for one scorecard innings, reusing the batsman scorecard row layout. Each
 * bind copies name, runs conceded, wickets, overs, maidens and economy into that layout's text
 * views, hides the player-type label, and loads the player's image or falls back to a default
 * avatar.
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
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.BatsmanScorecardItemBinding;

import java.util.List;

public class BowlerAdapter extends RecyclerView.Adapter<BowlerAdapter.MyViewHolder> {

    /**
     * Public and held by reference; getItemCount and binding read it directly, so a caller that
     * changes it must notify the adapter.
     */
    public List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BowlersModel> bowlers;
    private Context mContext;


    public BowlerAdapter(List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BowlersModel> bowlers, Context mContext) {
        this.bowlers = bowlers;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BatsmanScorecardItemBinding binding = BatsmanScorecardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BowlersModel model = bowlers.get(position);

        // The batsman layout's column views carry bowling figures here: the fours view holds runs
        // conceded, sixes wickets, runs overs, balls maidens, and strike rate economy.
        holder.binding.tvTeam1Name.setText(model.name);
        holder.binding.tvFours.setText(model.runsConceded);
        holder.binding.tvSixes.setText(model.wickets);
        holder.binding.tvRuns.setText(model.overs);
        holder.binding.tvBowls.setText(model.maidens);
        holder.binding.tvSr.setText(model.econ);
        // Hidden on every bind, so no row, recycled or new, shows the label.
        holder.binding.tvPlayerType.setVisibility(View.GONE);
        // An empty image string skips the loader and sets the default avatar directly; a null
        // string would throw on isEmpty.
        if (!model.playerImage.isEmpty()) {
            AppUtils.loadImageWithPlaceholder(holder.binding.ivPlayerImage, model.playerImage, R.drawable.red_avatar);
        } else {
            holder.binding.ivPlayerImage.setImageResource(R.drawable.red_avatar);
        }
    }

    @Override
    public int getItemCount() {
        return bowlers.size();
    }

    /**
     * Static, since a holder needs nothing from the adapter; onBindViewHolder reaches each row's
     * views through its binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final BatsmanScorecardItemBinding binding;

        public MyViewHolder(BatsmanScorecardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
