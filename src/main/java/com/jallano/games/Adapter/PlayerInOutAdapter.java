/*
 * Shows substitution pairs taken only from the first UsedPlayerModel in the list: row N pairs the
 * Nth playerIn entry with the Nth playerOut entry, both labelled "B" plus N counting from 1. Each
 * side shows the player's short name, team and symbol, and a captain or vice-captain tag. Only the
 * incoming player's points are shown. Each side also has a team badge, drawn filled with white
 * text when its team matches the adapter's team symbol and white with black text otherwise. The
 * context used for string and colour lookups is captured in onCreateViewHolder, which always runs
 * before a holder is bound.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ItemPlayerInBinding;

import java.util.ArrayList;

public class PlayerInOutAdapter extends RecyclerView.Adapter<PlayerInOutAdapter.MyViewHolder> {

    /**
     * Only the element at index 0 is ever read, for both the row count and every bind; any later
     * elements are ignored.
     */
    private final ArrayList<SelectedTeamResponse.UsedPlayerModel> data;
    Context mContext;
    /**
     * Kept trimmed and compared case-insensitively with each player's trimmed team symbol to
     * choose the badge style.
     */
    private String mTeamSymbol;

    public PlayerInOutAdapter(ArrayList<SelectedTeamResponse.UsedPlayerModel> data,String teamSymbol) {
        this.data = data;
        // trim() throws NullPointerException on a null symbol, so callers must pass a non-null
        // value.
        mTeamSymbol = teamSymbol.trim();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayerInBinding binding = ItemPlayerInBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Saved for bind's getString and getColor calls; a holder is always created before it is
        // bound, so this is set by then.
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; otherwise the row count is the size of the first model's
        // playerIn. Bind reads playerOut at the same position, so playerOut must have at least
        // that many entries. For example, 3 in and 3 out give rows B1, B2 and B3.
        if(data.isEmpty()){
            return data.size();
        }else{
            return data.get(0).playerIn.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemPlayerInBinding binding;

        public MyViewHolder(ItemPlayerInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            SelectedTeamResponse.UsedPlayerModel usedPlayerModel = data.get(0);
            // getAbsoluteAdapterPosition is zero-based, so the first row reads "B1".
            binding.tvInBackupCount.setText(String.format("B%d",getAbsoluteAdapterPosition()+1));
            binding.tvOutCount.setText(String.format("B%d",getAbsoluteAdapterPosition()+1));

            SelectedTeamUserResponse inPlayer = usedPlayerModel.playerIn.get(getAbsoluteAdapterPosition());
            SelectedTeamUserResponse outPlayer = usedPlayerModel.playerOut.get(getAbsoluteAdapterPosition());

            binding.tvInPlayerName.setText(inPlayer.getPlayerShortName());
            binding.tvOutName.setText(outPlayer.getPlayerShortName());
            binding.tvInTeam.setText(inPlayer.getTeamSymbol()+"-"+inPlayer.getSymbol());
            binding.tvOutTeam.setText(outPlayer.getTeamSymbol()+"-"+outPlayer.getSymbol());

            binding.tvInPts.setText(inPlayer.getPlayerPoints());
            // Reset to VISIBLE first because a recycled holder may still hold INVISIBLE from an
            // earlier row.
            binding.tvTag.setVisibility(View.VISIBLE);

            // The flags are strings, and only "true" in any case counts. Captain is checked first,
            // so it wins when both flags are set.
            if (inPlayer.getIsCaptain().equalsIgnoreCase("true")) {
                binding.tvTag.setText(mContext.getString(R.string.captain_symbol));
            }else if (inPlayer.getIsViceCaptain().equalsIgnoreCase("true")){
                binding.tvTag.setText(mContext.getString(R.string.vice_captain_symbol));
            } else {
                binding.tvTag.setVisibility(View.INVISIBLE);
            }

            binding.tvTag1.setVisibility(View.VISIBLE);
            if (outPlayer.getIsCaptain().equalsIgnoreCase("true")) {
                binding.tvTag1.setText(mContext.getString(R.string.captain_symbol));
            }else if (outPlayer.getIsViceCaptain().equalsIgnoreCase("true")){
                binding.tvTag1.setText(mContext.getString(R.string.vice_captain_symbol));
            } else {
                binding.tvTag1.setVisibility(View.INVISIBLE);
            }

            // Example: with adapter symbol "IND", a player team symbol of " ind " matches once
            // trimmed and compared without case, so the badge gets the filled drawable and white
            // text.
            if (mTeamSymbol.equalsIgnoreCase(inPlayer.getTeamSymbol().trim())){
                binding.tvTeam1Symbol.setBackgroundResource(R.drawable.captain);
                binding.tvTeam1Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTeam1Symbol.setText(inPlayer.getTeamSymbol());
            }else {
                binding.tvTeam1Symbol.setBackgroundResource(R.drawable.captain_white);
                binding.tvTeam1Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvTeam1Symbol.setText(inPlayer.getTeamSymbol());
            }

            if (mTeamSymbol.equalsIgnoreCase(outPlayer.getTeamSymbol().trim())){
                binding.tvTeam2Symbol.setBackgroundResource(R.drawable.captain);
                binding.tvTeam2Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTeam2Symbol.setText(outPlayer.getTeamSymbol());
            }else {
                binding.tvTeam2Symbol.setBackgroundResource(R.drawable.captain_white);
                binding.tvTeam2Symbol.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvTeam2Symbol.setText(outPlayer.getTeamSymbol());
            }

            binding.tvTeam2Symbol.setText(outPlayer.getTeamSymbol());

            // The placeholder drawable is passed alongside the URL for each side's image.
            GeneralUtils.loadImage(binding.ivInImage,inPlayer.getPlayerImage(),R.drawable.ic_default_pic);
            GeneralUtils.loadImage(binding.ivOutImage,outPlayer.getPlayerImage(),R.drawable.ic_default_pic);

        }

    }

}
