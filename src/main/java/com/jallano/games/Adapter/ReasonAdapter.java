/*
 * Each row shows a category's text and carries its id as the row's view tag. The click handler
 * writes the id into AddNewTicket.categoryId and copies the label into that screen's tvDepartment
 * view. It then calls the screen's slideDialogOut with its dialogContainer and categoryDialog, so
 * the screen must have those fields set before any tap. Exceptions during binding or clicking are
 * printed to the stack trace and otherwise ignored.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.TicketCategoryModel;
import com.jallano.games.R;
import com.jallano.games.ticketmodule.AddNewTicket;

import java.util.List;

/**
 * Lists ticket categories. Tapping one writes its id and label back into the AddNewTicket screen
 * and slides its category picker out.
 */
public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {
    Context context;
    private List<TicketCategoryModel.CategoryDTO> reasons;
    private int selectedPosition = 0;
    private AddNewTicket ticketScreen;
    /**
     * Inner rather than static; it looks up its two views by id once per holder.
     */
    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        TextView reasonText;
        LinearLayout reasonLayout;
        public ReasonViewHolder(View itemView) {
            super(itemView);
            reasonText = (TextView) itemView.findViewById(R.id.txt_reason);
            reasonLayout = (LinearLayout) itemView.findViewById(R.id.ll_selectReason);
        }
    }
    public ReasonAdapter(List<TicketCategoryModel.CategoryDTO> reasons,AddNewTicket ticketScreen) {
        this.reasons = reasons;
        this.ticketScreen = ticketScreen;
    }
    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        try {
            TicketCategoryModel.CategoryDTO category = reasons.get(position);
            holder.reasonText.setText(category.text);
            holder.reasonLayout.setTag(category.id);
            holder.reasonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        // The screen's state is updated first, so categoryId is set even if a
                        // later step throws and is caught below.
                        ticketScreen.categoryId = category.id;
                        TextView department = (TextView) ticketScreen.findViewById(R.id.tvDepartment);
                        department.setText(category.text);

                        ticketScreen.slideDialogOut(ticketScreen.dialogContainer, ticketScreen.categoryDialog);
                    }catch (Exception ee){
                        ee.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transfer_adpter_list_row, parent, false);
        context = parent.getContext();
        return new ReasonViewHolder(view);
    }
    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * Ids equal positions, so they identify a slot in the list rather than a category.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
