/*
 * Shows ticket categories as tappable rows and hands the choice back to the AddNewTicket screen by
 * writing straight into its public fields and views. A tap stores the category id in
 * addNewTicket.categoryId, puts the category text into that screen's tvDepartment view, and then
 * slides its category dialog out. The screen and this adapter share that state directly, with no
 * callback between them.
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

public class TicketCategoryAdapter extends RecyclerView.Adapter<TicketCategoryAdapter.MyViewHolder> {
    private List<TicketCategoryModel.CategoryDTO> categories;
    private AddNewTicket addNewTicket;
    private int type = 0;
    /**
     * Holds the parent context from the latest onCreateViewHolder call.
     */
    Context mContext;


    /**
     * The list is kept as given, so getItemCount and binding read whatever the caller's list holds
     * at that moment.
     */
    public TicketCategoryAdapter(List<TicketCategoryModel.CategoryDTO> categories, AddNewTicket addNewTicket) {
        this.categories = categories;
        this.addNewTicket = addNewTicket;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.transfer_adpter_list_row, viewGroup, false);
        mContext = viewGroup.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            TicketCategoryModel.CategoryDTO category = categories.get(position);
            holder.txt_reason.setText(category.text);
            holder.ll_selectReason.setTag(category.id);
            // Each bind sets a new listener that replaces the one on a recycled holder and
            // captures this position's category.
            holder.ll_selectReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The id is stored first, so if the view lookup or the slide below throws,
                        // the choice is still recorded while the label and dialog stay as they
                        // were.
                        addNewTicket.categoryId = category.id;
                        TextView department = addNewTicket.findViewById(R.id.tvDepartment);
                        department.setText(category.text);
                        addNewTicket.slideDialogOut(addNewTicket.dialogContainer, addNewTicket.categoryDialog);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public long getItemId(int position) {
        // Item ids follow the position, so an id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_reason;
        LinearLayout ll_selectReason;

        public MyViewHolder(View view) {
            super(view);
            txt_reason = view.findViewById(R.id.txt_reason);
            ll_selectReason = view.findViewById(R.id.ll_selectReason);
        }
    }


}
