/*
 * Shows a searchable country picker dialog. Before the view is created, the caller must give the
 * list through setCountryResponses and the selection callback through setListener, because
 * onViewCreated hands both to the adapter. The dialog keeps two copies of the list: a working list
 * that is refilled on each search, and a backup that is never changed. After every edit of the
 * search box, the working list is rebuilt from the backup and the adapter is told to redraw.
 */
package com.jallano.games;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jallano.games.Adapter.CountryAdapter;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.databinding.DialogCountryBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeDialog extends DialogFragment {
    private List<CountryResponse> countryResponses;
    private List<CountryResponse> countryResponsesBackup;
    private DialogCountryBinding binding;
    private CountryAdapter adapter;
    private CountryAdapter.CountrySelectListener listener;

    public void setCountryResponses(List<CountryResponse> countryResponses) {
        // Copying keeps the filtering off the caller's list, and the backup always holds the full
        // set to filter from.
        this.countryResponses = new ArrayList<>(countryResponses);
        this.countryResponsesBackup = new ArrayList<>(countryResponses);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCountryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // countryResponses is still null here if setCountryResponses was never called; the
        // listener captured now is the one the rows will use.
        adapter = new CountryAdapter(this.countryResponses, listener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The working list is emptied and refilled in place rather than replaced, and the
                // adapter is then notified of the change.
                countryResponses.clear();
                if (s.toString().isEmpty()) {
                    countryResponses.addAll(countryResponsesBackup);
                } else {
                    for (CountryResponse countryResponse : countryResponsesBackup) {
                        // Both sides are lowercased, so typing "IN" matches a name such as
                        // "India"; the country code is tested with the same substring rule, and
                        // empty text restores the whole backup.
                        if (countryResponse.getCountryName().toLowerCase().contains(s.toString().toLowerCase())
                                || countryResponse.getCountryCode().toLowerCase().contains(s.toString().toLowerCase())) {
                            countryResponses.add(countryResponse);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * This is only read when the view is created, so a listener set afterwards does not reach the
     * adapter that already exists.
     */
    public void setListener(CountryAdapter.CountrySelectListener listener) {
        this.listener = listener;
    }
}
