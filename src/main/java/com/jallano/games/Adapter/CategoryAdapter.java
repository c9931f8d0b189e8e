/*
 * Shows a row of category tabs and reports the chosen category's id to a MessageCallback.
 * onCreateViewHolder inflates each tab and keeps the Context that binding and clicks need for
 * colors. onBindViewHolder draws the row at the static selectedPosition as selected and the rest
 * in grey. A tap reports the tapped row, records it and rebinds every row, and reportedOnClick
 * keeps that tap from being reported twice.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.listeners.MessageCallback;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private final ArrayList<CategoryResponse> categories;

    /**
     * Shared by every CategoryAdapter; it starts at 0 and the constructor never resets it, so a
     * new adapter highlights the row last chosen in an earlier one.
     */
    public static int selectedPosition;
    private Context context;
    private int clickedPosition =0;
    private String label="";
    private LinearLayout selectedLayout;
    private MessageCallback listener;
    private boolean reportedOnClick = false;

    public CategoryAdapter(String label,ArrayList<CategoryResponse> categories, MessageCallback listener) {
        this.categories = categories;
        this.listener = listener;
        this.label = label;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Row 0 gets the cricket icon and every later row the football one.
        if (position == 0){
            holder.iv_cat.setImageResource(R.drawable.ic_cricket);
        }
        else {
            holder.iv_cat.setImageResource(R.drawable.ic_footbal);
        }

        holder.tv_cat.setText(categories.get(position).getTitle());

        // This runs on every bind, not only on clicks. The listener hears the selected id again
        // whenever that row is rebound other than right after a tap, such as after
        // notifyDataSetChanged or when it scrolls back into view.
        if(selectedPosition == position){
            holder.ll_single_cat.setAlpha(1);
            holder.iv_cat.setAlpha(1);
            holder.iv_cat.setColorFilter(ContextCompat.getColor(context, R.color.red_color));
            holder.line1.setVisibility(View.VISIBLE);
            holder.tv_cat.setTextColor(context.getResources().getColor(R.color.black));
            if (!reportedOnClick) {
                listener.onMessage(categories.get(position).getId());
            }
            reportedOnClick = false;
            selectedLayout = holder.ll_single_cat;

        }

        else {
            holder.line1.setVisibility(View.INVISIBLE);
            holder.tv_cat.setTextColor(context.getResources().getColor(R.color.grey_7e7d7f));
            holder.iv_cat.setColorFilter(ContextCompat.getColor(context, R.color.grey_7e7d7f));
        }

        // The click handler reads the row's position back from this tag by parsing its string
        // form.
        holder.ll_single_cat.setTag(position);

        holder.ll_single_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickedPosition is the row tapped last, 0 before any tap. Both branches report
                // the tapped id and differ only in styling, which the rebind below redraws from
                // selectedPosition.
                if(Integer.parseInt(v.getTag()+"") == clickedPosition){
                    holder.iv_cat.setAlpha(1);
                    holder.line1.setVisibility(View.VISIBLE);
                    holder.tv_cat.setTextColor(context.getResources().getColor(R.color.red_txt_color));
                    listener.onMessage(categories.get(position).getId());
                    selectedLayout = holder.ll_single_cat;


                }
                else {
                    holder.line1.setVisibility(View.GONE);
                    holder.tv_cat.setTextColor(context.getResources().getColor(R.color.black));
                    listener.onMessage(categories.get(position).getId());
                }
                // The rebinds run on a later layout pass, so they see the three fields set below.
                // Example: tapping row 2 reports its id here; its rebind then finds
                // reportedOnClick true, skips a second report and clears the flag.
                notifyDataSetChanged();
                selectedPosition = Integer.parseInt(v.getTag()+"");
                clickedPosition = Integer.parseInt(v.getTag()+"");
                reportedOnClick = true;
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_tab_view, parent, false);
        // Binding and the click handler read this, so a holder must be created before any bind.
        context = parent.getContext();
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cat)
        TextView tv_cat;

        @BindView(R.id.ll_single_cat)
        LinearLayout ll_single_cat;

        @BindView(R.id.line1)
        View line1;

        @BindView(R.id.iv_cat)
        ImageView iv_cat;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
