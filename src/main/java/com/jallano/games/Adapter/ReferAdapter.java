/*
 * Lists referral records, one row per ReferListModel.ObjdataDTO. Each row holds a sentence naming
 * the referred user, the amount received, and the creation date formatted by
 * AppUtils.formatMatchTime. Rows have fixed text and no click handling.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.InviteActivity;
import com.jallano.games.Model.ReferListModel;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;

import java.util.ArrayList;

public class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.MyViewHolder> {

    private ArrayList<ReferListModel.ObjdataDTO> referrals;
    private AppCompatActivity mcontext;

    /**
     * The InviteActivity is stored as an AppCompatActivity; the shown bind never reads it.
     */
    public ReferAdapter(ArrayList<ReferListModel.ObjdataDTO> data, InviteActivity inviteActivity) {
        this.referrals = data;
        this.mcontext = inviteActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refer_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        ReferListModel.ObjdataDTO referral = referrals.get(listPosition);

        holder.tvTitle.setText("User "+referral.referreName +" joined using your link");
        // referralAmount must be non-null or toString throws. In the title above, a null
        // referreName is printed as "null" by string concatenation.
        holder.tvAmount.setText("Received Rs. "+referral.referralAmount.toString());
        holder.tvStatus.setText(AppUtils.formatMatchTime(referral.createdDate));
    }


    @Override
    public int getItemCount() {
        return referrals.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvStatus, tvAmount;


        public MyViewHolder(View itemView) {
            super(itemView);
            // The three fields below are then assigned by explicit findViewById lookups.
            ButterKnife.bind(this, itemView);


            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvAmount = itemView.findViewById(R.id.tvAmount);

        }


    }

}
