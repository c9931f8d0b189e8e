/*
 * Shows one image per PopupResponse in a scrolling list, drawing a loading placeholder until each
 * picture arrives. The row count always equals the list size, so an empty list shows nothing.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.AdItemBinding;

import java.util.List;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.MyViewHolder> {
    /**
     * Read on every bind, so edits to this list show only after the adapter is notified.
     */
    List<PopupResponse> popupResponses;
    /**
     * This field holds the context of the most recently created row.
     * It is null until the first row is created.
     */
    public Context mContext;

    public AdsAdapter(List<PopupResponse> popupResponses) {

        this.popupResponses = popupResponses;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AdItemBinding binding;

        public MyViewHolder(AdItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public AdsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdItemBinding binding = AdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdsAdapter.MyViewHolder holder, final int listPosition) {

        PopupResponse rowdata = popupResponses.get(listPosition);
        // Only the image field of each entry is used; image_loading fills the view while the
        // picture loads or if none is given.
        AppUtils.loadImageWithPlaceholder(holder.binding.adImage, rowdata.image, R.drawable.image_loading);

    }

    @Override
    public int getItemCount() {
        return popupResponses.size();
    }

}
