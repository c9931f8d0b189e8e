/*
 * Bottom sheet hosted by SelectedTeamPreviewActivity that shows a team's backup players. Before
 * stats exist, it lists the chosen backups; once stats exist, it shows the players swapped in and
 * the unused players. Callers fill it through setData, setBackupplayerstatsModels and
 * setTeamSymbol before showing it, and a non-null stats list selects the after-lineup layout from
 * its first entry. The edit icon closes the sheet and the activity and opens BackupPlayers with
 * the activity's intent extras copied over. The points icon opens the backup-teams page from
 * AppClass.moreModel through the activity's web view.
 */
package com.jallano.games.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jallano.games.Adapter.BackupLargePreviewAdapter;
import com.jallano.games.Adapter.PlayerInOutAdapter;
import com.jallano.games.Adapter.UnusedPlayerAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.databinding.BottomPreviewBackupBinding;
import com.jallano.games.ui.backup.BackupPlayers;

import java.util.ArrayList;
import java.util.List;

public class PreviewBottomSheet extends BottomSheetDialogFragment {
    private BottomPreviewBackupBinding binding;
    /**
     * The host activity is cast in onCreateView, so any other host throws ClassCastException
     * there.
     */
    private SelectedTeamPreviewActivity mContext;
    /**
     * Listed when no stats are set; it is cast to ArrayList for the adapter, so the list given to
     * setData must be an ArrayList.
     */
    private List<SelectedTeamUserResponse> data;
    private List<SelectedTeamResponse.BackupplayerstatsModel> backupplayerstatsModels;
    private String mTeamSymbol;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomPreviewBackupBinding.inflate(getLayoutInflater());
        mContext = (SelectedTeamPreviewActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mContext.getIntent().hasExtra(Constant.callFrom)) {

            binding.ivEdit.setVisibility(View.GONE);

        } else {
            binding.ivEdit.setVisibility(View.VISIBLE);
        }

        // Null stats selects the pre-lineup view, in which editing stays available and the chosen
        // backups are listed.
        if (backupplayerstatsModels == null) {
            binding.ivEdit.setVisibility(View.VISIBLE);
            binding.rvBackupPlayer.setAdapter(new BackupLargePreviewAdapter((ArrayList<SelectedTeamUserResponse>) data));
        } else {
            binding.ivEdit.setVisibility(View.GONE);
            binding.rvBackupPlayer.setVisibility(View.GONE);

            binding.rlAfterLineup.setVisibility(View.VISIBLE);
            // The stats list must hold at least one entry, since only get(0) is read. If nothing
            // was used, only the unused section shows; if nothing is unused, only the used section
            // shows; otherwise both show.
            if (backupplayerstatsModels.get(0).usedPlayers.isEmpty()) {
                binding.rlPlayer.setVisibility(View.GONE);
                binding.rlUnusedPlayer.setVisibility(View.VISIBLE);
            } else if (backupplayerstatsModels.get(0).unusedPlayers.isEmpty()) {
                binding.rlPlayer.setVisibility(View.VISIBLE);
                binding.rlUnusedPlayer.setVisibility(View.GONE);
            } else {
                binding.rlPlayer.setVisibility(View.VISIBLE);
                binding.rlUnusedPlayer.setVisibility(View.VISIBLE);
            }

            // Raw cast, so usedPlayers must be an ArrayList at runtime.
            binding.rvBackupPlayerLineup.setAdapter(new PlayerInOutAdapter((ArrayList) backupplayerstatsModels.get(0).usedPlayers, mTeamSymbol));


            // Holds the count of players swapped in by the first used entry and passes it to the
            // unused adapter. It stays 0 when no player was used; for example, a first entry with
            // 3 playerIn items gives 3.
            int playerInSize = 0;

            if (!backupplayerstatsModels.get(0).usedPlayers.isEmpty()) {
                playerInSize = backupplayerstatsModels.get(0).usedPlayers.get(0).playerIn.size();
            }
            System.out.println("mytxt--?>> " + backupplayerstatsModels.get(0).unusedPlayers.size());

            binding.rvUnusedPlayerLineup.setAdapter(new UnusedPlayerAdapter(playerInSize, backupplayerstatsModels.get(0).unusedPlayers, mTeamSymbol));

        }

        binding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Finishes the preview activity before starting BackupPlayers; the extras below are still
        // read from that activity's intent.
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mContext.finish();
                Intent intent = new Intent(getActivity(), BackupPlayers.class);
                intent.putExtra("MemberId", mContext.getIntent().getStringExtra("MemberId"));
                // LeagueId comes from the global AppClass.league, while the other extras come from
                // the activity's intent.
                intent.putExtra("LeagueId", AppClass.league);
                intent.putExtra("LeagueUniqueId", mContext.getIntent().getStringExtra("LeagueUniqueId"));
                intent.putExtra("MatcheId", mContext.getIntent().getStringExtra("MatcheId"));
                intent.putExtra("MatchUniqueId", mContext.getIntent().getStringExtra("MatchUniqueId"));
                intent.putExtra("Team1Symbol", mContext.getIntent().getStringExtra("Team1Symbol"));
                intent.putExtra("TeamId", mContext.getIntent().getStringExtra("TeamId"));
                intent.putExtra("SelectMatchUniqueId", mContext.getIntent().getStringExtra("SelectMatchUniqueId"));
                // KeyShowEdit falls back to false when the activity's intent does not carry it.
                intent.putExtra("KeyShowEdit", mContext.getIntent().getBooleanExtra("KeyShowEdit", false));
                intent.putExtra("GameType", mContext.getIntent().getStringExtra("GameType"));
                intent.putExtra("isLineup", mContext.getIntent().getStringExtra("isLineup"));
                intent.putExtra("endTime", mContext.getIntent().getStringExtra("endTime"));
                startActivityForResult(intent, 102);
            }
        });

        // Without moreModel, the points icon gets no listener and taps on it do nothing.
        if (AppClass.moreModel != null) {
            // Captured once here, so the page opened is the value read at view creation, not at
            // tap time.
            String backupTeams = AppClass.moreModel.getBackupTeams();
            System.out.println("backupTeams=== " + backupTeams);
            binding.ivPts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.showWebViewMoreActivity(backupTeams, "BackupTeams", "", mContext.someActivityResultLauncher);
                }
            });
        }

    }

    /**
     * Passing null, or never calling this, makes onViewCreated choose the pre-lineup layout.
     */
    public void setBackupplayerstatsModels(List<SelectedTeamResponse.BackupplayerstatsModel> backupplayerstatsModels) {
        this.backupplayerstatsModels = backupplayerstatsModels;
    }

    public void setData(List<SelectedTeamUserResponse> data) {
        this.data = data;
    }

    public void setTeamSymbol(String mTeamSymbol) {
        this.mTeamSymbol = mTeamSymbol;
    }
}
