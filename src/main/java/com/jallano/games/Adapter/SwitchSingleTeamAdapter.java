/*
 * Lists created teams and sends taps to a RecyclerViewOnSwitchTeamClickListener together with an
 * action code: the preview view sends 0, edit sends 1, the checkbox sends 2 and clone sends 3. In
 * join mode each row shows a checkbox labelled with the team name. Otherwise a plain name appears
 * with edit and clone buttons. Single-choice state lives in selectedPosition and currentTag. The
 * checkbox handler updates them, sets the item's isSelected flag, and requests rebinds through
 * notifyItemChanged, and onBindViewHolder then redraws the check mark from selectedPosition. The
 * handler also resets the static SwitchSingleTeamActivity.current_selected_index that it shares
 * with that activity. showSubIdDialog opens a separate full-screen list of sub ids.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Interface.RecyclerViewOnSwitchTeamClickListener;
import com.jallano.games.R;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.SwitchSingleTeamActivity;
import com.jallano.games.Utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class SwitchSingleTeamAdapter extends RecyclerView.Adapter<SwitchSingleTeamAdapter.MyViewHolder> {

    private final ArrayList<GetCreatedTeamDataResponse> dataSet;
    private final RecyclerViewOnSwitchTeamClickListener onClickListener;
    private final Boolean fromJoin;
    /**
     * Holds the index of the row whose item is marked selected, or -1 for none. It decides whether
     * a checkbox tap deselects or switches the selection.
     */
    private int  currentTag=-1;
    private String isBinary = "";
    List<SubIdsDataResponse> subIdsArray;
    private SwitchSingleTeamActivity appCompatActivity;
    /**
     * Filled in the constructor with getUserId of each sub id, in the same order as subIdsArray.
     */
    private ArrayList<String> emailIdArray = new ArrayList<>();
    /**
     * Holds the row that onBindViewHolder draws as checked, or -1 for none.
     */
    private int selectedPosition = -1;
    private ArrayList<GetCreatedTeamDataResponse> selected_dataSet;
    /**
     * checkboxindex is set to the tapped row when a row is selected and returns to -2 when it is
     * deselected. It is read only in the log line.
     */
    private int spinnerIndex = -1,checkboxindex = -2;
    /**
     * Holds the dialog last built by showSubIdDialog, so that the next call can dismiss it if it
     * is still showing.
     */
    public Dialog toastDialog;
    private View selected_sub_id;
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_captain)
        TextView tv_captain;
        @BindView(R.id.tv_vice_captain)
        TextView tv_vice_captain;
        @BindView(R.id.tv_team_edit)
        LinearLayout tv_team_edit;
        @BindView(R.id.tv_team_preview)
        LinearLayout tv_team_preview;

        @BindView(R.id.tv_team)
        TextView tv_team;
        @BindView(R.id.ch_team)
        CheckBox ch_team;
        @BindView(R.id.tv_team_clone)
        LinearLayout tv_team_clone;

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

    public SwitchSingleTeamAdapter(ArrayList<GetCreatedTeamDataResponse> data, RecyclerViewOnSwitchTeamClickListener onClickListener,
                                   Boolean fromJoin, String isBinary, List<SubIdsDataResponse> subIdsArray,
                                   SwitchSingleTeamActivity appCompatActivity) {
        this.dataSet = data;
        this.onClickListener = onClickListener;
        this.fromJoin = fromJoin;
        this.isBinary = isBinary;
        this.subIdsArray = subIdsArray;
        this.appCompatActivity = appCompatActivity;

        // subIdsArray must be non-null, because the constructor walks it at once.
        for (int i = 0; i < subIdsArray.size(); i++) {
            emailIdArray.add(subIdsArray.get(i).getUserId());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.switch_single_team_row_new, parent, false);
        parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int listPosition) {

        holder.tv_captain.setText(dataSet.get(listPosition).getCaptainName());
        holder.tv_vice_captain.setText(dataSet.get(listPosition).getViceCaptainName());
        // The binary-only section is hidden only when isBinary equals "true", ignoring case, and
        // the adapter is in join mode. This method never sets the section visible.
        if (isBinary.equalsIgnoreCase("true") && fromJoin)
            holder.ll_showifbinary.setVisibility(View.GONE);

        // Join mode puts the team name on the checkbox label and hides edit and clone. The other
        // mode shows the name as text with both buttons. Preview is not changed in either mode.
        if (fromJoin) {
            holder.tv_team.setVisibility(View.GONE);
            holder.ch_team.setVisibility(View.VISIBLE);
            holder.ch_team.setText(dataSet.get(listPosition).getTeamName());
            holder.tv_team_edit.setVisibility(View.GONE);
            holder.tv_team_clone.setVisibility(View.GONE);
        } else {
            holder.tv_team.setVisibility(View.VISIBLE);
            holder.tv_team.setText(dataSet.get(listPosition).getTeamName());
            holder.ch_team.setVisibility(View.GONE);
            holder.tv_team_clone.setVisibility(View.VISIBLE);
            holder.tv_team_edit.setVisibility(View.VISIBLE);
        }

        // An isJoined of "1" swaps the checkbox for the already-joined label. Otherwise the
        // checkbox stays as the mode block chose it: shown only in join mode.
        if (dataSet.get(listPosition).getIsJoined().equalsIgnoreCase("1")) {
            holder.ch_team.setChecked(true);
            holder.already_joined.setVisibility(View.VISIBLE);
            holder.ch_team.setVisibility(View.GONE);

        } else {
            holder.already_joined.setVisibility(View.GONE);
            holder.ch_team.setVisibility(fromJoin ? View.VISIBLE : View.GONE);
            holder.ch_team.setChecked(false);
        }

        // This decides the final check state and overrides the setChecked calls above, including
        // on joined rows. For example, with selectedPosition 2, rebinding row 2 checks it and
        // rebinding row 0 unchecks it.
        if (selectedPosition == listPosition) {
            holder.ch_team.setChecked(true);
        } else {
            holder.ch_team.setChecked(false);
        }


        // Each action listener captures listPosition from this bind and passes both the item and
        // that index with its fixed action code.
        holder.tv_team_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onItemClick(dataSet.get(listPosition), 1, true, listPosition);

            }
        });
        holder.tv_team_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onItemClick(dataSet.get(listPosition), 0, true, listPosition);

            }
        });
        holder.tv_team_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onItemClick(dataSet.get(listPosition), 3, true, listPosition);

            }
        });


        holder.ch_team.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                // Uses the holder's current adapter position rather than the captured
                // listPosition. getBindingAdapterPosition returns -1 (NO_POSITION) if the holder
                // is no longer bound.
                selectedPosition = holder.getBindingAdapterPosition();

                if(spinnerIndex != listPosition){
                    SwitchSingleTeamActivity.current_selected_index=0;
                    GeneralUtils.print("selected index====="+checkboxindex+"==="+spinnerIndex+"==="+SwitchSingleTeamActivity.current_selected_index);
                }

                // A tap on the row that is already selected toggles it off. All selection state is
                // reset, the item is marked "0", the row is rebound unchecked and code 2 is
                // reported with false.
                if(currentTag == listPosition){
                    spinnerIndex =-1;
                    checkboxindex = -2;
                    SwitchSingleTeamActivity.current_selected_index=0;
                    dataSet.get(listPosition).setIsSelected("0");
                    currentTag = -1;
                    selectedPosition = -1;
                    notifyItemChanged(listPosition);
                    onClickListener.onItemClick(dataSet.get(listPosition), 2, false, listPosition);
                }else{
                    // Selecting a new row first clears the previous one. For example, if row 1 is
                    // selected and row 3 is tapped, row 1 is marked "0" and rebound unchecked,
                    // currentTag and selectedPosition become 3, row 3 is marked "1" and rebound,
                    // and the listener gets item 3 with true.
                    checkboxindex = listPosition;
                    if(currentTag>-1){
                        dataSet.get(currentTag).setIsSelected("0");
                        notifyItemChanged(currentTag);
                    }
                    dataSet.get(listPosition).setIsSelected("1");
                    currentTag= listPosition;
                    notifyItemChanged(currentTag);
                    onClickListener.onItemClick(dataSet.get(currentTag), 2, true, listPosition);

                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }



    /**
     * Any exception is printed and swallowed. The method then returns whatever toastDialog held at
     * that point, which may be a dialog that is only partly set up or the earlier one.
     */
    public Dialog showSubIdDialog(AppCompatActivity appCompatActivity, List<SubIdsDataResponse> subIdsArray, TextView selectedSubId, boolean team) {

        try {

            if (toastDialog != null && toastDialog.isShowing()) {
                toastDialog.dismiss();
            }

            toastDialog = new Dialog(appCompatActivity);
            toastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            toastDialog.setContentView(R.layout.show_sub_ids_pop_up);
            // Copies the window's current attributes, then sets both sizes to MATCH_PARENT. The
            // transparent background below lets the layout fill the whole screen.
            WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
            Window window = toastDialog.getWindow();
            lWindowParams.copyFrom(window.getAttributes());
            // Being cancelable also lets the back key close the dialog, in addition to the
            // rr_externalclick tap below.
            toastDialog.setCancelable(true);
            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lWindowParams);
            toastDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            toastDialog.show();

            RecyclerView sub_id_recycler = (RecyclerView) toastDialog.findViewById(R.id.sub_id_recycler);

            toastDialog.findViewById(R.id.rr_externalclick).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    toastDialog.dismiss();
                }
            });


            // ShowSubItemAdapter receives the constructor's activity field, not the method
            // parameter of the same name, together with this adapter and the target TextView.
            final ShowSubItemAdapter subIdAdapter = new ShowSubItemAdapter(subIdsArray, this.appCompatActivity, selectedSubId, SwitchSingleTeamAdapter.this, team);

            sub_id_recycler.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            sub_id_recycler.setItemAnimator(new DefaultItemAnimator());
            sub_id_recycler.setAdapter(subIdAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return toastDialog;
    }

}
