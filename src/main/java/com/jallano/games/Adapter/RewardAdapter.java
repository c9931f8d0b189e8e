/*
 * Lists RewardResponseModel items as rows with a title, points, description, expiry date and an
 * image, and hands the item to the RewardCallback when its copy button is tapped. Images load
 * through Picasso. An empty image string shows the dark_logo drawable. Any other value is loaded
 * as a URL, rotated 90 degrees, with dark_logo as the placeholder and as the image loaded after a
 * failed fetch. onCreateViewHolder inflates reward_row for every holder.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.jallano.games.Model.RewardResponseModel;
import com.jallano.games.R;
import com.jallano.games.listeners.RewardCallback;

import java.util.ArrayList;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.MyViewHolder> {
    private final ArrayList<RewardResponseModel> rewards;
    private Context context;
    private RewardCallback listener;

    public RewardAdapter(ArrayList<RewardResponseModel> rewards, RewardCallback listener) {
        this.rewards = rewards;
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_points)
        TextView tv_points;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.bt_copy_now)
        TextView bt_copy_now;
        @BindView(R.id.tv_coupon_date)
        TextView tv_coupon_date;
        @BindView(R.id.reward)
        ImageView reward;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_title.setText(rewards.get(position).getTitle());
        holder.tv_points.setText(rewards.get(position).getPoints());
        holder.tv_desc.setText(rewards.get(position).getDescription());
        holder.tv_coupon_date.setText(rewards.get(position).getExpiryDate());

        holder.bt_copy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads rewards at tap time using the position captured at bind time.
                listener.onRewardLoaded(rewards.get(position));
            }
        });


        // Only the exactly empty string takes this branch; a blank string of spaces goes down the
        // URL path.
        if (rewards.get(position).getImage().equals("")) {
            Picasso.get()
                    .load(R.drawable.dark_logo)
                    .placeholder(R.drawable.dark_logo)
                    .into(holder.reward);
        } else {
            Picasso.get()
                    .load(rewards.get(position).getImage())
                    .placeholder(R.drawable.dark_logo)
                    .rotate(90)
                    .into(holder.reward, new Callback() {
                        @Override
                        public void onSuccess() { }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(R.drawable.dark_logo)
                                    .into(holder.reward);
                        }
                    });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_row, parent, false);
        // context belongs to this RewardAdapter and holds the context of whichever parent
        // created a holder last.
        context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }
}
