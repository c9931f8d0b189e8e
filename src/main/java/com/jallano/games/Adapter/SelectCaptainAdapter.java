/*
 * Runs a captain and vice-captain picker over SelectedTeamModel rows; each row is either a header
 * showing a section name or a player with name, team, points, pick percentages, photo and role
 * icon. Selection is kept twice and both copies must agree: the "1"/"0" flags on each player's
 * data and the captainPosition and viceCaptainPosition indexes, with -1 for none. The C and VC
 * handlers update both, redraw the affected rows with notifyItemChanged and report changes to the
 * SelectedTeamCallback. Binding a flagged row also re-records its index and reports it.
 */
package com.jallano.games.Adapter;

import android.content.Context;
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
import com.jallano.games.Model.SelectedTeamModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.listeners.SelectedTeamCallback;
import com.jallano.games.ui.PlayerInfoFragment;

import java.util.ArrayList;

public class SelectCaptainAdapter extends RecyclerView.Adapter<SelectCaptainAdapter.MyViewHolder> {
    /**
     * Used for colors and, when a photo is tapped, cast to AppCompatActivity for its fragment
     * manager.
     */
    private Context context;
    /**
     * Must be set through setTeamSymbol before a player row binds, since binding calls trim on it.
     */
    String teamSymbol;
    private final ArrayList<SelectedTeamModel> selectedTeams;
    private final com.jallano.games.listeners.SelectedTeamCallback listener;

    /**
     * Index in selectedTeams of the current captain, or -1. Binding a row whose captain flag is
     * "1" sets it, and the C handler changes it.
     */
    private int captainPosition = -1;
    /**
     * Same as captainPosition for the vice captain; the VC handler changes it.
     */
    private int viceCaptainPosition = -1;

    public SelectCaptainAdapter(ArrayList<SelectedTeamModel> selectedTeams, SelectedTeamCallback listener) {
        this.selectedTeams = selectedTeams;
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_points)
        TextView tv_points;
        @BindView(R.id.tv_c)
        TextView tv_c;
        @BindView(R.id.playerTypeIcon)
        ImageView playerTypeIcon;
        @BindView(R.id.tv_vc)
        TextView tv_vc;
        @BindView(R.id.tv_header)
        TextView tv_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_team_name)
        TextView tv_team_name;
        @BindView(R.id.ll_header)
        LinearLayout ll_header;
        @BindView(R.id.iv_player)
        ImageView iv_player;
        @BindView(R.id.rl_row)
        ConstraintLayout rl_row;
        @BindView(R.id.tvCaptainPercent)
        TextView tvCaptainPercent;
        @BindView(R.id.tvVCPercent)
        TextView tvVCPercent;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An empty URL shows ic_default_pic directly. Any other string is fetched with ic_default_pic
     * as the placeholder, and a failed fetch loads ic_default_pic into the view again.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        if (imageUrl.equals("")) {
            Picasso.get()
                    .load(R.drawable.ic_default_pic)
                    .placeholder(R.drawable.ic_default_pic)
                    .into(imageView);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_default_pic)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(R.drawable.ic_default_pic)
                                    .into(imageView);
                        }
                    });
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both branches set both visibilities because a holder can be reused between header and
        // player rows.
        if (selectedTeams.get(position).getDataType().equalsIgnoreCase("header")) {
            holder.rl_row.setVisibility(View.GONE);
            holder.ll_header.setVisibility(View.VISIBLE);
            holder.tv_header.setText(selectedTeams.get(position).getHeaderName());
        } else {
            holder.ll_header.setVisibility(View.GONE);
            holder.rl_row.setVisibility(View.VISIBLE);
            // With teamSymbol " abc " and a player symbol "ABC", the trim and the case-insensitive
            // compare match, so that row's team label is white on black.
            if (selectedTeams.get(position).getmPlayerData().getTeamSymbol().equalsIgnoreCase(teamSymbol.trim())) {
                holder.tv_team_name.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tv_team_name.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
            } else {
                holder.tv_team_name.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.tv_team_name.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            holder.tv_name.setText(selectedTeams.get(position).getmPlayerData().getPlayerShortName());
            holder.tv_team_name.setText(selectedTeams.get(position).getmPlayerData().getTeamSymbol());
            holder.tv_points.setText(selectedTeams.get(position).getmPlayerData().getPlayerPreviousPoints());
            // The percentages are shown as received with "%" appended, so 12.5 becomes "12.5%".
            holder.tvCaptainPercent.setText(selectedTeams.get(position).getmPlayerData().getSelCPercent() + "%");
            holder.tvVCPercent.setText(selectedTeams.get(position).getmPlayerData().getSelVCPercent() + "%");
            loadImage(
                    holder.iv_player,
                    selectedTeams
                            .get(position)
                            .getmPlayerData()
                            .getPlayerImage()
            );

            // The symbols wk, bat, bowl and ar match case-insensitively. Any other symbol hides
            // the icon, so a reused holder shows none.
            if (selectedTeams.get(position).getmPlayerData().getPlayerTypeSymbol().equalsIgnoreCase("wk")) {
                holder.playerTypeIcon.setVisibility(View.VISIBLE);
                holder.playerTypeIcon.setImageResource(R.drawable.ic_wk);
            } else if (selectedTeams.get(position).getmPlayerData().getPlayerTypeSymbol().equalsIgnoreCase("bat")) {
                holder.playerTypeIcon.setVisibility(View.VISIBLE);
                holder.playerTypeIcon.setImageResource(R.drawable.ic_batsman_icon);
            } else if (selectedTeams.get(position).getmPlayerData().getPlayerTypeSymbol().equalsIgnoreCase("bowl")) {
                holder.playerTypeIcon.setVisibility(View.VISIBLE);
                holder.playerTypeIcon.setImageResource(R.drawable.ic_bw);
            } else if (selectedTeams.get(position).getmPlayerData().getPlayerTypeSymbol().equalsIgnoreCase("ar")) {
                holder.playerTypeIcon.setVisibility(View.VISIBLE);
                holder.playerTypeIcon.setImageResource(R.drawable.ic_ar);
            } else {
                holder.playerTypeIcon.setVisibility(View.GONE);
            }

            // role 0 = vice captain, 1 = captain
            if (selectedTeams.get(position).getmPlayerData().getIsViceCaptain().equalsIgnoreCase("1")) {
                holder.tv_vc.setText("1.5x");
                holder.tv_vc.setBackgroundResource(R.drawable.round_captain_black);
                holder.tv_vc.setTextColor(ContextCompat.getColor(context, R.color.black));
                // Every bind of a flagged row records its index and reports TRUE again. This
                // includes rebinds caused by notifyItemChanged, so the callback must accept
                // repeated reports for the same player.
                viceCaptainPosition = position;
                listener.onTeamSelected(selectedTeams.get(position), 0, Boolean.TRUE);
            } else {
                holder.tv_vc.setText("VC");
                holder.tv_vc.setBackgroundResource(R.drawable.select_captain_vice);
                holder.tv_vc.setTextColor(ContextCompat.getColor(context, R.color.black));
            }

            if (selectedTeams.get(position).getmPlayerData().getIsCaptain().equalsIgnoreCase("1")) {
                holder.tv_c.setText("2x");
                holder.tv_c.setBackgroundResource(R.drawable.round_captain_black);
                holder.tv_c.setTextColor(ContextCompat.getColor(context, R.color.black));
                // When several rows carry the captain flag, the last one bound becomes
                // captainPosition.
                captainPosition = position;
                listener.onTeamSelected(selectedTeams.get(position), 1, Boolean.TRUE);
            } else {
                holder.tv_c.setText("C");
                holder.tv_c.setBackgroundResource(R.drawable.select_captain_vice);
                holder.tv_c.setTextColor(ContextCompat.getColor(context, R.color.black));
            }

            holder.tv_c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A second tap on the current captain clears it: the flag goes to "0", the
                    // index to -1, the row is redrawn, and FALSE is reported for role 1.
                    if (captainPosition == position) {
                        selectedTeams.get(position).getmPlayerData().setIsCaptain("0");
                        captainPosition = -1;
                        notifyItemChanged(position);
                        listener.onTeamSelected(selectedTeams.get(position), 1, Boolean.FALSE);
                    } else {
                        // Worked case: the captain is row 3, the vice captain is row 5, and C is
                        // tapped on row 5. Row 3 gets isCaptain "0" and is redrawn. Row 5 is
                        // reported as captain and gets isCaptain "1" and isViceCaptain "0".
                        // Because viceCaptainPosition was 5, it becomes -1 and a FALSE is reported
                        // for role 0. captainPosition then becomes 5 and row 5 is redrawn.
                        if (captainPosition > -1) {

                            selectedTeams.get(captainPosition).getmPlayerData().setIsCaptain("0");
                            notifyItemChanged(captainPosition);

                        }
                        // The TRUE report goes out before the flags change, so the listener sees
                        // this player with isCaptain still "0". The replaced captain at the old
                        // index gets no report in this branch.
                        listener.onTeamSelected(selectedTeams.get(position), 1, Boolean.TRUE);
                        selectedTeams.get(position).getmPlayerData().setIsCaptain("1");
                        // Clearing the vice flag keeps one player from holding both roles at once.
                        selectedTeams.get(position).getmPlayerData().setIsViceCaptain("0");
                        if (viceCaptainPosition == position) {
                            viceCaptainPosition = -1;
                            listener.onTeamSelected(selectedTeams.get(position), 0, Boolean.FALSE);
                        }
                        captainPosition = position;
                        notifyItemChanged(captainPosition);
                    }

                }
            });


            holder.tv_vc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This mirrors the C handler with the roles swapped. A second tap clears the
                    // vice captain. Otherwise the old vice captain is cleared and redrawn, and
                    // this row takes role 0, giving up captaincy and reporting FALSE for role 1 if
                    // it held it.
                    if (viceCaptainPosition == position) {
                        selectedTeams.get(position).getmPlayerData().setIsViceCaptain("0");
                        viceCaptainPosition = -1;
                        notifyItemChanged(position);
                        listener.onTeamSelected(selectedTeams.get(position), 0, Boolean.FALSE);
                    } else {
                        if (viceCaptainPosition > -1) {
                            selectedTeams.get(viceCaptainPosition).getmPlayerData().setIsViceCaptain("0");
                            notifyItemChanged(viceCaptainPosition);

                        }
                        listener.onTeamSelected(selectedTeams.get(position), 0, Boolean.TRUE);

                        selectedTeams.get(position).getmPlayerData().setIsViceCaptain("1");
                        selectedTeams.get(position).getmPlayerData().setIsCaptain("0");
                        if (captainPosition == position) {
                            captainPosition = -1;
                            listener.onTeamSelected(selectedTeams.get(position), 1, Boolean.FALSE);
                        }
                        viceCaptainPosition = position;
                        notifyItemChanged(viceCaptainPosition);
                    }
                }
            });

            holder.iv_player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Player details open only when AppClass.league is non-empty, and the
                    // token is passed under the key "Key_League".
                    if (!AppClass.league.isEmpty()) {

                        PlayerInfoFragment fragment = new PlayerInfoFragment();
                        Bundle bundle = new Bundle();
                        // The bundle carries the whole player object under "playerInfo", plus its
                        // id and team symbol as separate strings.
                        bundle.putSerializable("playerInfo", selectedTeams.get(position).getmPlayerData());

                        bundle.putString("playerId", selectedTeams.get(position).getmPlayerData().getPlayerId());
                        bundle.putString("Key_League", AppClass.league);
                        bundle.putString("teamSymbol", selectedTeams.get(position).getmPlayerData().getTeamSymbol());
                        fragment.setArguments(bundle);
                        // The cast needs the RecyclerView's context to be an AppCompatActivity;
                        // any other Context type throws ClassCastException on tap.
                        FragmentManager fm = ((AppCompatActivity)
                                context).getSupportFragmentManager();
                        // The fragment's listener is set to null before it is shown, so this
                        // screen passes it no callback.
                        fragment.listener = null;
                        fragment.show(fm, "");
                    } else {
                        AppUtils.ignoreMessage("leagueId=>" + AppClass.league);
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.captain_vice, parent, false);
        // context belongs to this adapter instance. It holds the parent context of the holder
        // created last.
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    /**
     * Setting the symbol does not redraw rows already on screen; the new value applies from each
     * row's next bind.
     */
    public void setTeamSymbol(String teamSymbol) {
        this.teamSymbol = teamSymbol;
    }


    @Override
    public int getItemCount() {
        return selectedTeams.size();
    }
}
