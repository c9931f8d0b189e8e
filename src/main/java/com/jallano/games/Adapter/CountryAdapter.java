/*
 * Lists countries by name and code and reports a tapped row to a CountrySelectListener. Binding
 * fills each row and puts a click handler on the row root that passes that row's CountryResponse
 * to the listener. The adapter keeps no selection of its own.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Response.CountryResponse;
import com.jallano.games.binding.ItemCountryBinding;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder>{
    public Context context;
    List<CountryResponse> countries;

    private CountrySelectListener listener;

    public CountryAdapter(List<CountryResponse> countries, CountrySelectListener listener) {
        this.countries = countries;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCountryBinding binding = ItemCountryBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = parent.getContext();
        return new CountryAdapter.CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        final CountryResponse country = countries.get(position);
        holder.binding.tvCountryName.setText(country.getCountryName());
        // The code is wrapped in parentheses, so a code of 91 shows as "(91)".
        holder.binding.tvCountryCode.setText(String.format("(%s)",country.getCountryCode()));

        // The handler captures the country bound at this moment, so a recycled row reports the
        // country it was last bound to.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCountrySelected(country);
            }
        });

    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * The caller implements this to receive the chosen country. It is called on every tap,
     * including repeated taps on the same row.
     */
    public interface CountrySelectListener {
        void onCountrySelected(CountryResponse country);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder{

        ItemCountryBinding binding;

        public CountryViewHolder(@NonNull ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
