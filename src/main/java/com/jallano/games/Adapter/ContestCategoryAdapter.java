/*
 * Shows contest categories as rows, each with a header text, a background image and a nested
 * RecyclerView of that category's contests. The constructor maps the category list to background
 * resources once through AppUtils.mapContestCategoryIcons, and binding pairs them with rows by
 * position. Every nested CashContestAdapter gets the same MegaContestCallback, so taps in any
 * category reach one listener.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.ItemContestCategoriesBinding;
import com.jallano.games.listeners.MegaContestCallback;

import java.util.ArrayList;
import java.util.List;

public class ContestCategoryAdapter extends RecyclerView.Adapter<ContestCategoryAdapter.ContestCategoryViewHolder>{
    public Context context;
    List<ContestCategoryResponse.DataModel> dataModels;
    /**
     * Background resources by row position. They are built only in the constructor, so later
     * changes to dataModels are not reflected here.
     */
    ArrayList<Integer> headerIcons;
    private final MegaContestCallback listener;

    public ContestCategoryAdapter(List<ContestCategoryResponse.DataModel> dataModels,MegaContestCallback listener) {
        this.dataModels = dataModels;
        this.listener=listener;
        headerIcons = AppUtils.mapContestCategoryIcons(this.dataModels);
    }

    @NonNull
    @Override
    public ContestCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContestCategoriesBinding binding = ItemContestCategoriesBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every holder created overwrites this, so it holds the context of the latest parent.
        context = parent.getContext();
        return new ContestCategoryAdapter.ContestCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestCategoryViewHolder holder, int position) {
        ContestCategoryResponse.DataModel model = dataModels.get(position);
        holder.binding.tvContestHeader.setText(model.header);
        // A new CashContestAdapter is built on every bind. It replaces whatever the recycled row's
        // nested list showed before.
        holder.binding.recyclerView.setAdapter(new CashContestAdapter(model.data,listener));
        // headerIcons may be shorter than dataModels and uses -1 for "no icon". In both cases the
        // background is cleared, so a recycled row does not keep the background it had before.
        if (position < headerIcons.size() && headerIcons.get(position) != -1) {
            holder.binding.rlContest.setBackgroundResource(headerIcons.get(position));
        } else {
            holder.binding.rlContest.setBackgroundResource(0);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows dataModels alone. headerIcons may be shorter, and binding handles
        // that case.
        return dataModels.size();
    }

    public static class ContestCategoryViewHolder extends RecyclerView.ViewHolder{

        ItemContestCategoriesBinding binding;

        public ContestCategoryViewHolder(@NonNull ItemContestCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
