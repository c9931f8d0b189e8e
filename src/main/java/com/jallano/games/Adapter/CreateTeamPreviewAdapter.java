/*
 * Draws a team preview in which only players whose isSelected is "1" take up space, while every
 * other position collapses to GONE. Each shown player gets a captain or vice-captain tag, an
 * optional playing-status marker, name, credit value and avatar. Players on teamSymbol's side are
 * styled differently from the rest. The status marker is touched only after setShowStatus(true),
 * and that setter does not notify the adapter.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.MarkerCallback;

import java.util.ArrayList;

public class CreateTeamPreviewAdapter extends RecyclerView.Adapter<CreateTeamPreviewAdapter.MyViewHolder> {

    private final ArrayList<PlayerResponse> players;
    /**
     * Compared case-insensitively, without trimming, against each player's team symbol to choose
     * the avatar placeholder and colours.
     */
    private final String teamSymbol;
    /**
     * Holds the context from the most recent onCreateViewHolder call of this instance.
     */
    private Context context;
    /**
     * While false, binding leaves the status marker's visibility as it already is.
     */
    private boolean showStatus = false;

    public CreateTeamPreviewAdapter(ArrayList<PlayerResponse> players, String teamSymbol, MarkerCallback markerCallback) {
        this.players = players;
        this.teamSymbol = teamSymbol;
    }


    /**
     * ButterKnife.bind fills these fields through
     * CreateTeamPreviewAdapter$MyViewHolder_ViewBinding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.ivNotPlaying)
        ImageView ivNotPlaying;
        @BindView(R.id.iv_player)
        ImageView iv_player;
        @BindView(R.id.tv_player_name)
        TextView tv_player_name;
        @BindView(R.id.tv_player_credit)
        TextView tv_player_credit;
        @BindView(R.id.ll_player)
        LinearLayout ll_player;
        @BindView(R.id.ll_text_bg)
        RelativeLayout ll_text_bg;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_player_view, parent, false);
        context = parent.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // ll_player is made visible here because a recycled holder may have been hidden for an
        // unselected player.
        if (players.get(position).getIsSelected().equalsIgnoreCase("1")) {
            holder.ll_player.setVisibility(View.VISIBLE);
            holder.tv_tag.setVisibility(View.VISIBLE);
            // Captain wins over vice-captain. A player with neither hides the tag as INVISIBLE, so
            // its space is kept.
            if (players.get(position).getIsCaptain().equalsIgnoreCase("1")) {
                holder.tv_tag.setText(context.getString(R.string.captain_symbol));
            } else if (players.get(position).getIsViceCaptain().equalsIgnoreCase("1")) {
                holder.tv_tag.setText(context.getString(R.string.vice_captain_symbol));
            } else {
                holder.tv_tag.setVisibility(View.INVISIBLE);
            }

            // Announced players hide the marker. Otherwise it shows, purple for a substitute and
            // red for anyone else.
            if (showStatus) {
                if (players.get(position).isAnnounce()) {
                    holder.ivNotPlaying.setVisibility(View.GONE);
                } else {
                    if (players.get(position).isSubstitute()) {
                        holder.ivNotPlaying.setVisibility(View.VISIBLE);
                        holder.ivNotPlaying.setColorFilter(ContextCompat.getColor(context, R.color.purple_color));
                    } else {
                        holder.ivNotPlaying.setVisibility(View.VISIBLE);
                        holder.ivNotPlaying.setColorFilter(ContextCompat.getColor(context, R.color.red_color));
                    }
                }
            }


            holder.tv_player_name.setText(players.get(position).getPlayerShortName());
            holder.tv_player_credit.setText(players.get(position).getSTPoints());
            // Players on teamSymbol's side get the red avatar placeholder, white label background
            // and black name. Other players get green, the captain background and a white name.
            if (players.get(position).getTeamSymbol().equalsIgnoreCase(teamSymbol)) {
                AppUtils.loadImageWithPlaceholder(holder.iv_player, players.get(position).getPlayerImage(), R.drawable.red_avatar);
                holder.ll_text_bg.setBackgroundResource(R.drawable.captain_white);
                holder.tv_player_name.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                AppUtils.loadImageWithPlaceholder(holder.iv_player, players.get(position).getPlayerImage(), R.drawable.green_avatar);
                holder.ll_text_bg.setBackgroundResource(R.drawable.captain);
                holder.tv_player_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            holder.ll_player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            // Unselected players take no space in the preview.
            holder.ll_player.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the value; rows use it when they are next bound.
     */
    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }


}
