/*
 * Lists referral records as rows reading "User <name> joined using your link", the amount received
 * in rupees and the formatted creation date. Rows are inflated from R.layout.refer_list and their
 * three text views are found once per holder. Each bind fills them from the record at that
 * position, and rows have no click handlers.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.InviteActivity;
import com.jallano.games.Model.ReferListModel;
import com.jallano.games.R;

import java.util.ArrayList;

public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder> {

    private ArrayList<ReferListModel.ObjdataDTO> referrals;
    private AppCompatActivity activity;
    /**
     * Only an InviteActivity is accepted.
     */
    public ReferralAdapter(ArrayList<ReferListModel.ObjdataDTO> referrals, InviteActivity activity) {
        this.referrals = referrals;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ReferralViewHolder holder, int position) {
        ReferListModel.ObjdataDTO item = referrals.get(position);

        // referreName is concatenated as is, so a null name prints as "null" inside the sentence.
        holder.titleView.setText("User "+item.referreName+" joined using your link");
        // referralAmount must be non-null because toString is called on it. The text after "Rs."
        // is that object's own toString form.
        holder.amountView.setText("Received Rs. "+item.referralAmount.toString());
        // The formatted date goes into the view held as statusView.
        holder.statusView.setText(AppUtils.formatMatchTime(item.createdDate));


    }

    @Override
    public ReferralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refer_list, parent, false);
        return new ReferralViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return referrals.size();
    }

    public static class ReferralViewHolder extends RecyclerView.ViewHolder {
        TextView statusView , titleView ,amountView;

        public ReferralViewHolder(View view) {
            super(view);
            // ButterKnife.bind runs before the explicit findViewById lookups that assign the three
            // fields.
            ButterKnife.bind(this, view);
            titleView = view.findViewById(R.id.tvTitle);
            statusView = view.findViewById(R.id.tvStatus);
            amountView = view.findViewById(R.id.tvAmount);
        }
    }
}
