/*
 * Shows the players of one selected team as cards in a RecyclerView, each built from the
 * single_player_view layout. For every row, onBindViewHolder reads the player at that position and
 * sets the captain or vice-captain tag, an optional not-playing marker, name, points, photo and
 * colors. Players whose team symbol matches captainTeamSymbol, ignoring case and surrounding
 * spaces, get the red avatar placeholder and captain background with white text; all others get
 * the green placeholder and white background with black text. The context saved in
 * onCreateViewHolder is what binding uses for strings and colors.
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

import com.jallano.games.listeners.MarkerCallback;
import com.jallano.games.R;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.AppUtils;

import java.util.ArrayList;

public class SelectedTeamPreviewAdapter extends RecyclerView.Adapter<SelectedTeamPreviewAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<SelectedTeamUserResponse> players;
    /**
     * Stored trimmed so it can be compared against each player's trimmed team symbol; a null
     * argument makes the constructor throw on trim().
     */
    private String captainTeamSymbol;
    private boolean showPlayingStatus = false;

    public SelectedTeamPreviewAdapter(ArrayList<SelectedTeamUserResponse> players, String captainTeamSymbol, MarkerCallback markerCallback) {
        this.players = players;
        this.captainTeamSymbol = captainTeamSymbol.trim();
    }

    public SelectedTeamPreviewAdapter(ArrayList<SelectedTeamUserResponse> players, String captainTeamSymbol, boolean showPlayingStatus, MarkerCallback markerCallback) {
        this.players = players;
        this.captainTeamSymbol = captainTeamSymbol.trim();
        this.showPlayingStatus = showPlayingStatus;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_player_view, parent, false);
        // Kept from the parent so onBindViewHolder can resolve strings and colors; it is
        // reassigned on every holder creation.
        context = parent.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captain takes priority, so a player flagged as both shows only the captain symbol. Flags
        // are compared as strings, so only "true" in any case counts, and the tag goes INVISIBLE
        // rather than GONE so the card keeps its space.
        if (players.get(position).getIsCaptain().equalsIgnoreCase("true")) {
            holder.tv_tag.setText(context.getString(R.string.captain_symbol));
            holder.tv_tag.setVisibility(View.VISIBLE);
        } else if (players.get(position).getIsViceCaptain().equalsIgnoreCase("true")) {
            holder.tv_tag.setText(context.getString(R.string.vice_captain_symbol));
            holder.tv_tag.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tag.setVisibility(View.INVISIBLE);
        }

        // The marker is hidden for announced players, tinted purple for substitutes who are not
        // announced, and tinted red for everyone else.
        if (showPlayingStatus){
            if (players.get(position).isAnnounce()){
                holder.ivNotPlaying.setVisibility(View.GONE);
            } else {
                if (players.get(position).isSubstitute()){
                    holder.ivNotPlaying.setVisibility(View.VISIBLE);
                    holder.ivNotPlaying.setColorFilter(ContextCompat.getColor(context, R.color.purple_color));
                } else {
                    holder.ivNotPlaying.setVisibility(View.VISIBLE);
                    holder.ivNotPlaying.setColorFilter(ContextCompat.getColor(context, R.color.red_color));
                }
            }
        }

        holder.tv_player_name.setText(players.get(position).getPlayerShortName());
        holder.tv_player_credit.setText(players.get(position).getPlayerPoints());

        // Example: with captainTeamSymbol "ABC", a player whose symbol is " abc " matches after
        // trimming and case folding, so the red branch runs.
        if (captainTeamSymbol.equalsIgnoreCase(players.get(position).getTeamSymbol().trim())) {
            AppUtils.loadImageWithPlaceholder(holder.iv_player, players.get(position).getPlayerImage(), R.drawable.red_avatar);

            holder.ll_text_bg.setBackgroundResource(R.drawable.captain);
            holder.tv_player_name.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            AppUtils.loadImageWithPlaceholder(holder.iv_player, players.get(position).getPlayerImage(), R.drawable.green_avatar);

            holder.ll_text_bg.setBackgroundResource(R.drawable.captain_white);
            holder.tv_player_name.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        holder.ll_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_player_name)
        TextView tv_player_name;
        @BindView(R.id.tv_player_credit)
        TextView tv_player_credit;
        @BindView(R.id.iv_player)
        ImageView iv_player;
        @BindView(R.id.ivNotPlaying)
        ImageView ivNotPlaying;
        @BindView(R.id.ll_text_bg)
        RelativeLayout ll_text_bg;
        @BindView(R.id.ll_player)
        LinearLayout ll_player;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
