/*
 * A dialog fragment that shows one player's stats and a list of per-match rows. onViewCreated
 * stores the host activity and a timestamp, then initPlayerView builds signed request parameters,
 * shows a loader, starts the view model's load, attaches the adapter and registers observers. The
 * player-info observer hides the loader and either binds the result or shows an error dialog.
 * Tapping a row fetches its points breakup once, and the position observer refreshes the list when
 * a breakup arrives. The floating button reports a selection to the host's listener and closes the
 * dialog.
 */
package com.jallano.games.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.PlayerInfoAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.binding.ActivityPlayerProfileBinding;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.PlayerInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class PlayerInfoFragment extends DialogFragment  implements PlayerInfoAdapter.PlayerSelectListener {


    private ActivityPlayerProfileBinding binding;
    private Dialog loaderDialog;
    private PlayerInfoViewModel viewModel;
    private PlayerInfoAdapter adapter;
    private PlayerResponse playerResponse;
    /**
     * Shared with the adapter by reference, so rows appear only after this list is changed and the
     * adapter is notified.
     */
    ArrayList<PlayerInfoModel.DataModel> playerDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    private String memberId;
    /**
     * Set by the host; when it stays null, bindPlayerInfo never makes the floating button visible.
     */
    public SelectionListener listener = null;
    String timeStamp = "";

    /**
     * Needs memberId and the fragment arguments to be set already; initPlayerView reads memberId
     * before it calls this method.
     */
    private HashMap<String, String> buildRequestParams() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("MemberId", memberId);
        params.put("LeagueId", AppClass.league);
        params.put("PlayerId",  getArguments().getString("playerId") );
        params.put("TeamSymbol", getArguments().getString("teamSymbol"));
        // timeStamp is set once in onViewCreated, so every request from one view shares the same value.
        params.put("TimeStamp", timeStamp);
        params.put("Token", Constant.tokenId);
        params.put("PlatForm", Constant.platformName);
        params.put("DeviceId", AppClass.androidId);
        params.put("Version", String.valueOf(44));
        // The hash is built from the values added before it, and LinkedHashMap keeps them in
        // insertion order, so reordering or adding puts changes the value passed in.
        params.put("Hash", AppUtils.md5OfMapValues(params));
        return params;
    }



    private void setupListeners() {

        binding.floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reached only through the button that bindPlayerInfo shows when a listener is
                // set.
                listener.onSelectionChanged(true);
                dismiss();
            }
        });

        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The observer is tied to this fragment's lifecycle, and LiveData gives a new observer the
        // latest value, so a result that arrives before registration is still delivered.
        viewModel.getPlayerInfo().observe(this, new Observer<PlayerInfoModel>() {
            @Override
            public void onChanged(PlayerInfoModel data) {
                // A null result (the request failed) ends the loading and shows no player info.
                if (data == null) {
                    baseActivity.dismissDialog(loaderDialog);
                    binding.progressBar.setVisibility(View.GONE);
                    new AppUtils().showToastDialog(getString(R.string.server_failed), baseActivity);
                } else {
                    baseActivity.dismissDialog(loaderDialog);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.group.setVisibility(View.VISIBLE);
                    // When status is false, the server message is shown in a non-cancelable
                    // dialog, and its retry action closes this fragment instead of loading again.
                    if (data.status) {
                        bindPlayerInfo(data);
                    } else {
                        new AppUtils().showNonCancelableDialog(
                                data.message,
                                baseActivity,
                                new RetryCallback() {
                                    @Override
                                    public void onRetry() {
                                        dismiss();
                                    }
                                });
                    }
                }
            }
        });


        // The position value is ignored; any change redraws the whole list so a newly loaded
        // points breakup shows up.
        viewModel.getPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Reads playerResponse, which is assigned at the end of initPlayerView, so it depends on the
     * observer firing only after that method has returned.
     */
    private void bindPlayerInfo(PlayerInfoModel data) {

        if (listener != null) {
            binding.floatingButton.setVisibility(View.VISIBLE);
        }

        binding.tvPointsValue.setText(data.points);
        binding.tvAvgPointsValue.setText(data.averagePoints);
        binding.tvMatchPlayedValue.setText(data.matchPlayed);

        // Credits come from the player passed in the arguments, not from the server response.
        binding.tvCreditsValue.setText(playerResponse.getSTPoints());

        binding.tvSuperTeamValue.setText(data.superTeams);
        binding.tvPlayerPreviousPoints.setText(data.playerPreviousPoints);

        // The rows are appended, so a second successful result adds rows after the existing ones
        // instead of replacing them.
        playerDataList.addAll(data.data);
        adapter.notifyDataSetChanged();

        binding.tvPlayerName.setText(playerResponse.getPlayerName());
        AppUtils.loadImageWithPlaceholder(binding.ivPlayerImage,
                playerResponse.getPlayerImage(), R.drawable.ic_default_icon);

        binding.tvPlayerRole.setText(data.playerTypeTitle);

        binding.tvUserTeam.setText(playerResponse.getTeamSymbol());

        updatePlayerTypeIcon();

    }


    /**
     * Compares the symbol without regard to case: wk, bat, bowl and ar each get their own icon,
     * and any other symbol hides the icon.
     */
    private void updatePlayerTypeIcon() {

        if (playerResponse.getPlayerTypeSymbol().equalsIgnoreCase("wk")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_wk);
        } else if (playerResponse.getPlayerTypeSymbol().equalsIgnoreCase("bat")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_batsman_icon);
        } else if (playerResponse.getPlayerTypeSymbol().equalsIgnoreCase("bowl")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_bw);
        } else if (playerResponse.getPlayerTypeSymbol().equalsIgnoreCase("ar")) {
            binding.ivPlayerType.setVisibility(View.VISIBLE);
            binding.ivPlayerType.setImageResource(R.drawable.ic_ar);
        } else {
            binding.ivPlayerType.setVisibility(View.GONE);
        }
    }



    /**
     * Order matters here: memberId must be read before the parameters are built, and the adapter
     * must exist before setupListeners registers the position observer that calls it.
     */
    protected void initPlayerView() {

        memberId = new SharedPrefsStore().getPref(getActivity(), "member_id");
        viewModel = new ViewModelProvider(this).get(PlayerInfoViewModel.class);

        HashMap<String, String> params = buildRequestParams();

        loaderDialog = baseActivity.showLoaderDialog(R.layout.api_loader, true);
        binding.group.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The request starts before the adapter and observers are set up; the LiveData replay
        // noted in setupListeners keeps an early result from being lost.
        viewModel.loadPlayerInfo(getActivity(), params);

        adapter = new PlayerInfoAdapter(playerDataList, getActivity(), this);
        binding.rvMatchFantasy.setAdapter(adapter);

        binding.toolbar.pageTitle.setText("Player Info");

        setupListeners();

        // The serializable player from the arguments supplies the name, image, team symbol,
        // credits and type icon.
        playerResponse =  (PlayerResponse) getArguments().getSerializable("playerInfo");

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here, and every other method reaches the views through it.
        binding = ActivityPlayerProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPlayerSelected(PlayerInfoModel.DataModel dataModel, int position) {

        // Skip if the points breakup is already loaded
        if (dataModel.getPointsBreakupsList() != null) {
            return;
        }

        // Build request params for fetching points breakup
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("MemberId", memberId);
        // The numeric id is turned into a string by joining it to an empty string.
        params.put("Id", "" + dataModel.id);
        params.put("TimeStamp", timeStamp);
        params.put("Token", Constant.tokenId);
        params.put("PlatForm", Constant.platformName);
        params.put("DeviceId", AppClass.androidId);
        params.put("Version", String.valueOf(44));
        params.put("Hash", AppUtils.md5OfMapValues(params));

        // The view model gets the row and its position so it can attach the breakup and post the
        // position that triggers the list refresh.
        viewModel.loadPointsBreakup(getActivity(), params, dataModel, position);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseActivity = ((BaseActivity) getActivity());
        // Set once for each created view, so the player request and every breakup request from
        // this view send the same timestamp.
        timeStamp = "" + System.currentTimeMillis();
        initPlayerView();
    }

    @Override
    public int getTheme() {
        // DialogFragment applies this style when it builds its dialog.
        return R.style.DialogFragmentTheme;
    }

    /**
     * Implemented by the host; the floating button always passes true.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean goPlayer);
    }

}
