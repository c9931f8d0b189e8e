/*
 * Lists created teams in a RecyclerView, one switch_single_team_row_new row each, with captain and
 * vice-captain names and images, role counts and per-side player counts. Taps on edit, preview,
 * row, clone and checkbox reach the CreatedTeamCallback through onCreatedTeamChecked with action
 * codes 1, 0, 0, 3 and 2. Selection lives in the team objects as the string isSelected ("1" or
 * "0"), so the checkbox handler edits the shared list and redraws every row. setSelectionMode
 * picks single or multiple selection, and the constructor flags decide which controls each row
 * shows.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.listeners.CreatedTeamCallback;
import com.jallano.games.R;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.Utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SwitchSingleTeamAdapter2  extends RecyclerView.Adapter<SwitchSingleTeamAdapter2.MyViewHolder> {
    /**
     * Public and final: callers hold the same list reference the adapter reads and mutates, so
     * isSelected changes made by the checkbox handler are visible to them.
     */
    public final ArrayList<GetCreatedTeamDataResponse> teams;
    /**
     * When false, rows whose team is not selected get a disabled, faded checkbox, while selected
     * rows stay usable so they can still be cleared.
     */
    public boolean selectable = true;
    List<SubIdsDataResponse> subIds;
    private final CreatedTeamCallback teamActionListener;
    private final Boolean isSelectMode;
    private String subIdsFlag = "";
    private String team1Name = "";
    private String team2Name = "";
    private androidx.appcompat.app.AppCompatActivity activity;
    private boolean showJoinedState = false;
    private boolean showCloneAndEdit = false;
    private ArrayList<String> userIds = new ArrayList<>();
    /**
     * 1 means single selection; any other value, including the default 0, lets each row toggle on
     * its own.
     */
    private int selectionMode;
    private int lastSelectedPosition = -1;
    private int previousPosition = -1;
    private int initialPosition = -2;

    public SwitchSingleTeamAdapter2(ArrayList<GetCreatedTeamDataResponse> teams, CreatedTeamCallback teamActionListener, Boolean isSelectMode, String subIdsFlag, List<SubIdsDataResponse> subIds, androidx.appcompat.app.AppCompatActivity activity, String team1Name, String team2Name, boolean showJoinedState, boolean showCloneAndEdit) {
        this.teams = teams;
        this.teamActionListener = teamActionListener;
        this.isSelectMode = isSelectMode;
        this.subIdsFlag = subIdsFlag;
        this.subIds = subIds;
        this.activity = activity;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.showJoinedState = showJoinedState;
        this.showCloneAndEdit = showCloneAndEdit;

        // Copies each sub-id's user id into userIds in list order; subIds must not be null or this
        // loop throws.
        for (int i=0; i< subIds.size(); i++){
            userIds.add(subIds.get(i).getUserId());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_single_team_row_new, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_captain.setText(teams.get(position).getCaptainName());
        holder.tv_vice_captain.setText(teams.get(position).getViceCaptainName());
        // Counts are formatted with %d, so these getters must return integer values; a String
        // would throw IllegalFormatConversionException while binding.
        holder.tvWk.setText(String.format("WK %d", teams.get(position).getWKCount()));
        holder.tvBat.setText(String.format("BAT %d", teams.get(position).getBATCount()));
        holder.tvAr.setText(String.format("AR %d", teams.get(position).getARCount()));
        holder.tvBowl.setText(String.format("BOWL %d", teams.get(position).getBOWLCount()));
        holder.tvTeam1Player.setText(String.format("%d", teams.get(position).getTeam1PlayerCount()));
        holder.tvTeam2Player.setText(String.format("%d", teams.get(position).getTeam2PlayerCount()));
        holder.tvTeam1Name.setText(team1Name);
        holder.tvTeam2Name.setText(team2Name);

        AppUtils.loadImageWithPlaceholder(holder.ivCaptain, teams.get(position).getCaptainImage(), R.drawable.ic_captain);
        AppUtils.loadImageWithPlaceholder(holder.ivViceCaptain, teams.get(position).getVCaptainImage(), R.drawable.ic_vc);

        // The sub-id flag is compared as a string, so only "true" in any case hides
        // ll_showifbinary, and only in select mode; isSelectMode is a Boolean and must not be null
        // since it is unboxed here.
        if (subIdsFlag.equalsIgnoreCase("true") && isSelectMode) {
            holder.ll_showifbinary.setVisibility(View.GONE);
        }

        holder.tv_team.setText(teams.get(position).getTeamName());
        if (isSelectMode) {
            holder.ch_team.setVisibility(View.VISIBLE);
            holder.tv_team_edit.setVisibility(View.GONE);
            holder.tv_team_clone.setVisibility(View.GONE);
        } else {
            holder.ch_team.setVisibility(View.GONE);
            holder.tv_team_clone.setVisibility(View.VISIBLE);
            holder.tv_team_edit.setVisibility(View.VISIBLE);
        }

        // Runs after the select-mode block, so for a joined team it hides the checkbox and shows
        // already_joined; the checked state it sets is then overwritten by the isSelected check
        // below.
        if (showJoinedState) {
            if (teams.get(position).getIsJoined().equalsIgnoreCase("1")) {
                holder.ch_team.setChecked(true);
                holder.already_joined.setVisibility(View.VISIBLE);
                holder.ch_team.setVisibility(View.GONE);
            } else {
                holder.already_joined.setVisibility(View.GONE);
                holder.ch_team.setVisibility(View.VISIBLE);
                holder.ch_team.setChecked(false);
            }
        }

        // Comes after the select-mode block and overrides it: clone and edit visibility ends up
        // depending only on showCloneAndEdit, whatever isSelectMode set.
        if (showCloneAndEdit) {
            holder.tv_team_clone.setVisibility(View.VISIBLE);
            holder.tv_team_edit.setVisibility(View.VISIBLE);
        } else {
            holder.tv_team_clone.setVisibility(View.GONE);
            holder.tv_team_edit.setVisibility(View.GONE);
        }

        // Example: isSelected "1" with isJoined "0" shows checked; isSelected "1" with isJoined
        // "1" shows unchecked, even though the joined block above had just checked it.
        if (teams.get(position).getIsSelected().equalsIgnoreCase("1") && teams.get(position).getIsJoined().equalsIgnoreCase("0")) {
            holder.ch_team.setChecked(true);
        } else {
            holder.ch_team.setChecked(false);
        }

        // Example: with selectable false, a team with isSelected "0" gets a disabled checkbox at
        // 30% alpha, while one with "1" stays enabled so it can be unchecked.
        if (selectable == false && teams.get(position).getIsSelected().equalsIgnoreCase("0")) {
            holder.ch_team.setEnabled(false);
            holder.ch_team.setAlpha(0.3f);
        } else {
            holder.ch_team.setEnabled(true);
            holder.ch_team.setAlpha(1f);
        }

        holder.tv_team_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures the bind-time position and passes the team at that index
                // plus an action code; 1 is the edit action.
                teamActionListener.onCreatedTeamChecked(teams.get(position), 1, true, position);
            }
        });

        holder.llOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.tv_team_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 0 is sent both from the preview icon and from a tap anywhere on the row,
                // so the callback receives the same arguments for either.
                teamActionListener.onCreatedTeamChecked(teams.get(position), 0, true, position);
            }
        });

        holder.ll_tournaments_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamActionListener.onCreatedTeamChecked(teams.get(position), 0, true, position);
            }
        });

        holder.tv_team_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 3 comes from the copy icon, which is bound to the tv_team_clone field.
                teamActionListener.onCreatedTeamChecked(teams.get(position), 3, true, position);
            }
        });
        holder.ch_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single selection: the previously selected team gets unselected
                if (selectionMode == 1) {
                    // Every pick is cleared before the new one is set. Picking the same row
                    // again leaves it selected.
                    for (int i = 0; i < teams.size(); i++)
                        teams.get(i).setIsSelected("0");
                    teams.get(position).setIsSelected("1");
                } else {
                    // In multiple selection, an unselected team that has not been joined becomes
                    // selected; every other state, joined teams included, is set to "0". Example:
                    // isSelected "0" with isJoined "1" gives "0", so a tap cannot select a joined
                    // team.
                    if (teams.get(position).getIsSelected().equalsIgnoreCase("0") && teams.get(position).getIsJoined().equalsIgnoreCase("0")) {
                        teams.get(position).setIsSelected("1");
                    } else {
                        teams.get(position).setIsSelected("0");
                    }
                }

                // The whole list is redrawn because a single-mode pick can clear another row; the
                // callback is told afterwards with action 2, when isSelected already holds the new
                // value.
                notifyDataSetChanged();
                teamActionListener.onCreatedTeamChecked(teams.get(position), 2, true, position);
            }
        });
    }

    /**
     * Takes effect on the next checkbox click, since the handler reads the field at click time;
     * rows need no redraw.
     */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llOptions)
        LinearLayout llOptions;
        @BindView(R.id.ll_tournaments_row)
        LinearLayout ll_tournaments_row;
        @BindView(R.id.tv_captain)
        TextView tv_captain;
        @BindView(R.id.tv_vice_captain)
        TextView tv_vice_captain;
        @BindView(R.id.iv_edit)
        ImageView tv_team_edit;
        @BindView(R.id.iv_preview)
        ImageView tv_team_preview;
        @BindView(R.id.iv_copy)
        ImageView tv_team_clone;
        @BindView(R.id.tv_team)
        TextView tv_team;
        @BindView(R.id.tvWk)
        TextView tvWk;
        @BindView(R.id.tvBat)
        TextView tvBat;
        @BindView(R.id.tvBowl)
        TextView tvBowl;
        @BindView(R.id.tv_ar)
        TextView tvAr;
        @BindView(R.id.tv_team1_players)
        TextView tvTeam1Player;
        @BindView(R.id.tv_team2_players)
        TextView tvTeam2Player;
        @BindView(R.id.ivViceCaptain)
        ImageView ivViceCaptain;
        @BindView(R.id.ivCaptain)
        ImageView ivCaptain;
        @BindView(R.id.tv_team1_name)
        TextView tvTeam1Name;
        @BindView(R.id.tv_team2_name)
        TextView tvTeam2Name;
        @BindView(R.id.ch_team)
        CheckBox ch_team;
        @BindView(R.id.ll_showifbinary)
        RelativeLayout ll_showifbinary;
        @BindView(R.id.text_for_subids)
        TextView text_for_subids;
        @BindView(R.id.already_joined)
        TextView already_joined;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
