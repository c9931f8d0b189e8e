/*
 * Renders one row per player for picking backups: name, team symbol, credits, previous points,
 * selection percentage, avatar, role icon and a played-last-match marker. A row is highlighted
 * with a minus icon when the player's isSelected flag is "1" and its list type is empty; otherwise
 * it is plain with a plus icon. Taps on the row go to the listener given at construction, with the
 * position and the player, and the listener decides what a tap changes. Tapping the avatar opens a
 * player info dialog built from the same list entry.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.CreateTeamRowBinding;
import com.jallano.games.listener.GenericAdapterInterface;
import com.jallano.games.ui.PlayerInfoActivity;

import java.util.List;

public class BackupTeamAdapter extends RecyclerView.Adapter<BackupTeamAdapter.MyViewHolder> {

    /**
     * Held by reference; rows and avatar clicks both index into it, so it must not shrink while an
     * older click handler can still fire.
     */
    private final List<PlayerResponse> teamData;
    /**
     * Rows whose team symbol matches this value, ignoring case, get black text on white; all
     * others get white text on black.
     */
    private String teamSymbol;
    private GenericAdapterInterface listener;
    private int selectedCount = 0;
    /**
     * Sent to the player info dialog under "Key_League"; it stays empty until setLeaqueId runs.
     */
    private String leaqueId = "";
    public Context mContext;

    public void setLeaqueId(String leaqueId) {
        this.leaqueId = AppClass.league;
    }


    public BackupTeamAdapter(List<PlayerResponse> teamData, String teamSymbol, GenericAdapterInterface listener) {
        this.teamData = teamData;
        this.teamSymbol = teamSymbol;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BackupTeamAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CreateTeamRowBinding binding = CreateTeamRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Kept so bind can resolve colours and drawables and so avatar taps can reach the fragment
        // manager; that cast needs an AppCompatActivity.
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BackupTeamAdapter.MyViewHolder holder, int position) {
        holder.bind(teamData.get(position));
    }

    @Override
    public int getItemCount() {
        return teamData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CreateTeamRowBinding binding;

        public MyViewHolder(CreateTeamRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PlayerResponse item) {
            // Holders are recycled, so bind sets the state of every view each time instead of
            // relying on earlier values.
            binding.llTeamRow.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(item.getPlayerShortName());
            // trim only affects the displayed text; the colour test below compares the untrimmed
            // symbol.
            binding.tvUserTeam.setText(item.getTeamSymbol().trim());
            binding.tvUserCredit.setText(item.getSTPoints());
            binding.tvUserPoints.setText(item.getPlayerPreviousPoints());
            binding.tvPercentage.setText("Sel by " + item.getSelPlayerPercentage() + "%");
            GeneralUtils.loadImage(binding.ivAvtarIcon, item.getPlayerImage(), R.drawable.ic_default_pic);

            if (item.getTeamSymbol().equalsIgnoreCase(teamSymbol)) {
                binding.tvUserTeam.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvUserTeam.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                binding.tvUserTeam.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvUserTeam.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
            }
            // The role match ignores case, so "WK" and "wk" both pick the keeper icon; any other
            // value, including an empty string, hides the icon.
            switch (item.getPlayerTypeSymbol().toLowerCase()) {
                case "ar":
                    binding.playerTypeIcon.setVisibility(View.VISIBLE);
                    binding.playerTypeIcon.setImageResource(R.drawable.ic_ar);
                    break;
                case "wk":
                    binding.playerTypeIcon.setVisibility(View.VISIBLE);
                    binding.playerTypeIcon.setImageResource(R.drawable.ic_wk);
                    break;
                case "bat":
                    binding.playerTypeIcon.setVisibility(View.VISIBLE);
                    binding.playerTypeIcon.setImageResource(R.drawable.ic_batsman_icon);
                    break;
                case "bowl":
                    binding.playerTypeIcon.setVisibility(View.VISIBLE);
                    binding.playerTypeIcon.setImageResource(R.drawable.ic_bw);
                    break;
                default:
                    binding.playerTypeIcon.setVisibility(View.GONE);
                    break;
            }
            // Both conditions must hold: for example, isSelected "1" with a non-empty list type
            // falls through to the plain style with a plus icon.
            if (item.getIsSelected().equalsIgnoreCase("1") && item.getListType().isEmpty()) {
                // Both branches set the same background and icon, so the team does not change the
                // selected style.
                if (item.getTeamSymbol().equalsIgnoreCase(teamSymbol)) {

                    binding.llTeamRow.setBackground(mContext.getResources().getDrawable(R.drawable.selected_row));
                    binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
                } else {

                    binding.llTeamRow.setBackground(mContext.getResources().getDrawable(R.drawable.selected_row));
                    binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
                }
            } else {
                binding.llTeamRow.setBackgroundColor(Color.TRANSPARENT);
                binding.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_plus));
            }


            // The listener gets the holder's position at tap time, which stays correct if rows
            // above move; item is the object bound at bind time.
            binding.llTeamRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(getAbsoluteAdapterPosition(), item);
                }
            });

            if (item.isPlayedLastMatch()) {
                binding.llPlayedLastMatch.setVisibility(View.VISIBLE);
            } else {
                binding.llPlayedLastMatch.setVisibility(View.GONE);
            }
            // Captured once per bind; if rows shift without a rebind, the dialog reads whichever
            // player is now at this index.
            int pos = getAbsoluteAdapterPosition();
            binding.ivAvtarIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerInfoActivity dialogFragment;
                    dialogFragment = new PlayerInfoActivity();
                    Bundle bundle = new Bundle();

                    // The whole player goes in as a Serializable, and its id, the league id and
                    // the team symbol go in as separate string arguments.
                    bundle.putSerializable("playerInfo", teamData.get(pos));
                    bundle.putString("playerId", teamData.get(pos).getPlayerId());
                    bundle.putString("Key_League", leaqueId);
                    bundle.putString("teamSymbol", teamData.get(pos).getTeamSymbol());
                    dialogFragment.setArguments(bundle);
                    // Shown with an empty tag, so it is not looked up again by tag.
                    dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(),
                            "");
                }
            });
        }
    }
}
