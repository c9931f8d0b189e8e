/*
 * Inflates rows of the bowl run item layout for a RecyclerView. The row count is fixed at four and
 * does not depend on the list, which is absent when the no-argument constructor is used.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.binding.BowlRunItemBinding;

import java.util.List;

public class BowlsAdapter extends RecyclerView.Adapter<BowlsAdapter.MyViewHolder> {
    /**
     * Stays null when the adapter is built with the no-argument constructor.
     */
    private List<Integer> bowlsList;
    /**
     * It holds the context of whichever parent most recently created a holder of this adapter.
     */
    public Context mContext;

    // Constructor
    public BowlsAdapter(List<Integer> bowlsList) {
        this.bowlsList = bowlsList;
    }

    public BowlsAdapter() {
    }

    @NonNull
    @Override
    public BowlsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BowlRunItemBinding binding = BowlRunItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new BowlsAdapter.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always four rows, even when the list is empty or null.
        return 4;
    }


    /**
     * A static holder that keeps the inflated row binding for its view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final BowlRunItemBinding binding;

        public MyViewHolder(BowlRunItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
