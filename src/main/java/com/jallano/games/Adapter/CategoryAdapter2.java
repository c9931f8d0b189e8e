/*
 * Shows a second style of category tab row and reports the selected category's id to a
 * MessageCallback. Each bind first greys a row's icon, then for the row at the static
 * selectedPosition switches it to red, shows the underline and reports that row's id. A tap stores
 * the tapped position in selectedPosition and clickedPosition. It rebinds every row unless the
 * tapped row was both the last tapped and the selected one.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.listeners.MessageCallback;

import java.util.ArrayList;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.MyViewHolder> {
    private final ArrayList<CategoryResponse> categories;

    /**
     * This is separate from CategoryAdapter.selectedPosition. It is static and shared by all
     * CategoryAdapter2 instances, and each new adapter resets it to row 0.
     */
    public static int selectedPosition;
    private Context context;
    private int clickedPosition =0;
    private String label="";
    private LinearLayout selectedLayout;
    private MessageCallback listener;

    public CategoryAdapter2(String label, ArrayList<CategoryResponse> categories, MessageCallback listener) {
        this.categories = categories;
        this.listener = listener;
        this.label = label;
        selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.tv_cat.setText(categories.get(position).getTitle());

        // Row 0 gets the cricket icon and every later row the football one.
        if (position == 0) {
            holder.iv_cat.setImageResource(R.drawable.ic_cricket);
        }
        else {
            holder.iv_cat.setImageResource(R.drawable.ic_footbal);
        }

        // Greying first matters because holders are recycled: a holder that last showed the
        // selected row would otherwise keep its red filter.
        holder.iv_cat.setColorFilter(context.getResources().getColor(R.color.grey_7e7d7f));

        if (selectedPosition == position) {
            holder.ll_single_cat.setAlpha(1);
            holder.line1.setVisibility(View.VISIBLE);

            holder.iv_cat.setColorFilter(context.getResources().getColor(R.color.red_color));

            holder.tv_cat.setTextColor(context.getResources().getColor(R.color.red_color));
            // Unlike CategoryAdapter there is no flag here, so the id is reported every time the
            // selected row binds, including after each rebind and when it scrolls back into view.
            listener.onMessage(categories.get(position).getId());
            selectedLayout = holder.ll_single_cat;
        } else {
            holder.line1.setVisibility(View.INVISIBLE);
            holder.tv_cat.setTextColor(context.getResources().getColor(R.color.grey_7e7d7f));
        }

        holder.ll_single_cat.setTag(position);

        holder.ll_single_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on the row tapped last reports from here; a tap on another row is
                // reported once the rebind binds it as selected.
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
                }
                // Both are compared because selectedPosition is shared by all instances and can
                // differ from this adapter's clickedPosition. Example: with row 1 selected and
                // last tapped, tapping 1 again skips the rebind and reports once above; tapping 3
                // rebinds, and row 3 reports when bound.
                if (Integer.parseInt(v.getTag()+"") != clickedPosition || Integer.parseInt(v.getTag()+"") != selectedPosition) {
                    notifyDataSetChanged();
                }

                selectedPosition = Integer.parseInt(v.getTag()+"");
                clickedPosition = Integer.parseInt(v.getTag()+"");
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_tab_view_2, parent, false);
        // Binding and the click handler read this Context, so a holder must be created before any
        // row binds.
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
