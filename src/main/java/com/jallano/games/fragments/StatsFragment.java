/*
 * Shows a player stats list: onCreateView inflates the layout through its generated view binding,
 * and onViewCreated then gives the rvPlayer list a new PlayerStatsAdapter.
 */
package com.jallano.games.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jallano.games.Adapter.PlayerStatsAdapter;
import com.jallano.games.databinding.FragmentStatsBinding;

public class StatsFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so the view must be created before the
     * adapter is attached.
     */
    private FragmentStatsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater instead of the one passed in, and does not
        // attach to container, because the fragment manager adds the returned root itself.
        binding = FragmentStatsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built with no arguments, so whatever rows it shows come from the adapter
        // alone.
        binding.rvPlayer.setAdapter(new PlayerStatsAdapter());

    }
}
