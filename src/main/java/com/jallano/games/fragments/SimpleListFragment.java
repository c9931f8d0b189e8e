/*
 * Shows a list of player stats through a PlayerStatsAdapter that is built with no arguments.
 */
package com.jallano.games.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jallano.games.Adapter.PlayerStatsAdapter;
import com.jallano.games.binding.FragmentStatsBinding;

public class SimpleListFragment extends Fragment {
    private FragmentStatsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatsBinding.inflate(getLayoutInflater());
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is attached each time the view is created, since onViewCreated runs once
        // per view.
        binding.rvPlayer.setAdapter(new PlayerStatsAdapter());
    }
}
