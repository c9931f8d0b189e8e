/*
 * Shows one player's profile and match-by-match fantasy points in a dialog. When the view is
 * created it stamps the current time, then init reads the member id, fires the player-info request
 * through the view model, shows a loader and binds an empty list adapter. The player-info observer
 * clears the loaders and either fills the header from the response plus the serialized player
 * passed in the arguments, or shows the server message and closes. Tapping a list item requests
 * that item's points breakup once, and the breakup observer redraws the list; the floating button
 * reports a selection and closes.
 */
package com.jallano.games.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.ItemMatchFantasyAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Interface.DialogListener;
import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;
import com.jallano.games.databinding.ActivityPlayerProfileBinding;
import com.jallano.games.mvvm.PlayerInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class PlayerInfoActivity extends DialogFragment implements ItemMatchFantasyAdapter.RecyclerViewClickListener {
    private ActivityPlayerProfileBinding binding;
    private String mMemberId;
    private PlayerInfoViewModel viewModel;
    private ItemMatchFantasyAdapter adapter;

    /**
     * Backing list handed to the adapter; setData appends to it, so the adapter shows new rows
     * once notified.
     */
    ArrayList<PlayerInfoModel.DataModel> playerData = new ArrayList<>();
    private Dialog dialog;
    private BaseActivity mCurrentActivity;
    /**
     * Set by the caller; while it stays null, setData never makes the floating select button
     * visible.
     */
    public PlayerSelectionListener listener = null;
    private PlayerResponse player;
    /**
     * Captured once in onViewCreated and reused as the TimeStamp of both the player-info request
     * and every breakup request.
     */
    String current_time = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityPlayerProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, since the loader dialog is shown and hidden through it.
        mCurrentActivity = (BaseActivity) getActivity();
        current_time = System.currentTimeMillis() + "";
        init();
    }

    protected void init() {

        mMemberId = new SaveDataInPrefrences().reterivePrefrence(getActivity(), "member_id");
        viewModel = new ViewModelProvider(this).get(PlayerInfoViewModel.class);
        HashMap<String, String> body = getBody();
        // Both the loader dialog and the inline progress bar stay up until the first result
        // arrives.
        dialog = mCurrentActivity.showLoader(R.layout.api_loader, true);
        binding.group.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getPlayerInfo(getActivity(), body);

        adapter = new ItemMatchFantasyAdapter(playerData, getActivity(), PlayerInfoActivity.this);
        binding.rvMatchFantasy.setAdapter(adapter);
        binding.toolbar.tvPageTitle.setText("Player Info");
        initObservers();
        // setData reads this player for the name, image, team, credits and role icon, so the
        // arguments must carry it under playerInfo.
        player = (PlayerResponse) getArguments().getSerializable("playerInfo");

    }

    private void initObservers() {
        binding.floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect(true);
                dismiss();
            }
        });
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewModel.getPlayerInfoLiveData().observe(this, new Observer<PlayerInfoModel>() {
            @Override
            public void onChanged(PlayerInfoModel playerInfoModel) {
                // A null result (the request failed) ends the loading and shows no player info.
                if (playerInfoModel == null) {
                    mCurrentActivity.hideProgress(dialog);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    mCurrentActivity.hideProgress(dialog);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.group.setVisibility(View.VISIBLE);
                    // A false status shows the server's message, and that message's click callback
                    // dismisses this fragment.
                    if (playerInfoModel.status) {
                        setData(playerInfoModel);
                    } else {
                        new GeneralUtils().showToast(playerInfoModel.message, mCurrentActivity, new DialogListener() {
                            @Override
                            public void onClicked() {
                                dismiss();
                            }
                        });
                    }
                }
            }
        });

        viewModel.getPointsBreakupLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Any breakup result redraws the whole list; the position it carries is not used
                // here.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setData(PlayerInfoModel playerInfoModel) {
        if (listener != null)
            binding.floatingButton.setVisibility(View.VISIBLE);
        binding.tvPointsValue.setText(playerInfoModel.points);
        binding.tvAvgPointsValue.setText(playerInfoModel.averagePoints);
        binding.tvMatchPlayedValue.setText(playerInfoModel.matchPlayed);
        binding.tvCreditsValue.setText(player.getSTPoints());
        binding.tvSuperTeamValue.setText(playerInfoModel.superTeams);
        binding.tvPlayerPreviousPoints.setText(playerInfoModel.playerPreviousPoints);
        // Appends rather than replaces, so rows accumulate if another successful result arrives.
        playerData.addAll(playerInfoModel.data);
        adapter.notifyDataSetChanged();
        binding.tvPlayerName.setText(player.getPlayerName());
        GeneralUtils.loadImage(binding.ivPlayerImage, player.getPlayerImage(), R.drawable.ic_default_icon);
        binding.tvPlayerRole.setText(playerInfoModel.playerTypeTitle);
        binding.tvUserTeam.setText(player.getTeamSymbol());
        setPlayerType();
    }

    private void setPlayerType() {
        // Matches the type symbol case-insensitively, so "WK" and "wk" both pick ic_wk; any symbol
        // other than wk, bat, bowl or ar hides the icon.
        if (player.getPlayerTypeSymbol().equalsIgnoreCase("wk")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_wk);
        } else if (player.getPlayerTypeSymbol().equalsIgnoreCase("bat")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_batsman_icon);
        } else if (player.getPlayerTypeSymbol().equalsIgnoreCase("bowl")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_bw);
        } else if (player.getPlayerTypeSymbol().equalsIgnoreCase("ar")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_ar);
        } else {
            binding.ivPlayerType.setVisibility(View.GONE);
        }
    }

    private HashMap<String, String> getBody() {

        // A LinkedHashMap keeps the keys in insertion order, and Hash is put last so it is
        // computed from all the other entries filled so far.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", mMemberId);
        map.put("LeagueId", AppClass.league);
        // Player id and team symbol come from the fragment arguments, alongside the serialized
        // player.
        map.put("PlayerId", getArguments().getString("playerId"));
        map.put("TeamSymbol", getArguments().getString("teamSymbol"));
        map.put("TimeStamp", current_time);
        map.put("Token", Constant.TOKEN_ID);
        map.put("PlatForm", Constant.PLATFORM_Android);
        map.put("DeviceId", AppClass.android_id);
        map.put("Version", String.valueOf(51));
        map.put("Hash", GeneralUtils.generateHash(map));
        return map;
    }

    @Override
    public void onClick(PlayerInfoModel.DataModel dataModel, int position) {
        // breakup already loaded for this item
        if (dataModel.getPointsBreakupsList() != null) {
            return;
        }
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", mMemberId);
        // Id is the item's numeric id turned into text; unlike getBody, this map carries no
        // LeagueId, PlayerId or TeamSymbol.
        map.put("Id", dataModel.id + "");
        map.put("TimeStamp", current_time);
        map.put("Token", Constant.TOKEN_ID);
        map.put("PlatForm", Constant.PLATFORM_Android);
        map.put("DeviceId", AppClass.android_id);
        map.put("Version", String.valueOf(51));
        map.put("Hash", GeneralUtils.generateHash(map));
        // The item and its position are handed to the view model with the request; the list is
        // refreshed when the breakup LiveData emits.
        viewModel.getPointsBreakup(getActivity(), map, dataModel, position);
    }

    public interface PlayerSelectionListener {
        void onSelect(boolean isAdded);
    }

    @Override
    public int getTheme() {
        // Styles the dialog with the app's DialogFragmentTheme.
        return R.style.DialogFragmentTheme;
    }
}
