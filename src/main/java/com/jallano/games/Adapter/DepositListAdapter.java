/*
 * Lists deposit requests as expandable cards showing amount, status, date, time and account
 * details. The status sets the badge background and whether the remarks section shows. The payment
 * mode decides whether the bank detail rows show. Only one card at a time, tracked by
 * openPosition, has its detail section expanded.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.DepositStatusModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.ItemDepositStatusBinding;
import com.jallano.games.newScreens.deposit.DepositStatusActivity;

import java.util.HashMap;
import java.util.List;

public class DepositListAdapter extends RecyclerView.Adapter<DepositListAdapter.MyViewHolder> {

    public List<DepositStatusModel.DataModel> myData;
    private Context mContext;
    /**
     * Index of the one expanded card, or -1 when all cards are collapsed.
     */
    private int openPosition=-1;

    /**
     * The activity serves as the Context for loading status drawables and opening receipts.
     */
    public DepositListAdapter(List<DepositStatusModel.DataModel> myData, DepositStatusActivity mContext) {
        this.myData=myData;
        this.mContext=mContext;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDepositStatusBinding binding;

        public MyViewHolder(ItemDepositStatusBinding bindingItem) {
            super(bindingItem.getRoot());
            this.binding=bindingItem;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDepositStatusBinding binding=ItemDepositStatusBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DepositStatusModel.DataModel item=myData.get(position);

        holder.binding.tvAmount.setText(item.transactionAmount.toString());
        String status=item.status;
        // CANCELLED and COMPLETED show the remarks row and its divider, while PENDING hides them.
        // The comparisons are exact and case-sensitive. Any other status changes neither those
        // views nor the badge background.
        if(status.equals("CANCELLED"))
        {
            holder.binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cancel));
            holder.binding.llRemark.setVisibility(View.VISIBLE);
            holder.binding.view1.setVisibility(View.VISIBLE);
        }
        else if(status.equals("COMPLETED"))
        {
            holder.binding.llRemark.setVisibility(View.VISIBLE);
            holder.binding.view1.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_complete));
        }
        else if(status.equals("PENDING"))
        {
            holder.binding.llRemark.setVisibility(View.GONE);
            holder.binding.view1.setVisibility(View.GONE);
            holder.binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pending));
        }

        // Only IMPS payments, matched in any letter case, show the account holder, bank name and
        // IFSC rows with their dividers.
        if(item.paymentMode.equalsIgnoreCase("imps")){

            holder.binding.llAccountHolder.setVisibility(View.VISIBLE);
            holder.binding.llBankName.setVisibility(View.VISIBLE);
            holder.binding.llIfic.setVisibility(View.VISIBLE);

            holder.binding.viewAccountHolder.setVisibility(View.VISIBLE);
            holder.binding.viewBankName.setVisibility(View.VISIBLE);
            holder.binding.viewIFSC.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llAccountHolder.setVisibility(View.GONE);
            holder.binding.llBankName.setVisibility(View.GONE);
            holder.binding.llIfic.setVisibility(View.GONE);

            holder.binding.viewAccountHolder.setVisibility(View.GONE);
            holder.binding.viewBankName.setVisibility(View.GONE);
            holder.binding.viewIFSC.setVisibility(View.GONE);
        }

        holder.binding.tvStatus.setText(status);
        // splitDateAndTime returns a map, read here by its "date" and "time" keys.
        HashMap<String, String> dateAndTime = AppUtils.splitDateAndTime(item.createdDate, "");
        holder.binding.tvDate.setText(dateAndTime.get("date"));
        holder.binding.tvTime.setText(dateAndTime.get("time"));
        holder.binding.tvAccountNo.setText(item.accountNumber);
        holder.binding.tvAccountHolder.setText(item.accountName);
        holder.binding.tvIfsc.setText(item.ifsci);
        holder.binding.tvBankName.setText(item.bankName);
        holder.binding.tvUtrNo.setText(item.referenceNo);
        holder.binding.tvReceipt.setText("View Receipt");

        holder.binding.tvRemarks.setText(item.remarks);
        // Expansion is set from openPosition on every bind, so recycled holders match the current
        // state.
        if(openPosition==position)
            holder.binding.llData.setVisibility(View.VISIBLE);
        else
            holder.binding.llData.setVisibility(View.GONE);
        holder.binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the open card's arrow collapses it; tapping another card's arrow opens
                // that card instead. The full refresh rebinds every row, so the previously open
                // card closes. For example, with card 2 open, tapping card 5 sets openPosition to
                // 5 and card 2 collapses on rebind.
                if(position==openPosition)
                    openPosition=-1;
                else
                    openPosition=position;
                notifyDataSetChanged();
            }
        });
        holder.binding.tvReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receipt link opens the request's proofImage through AppUtils.openUrl.
                AppUtils.openUrl(mContext,item.proofImage);
            }
        });

    }


    @Override
    public int getItemCount() {
        return myData.size();
    }

}
