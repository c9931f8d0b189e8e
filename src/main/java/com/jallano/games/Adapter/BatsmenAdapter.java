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

/**
 * Batting rows of an innings on the batsman scorecard row: tvRuns shows runs, tvBowls balls faced,
 * tvFours and tvSixes the boundaries, tvSr the strike rate and tvPlayerType how the batsman got
 * out. BowlerAdapter reuses the same row with its columns remapped.
 */
public class BatsmenAdapter extends RecyclerView.Adapter<BatsmenAdapter.MyViewHolder> {

    public List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel> batsmen;
    private Context mContext;


    public BatsmenAdapter(List<ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel> batsmen, Context mContext) {
        this.batsmen = batsmen;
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
        ScoreCardModel.ObjScoresListModel.ResponseModel.InningsModel.BatsmenModel model = batsmen.get(position);

        holder.binding.tvTeam1Name.setText(model.name);
        holder.binding.tvRuns.setText(model.runs);
        holder.binding.tvBowls.setText(model.ballsFaced);
        holder.binding.tvFours.setText(model.fours);
        holder.binding.tvSixes.setText(model.sixes);
        holder.binding.tvSr.setText(model.strikeRate);
        holder.binding.tvPlayerType.setVisibility(View.VISIBLE);
        holder.binding.tvPlayerType.setText(model.howOut);
        // An empty image URL falls back to red_avatar without calling the loader.
        if (!model.playerImage.isEmpty()) {
            AppUtils.loadImageWithPlaceholder(holder.binding.ivPlayerImage, model.playerImage, R.drawable.red_avatar);
        } else {
            holder.binding.ivPlayerImage.setImageResource(R.drawable.red_avatar);
        }
    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final BatsmanScorecardItemBinding binding;

        public MyViewHolder(BatsmanScorecardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
