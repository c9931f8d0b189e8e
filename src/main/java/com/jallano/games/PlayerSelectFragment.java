/*
 * Shows a full-screen dialog that lists both teams' players side by side so the user can pick a
 * lineup for the host CreateTeam activity. The host passes match details through the setters.
 * onViewCreated then fills the header, starts a one-second countdown, requests the lineup through
 * LineupViewModel and observes the result. Each result is split by team, grouped into
 * announced/substitute/unannounced or last-played/others sections, padded into two equal-length
 * columns and given to PlayerListAdapter. CreateTeam validates each tap, accepted toggles are
 * copied into its role lists, and the next button moves on only when eleven players are chosen.
 */
package com.jallano.games;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.PlayerClickListener;
import com.jallano.games.Adapter.PlayerListAdapter;
import com.jallano.games.Model.LineupModel;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.binding.LineupSheetBinding;
import com.jallano.games.viewmodel.LineupViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class PlayerSelectFragment extends DialogFragment implements PlayerClickListener {
    /**
     * Chooses the section layout in the lineup observer: true groups players by announcement
     * status, false groups them by whether they played the last match.
     */
    public boolean announcedLineup;
    /**
     * When set, the observer calls AppUtils.setPlayerRoles on both teams and switches
     * announcedLineup on before building sections.
     */
    public boolean forceAnnounced = false;
    private LineupSheetBinding binding;
    private CreateTeam createTeam;
    private LineupViewModel viewModel;
    private String matchId, firstTeamLogo, secondTeamName, secondTeamLogo, firstTeamSymbol, startTime;
    private PlayerListAdapter playerAdapter;
    /**
     * firstTeamItems and secondTeamItems are the adapter's two parallel columns. Header rows are
     * added to both at once and shorter sections are filled with nulls, so equal indexes are the
     * same visual row.
     */
    private ArrayList<PlayerResponse> firstTeamItems = new ArrayList<>();
    private ArrayList<PlayerResponse> secondTeamItems = new ArrayList<>();
    private boolean wicketKeeperFilter = true;
    private boolean batterFilter = true;
    private boolean allRounderFilter = true;
    private boolean bowlerFilter = true;
    /**
     * Row positions in the two columns that hold at least one player of each role;
     * buildRoleIndexes fills them.
     */
    private ArrayList<Integer> wicketKeeperIndexes = new ArrayList<>();
    private ArrayList<Integer> batterIndexes = new ArrayList<>();
    private ArrayList<Integer> bowlerIndexes = new ArrayList<>();
    private ArrayList<Integer> allRounderIndexes = new ArrayList<>();
    /**
     * Shared by the countdown loop so onDestroyView can cancel every pending tick with one call.
     */
    private final Handler countdownHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LineupSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing all callbacks stops the self-reposting countdown runnable, which would
        // otherwise keep writing to the binding after the view is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * These setters must run before the view is created, because onViewCreated passes the stored
     * values to bindMatchInfo, which uses them for the header text, logos and countdown target.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setFirstTeamLogo(String firstTeamLogo) {
        this.firstTeamLogo = firstTeamLogo;
    }

    public void setFirstTeamSymbol(String firstTeamSymbol) {
        this.firstTeamSymbol = firstTeamSymbol;
    }

    public void setSecondTeamLogo(String secondTeamLogo) {
        this.secondTeamLogo = secondTeamLogo;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the key-up of the back key is consumed and routed to cancelSelection, so pressing
        // back does the same teardown as the cross icon.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    cancelSelection();
                    return true;
                }
                return false;
            }
        });
    }

    private void requestLineup() {

        // The shimmer placeholders stay visible until showContent runs on the first lineup result.
        startShimmers();

        SharedPrefsStore sharedPrefsStore = new SharedPrefsStore();

        // A LinkedHashMap keeps the parameters in insertion order. The single timeStamp string is
        // used in both the hash input and the TimeStamp parameter, so the two always match.
        HashMap<String, String> params = new LinkedHashMap<>();
        String timeStamp = "" + System.currentTimeMillis();
        String memberId = sharedPrefsStore.getPref(getActivity(), "member_id");
        // Request signature built from member, match, timestamp and token
        String hashInput = memberId + matchId + timeStamp + Constant.tokenId;
        String md5Hash = new AppUtils().md5Hex(hashInput);

        params.put("MemberId", memberId);
        params.put("MatchId", matchId);
        params.put("TimeStamp", timeStamp);
        params.put("Token", Constant.tokenId);
        params.put("Hash", md5Hash);
        // The response arrives through viewModel.getLineup(), which onViewCreated observes.
        viewModel.loadLineup(getActivity(), params);
    }

    private void startCountdown(long targetMillis) {

        Handler handler = countdownHandler;
        // The first tick runs one second after the call. Each run reposts itself before updating
        // the text, so an exception in the update is printed but does not stop the loop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000);
                try {
                    // Shows the remaining time to the target, e.g. a target 90,000 ms away is
                    // formatted from 90000 on this tick and 89000 on the next.
                    binding.timeText.setText(AppUtils.formatCountdownShort(targetMillis - System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must be a CreateTeam; the cast fails for any other host, and every
        // later step reads selections and limits from it.
        createTeam = (CreateTeam) getActivity();
        bindMatchInfo();
        String currentStep = "" + createTeam.currentStep;
        // After the first step of team creation, the bottom menu with preview and next is hidden.
        if (createTeam.currentStep > 0) binding.bottomMenu.setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(LineupViewModel.class);
        requestLineup();
        // The observer is tied to the view lifecycle, so results that arrive after onDestroyView
        // are not delivered to this binding.
        viewModel.getLineup().observe(PlayerSelectFragment.this.getViewLifecycleOwner(), new Observer<LineupModel>() {
            @Override
            public void onChanged(LineupModel lineupModel) {

                // The placeholders are swapped for the list even when the result is null, in which
                // case the list stays without an adapter.
                showContent();

                if (lineupModel != null) {

                    ArrayList<PlayerResponse> firstTeamData = new ArrayList<>();
                    ArrayList<PlayerResponse> secondTeamData = new ArrayList<>();

                    for (PlayerResponse player : lineupModel.data) {
                        // Players already chosen in CreateTeam come back marked as selected, so
                        // reopening the dialog keeps earlier picks.
                        if (createTeam.selectedIds.contains(player.getPlayerId())) {
                            player.setIsSelected("1");
                        }
                        // Team membership is a trimmed, case-insensitive match on the first team's
                        // symbol. Any player that does not match, including one with a differing
                        // symbol, goes to the second column.
                        if (player.getTeamSymbol().trim().equalsIgnoreCase(firstTeamSymbol.trim()))
                            firstTeamData.add(player);
                        else secondTeamData.add(player);
                    }

                    if (forceAnnounced) {
                        AppUtils.setPlayerRoles(firstTeamData, secondTeamData);
                        announcedLineup = true;
                    }

                    if (announcedLineup) {
                        addAnnouncedSections(firstTeamData, secondTeamData);
                    } else {
                        addLastPlayedSections(firstTeamData, secondTeamData);
                    }

                    // The section builders append to the field lists, which are then passed to a
                    // new adapter together with the activity.
                    playerAdapter = new PlayerListAdapter(firstTeamItems, secondTeamItems, PlayerSelectFragment.this, createTeam);
                    binding.lineupList.setAdapter(playerAdapter);

                    // A zero change duration makes notifyItemChanged from player taps redraw at
                    // once without the change animation.
                    binding.lineupList.getItemAnimator().setChangeDuration(0L);
                    buildRoleIndexes();
                }
            }
        });

        binding.crossIcon.setOnClickListener(v -> cancelSelection());

        binding.pointsTab.setOnClickListener(v -> {
            binding.myPointsView.setVisibility(View.VISIBLE);
            binding.pointsText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_color));
            binding.selByView.setVisibility(View.GONE);
            binding.selByText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_53));
            // The adapter is created only once lineup data arrives, so the tab can be tapped
            // earlier without effect.
            if (playerAdapter != null) playerAdapter.setShowPoints(true);
        });

        binding.selByTab.setOnClickListener(v -> {
            binding.selByView.setVisibility(View.VISIBLE);
            binding.selByText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_color));
            binding.myPointsView.setVisibility(View.GONE);
            binding.pointsText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_53));
            if (playerAdapter != null) playerAdapter.setShowPoints(false);
        });

        binding.previewButton.setOnClickListener(v -> createTeam.tv_team_preview.performClick());

        binding.nextButton.setOnClickListener(v -> {

            // Moving on needs exactly eleven selected players. lineupShown is set before the
            // activity's next button is clicked, and the dialog is dismissed 600 ms later rather
            // than at once.
            if (createTeam.selectedCount == 11) {
                createTeam.lineupShown = true;
                createTeam.bt_next.performClick();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 600);
            } else {
                new AppUtils().showToastDialog(getString(R.string.max_players_not_selected), createTeam);
            }
        });
    }

    private void cancelSelection() {
        // Clears the lineup flag and rebuilds the activity's pager before closing, so the
        // activity's own player pages are shown again.
        createTeam.lineupShown = false;
        createTeam.attachPagerAdapter();
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragmentTheme;
    }

    /**
     * Keeps the players whose last-match flag equals played, in their original order.
     */
    private ArrayList<PlayerResponse> filterByLastPlayed(
            ArrayList<PlayerResponse> data,
            boolean played
    ) {
        ArrayList<PlayerResponse> list = new ArrayList<>();

        for (PlayerResponse player : data) {
            if (player.isPlayedLastMatch() == played) {
                list.add(player);
            }
        }
        return list;
    }

    /**
     * Each player falls into exactly one group: announced wins over substitute, and the rest are
     * unannounced. Any status other than announced or substitute returns the unannounced group.
     * Every call also clears listType on all players in data.
     */
    private ArrayList<PlayerResponse> filterByStatus(
            ArrayList<PlayerResponse> data,
            String status
    ) {

        ArrayList<PlayerResponse> announced = new ArrayList<>();
        ArrayList<PlayerResponse> unannounced = new ArrayList<>();
        ArrayList<PlayerResponse> substitute = new ArrayList<>();

        for (PlayerResponse player : data) {
            if (player.isAnnounce()) announced.add(player);
            else if (player.isSubstitute()) substitute.add(player);
            else unannounced.add(player);
            player.setListType("");
        }
        if (status.equalsIgnoreCase("announced")) return announced;
        if (status.equalsIgnoreCase("substitute")) return substitute;
        else return unannounced;
    }

    private void addAnnouncedSections(ArrayList<PlayerResponse> firstTeamData, ArrayList<PlayerResponse> secondTeamData) {

        ArrayList<PlayerResponse> firstAnnounced = filterByStatus(firstTeamData, "announced");
        ArrayList<PlayerResponse> secondAnnounced = filterByStatus(secondTeamData, "announced");

        // Whether the announced and substitute sections appear depends only on the first team's
        // list. For example, 11 announced on the first team and 9 on the second gives each column
        // one header plus 11 rows, with the second padded by 2 nulls.
        if (!firstAnnounced.isEmpty()) {
            padToSameSize(firstAnnounced, secondAnnounced);
            firstTeamItems.add(new PlayerResponse("announced"));
            secondTeamItems.add(new PlayerResponse("announced"));
            firstTeamItems.addAll(firstAnnounced);
            secondTeamItems.addAll(secondAnnounced);
        }

        ArrayList<PlayerResponse> firstSubstitute = filterByStatus(firstTeamData, "substitute");
        ArrayList<PlayerResponse> secondSubstitute = filterByStatus(secondTeamData, "substitute");

        if (!firstSubstitute.isEmpty()) {
            padToSameSize(firstSubstitute, secondSubstitute);
            firstTeamItems.add(new PlayerResponse("substitute"));
            secondTeamItems.add(new PlayerResponse("substitute"));
            firstTeamItems.addAll(firstSubstitute);
            secondTeamItems.addAll(secondSubstitute);
        }

        ArrayList<PlayerResponse> firstUnannounced = filterByStatus(firstTeamData, "unannounced");
        ArrayList<PlayerResponse> secondUnannounced = filterByStatus(secondTeamData, "unannounced");

        // The unannounced header appears only when an announced section was added above it. The
        // unannounced players are always appended, padded to equal length.
        if (!firstAnnounced.isEmpty()) {
            firstTeamItems.add(new PlayerResponse("unannounced"));
            secondTeamItems.add(new PlayerResponse("unannounced"));
        }

        padToSameSize(firstUnannounced, secondUnannounced);
        firstTeamItems.addAll(firstUnannounced);
        secondTeamItems.addAll(secondUnannounced);
    }

    private void addLastPlayedSections(ArrayList<PlayerResponse> firstTeamData, ArrayList<PlayerResponse> secondTeamData) {
        ArrayList<PlayerResponse> firstLastPlayed = filterByLastPlayed(firstTeamData, true);
        ArrayList<PlayerResponse> secondLastPlayed = filterByLastPlayed(secondTeamData, true);

        // Same pattern as the announced layout: the last-played header and section depend on the
        // first team having such players, and the others header only separates them when that
        // section exists.
        if (!firstLastPlayed.isEmpty()) {
            padToSameSize(firstLastPlayed, secondLastPlayed);
            firstTeamItems.add(new PlayerResponse("last_played"));
            firstTeamItems.addAll(firstLastPlayed);
            secondTeamItems.add(new PlayerResponse("last_played"));
            secondTeamItems.addAll(secondLastPlayed);
        }

        ArrayList<PlayerResponse> firstOthers = filterByLastPlayed(firstTeamData, false);
        ArrayList<PlayerResponse> secondOthers = filterByLastPlayed(secondTeamData, false);

        padToSameSize(firstOthers, secondOthers);

        if (!firstLastPlayed.isEmpty()) {
            firstTeamItems.add(new PlayerResponse("others"));
            secondTeamItems.add(new PlayerResponse("others"));
        }

        firstTeamItems.addAll(firstOthers);
        secondTeamItems.addAll(secondOthers);
    }

    private void showContent() {
        binding.shimmers.setVisibility(View.GONE);
        binding.lineupList.setVisibility(View.VISIBLE);
    }

    private void bindMatchInfo() {
        binding.team1NameText.setText(firstTeamSymbol);
        binding.team2NameText.setText(secondTeamName);
        AppUtils.loadImageWithFallback(binding.leftMatchImage, firstTeamLogo);
        AppUtils.loadImageWithFallback(binding.rightMatchImage, secondTeamLogo);
        startCountdown(new AppUtils().parseUtcMillis(startTime));
    }

    @Override
    public void onPlayerClick(PlayerResponse playerResponse, int adapterPosition) {

        // A selected player is always deselected. Selecting needs CreateTeam.canSelectPlayer to
        // pass; if it refuses, its validationMessage is shown and the method returns before
        // redrawing or syncing.
        if (playerResponse.getIsSelected().equalsIgnoreCase("1")) {
            playerResponse.setIsSelected("0");
        } else {
            if (createTeam.canSelectPlayer(playerResponse, playerResponse.getPlayerTypeSymbol())) {
                playerResponse.setIsSelected("1");
            } else {
                new AppUtils().showToastDialog(createTeam.validationMessage, createTeam);
                return;
            }
        }

        playerAdapter.notifyItemChanged(adapterPosition);
        syncPlayerToTeam(playerResponse);
    }

    // Pads the shorter list with nulls so both team columns line up row by row
    private void padToSameSize(ArrayList<PlayerResponse> list1, ArrayList<PlayerResponse> list2) {
        // Example: sizes 3 and 5 add 2 nulls to list1; equal sizes go through the else branch and
        // add nothing.
        if (list1.size() < list2.size()) {
            int missing = list2.size() - list1.size();
            for (int i = 0; i < missing; i++)
                list1.add(null);
        } else {
            int missing = list1.size() - list2.size();
            for (int i = 0; i < missing; i++)
                list2.add(null);
        }
    }

    private void syncPlayerToTeam(PlayerResponse playerResponse) {
        ArrayList<PlayerResponse> data;
        int roleType;
        int index = 0;
        String type = playerResponse.getPlayerTypeSymbol();

        // Maps the role symbol to CreateTeam's list and role number: wk is 0, bat is 1, ar and any
        // other symbol are 2, bowl is 3.
        if (type.equalsIgnoreCase("wk")) {
            data = createTeam.wicketKeepers;
            roleType = 0;
        } else if (type.equalsIgnoreCase("bat")) {
            data = createTeam.batsmen;
            roleType = 1;
        } else if (type.equalsIgnoreCase("bowl")) {
            data = createTeam.bowlers;
            roleType = 3;
        } else {
            data = createTeam.allRounders;
            roleType = 2;
        }

        String log = "" + data;

        // Finds the player's position in that role list by a case-insensitive id match, because
        // onPlayerChecked takes the entry from CreateTeam's own list together with its index.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPlayerId().equalsIgnoreCase(playerResponse.getPlayerId())) {
                index = i;
                break;
            }
        }
        try {
            createTeam.onPlayerChecked(data.get(index), roleType, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startShimmers() {
        binding.teamOneShimmer.shimmerRoot.startShimmer();
        binding.teamTwoShimmer.shimmerRoot.startShimmer();
    }

    /**
     * A row goes into a role list when either column holds a player of that role at that index, so
     * one row can land in two lists. The loop reads secondTeamItems at the same index, which
     * relies on both columns having equal length. Indexes are appended to the existing lists, and
     * the lists are never cleared here.
     */
    public void buildRoleIndexes() {
        for (int i = 0; i < firstTeamItems.size(); i++) {
            if (firstTeamItems.get(i) != null && firstTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("wk") ||
                    secondTeamItems.get(i) != null && secondTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("wk"))
                wicketKeeperIndexes.add(i);
            if (firstTeamItems.get(i) != null && firstTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bat") ||
                    secondTeamItems.get(i) != null && secondTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bat"))
                batterIndexes.add(i);
            if (firstTeamItems.get(i) != null && firstTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("ar") ||
                    secondTeamItems.get(i) != null && secondTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("ar"))
                allRounderIndexes.add(i);
            if (firstTeamItems.get(i) != null && firstTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bowl") ||
                    secondTeamItems.get(i) != null && secondTeamItems.get(i).getPlayerTypeSymbol().equalsIgnoreCase("bowl"))
                bowlerIndexes.add(i);
        }
    }
}
