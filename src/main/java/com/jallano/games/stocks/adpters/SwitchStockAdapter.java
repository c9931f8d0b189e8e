/*
 * Adapter that lists the user's created stock teams, one row per team with team name, major and
 * minor stock names, a checkbox, a preview action and an edit action. In "createNew" mode the
 * checkbox is disabled and the edit area is shown. In other modes, checking a box selects a single
 * team, tracked in selectedTeamId, selectedTeamCount and selectedCheckBox. In "SwichTeam" mode
 * several teams can be checked, and they are recorded in the host fragment's selectedTeams map,
 * capped by host.selectedTeamCount. Joined rows are pre-checked in "SwichTeam" mode and raise that
 * cap once per team id.
 */
package com.jallano.games.stocks.adpters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.BaseActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.CreatedStockListArray;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.stocks.ContestJoinFragment;
import com.jallano.games.stocks.StockPreviewActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SwitchStockAdapter extends RecyclerView.Adapter<SwitchStockAdapter.StockRowHolder> {
    private List<CreatedStockListArray> stockList;
    private BaseActivity activity;
    private String mode = "";

    /**
     * Fragment whose selectedTeams map and selectedTeamCount limit are shared and changed by this
     * adapter in "SwichTeam" mode.
     */
    private final ContestJoinFragment host;
    /**
     * Id of the team chosen in single-selection mode; set to -1 when that team is unchecked.
     */
    public int selectedTeamId;
    public int selectedTeamCount;
    /**
     * Checkbox of the last team chosen in single-selection mode, so the next check can uncheck it.
     */
    private CheckBox selectedCheckBox;
    /**
     * Team ids already counted toward host.selectedTeamCount, so a joined row bound again while
     * scrolling is not counted twice. For example, joined team 7 bound three times raises the
     * count by 1 only.
     */
    private final Set<Integer> countedJoinedIds = new HashSet<>();


    public SwitchStockAdapter(List<CreatedStockListArray> stockList, BaseActivity activity, String mode, ContestJoinFragment host) {
        this.stockList = stockList;
        this.activity = activity;
        this.mode = mode;
        this.host = host;
    }

    @Override
    public StockRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.switch_stock_list_row, parent, false);
        return new StockRowHolder(view);
    }

    @Override
    public void onBindViewHolder( StockRowHolder holder, int position) {

        CreatedStockListArray stockListArray = stockList.get(position);


        holder.captainText.setText(stockListArray.getMajorStockName());
        holder.viceCaptainText.setText(stockListArray.getMinorStockName());
        holder.teamCheckBox.setText(stockListArray.getTeamName());
        holder.teamText.setText("Team " + stockListArray.getTeamCount());

        AppUtils.ignoreMessage("isJoined==" + stockListArray.getIsJoined());
        // The recycled holder may still carry the listener from an earlier position, so it is
        // cleared before setChecked below, which would otherwise fire it and change that earlier
        // team's selection.
        holder.teamCheckBox.setOnCheckedChangeListener(null);
        if (stockListArray.getIsJoined() == 1) {
            // A joined team becomes the default selectedTeamId only while the user has not picked
            // a checkbox.
            if (selectedCheckBox == null) {
                selectedTeamId = stockListArray.getId();
            }
            if (mode.equalsIgnoreCase("SwichTeam")) {

                holder.teamCheckBox.setChecked(true);

                // Keyed by team id, so binding the same joined row again replaces the entry
                // instead of adding one.
                host.selectedTeams.put(stockListArray.getId(), holder.teamCheckBox);
                if (countedJoinedIds.add(stockListArray.getId())) {
                    host.selectedTeamCount++;
                }
            }
        } else {
            holder.teamCheckBox.setChecked(false);
        }

        // The row position is stored in the tag, and the click handler reads it back with parseInt
        // to find the team at click time.
        holder.editStockLayout.setTag(position);
        holder.editStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt("" + view.getTag());
                CreatedStockListArray team = stockList.get(position);
                int teamId = team.getId();
                Intent i = new Intent(activity, CreateTeam.class);
                i.putExtra("TeamId", team.getId() + "");
                i.putExtra("team", activity.getIntent().getStringExtra("team"));
                i.putExtra("end_time", activity.getIntent().getStringExtra("end_time"));
                i.putExtra("MatchUniqueId", activity.getIntent().getStringExtra("MatchUniqueId"));
                i.putExtra("MatcheId", activity.getIntent().getStringExtra("MatcheId"));
                i.putExtra("CashType", "1");
                i.putExtra("LeagueId", activity.getIntent().getStringExtra("LeagueId"));
                i.putExtra("call_from_join", "fromEditStock");
                i.putExtra("GameType", activity.getIntent().getStringExtra("GameType"));
                i.putExtra("ContestId", activity.getIntent().getStringExtra("ContestId"));
                // The edit screen is started for a result, which comes back to the activity's
                // onActivityResult with request code 102; the match context is copied from the
                // activity's own intent extras.
                activity.startActivityForResult(i, 102);

            }
        });


        holder.previewLayout.setTag(position);
        holder.previewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt("" + view.getTag());
                CreatedStockListArray team = stockList.get(position);
                int teamId = team.getId();
                Intent i = new Intent(activity, StockPreviewActivity.class);
                i.putExtra("id", teamId + "");
                activity.startActivity(i);
            }
        });

        // In "createNew" mode no checked-change listener is attached, because it was cleared
        // above, so the disabled checkbox drives no selection.
        if (mode.equalsIgnoreCase("createNew")) {
            holder.teamCheckBox.setEnabled(false);
            holder.editLayout.setVisibility(View.VISIBLE);
        } else {
            holder.teamCheckBox.setEnabled(true);

            holder.editLayout.setVisibility(View.GONE);
            holder.teamCheckBox.setTag(position);

            holder.teamCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Position is read from the checkbox tag set just above, not from the captured
                    // bind position.
                    int position = Integer.parseInt("" + compoundButton.getTag());
                    if (isChecked) {

                        if (!mode.equalsIgnoreCase("SwichTeam")) {

                            // single selection: uncheck the previously chosen team
                            if (selectedCheckBox != null) {
                                // Unchecking the previous box fires its own listener with
                                // isChecked false, which also resets the id and count to -1 before
                                // the new team's values are written.
                                selectedCheckBox.setChecked(false);
                                selectedTeamId = -1;
                                selectedTeamCount = -1;

                            }
                            selectedTeamId = stockList.get(position).getId();
                            // getTeamCount returns a string here and must hold an integer,
                            // otherwise parseInt throws NumberFormatException.
                            selectedTeamCount = Integer.parseInt(stockList.get(position).getTeamCount());
                            selectedCheckBox = holder.teamCheckBox;
                        } else {


                            // switch mode allows several teams up to the host's limit
                            if (host.selectedTeams.size() < host.selectedTeamCount) {
                                host.selectedTeams.put(stockList.get(position).getId(), holder.teamCheckBox);
                            } else {
                                // With the cap reached, the box is unchecked again, which
                                // re-enters this listener with isChecked false. The remove there
                                // finds no entry for this id. For example, with a limit of 2 and
                                // two entries, a third check is reverted and the toast is shown.
                                holder.teamCheckBox.setChecked(false);
                                Toast.makeText(activity, "You can select only " + host.selectedTeamCount + " Team", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        if (!mode.equalsIgnoreCase("SwichTeam")) {
                            selectedTeamId = -1;
                            selectedTeamCount = -1;
                        } else {
                            // Removes the entry for this team id and frees one slot under
                            // host.selectedTeamCount.
                            host.selectedTeams.remove((Integer) stockList.get(position).getId());
                        }

                    }
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return stockList.size();
    }


    /**
     * Looks up each row's views once, so binding only sets values and listeners.
     */
    public class StockRowHolder extends RecyclerView.ViewHolder {
        TextView captainText, viceCaptainText, teamText;
        LinearLayout cloneLayout, previewLayout, editLayout, editStockLayout;
        CheckBox teamCheckBox;

        public StockRowHolder(View view) {
            super(view);
            this.captainText = (TextView) view.findViewById(R.id.tv_captain);
            this.viceCaptainText = (TextView) view.findViewById(R.id.tv_vice_captain);
            this.cloneLayout = (LinearLayout) view.findViewById(R.id.tv_team_clone);
            this.previewLayout = (LinearLayout) view.findViewById(R.id.tv_team_preview);
            this.editLayout = (LinearLayout) view.findViewById(R.id.tv_team_edit);
            this.teamCheckBox = (CheckBox) view.findViewById(R.id.ch_team);
            this.editStockLayout = view.findViewById(R.id.ll_editStock);
            this.teamText = view.findViewById(R.id.tv_team);

        }
    }
}
