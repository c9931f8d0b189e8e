/*
 * Shows the user's joined contests as cards. Each card covers entry-fee views, prize won, bonus
 * percentage, guarantee type, spot fill progress, squad size, and the user's teams in that
 * contest. Every card embeds a MyContestTeamsAdapter. Picking a team there records the card in
 * selectedPosition and the team in selectedTeamPosition, rebinds the old and new cards, and
 * reports the team's selectmatchUniqueid to the listener. Only the card at selectedPosition
 * expands its detail with the chosen team's captain and vice-captain. Other taps go to onItemClick
 * with an action code: 0 for the card, 1 for preview, 2 for edit.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Interface.RecyclerViewOnLeaderBoardClickListener;
import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ItemMyContestBinding;

import java.util.ArrayList;

public class MyContestAdapter extends RecyclerView.Adapter<MyContestAdapter.MyViewHolder> {
    private final ArrayList<LeaderBoardDataListResponse> dataSet;
    private final RecyclerViewOnLeaderBoardClickListener onClickListener;
    /**
     * Index into teamsName of the card at selectedPosition. Both fields start at -1, and no
     * adapter position is -1, so this index is only read after a team has been picked.
     */
    public int selectedTeamPosition = -1;
    /**
     * Adapter position of the expanded card. At -1, no card is expanded.
     */
    public int selectedPosition = -1;
    public Context mContext;
    /**
     * When 0, the edit button is shown on every card; any other value hides it.
     */
    public int match_status;

    public MyContestAdapter(ArrayList<LeaderBoardDataListResponse> data, int match_status, RecyclerViewOnLeaderBoardClickListener onClickListener) {
        this.dataSet = data;
        this.onClickListener = onClickListener;
        this.match_status = match_status;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyContestBinding itemMyContestBinding = ItemMyContestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Replaced on each create. Bind uses it for progress drawables and popups.
        mContext = parent.getContext();
        return new MyViewHolder(itemMyContestBinding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        final LeaderBoardDataListResponse item = dataSet.get(listPosition);

        holder.binding.tvContestTitle.setText(item.getmLeaderBoardDataResponse().getContestName());
        // The fee string is parsed as a double, and a non-numeric value throws
        // NumberFormatException out of bind. A fee of exactly 0 hides the first-prize amount and
        // the win percentage.
        if (Double.parseDouble(dataSet.get(listPosition).getmLeaderBoardDataResponse().getEntryFee()) == 0) {
            holder.binding.tvAmountCollected.setVisibility(View.GONE);
            holder.binding.tvWinPercentage.setVisibility(View.GONE);
        } else {
            holder.binding.tvAmountCollected.setVisibility(View.VISIBLE);
            holder.binding.tvWinPercentage.setVisibility(View.VISIBLE);
        }
        // Shows the raw prize string. For example, "150" gives "You won 150 Pts.".
        if (Double.parseDouble(dataSet.get(listPosition).getmLeaderBoardDataResponse().getWinnerPrize()) > 0) {
            holder.binding.tvWon.setVisibility(View.VISIBLE);
            holder.binding.tvWon.setText("You won " + dataSet.get(listPosition).getmLeaderBoardDataResponse().getWinnerPrize() + " Pts.");
        } else {
            holder.binding.tvWon.setVisibility(View.GONE);
        }
        // The check uses intValue(), while the label uses the value's own string form followed by
        // "%".
        if (dataSet.get(listPosition).getmLeaderBoardDataResponse().cashBonusPercentage.intValue() > 0) {
            holder.binding.tvBonusPercen.setVisibility(View.VISIBLE);
            holder.binding.tvBonusPercen.setText(dataSet.get(listPosition).getmLeaderBoardDataResponse().cashBonusPercentage + "%");
        } else {
            holder.binding.tvBonusPercen.setVisibility(View.GONE);
        }

        // A value of 2 shows the guaranteed icon with "Confirmed", and 1 shows the flexible icon
        // with "Flexible". Any other value hides both views, and the tap handler below uses the
        // same codes.
        if (dataSet.get(listPosition).getmLeaderBoardDataResponse().isGuaranteed == 2) {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
            holder.binding.ivGuaranteedFlexible.setImageResource(R.drawable.guaranteed);
            holder.binding.tvGuaranteed.setText("Confirmed");
        } else if (dataSet.get(listPosition).getmLeaderBoardDataResponse().isGuaranteed == 1) {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
            holder.binding.ivGuaranteedFlexible.setImageResource(R.drawable.flexible);
            holder.binding.tvGuaranteed.setText("Flexible");
        } else {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }
        // Contest size minus filled slots. For example, size 100 with 40 filled gives 60.
        int spotsLeft = Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize()) - Integer.parseInt(item.getmLeaderBoardDataResponse().getTotalFillSlot());
        // True when filled slots parse to 0, so spotsLeft equals the size. The card then shows
        // "100 Spots full" with the full-bar drawable.
        if (spotsLeft == Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize())) {
            holder.binding.tvTeams.setVisibility(View.INVISIBLE);
            holder.binding.tvTeamsFull.setVisibility(View.VISIBLE);
            holder.binding.tvTeamsFull.setText(item.getmLeaderBoardDataResponse().getContestSize() + " Spots full");
            holder.binding.progress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.mega_contest_progressbar_full));
        } else {
            holder.binding.tvTeams.setVisibility(View.VISIBLE);
            holder.binding.tvTeamsFull.setVisibility(View.INVISIBLE);
            // For example, 40 filled of 100 gives "40/100 Spots left" and the normal progress
            // drawable.
            holder.binding.tvTeams.setText(item.getmLeaderBoardDataResponse().getTotalFillSlot() + "/" + item.getmLeaderBoardDataResponse().getContestSize() + " Spots left");
            holder.binding.progress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.my_contest_progressbar_states));

        }
        // Integer percent of spotsLeft over size, truncated. For example, 60 of 100 gives 60, and
        // 2 of 3 gives 66. A size of 0 throws ArithmeticException.
        int progressValue = (spotsLeft * 100) / Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize());
        holder.binding.progress.setProgress(progressValue);

        // Cast to int before formatting, because %d needs an integral argument.
        holder.binding.tvWinPercentage.setText(String.format("%d", (int) dataSet.get(listPosition).getmLeaderBoardDataResponse().winPercentage) + "%");
        holder.binding.tvAmountCollected.setText(item.getmLeaderBoardDataResponse().FirstPrize);
        // A squad size of 1 shows "Single" and clears the other label. Any other size shows, for
        // example, "Upto 6" for 6.
        if (dataSet.get(listPosition).getmLeaderBoardDataResponse().squadSize == 1) {
            holder.binding.tvSquadSize.setVisibility(View.VISIBLE);
            holder.binding.tvSquadSizeMultiple.setVisibility(View.GONE);
            holder.binding.tvSquadSize.setText("Single");
            holder.binding.tvSquadSizeMultiple.setText("");

        } else {
            holder.binding.tvSquadSize.setVisibility(View.GONE);
            holder.binding.tvSquadSizeMultiple.setVisibility(View.VISIBLE);
            holder.binding.tvSquadSizeMultiple.setText("Upto" + " " + dataSet.get(listPosition).getmLeaderBoardDataResponse().squadSize);
        }
        // The count is the size of teamsName. For example, three teams give "View My Teams (3)".
        holder.binding.tvTeamJoined.setText(String.format("View My Teams (%d)", item.getmLeaderBoardDataResponse().teamsName.size()));
        if (match_status == 0) {
            holder.binding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvEdit.setVisibility(View.GONE);
        }


        // Only the expanded card fills the captain and vice-captain and passes the team index to
        // the inner adapter for highlighting. selectedTeamPosition must be a valid index into this
        // card's teamsName.
        if (listPosition == selectedPosition) {
            holder.binding.teamDetail.setVisibility(View.VISIBLE);
            holder.binding.tvCaptainName.setText(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamPosition).CaptainName);
            holder.binding.tvViceCaptainName.setText(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamPosition).VCaptainName);
            // A new inner adapter is created on every bind.
            holder.binding.rvTeams.setAdapter(new MyContestTeamsAdapter(item.getmLeaderBoardDataResponse().teamsName, selectedTeamPosition, new MyContestTeamsAdapter.SelectTeam() {
                @Override
                public void onSelectTeam(int position) {
                    // The old card is saved before the fields change, so both cards rebind: the
                    // old one collapses and the new one expands. If the same card is picked again,
                    // it is simply notified twice.
                    int prevPosition = selectedPosition;
                    selectedPosition = listPosition;
                    selectedTeamPosition = position;
                    notifyItemChanged(prevPosition);
                    notifyItemChanged(selectedPosition);
                    // Reports the chosen team's id together with the card and team indices that
                    // were just stored.
                    onClickListener.ongetSelectedteamCaptain(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamPosition).selectmatchUniqueid, selectedPosition, selectedTeamPosition);
                }
            }));
        } else {
            holder.binding.teamDetail.setVisibility(View.GONE);
            // Collapsed cards pass -1, so no team chip matches and none is highlighted. A pick
            // here runs the same selection steps as in an expanded card.
            holder.binding.rvTeams.setAdapter(new MyContestTeamsAdapter(item.getmLeaderBoardDataResponse().teamsName, -1, new MyContestTeamsAdapter.SelectTeam() {
                @Override
                public void onSelectTeam(int position) {
                    int prevPosition = selectedPosition;
                    selectedPosition = listPosition;
                    selectedTeamPosition = position;
                    notifyItemChanged(prevPosition);
                    notifyItemChanged(selectedPosition);
                    onClickListener.ongetSelectedteamCaptain(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamPosition).selectmatchUniqueid, selectedPosition, selectedTeamPosition);
                }
            }));
        }

        holder.binding.tvGuaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the popup text for code 1 or 2, anchored to rlConfirmed. Other codes do
                // nothing, and for them the label is hidden anyway.
                switch (dataSet.get(listPosition).getmLeaderBoardDataResponse().isGuaranteed) {
                    case 1:
                        GeneralUtils.showPopup2(mContext.getString(R.string.flexible_message), mContext, holder.binding.rlConfirmed);
                        break;
                    case 2:
                        GeneralUtils.showPopup2(mContext.getString(R.string.guranteed_message), mContext, holder.binding.rlConfirmed);
                        break;
                }
            }
        });

        holder.binding.ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 is preview, 2 is edit and 0 is the whole card; the third argument
                // is always 0 here.
                onClickListener.onItemClick(item.getmLeaderBoardDataResponse(), 1, 0);

            }
        });
        holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(item.getmLeaderBoardDataResponse(), 2, 0);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(item.getmLeaderBoardDataResponse(), 0, 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemMyContestBinding binding;

        public MyViewHolder(ItemMyContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
