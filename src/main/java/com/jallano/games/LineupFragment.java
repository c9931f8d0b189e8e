/*
 * Shows a match lineup as a dialog over the CreateTeam activity, where the user picks players from
 * two side-by-side team columns. The view model fetches the lineup with an MD5-signed request.
 * Each result is split by team symbol and grouped into sections: announced, substitute and
 * unannounced, or last played and others. The sections are padded so both columns have equal
 * length and are handed to CategorisedLineupAdapter. Picks are forwarded to the activity's own
 * per-role lists, and the activity's role-enabled flags are compared with cached copies so only
 * rows of a changed role are redrawn. The setters must run before the view is created, because
 * initViews reads the values they set.
 */
package com.jallano.games;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallano.games.Adapter.CategorisedLineupAdapter;
import com.jallano.games.Adapter.LineupAdapter;
import com.jallano.games.Model.LineupModel;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;
import com.jallano.games.databinding.BottomSheetLineupBinding;
import com.jallano.games.mvvm.LineupViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LineupFragment extends DialogFragment implements LineupAdapter.PlayerSelectionListener {

    private BottomSheetLineupBinding binding;
    /**
     * When true, sections come from announced, substitute or unannounced status; otherwise they
     * come from whether each player played the last match. It is kept across recreation through
     * the saved state.
     */
    public boolean lineupStatus;
    /**
     * When true, GeneralUtils.simulateLineup runs on the fetched teams and lineupStatus is forced
     * on.
     */
    public boolean simulateLineup = false;
    /**
     * Set in onViewCreated by casting getActivity() to CreateTeam, so any other host activity
     * throws a ClassCastException.
     */
    private CreateTeam mActivity;
    private LineupViewModel viewModel;
    private String teamOneSymbol;
    private String teamTwoSymbol;
    private String team1Logo;
    private String team2Logo;
    private String matchUniqueId;
    private String endDate;
    private CategorisedLineupAdapter adapter;
    /**
     * Drives the once-a-second countdown; onDestroyView clears its callbacks.
     */
    private Handler handler_common;

    /**
     * Adapter rows for the left and right columns: header rows built from a list-type string,
     * players, and null padding. Both lists grow in step, so row i of one pairs with row i of the
     * other.
     */
    private ArrayList<PlayerResponse> teama = new ArrayList<>();
    private ArrayList<PlayerResponse> teamb = new ArrayList<>();

    /**
     * Last role-enabled states seen by notifyOtherItems, all true at the start.
     */
    private boolean mWkEnable = true, mBatsEnable = true, mBowlerEnable = true, mArEnable = true;
    /**
     * Row indexes per role, filled by getAllPlayerTypePositions once the rows are built; a row is
     * listed if either column holds that role there.
     */
    private ArrayList<Integer> mWkPositions = new ArrayList<>();
    private ArrayList<Integer> mBatsPosition = new ArrayList<>();
    private ArrayList<Integer> mBowlPostions = new ArrayList<>();
    private ArrayList<Integer> mArPositions = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values the setters gave before a configuration change; on first creation
        // the setter values are kept.
        if (savedInstanceState != null) {
            endDate = savedInstanceState.getString("endDate");
            matchUniqueId = savedInstanceState.getString("matchUniqueId");
            team1Logo = savedInstanceState.getString("team1Logo");
            team2Logo = savedInstanceState.getString("team2Logo");
            teamOneSymbol = savedInstanceState.getString("teamOneSymbol");
            teamTwoSymbol = savedInstanceState.getString("teamTwoSymbol");
            lineupStatus = savedInstanceState.getBoolean("lineupStatus");
            simulateLineup = savedInstanceState.getBoolean("simulateLineup");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves exactly what onCreate restores. The player rows are not saved and are rebuilt from
        // a fresh callApi.
        outState.putString("endDate", endDate);
        outState.putString("matchUniqueId", matchUniqueId);
        outState.putString("team1Logo", team1Logo);
        outState.putString("team2Logo", team2Logo);
        outState.putString("teamOneSymbol", teamOneSymbol);
        outState.putString("teamTwoSymbol", teamTwoSymbol);
        outState.putBoolean("lineupStatus", lineupStatus);
        outState.putBoolean("simulateLineup", simulateLineup);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is held for the view's lifetime, and all later view access goes through it.
        binding = BottomSheetLineupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (CreateTeam) getActivity();
        initViews();
        Log.d("back_stack", mActivity.mBackStack + "");

        // A back-stack count above zero in the activity hides the bottom menu.
        if (mActivity.mBackStack>0) {
            binding.bottomMenu.setVisibility(View.GONE);
        }
        viewModel = new ViewModelProvider(this).get(LineupViewModel.class);
        // Starting the request before observing works because LiveData hands its latest value to a
        // new observer.
        callApi();
        viewModel.getLineupResponse().observe(getViewLifecycleOwner(), new Observer<LineupModel>() {
            @Override
            public void onChanged(LineupModel lineupModel) {
                // The shimmer is hidden even for a null model, so a failed load ends with an empty
                // list.
                hideShimmer();
                if (lineupModel != null) {
                    ArrayList<PlayerResponse> team1 = new ArrayList<>();
                    ArrayList<PlayerResponse> team2 = new ArrayList<>();
                    for (PlayerResponse player : lineupModel.data) {
                        // Players already picked in the activity are marked "1" so the adapter
                        // shows them as selected.
                        if (mActivity.selectedPlayers.contains(player.getPlayerId())) {
                            player.setIsSelected("1");
                        }
                            // A player whose trimmed team symbol equals team one's, ignoring case,
                            // goes left; every other player goes right, whatever its symbol.
                            if (player.getTeamSymbol().trim().equalsIgnoreCase(teamOneSymbol.trim())) {
                                team1.add(player);
                            } else {
                                team2.add(player);
                            }
                        }


                    if (simulateLineup) {
                        GeneralUtils.simulateLineup(team1,team2);
                        lineupStatus = true;
                    }

                    // Only one builder runs, and it appends to teama and teamb.
                    if (lineupStatus) {
                        handleLineup(team1, team2);
                    } else {
                       handlePastLineup(team1,team2);
                    }

                    adapter = new CategorisedLineupAdapter(teama, teamb, LineupFragment.this, mActivity);
                    binding.rvLineupPlayers.setAdapter(adapter);
                    // A zero change duration makes each notifyItemChanged refresh instant instead
                    // of animated.
                    binding.rvLineupPlayers.getItemAnimator().setChangeDuration(0);
                     // Runs after teama and teamb are complete, so the stored indexes match the
                     // adapter's rows.
                     getAllPlayerTypePositions();

                }
            }
        });


        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });
        // Both tabs swap the underline and text colours and switch the adapter's stat. Before the
        // lineup loads the adapter is null and only the visuals change.
        binding.tabPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewMyPoints.setVisibility(View.VISIBLE);
                binding.tvPoints.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_color));
                binding.viewSelBy.setVisibility(View.GONE);
                binding.tvSelBy.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_53));
                if (adapter != null) {
                    adapter.setPoints(true);
                }
            }
        });
        binding.tabSelBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewSelBy.setVisibility(View.VISIBLE);
                binding.tvSelBy.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_color));
                binding.viewMyPoints.setVisibility(View.GONE);
                binding.tvPoints.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_53));
                if (adapter != null) {
                    adapter.setPoints(false);
                }
            }
        });

        binding.tvTeamPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Delegates to the activity's own preview button rather than opening a preview here.
              mActivity.tv_team_preview.performClick();
            }
        });


        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only with exactly 11 players. It marks the activity as driven from this
                // dialog, clicks its next button, and dismisses this dialog 600 ms later rather
                // than at once.
                if (mActivity.mSelectedPlayerCount == 11) {
                    mActivity.isFromDialog = true;
                    mActivity.bt_next.performClick();
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 600);
                } else {
                    new GeneralUtils().showToast(getString(R.string.max_players_not_selected), mActivity);
                }
            }
        });
    }


    /**
     * For each row index, the index is added to every role that either column holds there; this
     * relies on teama and teamb being the same length, which the per-section padding and paired
     * headers keep. Example: row 3 with a wk on the left and null on the right lands in
     * mWkPositions only.
     */
    public void getAllPlayerTypePositions() {
        for (int i = 0; i < teama.size(); i++) {
            if (teama.get(i) != null && teama.get(i).getPlayerTypeSymbol().equalsIgnoreCase("wk") ||
                    teamb.get(i) != null && teamb.get(i).getPlayerTypeSymbol().equalsIgnoreCase("wk")) {
                mWkPositions.add(i);
            }

            if (teama.get(i) != null && teama.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bat") ||
                    teamb.get(i) != null && teamb.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bat")) {

                mBatsPosition.add(i);
            }
            if (teama.get(i) != null && teama.get(i).getPlayerTypeSymbol().equalsIgnoreCase("ar") ||
                    teamb.get(i) != null && teamb.get(i).getPlayerTypeSymbol().equalsIgnoreCase("ar")) {
                mArPositions.add(i);
            }

            if (teama.get(i) != null && teama.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bowl") ||
                    teamb.get(i) != null && teamb.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bowl")) {
                mBowlPostions.add(i);
            }
        }
    }


    /**
     * Appends sections in the order announced, substitute, unannounced. Each section's pair is
     * padded with nulls to equal length, and each header goes into both columns so rows stay
     * aligned. Example: 11 announced on the left and 9 on the right give one header row plus 11
     * rows, with the right column ending in two nulls.
     */
    private void handleLineup(ArrayList<PlayerResponse> team1, ArrayList<PlayerResponse> team2) {
        ArrayList<PlayerResponse> team1Players = getPlayers(team1, "announced");
        ArrayList<PlayerResponse> team2Players = getPlayers(team2, "announced");
        // Either team's count decides whether a section and its header appear.
        if (team1Players.size() != 0 || team2Players.size() != 0) {
            makeListsEqualSize(team1Players, team2Players);
            teama.add(new PlayerResponse("announced"));
            teamb.add(new PlayerResponse("announced"));
            teama.addAll(team1Players);
            teamb.addAll(team2Players);

        }
        ArrayList<PlayerResponse> team1sub = getPlayers(team1, "substitute");
        ArrayList<PlayerResponse> team2sub = getPlayers(team2, "substitute");
        if (team1sub.size() != 0 || team2sub.size() != 0) {
            makeListsEqualSize(team1sub, team2sub);
            teama.add(new PlayerResponse("substitute"));
            teamb.add(new PlayerResponse("substitute"));
            teama.addAll(team1sub);
            teamb.addAll(team2sub);

        }
        ArrayList<PlayerResponse> team1unannounced = getPlayers(team1, "unannounced");
        ArrayList<PlayerResponse> team2unannounced = getPlayers(team2, "unannounced");
        // The unannounced header depends on the announced lists being non-empty, not on the
        // unannounced ones; the unannounced players are appended either way.
        if (team1Players.size()!=0 || team2Players.size()!=0) {
            teama.add(new PlayerResponse("unannounced"));
            teamb.add(new PlayerResponse("unannounced"));
        }
        makeListsEqualSize(team1unannounced, team2unannounced);
        teama.addAll(team1unannounced);
        teamb.addAll(team2unannounced);

    }

    /**
     * Same layout as handleLineup with two sections: players who played the last match, then the
     * rest. The others header is added only when the last-played section has players.
     */
    private void handlePastLineup(ArrayList<PlayerResponse> team1, ArrayList<PlayerResponse> team2) {
        ArrayList<PlayerResponse> team1Players = getLastPlayed(team1,true);
        ArrayList<PlayerResponse> team2Players = getLastPlayed(team2,true);

        if (team1Players.size() != 0 || team2Players.size() != 0) {
            makeListsEqualSize(team1Players, team2Players);
            teama.add(new PlayerResponse("last_played"));
            teama.addAll(team1Players);

            teamb.add(new PlayerResponse("last_played"));
            teamb.addAll(team2Players);
        }
        ArrayList<PlayerResponse> team1Others = getLastPlayed(team1,false);
        ArrayList<PlayerResponse> team2Others = getLastPlayed(team2,false);
        makeListsEqualSize(team1Others, team2Others);
        if (team1Players.size()!=0 || team2Players.size()!=0) {
            teama.add(new PlayerResponse("others"));
            teamb.add(new PlayerResponse("others"));
        }
        teama.addAll(team1Others);
        teamb.addAll(team2Others);

    }

    /**
     * Pads the shorter list in place with nulls until both lengths match. Equal sizes fall to the
     * else branch with a pad count of zero. Example: sizes 4 and 6 add two nulls to the first
     * list.
     */
    private void makeListsEqualSize(ArrayList<PlayerResponse> list1, ArrayList<PlayerResponse> list2) {
        if (list1.size() < list2.size()) {
            int padCount = list2.size() - list1.size();
            for (int j = 0; j < padCount; j++) {
                list1.add(null);
            }

        } else {
            int padCount = list1.size() - list2.size();
            for (int j = 0; j < padCount; j++) {
                list2.add(null);
            }
        }
    }


    /**
     * Keeps players whose last-match flag equals playedLastMatch, in their original order.
     */
    private ArrayList<PlayerResponse> getLastPlayed(ArrayList<PlayerResponse> list,boolean playedLastMatch) {
        ArrayList<PlayerResponse> players = new ArrayList<>();
        for (PlayerResponse playerResponse : list) {
            if (playerResponse.isPlayedLastMatch()==playedLastMatch){
                players.add(playerResponse);
            }

        }
        return players;
    }

    /**
     * Splits the team into three buckets and returns the one named by listType; any other name
     * returns unannounced. Announced takes precedence over substitute. Each call rescans the whole
     * team.
     */
    private ArrayList<PlayerResponse> getPlayers(ArrayList<PlayerResponse> team, String listType) {
        ArrayList<PlayerResponse> announced = new ArrayList<>();
        ArrayList<PlayerResponse> unannounced = new ArrayList<>();
        ArrayList<PlayerResponse> substitutes = new ArrayList<>();
        for (PlayerResponse playerResponse : team) {
            if (playerResponse.isAnnounce()) {
                announced.add(playerResponse);
            } else if (playerResponse.isSubstitute()) {
                substitutes.add(playerResponse);
            } else {
                unannounced.add(playerResponse);
            }
            // Every call clears each scanned player's list type as a side effect.
            playerResponse.setListType("");

        }
        if (listType.equalsIgnoreCase("announced")) {
            return announced;
        } else if (listType.equalsIgnoreCase("substitute")) {
            return substitutes;
        } else {
            return unannounced;
        }
    }

    private void hideShimmer() {
        binding.shimmers.setVisibility(View.GONE);
        binding.rvLineupPlayers.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the symbols, logos and end date, so these must already be set or restored, then starts
     * the countdown.
     */
    private void initViews() {
        binding.tvTeam1Name.setText(teamOneSymbol);
        binding.tvTeam2Name.setText(teamTwoSymbol);

        GeneralUtils.loadImage(binding.ivLeftMatch, team1Logo);
        GeneralUtils.loadImage(binding.ivRightMatch, team2Logo);

        long matchEndDateLong = new GeneralUtils().getLongTime(endDate);
        countDownStart(matchEndDateLong);
    }

    /**
     * The first tick comes after one second. Each run queues the next tick before updating the
     * text, so an exception while formatting does not stop the countdown.
     */
    private void countDownStart(long matchEndDate) {
        // A no-argument Handler binds to the calling thread's looper, here the main thread,
        // because this runs from onViewCreated.
        handler_common = new Handler();
        handler_common.postDelayed(new Runnable() {
            @Override
            public void run() {

                handler_common.postDelayed(this, 1000);
                try {
                    long now = System.currentTimeMillis();
                    long remain_time = matchEndDate - now;
                    binding.tvTime.setText(GeneralUtils.getTimeLeft2(remain_time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    private void callApi() {
        showShimmer();
        SaveDataInPrefrences prefrence = new SaveDataInPrefrences();
        HashMap<String, String> params = new LinkedHashMap<>();        //memberId+MatchId+TimeStamp + Token
        String member_id = prefrence.reterivePrefrence(getActivity(), "member_id");
        // The timestamp is read once, so the hashed string and the TimeStamp parameter carry the
        // same value.
        String unix = System.currentTimeMillis() + "";
        String hashStr = member_id + matchUniqueId + unix + Constant.TOKEN_ID;
        // Hash is the MD5 of member id, match id, millisecond timestamp and token, joined in that
        // order with no separators.
        String hash = new GeneralUtils().md5(hashStr);
        params.put("MemberId", member_id);
        params.put("MatchId", matchUniqueId);
        params.put("TimeStamp", unix);
        params.put("Token", Constant.TOKEN_ID);
        params.put("Hash", hash);
        // The result arrives through getLineupResponse, which onViewCreated observes.
        viewModel.callApiForLineup(getActivity(), params);
    }

    private void showShimmer() {
        binding.shimmerTeamOne.shimmerTournament.startShimmer();
        binding.shimmerTeamTwo.shimmerTournament.startShimmer();
    }

    /**
     * Finds the material design_bottom_sheet frame inside the dialog, sets its height to the full
     * display height and expands it.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public int getTheme() {
        return R.style.DialogFragmentTheme;
    }

    /**
     * Reads the default display's metrics through the host window, so getContext() must be an
     * Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public void setMatchEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMatchUniqueId(String matchUniqueId) {
        this.matchUniqueId = matchUniqueId;
    }

    public void setTeamOneLogo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    public void setTeamOneSymbol(String teamOneSymbol) {
        this.teamOneSymbol = teamOneSymbol;
    }

    public void setTeamTwoLogo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    public void setTeamTwoSymbol(String teamTwoSymbol) {
        this.teamTwoSymbol = teamTwoSymbol;
    }

    /**
     * Adapter callback. Deselecting is always allowed, while selecting needs the activity's
     * checkIfSelectionPossible to accept the player's role; otherwise the activity's lineup error
     * message is shown. Either change is mirrored into the activity, then rows of any role whose
     * enabled state changed are redrawn.
     */
    @Override
    public void onSelect(PlayerResponse playerResponse, int position) {
        if (playerResponse.getIsSelected().equalsIgnoreCase("1")) {
            playerResponse.setIsSelected("0");
            adapter.notifyItemChanged(position);
            selectPlayerInBackground(playerResponse);
            notifyOtherItems();
        } else if (mActivity.checkIfSelectionPossible(playerResponse, playerResponse.getPlayerTypeSymbol())) {
            playerResponse.setIsSelected("1");
            adapter.notifyItemChanged(position);
            selectPlayerInBackground(playerResponse);
            notifyOtherItems();
        } else {
            new GeneralUtils().showToast(mActivity.error_bt_msgLineup, mActivity);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Back is handled only on ACTION_UP, so one press closes once, and it goes through
        // handleBackPress instead of a plain cancel; returning true consumes the event.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    handleBackPress();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown, which would otherwise keep posting and writing to a view that no
        // longer exists.
        if (handler_common != null) {
            handler_common.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Clears isFromDialog and has the activity refresh its own state before the dialog closes.
     */
    private void handleBackPress() {
        mActivity.isFromDialog = false;
        mActivity.notifyChanges();
        dismiss();
    }

    /**
     * Compares each of the activity's four role flags with its cached copy; for any that changed,
     * it redraws every stored row of that role and updates the cache. Example: if the activity's
     * bowler flag turns false after a pick, every bowl row is redrawn once, and later picks redraw
     * none until the flag changes again.
     */
    private void notifyOtherItems() {
        if (mActivity.mWicketEnable != mWkEnable) {
            for (int i = 0; i < mWkPositions.size(); i++) {
                adapter.notifyItemChanged(mWkPositions.get(i));
            }
            mWkEnable = mActivity.mWicketEnable;
        }

        if (mActivity.mBatsEnable != mBatsEnable) {
            for (int i = 0; i < mBatsPosition.size(); i++) {
                adapter.notifyItemChanged(mBatsPosition.get(i));
            }
            mBatsEnable = mActivity.mBatsEnable;
        }


        if (mActivity.mAllRounderEnable != mArEnable) {
            for (int i = 0; i < mArPositions.size(); i++) {
                adapter.notifyItemChanged(mArPositions.get(i));
            }
            mArEnable = mActivity.mAllRounderEnable;
        }


        if (mActivity.mBowlerEnable != mBowlerEnable) {
            for (int i = 0; i < mBowlPostions.size(); i++) {
                adapter.notifyItemChanged(mBowlPostions.get(i));
            }
            mBowlerEnable = mActivity.mBowlerEnable;
        }


    }


    /**
     * Maps the role to the activity's list and group index (wk 0, bat 1, ar 2, bowl 3; any other
     * role counts as all-rounder). It then finds the player by id, ignoring case, and calls the
     * activity's onItemClick with that group and position.
     */
    private void selectPlayerInBackground(PlayerResponse playerResponse) {
        String playerType = playerResponse.getPlayerTypeSymbol();
        ArrayList<PlayerResponse> playerList;
        int parentPos;
        // Stays 0 when no id in the list matches.
        int childPos = 0;
        if (playerType.equalsIgnoreCase("wk")) {
            playerList = mActivity.mWicketKeeperList;
            parentPos = 0;
        } else if (playerType.equalsIgnoreCase("bat")) {
            playerList = mActivity.mBatsmanList;
            parentPos = 1;
        } else if (playerType.equalsIgnoreCase("bowl")) {
            playerList = mActivity.mBowlerList;
            parentPos = 3;
        } else {
            playerList = mActivity.mAllRounderList;
            parentPos = 2;
        }

        Log.d("my_players", playerList + "");

        for (int i = 0; i < playerList.size(); i++) {
            if (playerList.get(i).getPlayerId().equalsIgnoreCase(playerResponse.getPlayerId())) {
                childPos = i;
                break;
            }
        }

        // Any exception from the lookup or from the activity, such as an empty list, is printed
        // and otherwise ignored.
        try {
            mActivity.onItemClick(playerList.get(childPos), parentPos, childPos);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
