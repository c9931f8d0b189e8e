/*
 * Shows filter options as checkable rows and tracks one chosen option by its id, kept as a string.
 * Binding checks the row whose id matches selectedId, ignoring case. Tapping a row stores its id
 * and sends the fixed filterKey with that id to the listener. It then rebinds every row, so only
 * the new choice shows as checked.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.FilterResponse;
import com.jallano.games.binding.ItemFilterBinding;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    /**
     * The caller's list is held by reference, so changes to it show up at the next bind or count.
     */
    List<FilterResponse.FilterModel> filters;
    /**
     * Each onCreateViewHolder overwrites it with the latest parent context.
     */
    public Context context;
    /**
     * Starts empty, so no row is checked until a tap or a caller sets it. Ids are compared as
     * text, so an id of 5 matches "5".
     */
    public String selectedId = "";
    /**
     * Passed back unchanged with every selection; nothing else in the adapter reads or changes it.
     */
    String filterKey = "";

    private final OnFilterSelectListener listener;

    public interface OnFilterSelectListener {
        void onFilterSelected(String filterKey, String filterValue);
    }


    public FilterAdapter(List<FilterResponse.FilterModel> filters, String filterKey, OnFilterSelectListener listener) {
        this.filters = filters;
        this.filterKey = filterKey;
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFilterBinding binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = parent.getContext();
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {

        FilterResponse.FilterModel filter = filters.get(position);

        holder.binding.tvFilter.setText(filter.msg);

        // The checked state is set both ways on every bind, because a recycled view keeps the
        // state of the row it last showed.
        holder.binding.tvFilter.setChecked(selectedId.equalsIgnoreCase(String.valueOf(filter.id)));

        holder.binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is saved before the listener runs, so a listener that reads the public
                // selectedId already sees the new value.
                selectedId = String.valueOf(filter.id);
                // Notify listener
                listener.onFilterSelected(filterKey, String.valueOf(filter.id));
                // A full rebind clears the old check mark, because the adapter does not keep the
                // old row's position.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        ItemFilterBinding binding;

        public FilterViewHolder(ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
