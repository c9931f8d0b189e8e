/*
 * Lists a user's created teams as rows, each showing captain and vice-captain names and pictures,
 * per-role player counts, how many players come from each side, and a checkbox for choosing one
 * team. Tapping a checkbox stores that row in switchedPosition, reports the team to
 * SelectTeamListener and redraws every row, so only that row stays checked. Rows already joined
 * show a joined marker in place of the checkbox. showSubIdDialog separately opens a full-screen
 * pop-up, closing any earlier one still on screen.
 */
package com.jallano.games.Adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.SwitchSingleTeamRowNewBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterSwitchTeam extends  RecyclerView.Adapter<AdapterSwitchTeam.MyViewHolder> {
    public int mTeamCount;
    public SelectTeamListener listener;
    /**
     * Index of the row whose checkbox was last tapped; -1 means no row is chosen, so every
     * checkbox starts unchecked.
     */
    public int switchedPosition = -1;
    private final ArrayList<GetCreatedTeamDataResponse> data;
    /**
     * Side names shown in every row; they are the same for all teams in the list.
     */
    private String team1, team2;
    /**
     * Holds the last dialog built by showSubIdDialog, so the next call can close it before opening
     * a new one.
     */
    public Dialog toastDialog;

    public AdapterSwitchTeam(ArrayList<GetCreatedTeamDataResponse> data, int mTeamCount, String team1, String team2, SelectTeamListener listener) {
        this.data = data;
        this.team1 = team1;
        this.team2 = team2;
        this.listener = listener;
        this.mTeamCount = mTeamCount;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchSingleTeamRowNewBinding binding = SwitchSingleTeamRowNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        // Row data comes straight from the list passed in, so changes to that list show only after
        // the adapter is notified.
        final GetCreatedTeamDataResponse item = data.get(listPosition);
        holder.binding.tvCaptain.setText(item.getCaptainName());
        holder.binding.tvViceCaptain.setText(item.getViceCaptainName());
        holder.binding.tvWk.setText(String.format("WK %d", item.getWKCount()));
        holder.binding.tvBat.setText(String.format("BAT %d", item.getBATCount()));
        holder.binding.tvAr.setText(String.format("AR %d", item.getARCount()));
        holder.binding.tvBowl.setText(String.format("BOWL %d", item.getBOWLCount()));
        holder.binding.tvTeam1Players.setText(String.format("%d", item.getTeam1PlayerCount()));
        holder.binding.tvTeam2Players.setText(String.format("%d", item.getTeam2PlayerCount()));
        // The options area is hidden in every row of this list.
        holder.binding.llOptions.setVisibility(View.GONE);

        holder.binding.tvTeam1Name.setText(team1);
        holder.binding.tvTeam2Name.setText(team2);
        holder.binding.tvTeam.setText(item.getTeamName());
        AppUtils.loadImageWithPlaceholder(holder.binding.ivCaptain, item.getCaptainImage(), R.drawable.ic_captain);
        AppUtils.loadImageWithPlaceholder(holder.binding.ivViceCaptain, item.getVCaptainImage(), R.drawable.ic_vc);
        // The string "1" marks a team already joined, compared without regard to case; such a row
        // hides its checkbox and shows the joined marker.
        if (item.getIsJoined().equalsIgnoreCase("1")) {
            holder.binding.chTeam.setChecked(true);
            holder.binding.alreadyJoined.setVisibility(View.VISIBLE);
            holder.binding.chTeam.setVisibility(View.GONE);
        } else {
            holder.binding.alreadyJoined.setVisibility(View.GONE);
            holder.binding.chTeam.setVisibility(View.VISIBLE);
            holder.binding.chTeam.setChecked(false);
        }

        // Replaces the checked state set above: only the row equal to switchedPosition ends up
        // checked, whether or not it is joined.
        holder.binding.chTeam.setChecked(switchedPosition == listPosition);


        holder.binding.chTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound, so it names the row as
                // it stood at that bind.
                switchedPosition = listPosition;
                listener.onSelectTeam(item);
                // Redrawing every row clears the old check; with switchedPosition 2, row 2 is
                // checked and all others are unchecked.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final SwitchSingleTeamRowNewBinding binding;

        public MyViewHolder(SwitchSingleTeamRowNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SelectTeamListener {
        public void onSelectTeam(GetCreatedTeamDataResponse data);
    }

    /**
     * Only the activity is used to build the dialog; the dialog is returned so the caller can keep
     * or dismiss it.
     */
    public Dialog showSubIdDialog(final AppCompatActivity activity, List<SubIdsDataResponse> data, TextView tv, boolean teamLimitReached) {

        try {
            // Closing a dialog still on screen keeps two pop-ups from stacking when this is called
            // again.
            if (toastDialog != null && toastDialog.isShowing()) {
                toastDialog.dismiss();
            }
            toastDialog = new Dialog(activity);
            toastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            toastDialog.setContentView(R.layout.show_sub_ids_pop_up);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = toastDialog.getWindow();
            // Starts from the window's current attributes so only width and height change.
            layoutParams.copyFrom(window.getAttributes());
            toastDialog.setCancelable(true);
            layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
            layoutParams.height = WindowManager.LayoutParams.FILL_PARENT;
            window.setAttributes(layoutParams);

            // A transparent window background lets the layout fill the screen without the default
            // dialog frame.
            toastDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toastDialog.show();

            final RecyclerView recyclerView = toastDialog.findViewById(R.id.sub_id_recycler);


            // Tapping this view closes the pop-up, on top of the usual cancel by back press.
            View rr_externalclick = toastDialog.findViewById(R.id.rr_externalclick);
            rr_externalclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toastDialog.dismiss();
                }
            });

        } catch (Exception ex) {
            // Any failure is printed and swallowed, so the caller gets whatever toastDialog holds
            // at that point, which may be a dialog that was never shown.
            ex.printStackTrace();
        }
        return toastDialog;
    }
}
