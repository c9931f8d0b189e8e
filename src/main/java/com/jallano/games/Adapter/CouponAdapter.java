/*
 * Lists coupons in a RecyclerView, filling each row's title, amount, description, status, message,
 * expiry date and code from a CouponResponseModel. The status text is colored by whether it reads
 * expired. Tapping the code copies it to the system clipboard and shows a short toast.
 */
package com.jallano.games.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Model.CouponResponseModel;
import com.jallano.games.R;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.MyViewHolder> {

    private final ArrayList<CouponResponseModel> coupons;

    /**
     * Set in onCreateViewHolder. Both binding and the copy click read it, so a holder
     * must be created first.
     */
    private Context context;

    public CouponAdapter(ArrayList<CouponResponseModel> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.tv_title.setText(coupons.get(position).getTitle());
        holder.tv_price.setText(coupons.get(position).getAmount());
        holder.tv_desc.setText(coupons.get(position).getDescription());
        holder.tv_status.setText(coupons.get(position).getCouponStatus());
        // The status must be non-null since it is trimmed; the match ignores case and surrounding
        // spaces, so " Expired " turns red and any other text turns green.
        if(coupons.get(position).getCouponStatus().trim().equalsIgnoreCase("expired"))
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.ground_red));
        else
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.green));

        holder.tv_coupon_message.setText(coupons.get(position).getCouponMessage());
        // The code text doubles as the button label, so the value shown is exactly what the click
        // copies.
        holder.bt_copy_now.setText(coupons.get(position).getCoupon());


        holder.tv_coupon_date.setText(coupons.get(position).getExpiryDate());

        holder.bt_copy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound; the row's code serves as
                // both the clip's label and its text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText(coupons.get(position).getCoupon(), coupons.get(position).getCoupon());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, context.getString(R.string.coupon_copied), Toast.LENGTH_SHORT).show();

            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Holds one row's seven TextViews, which ButterKnife.bind fills from the row when the holder
     * is built; bt_copy_now is also a TextView, not a Button.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.bt_copy_now)
        TextView bt_copy_now;

        @BindView(R.id.tv_coupon_date)
        TextView tv_coupon_date;

        @BindView(R.id.tv_coupon_message)
        TextView tv_coupon_message;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
