/*
 * Groups players under category headings: each outer row holds a heading image and its own nested
 * list of the group's team-A players, drawn by a BackupTeamAdapter. The headers "announced",
 * "unannounced" and "substitute" show their matching image, an empty header hides the heading, and
 * any other header hides the nested list. Clicks in a nested list pass straight through to the
 * listener given here, carrying the position inside that group.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.Model.PlayerResponseWithHeading;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.databinding.CreateTeamTitleBinding;
import com.jallano.games.listener.GenericAdapterInterface;

import java.util.ArrayList;
import java.util.List;

public class BackupTeamTitleAdapter extends RecyclerView.Adapter<BackupTeamTitleAdapter.MyViewHolder> {

    /**
     * Replaced in the constructor by the caller's own list.
     */
    ArrayList<PlayerResponseWithHeading> listing;
    private String teamSymbol;
    private GenericAdapterInterface listener;
    /**
     * Refers only to the nested adapter built by the most recent bind; every bound row gets a new
     * one.
     */
    private BackupTeamAdapter adapter;
    private int selectedCount = 0;
    /**
     * Passed to each nested adapter as setAdapter creates it.
     */
    private String leaqueId = "";
    public Context mContext;

    public void setLeaqueId(String leaqueId) {
        this.leaqueId = AppClass.league;
    }


    public BackupTeamTitleAdapter(ArrayList<PlayerResponseWithHeading> listing, String teamSymbol, GenericAdapterInterface listener) {
        this.listing = new ArrayList<>();
        this.listing = listing;
        this.teamSymbol = teamSymbol;
        this.listener = listener;
    }

    /**
     * Builds a new nested adapter on each bind, so a recycled row drops its old one; the last
     * parameter is not read.
     */
    void setAdapter(List<PlayerResponse> listing, CreateTeamTitleBinding binding, PlayerResponseWithHeading playerResponseWithHeading) {
        // The wrapper forwards clicks unchanged, so the receiver sees the index within this group,
        // not a flat index across all groups.
        adapter = new BackupTeamAdapter(listing, teamSymbol, new GenericAdapterInterface() {
            @Override
            public void onItemClick(int position, Object object) {
                listener.onItemClick(position, object);
            }
        });
        adapter.setLeaqueId(leaqueId);
        binding.rvTeamList.setAdapter(adapter);
        // Setting the adapter already makes the nested list load from it; this call also asks for
        // a full redraw.
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CreateTeamTitleBinding binding = CreateTeamTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(listing.get(position));
    }

    @Override
    public int getItemCount() {
        return listing.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CreateTeamTitleBinding binding;

        public MyViewHolder(CreateTeamTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PlayerResponseWithHeading playerResponseWithHeading) {
            // Reset to visible first, because a recycled holder may have been hidden by the final
            // else branch.
            binding.rvTeamList.setVisibility(View.VISIBLE);
            // Header comparisons are exact and case-sensitive; for example, "Announced" matches
            // none of them and reaches the else branch.
            if (playerResponseWithHeading.getHeader().equals("announced")) {
                binding.tvCategory.setVisibility(View.VISIBLE);
                binding.tvCategory.setBackgroundResource(R.drawable.ic_announced);
                setAdapter(playerResponseWithHeading.getTeamA(), binding, playerResponseWithHeading);

            } else if (playerResponseWithHeading.getHeader().equals("unannounced")) {
                binding.tvCategory.setVisibility(View.VISIBLE);
                binding.tvCategory.setBackgroundResource(R.drawable.ic_unannounced);
                setAdapter(playerResponseWithHeading.getTeamA(), binding, playerResponseWithHeading);
            } else if (playerResponseWithHeading.getHeader().equals("substitute")) {
                binding.tvCategory.setVisibility(View.VISIBLE);
                binding.tvCategory.setBackgroundResource(R.drawable.ic_substitute);
                setAdapter(playerResponseWithHeading.getTeamA(), binding, playerResponseWithHeading);
            } else if (playerResponseWithHeading.getHeader().isEmpty()) {
                binding.tvCategory.setVisibility(View.GONE);
                // The background is cleared so a hidden heading does not keep another group's
                // image from a recycled row.
                binding.tvCategory.setBackgroundResource(R.color.white);
                binding.rvTeamList.setVisibility(View.VISIBLE);
                setAdapter(playerResponseWithHeading.getTeamA(), binding, playerResponseWithHeading);
            } else {
                // Any other header shows no players for this group.
                binding.rvTeamList.setVisibility(View.GONE);
            }
        }
    }
}
