/*
 * Lists deposit accounts (logo, account number, bank name) with a single-choice checkbox and
 * reports the chosen entry to a listener. selectedPosition, starting at 0, is the only state: a
 * row tap stores its position and redraws every row. The bind of whichever row matches then checks
 * its box and calls onAddressSelected, so the first row is reported as chosen as soon as it is
 * bound, with no tap.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.DepositAddressModel;
import com.jallano.games.R;
import com.jallano.games.binding.ItemUpiListBinding;

import java.util.List;

public class DepositAddressAdapter extends RecyclerView.Adapter<DepositAddressAdapter.DepositViewHolder> {

    public List<DepositAddressModel.DataModel> addresses;
    private Context context;
    OnAddressSelectedListener listener;
    /**
     * Index of the checked row, where 0 preselects the first address. It is not checked against
     * the list size.
     */
    private int selectedPosition = 0;


    public DepositAddressAdapter(List<DepositAddressModel.DataModel> addresses, Context context, OnAddressSelectedListener listener) {
        this.addresses = addresses;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DepositViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUpiListBinding binding = ItemUpiListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepositViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositViewHolder holder, int position) {
        DepositAddressModel.DataModel address = addresses.get(position);

        holder.binding.ivLogo.setImageResource(getPaymentIcon(address.paymentMode));
        holder.binding.tvAddress.setText(address.accountNumber);
        holder.binding.tvType.setText(address.bankName);
        // Set on every bind, both ways, because a recycled row keeps the checked state of the
        // address it last showed.
        holder.binding.checkbox.setChecked(position == selectedPosition);

        // The listener fires from binding, not from the click. It is called again whenever the
        // selected row is rebound, for example after it scrolls back into view or after
        // notifyDataSetChanged.
        if (selectedPosition == position) {
            listener.onAddressSelected(address, position);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the position captured at bind time. notifyDataSetChanged then rebinds all
                // visible rows, so the old row unchecks and the new one checks and reports.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Case-insensitive: "UPI" and "upi" both get the UPI icon, and any other mode, including an
     * empty one, gets the IMPS icon. paymentMode must be non-null.
     */
    private int getPaymentIcon(String paymentMode) {
        if (paymentMode.equalsIgnoreCase("upi")) {
            return R.drawable.upi;
        } else {
            return R.drawable.imps;
        }
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class DepositViewHolder extends RecyclerView.ViewHolder {
        private final ItemUpiListBinding binding;

        public DepositViewHolder(ItemUpiListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(DepositAddressModel.DataModel address, int position);
    }

}
