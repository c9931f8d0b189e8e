/*
 * Shows a searchable list of countries in a dialog and passes the picked one to a listener.
 * setCountries and setItemListener must run before the view is created, because onViewCreated
 * hands both straight to the adapter. The adapter keeps the filtered list. Each edit of the search
 * box rebuilds that list in place from the full copy, then tells the adapter to redraw.
 */
package com.jallano.games;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jallano.games.Adapter.CountryAdapter;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.binding.DialogCountryBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryPickerFragment extends DialogFragment {

    private DialogCountryBinding binding;
    private CountryAdapter.CountrySelectListener itemListener;
    private List<CountryResponse> allCountries;
    private List<CountryResponse> filteredCountries;
    private CountryAdapter adapter;

    /**
     * Copies the input twice. The full copy stays fixed as the search source, while the filtered
     * copy is cleared and refilled, so neither change reaches the caller's list.
     */
    public void setCountries(List<CountryResponse> countries) {
        this.filteredCountries = new ArrayList<>(countries);
        this.allCountries = new ArrayList<>(countries);
    }

    public void setItemListener(CountryAdapter.CountrySelectListener listener) {
        this.itemListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCountryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the same list object that afterTextChanged clears and refills, which is
        // why filtering changes it in place instead of assigning a new list.
        adapter = new CountryAdapter(filteredCountries, itemListener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                filteredCountries.clear();
                // Empty text restores every country. Otherwise a country matches on a
                // case-insensitive substring of its name or its code, so typing "US" keeps a
                // country whose code is "us" and any whose name contains "us".
                if (s.toString().isEmpty()) {
                    filteredCountries.addAll(allCountries);
                } else {
                    for (CountryResponse c : allCountries) {
                        if (c.getCountryName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                c.getCountryCode().toLowerCase().contains(s.toString().toLowerCase())) {
                            filteredCountries.add(c);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
