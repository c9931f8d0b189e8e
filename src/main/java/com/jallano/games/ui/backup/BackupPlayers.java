/*
 * Lets the user pick backup players for a team, loads the team's players and any saved backups
 * from the server, and saves the ordered picks. onCreate registers the result launcher and then
 * runs init, which reads intent extras, wires two adapters over the shared selectedPlayers list,
 * starts the load and starts the countdown. When the load returns, setData marks saved backups as
 * selected and builds headed groups of players. Taps in either list change the same PlayerResponse
 * objects and refresh both adapters. An OK result from the web page, or an edit result from the
 * team preview, ends this screen with RESULT_OK.
 */
package com.jallano.games.ui.backup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallano.games.Adapter.BackupAdapter;
import com.jallano.games.Adapter.BackupTeamTitleAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.Interface.DialogListener;
import com.jallano.games.Model.PlayerResponseWithHeading;
import com.jallano.games.R;
import com.jallano.games.Response.BackupTeamResponse;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.BackupPlayersBinding;
import com.jallano.games.listener.GenericAdapterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class BackupPlayers extends BaseActivity {
    private BackupPlayersBinding binding;
    private BackupViewModel viewModel;
    private BackupTeamTitleAdapter adapter;
    /**
     * Shared by both adapters: the lower list shows it directly and the team list shows its
     * members as selected. Its order becomes the backup order sent on save.
     */
    private ArrayList<PlayerResponse> selectedPlayers = new ArrayList<>();
    private BackupAdapter backupAdapter;
    /**
     * Read from the intent in init. It decides whether setData groups players by lineup status or
     * shows one unheaded group.
     */
    public boolean isLineup = false;
    public ActivityResultLauncher<Intent> someActivityResultLauncher = null;
    private String end_time;
    private Handler handler_common;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = BackupPlayersBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // registerForActivityResult must be called before the activity reaches STARTED, so the
            // launcher is set up here during onCreate and not later on demand.
            getResultBack();

            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getResultBack() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The screen finishes only for RESULT_OK with a non-null data intent. A
                        // cancelled or empty result leaves it open.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                Intent intent = new Intent();
                                intent.putExtra("result", "ok");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                });
    }

    @Override
    protected void init() {
        isLineup = getIntent().getBooleanExtra("isLineup", false);
        Log.d("isLineup", isLineup + "");
        viewModel = new ViewModelProvider(this).get(BackupViewModel.class);

        // The preview row is shown only when the caller passed the callFrom extra, whatever its
        // value.
        if (getIntent().hasExtra(Constant.callFrom)) {
            binding.llPreview.setVisibility(View.VISIBLE);
        } else {
            binding.llPreview.setVisibility(View.GONE);
        }

        // This adapter lists the chosen backups. Its list stays empty until setData fills
        // selectedPlayers, so a click here only happens after adapter exists.
        backupAdapter = new BackupAdapter(selectedPlayers, getIntent().getStringExtra("Team1Symbol"), new GenericAdapterInterface() {
            @Override
            public void onItemClick(int position, Object data) {
                PlayerResponse player = (PlayerResponse) data;
                // deselect the player and drop it from the backup list
                player.setIsSelected("0");
                selectedPlayers.remove(player);
                // Both adapters are refreshed because the team list shows the same player objects
                // and must clear the selected mark.
                backupAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });
        binding.rvSelectPlayer.setAdapter(backupAdapter);
        // The loader and the response observer are set up in callApi. The team list adapter is
        // created only when the response arrives.
        callApi();

        binding.ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivPts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the backup-teams page with someActivityResultLauncher, so an OK result
                // from it comes back through getResultBack and finishes this screen.
                showWebViewMoreActivity(AppClass.moreModel.getBackupTeams(), "BackupTeams", "", someActivityResultLauncher);
            }
        });

        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs at least one pick. The upper limit of four is enforced only when
                // tapping in the team list.
                if (selectedPlayers.size() > 0) {
                    callSaveBackupTeamApi();
                } else {
                    Toast.makeText(BackupPlayers.this, "Please select at least one backup player", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.tvTeamPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BackupPlayers.this, SelectedTeamPreviewActivity.class);
                intent.putExtra("team_symbol", getIntent().getStringExtra("Team1Symbol"));
                intent.putExtra("KeyShowEdit", getIntent().getBooleanExtra("KeyShowEdit", false));
                intent.putExtra("SelectMatchUniqueId", getIntent().getStringExtra("SelectMatchUniqueId"));
                intent.putExtra("MemberId", getIntent().getStringExtra("MemberId"));
                intent.putExtra("GameType", getIntent().getStringExtra("GameType"));
                intent.putExtra("TeamId", getIntent().getStringExtra("TeamId"));
                intent.putExtra("isLineup", getIntent().getBooleanExtra("isLineup", false));
                // The current picks go to the preview, so it can show backups that have not been
                // saved yet.
                intent.putExtra("BackupPlayers", selectedPlayers);
                intent.putExtra("LeagueId", AppClass.league);
                intent.putExtra("LeagueUniqueId", getIntent().getStringExtra("LeagueUniqueId"));
                intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
                intent.putExtra("MatchUniqueId", getIntent().getStringExtra("MatchUniqueId"));
                intent.putExtra("Team1Symbol", getIntent().getStringExtra("Team1Symbol"));
                intent.putExtra("endTime", getIntent().getStringExtra("endTime"));
                if (getIntent().hasExtra(Constant.callFrom))
                    intent.putExtra(Constant.callFrom, "CREATE_TEAM");
                // The result comes back in onActivityResult, which ignores the request code and
                // acts only on the team_edit extra.
                startActivityForResult(intent, 9001);
            }
        });
        end_time = getIntent().getStringExtra("endTime");
        System.out.println("endTime---- " + end_time);
        // The endTime string is turned into epoch milliseconds for the countdown. Any exception
        // thrown inside init is caught in onCreate.
        countDownStart(new GeneralUtils().getLongTime(end_time));
    }

    private void callSaveBackupTeamApi() {

        // Players are numbered from 1 in list order before sending. For picks [A, B, C], A gets
        // "1", B gets "2" and C gets "3", so removing B and saving again renumbers C to "2".
        int i = 1;
        for (PlayerResponse player : selectedPlayers) {
            player.setPlayerOrderBy(String.valueOf(i));
            i++;
        }

        Intent intent = getIntent();
        String memberId = intent.getStringExtra("MemberId");
        String leagueUniqueId = intent.getStringExtra("LeagueUniqueId");
        String matchUniqueId = intent.getStringExtra("MatchUniqueId");
        String team1Symbol = intent.getStringExtra("Team1Symbol");
        String teamId = intent.getStringExtra("TeamId");
        String selectedMatchUniqueId = intent.getStringExtra("SelectMatchUniqueId");

        // A LinkedHashMap keeps insertion order, so the map holds the fields in the order they are
        // put.
        HashMap<String, Object> params = new LinkedHashMap<>();
        params.put("LeagueUniqueId", leagueUniqueId);
        params.put("MatchUniqueId", matchUniqueId);
        params.put("Team1Symbol", team1Symbol);
        params.put("UserId", pref_data.reterivePrefrence(BackupPlayers.this,"UserId"));
        params.put("SelectMatchUniqueId", selectedMatchUniqueId);
        params.put("TeamId", teamId);
        params.put("GameType", "1");
        params.put("MemberId", memberId);
        params.put("PlayerList", selectedPlayers);
        params.put("TimeStamp", "" + System.currentTimeMillis());
        params.put("Token", Constant.TOKEN_ID);
        // The hash is computed from the entries already in the map, so it must be put after every
        // other field, including TimeStamp and Token.
        params.put("Hash", GeneralUtils.generateHash2(params, "PlayerList"));
        Dialog dialog = showLoader(R.layout.api_loader, true);
        viewModel.addBackupTeam(BackupPlayers.this, params);
        // A null value means the call failed. In that case the loader is hidden and no message is
        // shown.
        viewModel.getBasicResponseLiveData().observe(BackupPlayers.this, new Observer<BasicResponse>() {
            @Override
            public void onChanged(BasicResponse basicResponse) {
                hideProgress(dialog);
                if (basicResponse == null) return;
                GeneralUtils utils = new GeneralUtils();
                // The server's message is shown, and confirming it opens the cash contest screen.
                utils.showToast(basicResponse.getMessage(), BackupPlayers.this, new DialogListener() {
                    @Override
                    public void onClicked() {
                        Intent intent = new Intent(BackupPlayers.this, CashContestActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void callApi() {
        Intent intent = getIntent();
        String memberId = intent.getStringExtra("MemberId");
        String leagueId = intent.getStringExtra("LeagueId");
        String matchId = intent.getStringExtra("MatcheId");
        System.out.println("Match isss===" + matchId);
        String team1Symbol = intent.getStringExtra("Team1Symbol");
        String teamId = intent.getStringExtra("TeamId");
        String selectedMatchUniqueId = intent.getStringExtra("SelectMatchUniqueId");

        // The same pattern as the save call applies here: the timestamp and token go in first and
        // the hash of all other fields goes in last.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("MatchId", matchId);
        params.put("LeagueId", leagueId);
        params.put("MemberId", memberId);
        params.put("SelectMatchUniqueId", selectedMatchUniqueId);
        params.put("TeamId", teamId);
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        params.put("Token", Constant.TOKEN_ID);
        params.put("Hash", GeneralUtils.generateHash(params));
        Dialog dialog = showLoader(R.layout.api_loader, true);
        viewModel.getTeamBackup(BackupPlayers.this, params);
        // A null value means a network failure or status false. Then only the loader is hidden and
        // both lists stay empty.
        viewModel.getBackupTeamResponseLiveData().observe(BackupPlayers.this, new Observer<BackupTeamResponse>() {
            @Override
            public void onChanged(BackupTeamResponse backupTeamResponse) {
                hideProgress(dialog);
                if (backupTeamResponse != null) {
                    setData(backupTeamResponse);
                }
            }
        });
    }

    /**
     * These lists are filled by splitData and turned into headed groups by setData when isLineup
     * is true.
     */
    ArrayList<PlayerResponse> announced = new ArrayList<>();
    ArrayList<PlayerResponse> unannounced = new ArrayList<>();
    ArrayList<PlayerResponse> substitute = new ArrayList<>();

    /**
     * The checks run in order: a player flagged both announced and substitute goes to announced,
     * and one flagged neither goes to unannounced.
     */
    private void splitData(List<PlayerResponse> teamData) {
        for (PlayerResponse p : teamData) {
            if (p.isAnnounce()) {
                announced.add(p);
            } else if (p.isSubstitute()) {
                substitute.add(p);
            } else {
                unannounced.add(p);
            }

        }
    }

    private void setData(BackupTeamResponse response) {
        List<PlayerResponse> teamData = response.teamData;
        // Each saved backup is matched to team players by id, ignoring case. Matches are marked
        // "1" and appended, so selectedPlayers follows the saved order. For saved [P7, P2], the
        // list becomes [P7, P2]. A saved id with no match adds nothing, and duplicate ids in
        // teamData are all added.
        for (int i = 0; i < response.backupteamdata.size(); i++) {
            int finalI = i;
            List<PlayerResponse> matchingPlayers = teamData.stream().filter(player -> player.getPlayerId().equalsIgnoreCase(response.backupteamdata.get(finalI).getPlayerId())).collect(Collectors.toList());
            matchingPlayers.forEach(player -> player.setIsSelected("1"));
            selectedPlayers.addAll(matchingPlayers);
        }

        ArrayList<PlayerResponseWithHeading> playerResponses = new ArrayList<>();
        // Groups appear in the order announced, substitute, unannounced, and a group with no
        // players gets no heading.
        if (isLineup) {
            splitData(teamData);
            if (!announced.isEmpty()) {
                playerResponses.add(new PlayerResponseWithHeading("announced", announced));
            }

            if (!substitute.isEmpty()) {
                playerResponses.add(new PlayerResponseWithHeading("substitute", substitute));
            }

            if (!unannounced.isEmpty()) {
                playerResponses.add(new PlayerResponseWithHeading("unannounced", unannounced));
            }
        }else{
            // The cast requires the parsed teamData to be an ArrayList. Any other List type throws
            // ClassCastException here.
            playerResponses.add(new PlayerResponseWithHeading("", (ArrayList<PlayerResponse>) teamData));
        }
        Log.d("listing_data", new Gson().toJson(playerResponses));


        adapter = new BackupTeamTitleAdapter(playerResponses, getIntent().getStringExtra("Team1Symbol"), new GenericAdapterInterface() {
            @Override
            public void onItemClick(int position, Object data) {
                PlayerResponse player = (PlayerResponse) data;
                // A tap on a selected player always removes it, even when four are already chosen.
                if (player.getIsSelected().equalsIgnoreCase("1")) {
                    selectedPlayers.remove(player);
                    player.setIsSelected("0");
                } else {
                    // The limit applies only when adding. With four chosen, tapping a fifth shows
                    // the toast and changes nothing.
                    if (selectedPlayers.size() >= 4) {
                        Toast.makeText(BackupPlayers.this, "You can select up to 4 backup players", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    player.setIsSelected("1");
                    selectedPlayers.add(player);
                }
                backupAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });
        binding.rvTeamList.setAdapter(adapter);
        // The backup list is refreshed so players preloaded from saved backups show at once.
        backupAdapter.notifyDataSetChanged();
    }


    /**
     * The Handler is bound to the calling thread's looper, which is the main thread here, so the
     * label can be set directly. The loop is removed in onDestroy.
     */
    private void countDownStart(long matchEndDate) {
        handler_common = new Handler();
        handler_common.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before the update, so the loop keeps running even if
                // formatting throws. Once diff drops to 1000 ms or less, the label keeps its last
                // value while ticks continue until onDestroy.
                handler_common.postDelayed(this, 1000);
                try {
                    long diff = matchEndDate - System.currentTimeMillis();
                    if (diff > 1000) {
                        binding.tvTimeLeft.setText(GeneralUtils.getTimeLeft2(diff));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        if (handler_common != null) {
            // Passing null removes every pending callback and message on this handler, which stops
            // the countdown loop.
            handler_common.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only a team_edit value of "true" finishes this screen. The same flag is passed on to
            // this activity's caller.
            if (data.hasExtra("team_edit") && Objects.equals(data.getStringExtra("team_edit"), "true")) {
                Intent intent = new Intent();
                intent.putExtra("team_edit", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


}
