/*
 * Shows a package's terms and conditions as a plain list of text rows, one per TermsModel.
 * PackageAdapter builds one of these for each card's notes list.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Response.PackagesResponse;
import com.jallano.games.binding.ItemNotesBinding;

import java.util.ArrayList;
import java.util.List;

public class TermsAdapter extends RecyclerView.Adapter<TermsAdapter.TermsViewHolder> {

    private ArrayList<PackagesResponse.PackagesItem.TermsModel> terms;

    /**
     * Accepts a List but stores it by casting to ArrayList, so the argument must be an ArrayList
     * at runtime or the constructor throws ClassCastException. A null list passes the cast but
     * makes getItemCount throw.
     */
    public TermsAdapter(List<PackagesResponse.PackagesItem.TermsModel> terms) {
        this.terms = (ArrayList<PackagesResponse.PackagesItem.TermsModel>) terms;
    }

    @Override
    public void onBindViewHolder(TermsViewHolder holder, int position) {
        PackagesResponse.PackagesItem.TermsModel term = terms.get(position);
        // The getTermsConditions text goes into the single text view the holder found.
        holder.textView.setText(term.getTermsConditions());
    }

    @Override
    public TermsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotesBinding binding = ItemNotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TermsViewHolder(binding);    }

    @Override
    public int getItemCount() {
        return terms.size();
    }


    public static class TermsViewHolder extends RecyclerView.ViewHolder {

        private ItemNotesBinding binding;
        TextView textView;

        public TermsViewHolder(ItemNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The binding is kept, but textView is the field read on bind. It is set here by
            // findViewById on the binding's root, after ButterKnife.bind.
            ButterKnife.bind(this, binding.getRoot());
            textView = binding.getRoot().findViewById(R.id.txt1);
        }
    }
}
