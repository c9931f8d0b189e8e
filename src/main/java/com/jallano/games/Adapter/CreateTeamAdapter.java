/*
 * Feeds a RecyclerView one item per PlayerResponse for team selection. An item is either a
 * category header (announced, substitute, unannounced) or a player row with name, team, role icon,
 * credit value, previous points, selection percentage and avatar. Tapping a player row calls
 * onRowClick, which asks the PlayerSelectionCallback whether the change is allowed and, if so,
 * flips the player's isSelected flag and the row's look. Tapping the avatar opens a
 * PlayerInfoFragment sheet whose callback leads back into onRowClick. Each bind recomputes row
 * dimming from the shared flag, credits and per-team counts, and selection writes go into the list
 * passed to the constructor.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.jallano.games.AppClass;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.PlayerSelectionCallback;
import com.jallano.games.ui.PlayerInfoFragment;

import java.util.ArrayList;

public class CreateTeamAdapter extends RecyclerView.Adapter<CreateTeamAdapter.MyViewHolder> {

    private final ArrayList<PlayerResponse> players;
    public boolean selectionChanged = false;
    private final PlayerSelectionCallback selector;
    /**
     * Passed unchanged to the selector on each row click; the adapter never compares against it
     * itself.
     */
    private final int maxCount;
    /**
     * Compared in onBindViewHolder with each player's STPoints, and an unselected player whose
     * value exceeds it is dimmed while that side's count is below 10. The constructors unbox the
     * Float argument, so null throws.
     */
    private float credits;
    /**
     * Unboxed in onBindViewHolder, so it must be non-null once rows bind. true turns on the
     * per-team credit and count checks, and false dims every unselected player.
     */
    private Boolean flag;
    private String leagueId = "";

    private String placeholder = "";
    /**
     * Compared with 10 for players on teamSymbol's side. setTeamCounts changes it without a
     * redraw, so rows show the new value only when they are next bound.
     */
    private int firstTeamCount;
    /**
     * Plays the same role as firstTeamCount for players whose symbol differs from teamSymbol.
     */
    private int secondTeamCount;

    /**
     * When true the played-last-match badge stays hidden on every row; only the nine-argument
     * constructor sets it.
     */
    private boolean hidePlayedLastMatch = false;

    /**
     * Stored trimmed and matched case-insensitively against each player's trimmed team symbol. It
     * decides which team count applies and the team label colours, and it must be non-null because
     * the constructors trim it.
     */
    private String teamSymbol;
    /**
     * Holds the context of the most recently created row's parent for this adapter. Binding and
     * click code read it, so nothing here works before onCreateViewHolder has run.
     */
    private Context context;

    /**
     * Leaves hidePlayedLastMatch false, so the badge follows each player's own data.
     */
    public CreateTeamAdapter(ArrayList<PlayerResponse> players, int max, PlayerSelectionCallback selector, Boolean flag, Float credits, String teamSymbol,
                             int firstTeamCount, int secondTeamCount) {
        this.players = players;
        this.selector = selector;
        this.maxCount = max;
        this.credits = credits;
        this.flag = flag;
        this.teamSymbol = teamSymbol.trim();
        this.firstTeamCount = firstTeamCount;
        this.secondTeamCount = secondTeamCount;
    }

    public CreateTeamAdapter(ArrayList<PlayerResponse> players, int max, PlayerSelectionCallback selector, Boolean flag, Float credits, String teamSymbol,
                             int firstTeamCount, int secondTeamCount, boolean hidePlayedLastMatch) {
        this.players = players;
        this.selector = selector;
        this.maxCount = max;
        this.credits = credits;
        this.flag = flag;
        this.teamSymbol = teamSymbol.trim();
        this.firstTeamCount = firstTeamCount;
        this.secondTeamCount = secondTeamCount;
        this.hidePlayedLastMatch = hidePlayedLastMatch;
    }

    /**
     * Shows the player's picture with the default avatar as placeholder. An empty url loads the
     * default at once, and a failed download puts the same default in place. url must be non-null
     * because equals is called on it.
     */
    private void loadImage(ImageView imageView, String url) {
        if (url.equals("")) {
            Picasso.get().load(R.drawable.ic_default_pic).placeholder(R.drawable.ic_default_pic).into(imageView);
        } else {
            Picasso.get().load(url).placeholder(R.drawable.ic_default_pic).into(imageView, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.ic_default_pic).into(imageView);
                }
            });
        }
    }

    /**
     * The flag picks between the two dimming schemes in onBindViewHolder, so every row is rebound.
     */
    public void setFlag(Boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows because the dimming of each unselected player depends on this value.
     */
    public void setCredits(float credits) {
        this.credits = credits;
        notifyDataSetChanged();

    }

    /**
     * Does not notify the adapter, so the new counts appear only when rows are next bound, for
     * example after setFlag or setCredits.
     */
    public void setTeamCounts(int firstTeamCount, int secondTeamCount) {
        this.firstTeamCount = firstTeamCount;
        this.secondTeamCount = secondTeamCount;
    }

    /**
     * Holds the views of one header or player row. ButterKnife.bind fills the annotated fields
     * through CreateTeamAdapter$MyViewHolder_ViewBinding, which assigns them directly, so the
     * fields stay package-visible.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_team)
        TextView tv_user_team;
        @BindView(R.id.tvPercentage)
        TextView tvPercentage;
        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tv_user_credit)
        TextView tv_user_credit;
        @BindView(R.id.tv_user_points)
        TextView tv_user_points;
        @BindView(R.id.ll_team_row)
        ConstraintLayout ll_team_row;
        @BindView(R.id.iv_team_icon)
        ImageView iv_team_icon;
        @BindView(R.id.playerTypeIcon)
        ImageView playerTypeIcon;
        @BindView(R.id.ll_team_hover)
        LinearLayout ll_team_hover;
        @BindView(R.id.llPlayedLastMatch)
        LinearLayout llPlayedLastMatch;
        @BindView(R.id.iv_avtar_icon)
        ImageView iv_avtar_icon;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.create_team_row, parent, false);
        // Overwrites the context on every holder creation.
        context = parent.getContext();
        return new MyViewHolder(v);
    }

    // The argument is ignored; the league id is taken from the application state.
    public void setLeagueId(String leagueId) {
        this.leagueId = AppClass.league;
    }


    /**
     * Handles a tap on a player row. The selector receives the player, maxCount and position and
     * returns whether the toggle may go ahead; nothing changes when it returns false. Items with a
     * non-empty list type are never toggled, even when the selector allows it.
     */
    public void onRowClick(MyViewHolder holder, int pos) {
        selectionChanged = false;
        AppUtils.ignoreMessage("Wicket count====" + CreateTeam.wicketKeeperCount + "===" + maxCount);
        if (selector.onPlayerChecked(players.get(pos), maxCount, pos)) {
            if (players.get(pos).getListType().isEmpty()) {
                // The current background decides the direction. A ColorDrawable, such as the
                // transparent colour set in onBindViewHolder or the white colour below, counts as
                // unselected and becomes selected; any other background counts as selected and is
                // cleared. Example: a freshly bound unselected row has a transparent
                // ColorDrawable, so the first allowed tap stores "1" and shows the minus icon.
                if (holder.ll_team_row.getBackground() instanceof ColorDrawable) {
                    players.get(pos).setIsSelected("1");
                    holder.ll_team_row.setBackground(context.getResources().getDrawable(R.drawable.selected_row));
                    holder.iv_team_icon.setImageDrawable(context.getDrawable(R.drawable.vector_minus));
                } else {
                    players.get(pos).setIsSelected("0");
                    holder.ll_team_row.setBackground(context.getResources().getDrawable(R.color.white));
                    holder.iv_team_icon.setImageDrawable(context.getDrawable(R.drawable.ic_plus));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A header reuses the row: the label gets the matching drawable, the player row is hidden,
        // and binding stops early, so no data or listeners are set at these positions.
        if (players.get(position).getListType().equalsIgnoreCase("announced")) {
            holder.tvCategory.setVisibility(View.VISIBLE);
            holder.tvCategory.setBackgroundResource(R.drawable.ic_announced);
            holder.ll_team_row.setVisibility(View.GONE);
            return;
        } else if (players.get(position).getListType().equalsIgnoreCase("substitute")) {
            holder.tvCategory.setVisibility(View.VISIBLE);
            holder.tvCategory.setBackgroundResource(R.drawable.ic_substitute);
            holder.ll_team_row.setVisibility(View.GONE);
            return;
        } else if (players.get(position).getListType().equalsIgnoreCase("unannounced")) {
            holder.tvCategory.setVisibility(View.VISIBLE);
            holder.tvCategory.setBackgroundResource(R.drawable.ic_unannounced);
            holder.ll_team_row.setVisibility(View.GONE);
            return;
        } else if (players.get(position).getListType().isEmpty()) {
            holder.tvCategory.setVisibility(View.GONE);
            holder.tvCategory.setBackgroundResource(R.color.white);
            holder.ll_team_row.setVisibility(View.VISIBLE);
        } else {
            // Any other list type hides the player row but still binds the fields below.
            holder.ll_team_row.setVisibility(View.GONE);
        }

        holder.tv_user_name.setText(players.get(position).getPlayerShortName());

        // Players on teamSymbol's side get black text on white, and the other side gets white on
        // black.
        if (players.get(position).getTeamSymbol().trim().equalsIgnoreCase(teamSymbol)) {
            holder.tv_user_team.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tv_user_team.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.tv_user_team.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.tv_user_team.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        }

        // The badge shows only when the adapter does not hide it and the player played the last
        // match.
        if(!hidePlayedLastMatch && players.get(position).isPlayedLastMatch()) {
            holder.llPlayedLastMatch.setVisibility(View.VISIBLE);
        } else {
            holder.llPlayedLastMatch.setVisibility(View.GONE);
        }

        // Four role symbols map case-insensitively to icons. Any other symbol hides the icon, so a
        // recycled holder does not keep an old one.
        if(players.get(position).getPlayerTypeSymbol().equalsIgnoreCase("wk")){
            holder.playerTypeIcon.setVisibility(View.VISIBLE);
            holder.playerTypeIcon.setImageResource(R.drawable.ic_wk);
        } else if(players.get(position).getPlayerTypeSymbol().equalsIgnoreCase("bat")){
            holder.playerTypeIcon.setVisibility(View.VISIBLE);
            holder.playerTypeIcon.setImageResource(R.drawable.ic_batsman_icon);
        } else if(players.get(position).getPlayerTypeSymbol().equalsIgnoreCase("bowl")){
            holder.playerTypeIcon.setVisibility(View.VISIBLE);
            holder.playerTypeIcon.setImageResource(R.drawable.ic_bw);
        } else if(players.get(position).getPlayerTypeSymbol().equalsIgnoreCase("ar")){
            holder.playerTypeIcon.setVisibility(View.VISIBLE);
            holder.playerTypeIcon.setImageResource(R.drawable.ic_ar);
        } else {
            holder.playerTypeIcon.setVisibility(View.GONE);
        }

        holder.tv_user_credit.setText(players.get(position).getSTPoints());
        holder.tv_user_points.setText(players.get(position).getPlayerPreviousPoints());
        holder.tv_user_team.setText(players.get(position).getTeamSymbol().trim());
        holder.tvPercentage.setText("Sel by " + players.get(position).getSelPlayerPercentage() + "%");


        // The selected look comes from the data, not from the recycled view. The else branch sets
        // a transparent ColorDrawable, which onRowClick reads as unselected.
        if (players.get(position).getIsSelected().equalsIgnoreCase("1") && players.get(position).getListType().isEmpty()) {
            players.get(position).getTeamSymbol().equalsIgnoreCase(teamSymbol);
            holder.ll_team_row.setBackground(context.getResources().getDrawable(R.drawable.selected_row));
            holder.iv_team_icon.setImageDrawable(context.getDrawable(R.drawable.vector_minus));
        } else {
            holder.ll_team_row.setBackgroundColor(Color.TRANSPARENT);
            holder.iv_team_icon.setImageDrawable(context.getDrawable(R.drawable.ic_plus));
        }

        // The listener keeps the position given to this bind and is replaced on each rebind.
        holder.ll_team_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(holder, position);
            }
        });

        // Alpha is reset first because a recycled row may still be dimmed from another player. The
        // branches below then set 0.2 for dimmed rows and 1.0 for normal ones.
        holder.ll_team_row.setAlpha(1.0f);

        // No branch disables the row, so dimming is only visual and taps still reach the selector.
        // With flag true, the count for the player's side decides the rule. Below 10, an
        // unselected player costing more than credits is dimmed: with credits 7.5, STPoints "8.0"
        // is dimmed and "7.0" is not. At 10 or more, every unselected player on that side is
        // dimmed. STPoints must parse as a float, or Float.parseFloat throws.
        if (flag) {
            String flagCode = flag + "1";
            if (teamSymbol.equalsIgnoreCase(players.get(position).getTeamSymbol().trim())) {
                if (firstTeamCount < 10) {
                    if (credits < Float.parseFloat(players.get(position).getSTPoints())
                            && players.get(position).getIsSelected().equalsIgnoreCase("0")) {
                        flagCode = flag + "2";
                        holder.ll_team_row.setAlpha(0.2f);
                    } else {
                        holder.ll_team_row.setAlpha(1.0f);
                    }
                    holder.ll_team_row.setEnabled(true);
                } else if (!players.get(position).getIsSelected().equalsIgnoreCase("0")) {
                    holder.ll_team_row.setAlpha(1.0f);
                    holder.ll_team_row.setEnabled(true);
                } else {
                    holder.ll_team_row.setAlpha(0.2f);
                    holder.ll_team_row.setEnabled(true);
                    flagCode = flag + "3";
                }
            } else {

                if (secondTeamCount < 10) {
                    if (credits < Float.parseFloat(players.get(position).getSTPoints())) {
                        if (!players.get(position).getIsSelected().equalsIgnoreCase("0")) {
                            holder.ll_team_row.setAlpha(1.0f);
                            holder.ll_team_row.setEnabled(true);
                        } else {
                            holder.ll_team_row.setAlpha(0.2f);
                            holder.ll_team_row.setEnabled(true);
                            flagCode = flag + "4";
                        }
                    } else {
                        holder.ll_team_row.setAlpha(1.0f);
                    }
                } else {
                    if (players.get(position).getIsSelected().equalsIgnoreCase("0")) {
                        flagCode = flag + "5";
                        holder.ll_team_row.setAlpha(0.2f);
                    } else {
                        holder.ll_team_row.setAlpha(1.0f);
                    }
                    holder.ll_team_row.setEnabled(true);
                }

            }
        } else {
            // With flag false, every unselected player is dimmed whatever the credits or team
            // counts.
            if (players.get(position).getIsSelected().equalsIgnoreCase("0")) {
                String flagCode = flag + "6";
                holder.ll_team_row.setAlpha(0.2f);
            } else {
                holder.ll_team_row.setAlpha(1.0f);
            }
            holder.ll_team_row.setEnabled(true);
        }

        // getPlayerImage must return non-null, because loadImage calls equals on it.
        loadImage(holder.iv_avtar_icon, players.get(position).getPlayerImage());

        // The avatar opens the detail sheet only after setLeagueId has filled leagueId; until then
        // a tap only logs.
        holder.iv_avtar_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!leagueId.isEmpty()) {
                    PlayerInfoFragment bottomSheetDialog = new PlayerInfoFragment();
                    Bundle arg = new Bundle();
                    arg.putSerializable("playerInfo", players.get(position));
                    arg.putString("playerId", players.get(position).getPlayerId());
                    arg.putString("Key_League", leagueId);
                    arg.putString("teamSymbol", players.get(position).getTeamSymbol());
                    bottomSheetDialog.setArguments(arg);
                    // The adapter's context must be an AppCompatActivity, because it is cast to
                    // reach the fragment manager.
                    FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                    // Whatever state the sheet reports, the callback does the same toggle as a row
                    // tap, including the selector check.
                    bottomSheetDialog.listener = itemState -> {
                        toggleRow(holder, position, itemState);
                    };
                    bottomSheetDialog.show(fragmentManager, "");
                } else {
                    AppUtils.ignoreMessage("leagueId=>" + leagueId);
                }
            }

            private void toggleRow(MyViewHolder holder, int pos, boolean itemState) {
                onRowClick(holder, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Header items take positions too, so they are included in this count.
        return players.size();
    }


}
