/*
 * Shows two teams' players side by side in a RecyclerView, one pair per row, with category header
 * rows between groups. Row i reads teama[i] on the left and teamb[i] on the right. A left entry
 * with a non-empty list type turns the whole row into a header, whose image comes from getHeader.
 * A tap on a player card, or the selection action inside the player-info dialog opened from an
 * avatar, goes to the shared PlayerSelectionListener with that player and the row position.
 * setPoints switches every card between points and selection percentage, and updateList replaces
 * both lists at once through DiffUtil.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ItemCategoriesedLineupBinding;
import com.jallano.games.ui.PlayerInfoActivity;

import java.util.ArrayList;

public class CategorisedLineupAdapter extends RecyclerView.Adapter<CategorisedLineupAdapter.MyViewHolder> {

    public Context mContext;
    /**
     * Parallel lists indexed by row. teamb must hold at least as many entries as teama, because
     * getItemCount counts teama and each bind reads both lists at the same index. A null entry
     * marks an empty slot on that side.
     */
    private ArrayList<PlayerResponse> teama, teamb;
    /**
     * Receives every selection tap, both from the cards and from the player-info dialogs.
     */
    private LineupAdapter.PlayerSelectionListener listener;
    /**
     * True shows each player's previous points and false shows the selection percentage. The
     * default is points.
     */
    private boolean isPoints = true;
    /**
     * Supplies the FragmentManager used to show the player-info dialog.
     */
    private CreateTeam mAcitivity;

    public void setPoints(boolean points) {
        isPoints = points;
        // A full refresh is needed because the flag changes the text on every player row.
        this.notifyDataSetChanged();
    }

    public CategorisedLineupAdapter(ArrayList<PlayerResponse> teama, ArrayList<PlayerResponse> teamb, LineupAdapter.PlayerSelectionListener listener,CreateTeam mAcitivity) {
        this.teama = teama;
        this.teamb = teamb;
        this.listener = listener;
        this.mAcitivity = mAcitivity;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder  {
        private final ItemCategoriesedLineupBinding binding;

        public MyViewHolder(ItemCategoriesedLineupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    @Override
    public CategorisedLineupAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // mContext is overwritten by each new parent's context. The selection icons
        // below load their drawables through it.
        mContext = parent.getContext();
        ItemCategoriesedLineupBinding binding = ItemCategoriesedLineupBinding.inflate(inflater, parent, false);
        return new CategorisedLineupAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategorisedLineupAdapter.MyViewHolder holder, final int listPosition) {

        final PlayerResponse leftPlayer = teama.get(listPosition);
        final PlayerResponse rightPlayer = teamb.get(listPosition);

        // Only a non-empty list type on the left entry marks a header row; the right entry is not
        // read for this. A header row returns before any click listener is attached, and both
        // cards are hidden so only the category image shows.
        if (leftPlayer != null && !leftPlayer.getListType().isEmpty()) {
            int resource = getHeader(leftPlayer.getListType());

            holder.binding.tvCategory.setVisibility(View.VISIBLE);
            holder.binding.tvCategory.setBackgroundResource(resource);

            holder.binding.itemLeft.clRoot.setVisibility(View.GONE);
            holder.binding.itemRight.clRoot.setVisibility(View.GONE);
            return;

        } else {
            holder.binding.tvCategory.setVisibility(View.GONE);

            // The cards are shown again because a recycled holder may last have displayed a
            // header.
            holder.binding.itemLeft.clRoot.setVisibility(View.VISIBLE);
            holder.binding.itemRight.clRoot.setVisibility(View.VISIBLE);

            if (leftPlayer == null) {
                // INVISIBLE rather than GONE keeps the empty slot's width, so the other team's
                // card stays in its column.
                holder.binding.itemLeft.getRoot().setVisibility(View.INVISIBLE);
            } else {
                holder.binding.itemLeft.getRoot().setVisibility(View.VISIBLE);
                GeneralUtils.loadImage(holder.binding.itemLeft.ivAvtarIcon, leftPlayer.getPlayerImage(), R.drawable.ic_default_pic);


                //add player name
                holder.binding.itemLeft.tvPlayer.setText(leftPlayer.getPlayerShortName());
                //add player type and points
                if (isPoints) {
                    // Example: type symbol X with previous points 45 renders as "X · 45 pts" with
                    // a bold dot. In percentage mode, a value of 12.5 renders as "X · 12.5%",
                    // because %% produces a literal percent sign.
                    holder.binding.itemLeft.tvType.setText(HtmlCompat.fromHtml(String.format("%s <b>·</b> %s pts", leftPlayer.getPlayerTypeSymbol(), leftPlayer.getPlayerPreviousPoints()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.binding.itemLeft.tvType.setText(HtmlCompat.fromHtml(String.format("%s <b>·</b> %s%%", leftPlayer.getPlayerTypeSymbol(), leftPlayer.getSelPlayerPercentage()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                //check for selection status and add
                if (leftPlayer.getIsSelected().equalsIgnoreCase("1")) {
                    holder.binding.itemLeft.clRoot.setBackgroundResource(R.drawable.selected_row);
                    holder.binding.itemLeft.clRoot.setAlpha(1f);
                    holder.binding.itemLeft.clRoot.setEnabled(true);
                    holder.binding.itemLeft.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
                } else {
                    holder.binding.itemLeft.clRoot.setBackgroundResource(R.color.white);
                    holder.binding.itemLeft.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_plus));
                    holder.binding.itemLeft.clRoot.setEnabled(true);
                    holder.binding.itemLeft.clRoot.setAlpha(1f);
                }
                //check if the player is substitute or not

                if (leftPlayer.isPlayerIn()) {
                    holder.binding.itemLeft.ivSubstitute.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemLeft.ivSubstitute.setVisibility(View.GONE);
                }
            }

            if (rightPlayer == null) {
                holder.binding.itemRight.getRoot().setVisibility(View.INVISIBLE);
            } else {
                holder.binding.itemRight.getRoot().setVisibility(View.VISIBLE);
                GeneralUtils.loadImage(holder.binding.itemRight.ivAvtarIcon, rightPlayer.getPlayerImage(), R.drawable.ic_default_pic);


                //add player name
                holder.binding.itemRight.tvPlayer.setText(rightPlayer.getPlayerShortName());
                //add player type and points
                if (isPoints) {
                    holder.binding.itemRight.tvType.setText(HtmlCompat.fromHtml(String.format("%s <b>·</b> %s pts", rightPlayer.getPlayerTypeSymbol(), rightPlayer.getPlayerPreviousPoints()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.binding.itemRight.tvType.setText(HtmlCompat.fromHtml(String.format("%s <b>·</b> %s%%", rightPlayer.getPlayerTypeSymbol(), rightPlayer.getSelPlayerPercentage()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                //check for selection status and add
                if (rightPlayer.getIsSelected().equalsIgnoreCase("1")) {
                    // The right card uses its own selected background, not the left card's
                    // selected_row.
                    holder.binding.itemRight.clRoot.setBackgroundResource(R.drawable.ic_selected_player_right);
                    holder.binding.itemRight.clRoot.setAlpha(1f);
                    holder.binding.itemRight.clRoot.setEnabled(true);
                    holder.binding.itemRight.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.vector_minus));
                } else {
                    holder.binding.itemRight.clRoot.setBackgroundResource(R.color.white);
                    holder.binding.itemRight.ivTeamIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_plus));
                    holder.binding.itemRight.clRoot.setEnabled(true);
                    holder.binding.itemRight.clRoot.setAlpha(1f);
                }
                //check if the player is substitute or not

                if (rightPlayer.isPlayerIn()) {
                    holder.binding.itemRight.ivSubstitute.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemRight.ivSubstitute.setVisibility(View.GONE);
                }
            }
        }




        // An avatar tap opens the player-info dialog only while AppClass.league is non-empty,
        // passing the player object, id, league and team symbol as arguments. A selection made in
        // that dialog goes to the adapter listener with the holder's position as read at that
        // moment, not at bind time.
        holder.binding.itemLeft.ivAvtarIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(!AppClass.league.isEmpty()){
                    PlayerInfoActivity myDialogFragment = new PlayerInfoActivity ();
                    Bundle args=new Bundle();
                    args.putSerializable("playerInfo",leftPlayer);
                    args.putString("playerId",leftPlayer.getPlayerId());
                    args.putString("Key_League",AppClass.league);
                    args.putString("teamSymbol",leftPlayer.getTeamSymbol());
                    myDialogFragment.setArguments(args);
                    FragmentManager manager = mAcitivity.getSupportFragmentManager();
                    myDialogFragment.listener = new PlayerInfoActivity.PlayerSelectionListener() {
                        @Override
                        public void onSelect(boolean isSelect) {
                            listener.onSelect(leftPlayer,holder.getAdapterPosition());
                        }
                    };

                    myDialogFragment.show(manager, "");

                }

            }
        });
        holder.binding.itemRight.ivAvtarIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(!AppClass.league.isEmpty()){
                    PlayerInfoActivity myDialogFragment = new PlayerInfoActivity ();
                    Bundle args=new Bundle();
                    args.putSerializable("playerInfo",rightPlayer);
                    args.putString("playerId",rightPlayer.getPlayerId());
                    args.putString("Key_League",AppClass.league);
                    args.putString("teamSymbol",rightPlayer.getTeamSymbol());
                    myDialogFragment.setArguments(args);
                    FragmentManager manager = mAcitivity.getSupportFragmentManager();
                    myDialogFragment.listener = new PlayerInfoActivity.PlayerSelectionListener() {
                        @Override
                        public void onSelect(boolean isSelect) {
                            listener.onSelect(rightPlayer,holder.getAdapterPosition());
                        }
                    };

                    myDialogFragment.show(manager, "");

                }
            }
        });

        holder.binding.itemLeft.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time and NO_POSITION is skipped, so a tap on a row
                // that is being removed is ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onSelect(leftPlayer, position);
                }
            }
        });

        holder.binding.itemRight.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onSelect(rightPlayer, position);
                }
            }
        });

    }

    /**
     * Maps a list type, compared case-insensitively, to its header image; for example "Announced"
     * gives ic_announced. Any other type falls back to the white colour resource, which gives a
     * plain white header.
     */
    private int getHeader(String listType) {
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
        }
        return R.color.white;
    }

    @Override
    public int getItemCount() {
        // Rows are counted from teama, header rows included.
        return teama.size();
    }

    /**
     * Replaces both lists together. The diff is computed while the fields still hold the old
     * lists. The fields are then swapped before dispatch, so rows rebound by the dispatched
     * notifications read the new data.
     */
    public void updateList(ArrayList<PlayerResponse> newTeamA, ArrayList<PlayerResponse> newTeamB) {
        final MyDiffCallback diffCallback = new MyDiffCallback(this.teama, this.teamb, newTeamA, newTeamB);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.teama = newTeamA;
        this.teamb = newTeamB;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Compares old and new row pairs for DiffUtil. Like the adapter, it takes list sizes from the
     * team A lists, so each B list must be at least as long as its A list.
     */
    private static class MyDiffCallback extends DiffUtil.Callback {

        private ArrayList<PlayerResponse> newTeamA;
        private ArrayList<PlayerResponse> newTeamB;
        private ArrayList<PlayerResponse> teama;
        private ArrayList<PlayerResponse> teamb;

        public MyDiffCallback(ArrayList<PlayerResponse> teama, ArrayList<PlayerResponse> teamb, ArrayList<PlayerResponse> newTeamA, ArrayList<PlayerResponse> newTeamB) {
            this.teama = teama;
            this.teamb = teamb;
            this.newTeamA = newTeamA;
            this.newTeamB = newTeamB;
        }

        @Override
        public int getOldListSize() {
            return teama.size();
        }

        @Override
        public int getNewListSize() {
            return newTeamA.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // A row keeps its identity only when both the left and the right player ids match.
            // Changing the player on either side makes it a different item.
            return teama.get(oldItemPosition).getPlayerId().equals(newTeamA.get(newItemPosition).getPlayerId()) &&
                    teamb.get(oldItemPosition).getPlayerId().equals(newTeamB.get(newItemPosition).getPlayerId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            PlayerResponse oldLeftItem = teama.get(oldItemPosition);
            PlayerResponse newLeftItem = newTeamA.get(newItemPosition);
            PlayerResponse oldRightItem = teamb.get(oldItemPosition);
            PlayerResponse newRightItem = newTeamB.get(newItemPosition);

            // Content counts as unchanged only when both sides are equal by PlayerResponse.equals.
            // A false result makes DiffUtil rebind that row.
            return oldLeftItem.equals(newLeftItem) && oldRightItem.equals(newRightItem);
        }
    }
}
