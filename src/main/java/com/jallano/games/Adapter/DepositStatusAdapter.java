/*
 * Lists deposit transactions as expandable cards. Binding colours the status label by its value,
 * shows the remark line for cancelled and completed deposits, shows the bank-detail lines only for
 * IMPS payments, and fills the text fields from the model. selectedPosition is the one piece of
 * shared state: it records which single card is expanded. A tap on any arrow changes it and
 * redraws every row. The receipt link opens the deposit's proof image through AppUtils.openUrl.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.DepositStatusModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.ItemDepositStatusBinding;
import com.jallano.games.newScreens.deposit.DepositStatusActivity;

import java.util.HashMap;
import java.util.List;

public class DepositStatusAdapter extends RecyclerView.Adapter<DepositStatusAdapter.DepositStatusViewHolder>{

    public List<DepositStatusModel.DataModel> deposits;
    /**
     * Index of the one expanded card, or -1 when all cards are collapsed.
     */
    private int selectedPosition = -1;
    private Context context;
    /**
     * The activity serves as the Context for the status drawables and for opening receipts.
     */
    public DepositStatusAdapter(List<DepositStatusModel.DataModel> deposits,DepositStatusActivity context) {
        this.deposits = deposits;
        this.context = context;
    }

    @NonNull
    @Override
    public DepositStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDepositStatusBinding binding = ItemDepositStatusBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepositStatusAdapter.DepositStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositStatusViewHolder holder, int position) {
        final DepositStatusModel.DataModel model = deposits.get(position);
        holder.binding.tvAmount.setText(model.transactionAmount.toString());
        String status = model.status;
        // Exact, case-sensitive matches pick the label background. The remark line and its divider
        // show for CANCELLED and COMPLETED and are hidden for PENDING.
        if (status.equals("CANCELLED")){
            holder.binding.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_cancel));
            holder.binding.llRemark.setVisibility(View.VISIBLE);
            holder.binding.view1.setVisibility(View.VISIBLE);
        }else if(status.equals("COMPLETED")){
            holder.binding.llRemark.setVisibility(View.VISIBLE);
            holder.binding.view1.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_complete));
        }else if(status.equals("PENDING")){
            holder.binding.llRemark.setVisibility(View.GONE);
            holder.binding.view1.setVisibility(View.GONE);
            holder.binding.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_pending));
        }
        // The payment mode check ignores case, so "IMPS" and "imps" both show the account holder,
        // bank name and IFSC lines with their dividers.
        if (model.paymentMode.equalsIgnoreCase("imps")) {
            holder.binding.llAccountHolder.setVisibility(View.VISIBLE);
            holder.binding.llBankName.setVisibility(View.VISIBLE);
            holder.binding.llIfic.setVisibility(View.VISIBLE);
            holder.binding.viewAccountHolder.setVisibility(View.VISIBLE);
            holder.binding.viewBankName.setVisibility(View.VISIBLE);
            holder.binding.viewIFSC.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAccountHolder.setVisibility(View.GONE);
            holder.binding.llBankName.setVisibility(View.GONE);
            holder.binding.llIfic.setVisibility(View.GONE);
            holder.binding.viewAccountHolder.setVisibility(View.GONE);
            holder.binding.viewBankName.setVisibility(View.GONE);
            holder.binding.viewIFSC.setVisibility(View.GONE);
        }
        holder.binding.tvStatus.setText(status);
        // splitDateAndTime returns a map, and its "date" and "time" entries fill the two labels.
        HashMap<String, String> seperatedDateTime = AppUtils.splitDateAndTime(model.createdDate, "");
        holder.binding.tvDate.setText(seperatedDateTime.get("date"));
        holder.binding.tvTime.setText(seperatedDateTime.get("time"));
        holder.binding.tvAccountNo.setText(model.accountNumber);
        holder.binding.tvAccountHolder.setText(model.accountName);
        holder.binding.tvIfsc.setText(model.ifsci);
        holder.binding.tvBankName.setText(model.bankName);
        holder.binding.tvUtrNo.setText(model.referenceNo);
        holder.binding.tvReceipt.setText("View Receipt");
        holder.binding.tvRemarks.setText(model.remarks);
        // Only the card whose index equals selectedPosition shows its detail section.
        if (selectedPosition == position){
            holder.binding.llData.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llData.setVisibility(View.GONE);
        }

        holder.binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open card's arrow collapses it, and tapping another card's arrow
                // opens that one. For example, with card 2 open, tapping card 5 sets 5, and
                // tapping card 5 again sets -1. notifyDataSetChanged rebinds every row, so the
                // card that was open before closes too.
                selectedPosition = (position == selectedPosition) ? -1 : position;
                notifyDataSetChanged();
            }
        });
        holder.binding.tvReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the proof image address stored on the model captured at bind time.
                AppUtils.openUrl(context,model.proofImage);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deposits.size();
    }

    public static class DepositStatusViewHolder extends RecyclerView.ViewHolder {

        private final ItemDepositStatusBinding binding;

        public DepositStatusViewHolder(@NonNull ItemDepositStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
