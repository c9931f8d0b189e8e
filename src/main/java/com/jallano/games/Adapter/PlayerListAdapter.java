/*
 * Shows players in a two-column list where each row is either a category heading or a pair of
 * players side by side. Two parallel lists drive it: players supplies the left column and the row
 * count, and otherPlayers supplies the right column at the same index. A non-empty list type on
 * the left entry marks a heading row. Binding picks the row kind, fills each side or hides it when
 * its entry is null, and wires the taps. A tap on a side calls the PlayerClickListener directly. A
 * tap on an avatar opens PlayerInfoFragment on the CreateTeam screen, and that fragment's
 * selection callback calls the same listener.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.CategorizedLineupItemBinding;
import com.jallano.games.ui.PlayerInfoFragment;

import java.util.ArrayList;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder> {
    public Context context;
    private ArrayList<PlayerResponse> players;
    /**
     * Right-column entries, read at the same index as players, so this list must hold at least as
     * many entries. A null entry leaves the right cell invisible.
     */
    private ArrayList<PlayerResponse> otherPlayers;
    /**
     * True shows previous points under each name; false shows the selection percentage.
     */
    private boolean showPoints = true;
    PlayerClickListener listener;

    /**
     * Provides the FragmentManager used to show the player info dialog.
     */
    CreateTeam team;

    public PlayerListAdapter(ArrayList<PlayerResponse> players, ArrayList<PlayerResponse> otherPlayers, PlayerClickListener listener,CreateTeam createTeam) {
        this.players = players;
        this.otherPlayers = otherPlayers;
        this.listener = listener;
        this.team = createTeam;
    }

    /**
     * Maps a list type, ignoring case, to its heading drawable. Any other value falls back to the
     * white colour resource, which still works as a background resource.
     */
    private int getListTypeIcon(String listType) {
        if (listType.equalsIgnoreCase("last_played")) {
            return R.drawable.ic_played_last_match_heading;
        } else if (listType.equalsIgnoreCase("others")) {
            return R.drawable.ic_other;
        } else if (listType.equalsIgnoreCase("announced")) {
            return R.drawable.ic_announced;
        } else if (listType.equalsIgnoreCase("unannounced")) {
            return R.drawable.ic_unannounced;
        } else if (listType.equalsIgnoreCase("substitute")) {
            return R.drawable.ic_substitute;
        } else {
            // Default drawable if listType does not match any cases
            return R.color.white;
        }
    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder refreshes the context. Binding reads it for the add/remove icons,
        // so it holds the context of the most recent parent.
        CategorizedLineupItemBinding binding = CategorizedLineupItemBinding
                .inflate(LayoutInflater.from(context = parent.getContext()), parent, false);
        return new PlayerViewHolder(binding);
    }

    /**
     * Changes the subtitle of every row at once, since notifyDataSetChanged rebinds all rows.
     */
    public void setShowPoints(boolean showPoints) {
        this.showPoints = showPoints;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        PlayerResponse player = players.get(position);
        // This is read for every row, including heading rows where it goes unused, so otherPlayers
        // needs an entry at each index.
        PlayerResponse secondplayer = otherPlayers.get(position);


        // A heading row needs a non-null left entry with a non-empty list type. A null left entry
        // always gives a pair row.
        if (player != null && !player.getListType().isEmpty()) {
            // Category header row: show only the heading image
            int iconResource = getListTypeIcon(player.getListType());
            holder.binding.tvCategory.setVisibility(View.VISIBLE);
            holder.binding.tvCategory.setBackgroundResource(iconResource);
            holder.binding.itemLeft.container.setVisibility(View.GONE);
            holder.binding.itemRight.container.setVisibility(View.GONE);
        } else {
            holder.binding.tvCategory.setVisibility(View.GONE);
            holder.binding.itemLeft.container.setVisibility(View.VISIBLE);
            holder.binding.itemRight.container.setVisibility(View.VISIBLE);
            LinearLayout layout = holder.binding.itemLeft.getRoot();
            // INVISIBLE rather than GONE keeps the empty cell's space in the layout.
            if (player == null) {
                layout.setVisibility(View.INVISIBLE);
            } else {
                layout.setVisibility(View.VISIBLE);

                AppUtils.loadImageWithPlaceholder(holder.binding.itemLeft.avatarIcon, player.getPlayerImage(), R.drawable.ic_default_pic);

                holder.binding.itemLeft.playerName.setText(player.getPlayerShortName());

                // The subtitle is HTML with a bold middle dot. For a symbol "WK" and 45 points it
                // reads "WK · 45 pts". With points off and a value of 12.5 it reads "WK · 12.5%",
                // where the doubled percent sign gives a literal %.
                if (showPoints)
                    holder.binding.itemLeft.typeText.setText(HtmlCompat.fromHtml(
                            String.format("%s <b>·</b> %s pts", player.getPlayerTypeSymbol(), player.getPlayerPreviousPoints()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                else {
                    holder.binding.itemLeft.typeText.setText(HtmlCompat.fromHtml(
                            String.format("%s <b>·</b> %s%%", player.getPlayerTypeSymbol(), player.getSelPlayerPercentage()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                // A player counts as selected when the value is the string "1", matched ignoring
                // case. A selected player gets the highlighted background and a minus icon; any
                // other value gets a white background and a plus icon. Both branches reset alpha
                // and the enabled state, so a recycled cell does not carry over earlier values.
                if (player.getIsSelected().equalsIgnoreCase("1")) {
                    holder.binding.itemLeft.container.setBackgroundResource(R.drawable.selected_row);
                    holder.binding.itemLeft.container.setAlpha(1.0f);
                    holder.binding.itemLeft.container.setEnabled(true);


                    holder.binding.itemLeft.teamIcon.setImageDrawable(context.getDrawable(R.drawable.vector_minus));

                } else {
                    holder.binding.itemLeft.container.setBackgroundResource(R.color.white);
                    holder.binding.itemLeft.teamIcon.setImageDrawable(context.getDrawable(R.drawable.ic_plus));
                    holder.binding.itemLeft.container.setEnabled(true);
                    holder.binding.itemLeft.container.setAlpha(1.0f);
                }

                // The substitute marker shows only when isPlayerIn is true.
                if (player.isPlayerIn()) {
                    holder.binding.itemLeft.substituteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemLeft.substituteIcon.setVisibility(View.GONE);
                }
            }
            if (secondplayer == null) {
                holder.binding.itemRight.getRoot().setVisibility(View.INVISIBLE);
            } else {
                holder.binding.itemRight.getRoot().setVisibility(View.VISIBLE);

                AppUtils.loadImageWithPlaceholder(holder.binding.itemRight.avatarIcon, secondplayer.getPlayerImage(), R.drawable.ic_default_pic);

                holder.binding.itemRight.playerName.setText(secondplayer.getPlayerShortName());
                if (showPoints)
                    holder.binding.itemRight.typeText.setText(HtmlCompat.fromHtml(
                            String.format("%s <b>·</b> %s pts", secondplayer.getPlayerTypeSymbol(), secondplayer.getPlayerPreviousPoints()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                else {
                    holder.binding.itemRight.typeText.setText(HtmlCompat.fromHtml(
                            String.format("%s <b>·</b> %s%%", secondplayer.getPlayerTypeSymbol(), secondplayer.getSelPlayerPercentage()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                if (secondplayer.getIsSelected().equalsIgnoreCase("1")) {

                    // The right cell uses its own selected background, unlike the left cell's
                    // selected_row.
                    holder.binding.itemRight.container.setBackgroundResource(R.drawable.ic_selected_player_right);
                    holder.binding.itemRight.container.setAlpha(1.0f);
                    holder.binding.itemRight.container.setEnabled(true);
                    holder.binding.itemRight.teamIcon.setImageDrawable(context.getDrawable(R.drawable.vector_minus));

                } else {
                    holder.binding.itemRight.container.setBackgroundResource(R.color.white);
                    holder.binding.itemRight.teamIcon.setImageDrawable(context.getDrawable(R.drawable.ic_plus));
                    holder.binding.itemRight.container.setEnabled(true);
                    holder.binding.itemRight.container.setAlpha(1.0f);
                }

                if (secondplayer.isPlayerIn()) {
                    holder.binding.itemRight.substituteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemRight.substituteIcon.setVisibility(View.GONE);
                }
            }
            // Player info opens only while AppClass.league is non-empty. The bundle carries the
            // player object, its id, the league and the team symbol.
            holder.binding.itemLeft.avatarIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppClass.league.isEmpty()) {
                        PlayerInfoFragment fragment = new PlayerInfoFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("playerInfo", player);
                        bundle.putString("playerId", player.getPlayerId());
                        bundle.putString("Key_League", AppClass.league);
                        bundle.putString("teamSymbol", player.getTeamSymbol());
                        fragment.setArguments(bundle);
                        FragmentManager fragmentManager = team.getSupportFragmentManager();
                        // Any selection change the dialog reports is passed on as an ordinary
                        // player click, with the position captured when this row was bound.
                        fragment.listener = new PlayerInfoFragment.SelectionListener() {
                            @Override
                            public void onSelectionChanged(boolean isSelected) {
                                listener.onPlayerClick(player, position);
                            }
                        };
                        fragment.show(fragmentManager, "");
                    }
                }
            });
            holder.binding.itemRight.avatarIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppClass.league.isEmpty()) {
                        PlayerInfoFragment fragment = new PlayerInfoFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("playerInfo", secondplayer);
                        bundle.putString("playerId", secondplayer.getPlayerId());
                        bundle.putString("Key_League", AppClass.league);
                        bundle.putString("teamSymbol", secondplayer.getTeamSymbol());
                        fragment.setArguments(bundle);
                        FragmentManager fragmentManager = team.getSupportFragmentManager();
                        fragment.listener = new PlayerInfoFragment.SelectionListener() {
                            @Override
                            public void onSelectionChanged(boolean isSelected) {
                                listener.onPlayerClick(secondplayer, position);
                            }
                        };
                        fragment.show(fragmentManager, "");
                    }
                }
            });
            // A tap on the cell reports the player and row index to the listener. The adapter
            // changes no state of its own, so a selection change shows only after the player data
            // is updated and the rows are rebound.
            holder.binding.itemLeft.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPlayerClick(player, position);
                }
            });
            holder.binding.itemRight.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right cell reports the same row index as the left, so the listener must
                    // tell the two apart by the player object.
                    listener.onPlayerClick(secondplayer, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the generated binding, which reaches both cells through itemLeft and
         * itemRight.
         */
        private final CategorizedLineupItemBinding binding;

        public PlayerViewHolder(CategorizedLineupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
