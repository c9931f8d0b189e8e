/*
 * Shows the user's joined contests as cards, each with prize, bonus, fill progress, squad size and
 * the user's teams. The adapter keeps one selection for all cards: selectedCardPosition is the
 * card whose team detail is open, and selectedTeamIndex is the team chosen on it. A team chip tap
 * moves that selection, redraws the old and new cards, and sends the team's match id with both
 * indexes to the listener. The preview, edit and card-body taps send the contest response with an
 * action code. Numeric fields arrive as strings and are parsed during bind, so a non-numeric value
 * throws there.
 */
package com.jallano.games.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.MyContestItemBinding;
import com.jallano.games.listeners.LeaderBoardCallback;

import java.util.ArrayList;

public class LeaderBoardAdapter2 extends RecyclerView.Adapter<LeaderBoardAdapter2.LeaderBoardViewHolder> {


    /**
     * Final and held by reference; the caller can change its contents but must notify the adapter.
     */
    private final ArrayList<LeaderBoardDataListResponse> leaderBoards;
    private final LeaderBoardCallback listener;
    /**
     * An index into the selected card's teamsName list; it only has meaning while
     * selectedCardPosition is not -1.
     */
    public int selectedTeamIndex = -1;
    /**
     * -1 means no card shows team detail.
     */
    public int selectedCardPosition = -1; // Track selected card's position
    /**
     * 0 shows the edit action on every card; any other value hides it.
     */
    public int listType;
    /**
     * This is overwritten on each onCreateViewHolder. The
     * drawables and balloons in bind use it.
     */
    public Context context;

    public static class LeaderBoardViewHolder extends RecyclerView.ViewHolder {

        MyContestItemBinding binding;

        public LeaderBoardViewHolder(@NonNull MyContestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * No context is taken here; it is set in onCreateViewHolder, which the framework runs before
     * any bind.
     */
    public LeaderBoardAdapter2(final ArrayList<LeaderBoardDataListResponse> leaderBoards, int listType, LeaderBoardCallback listener) {
        this.leaderBoards = leaderBoards;
        this.listener = listener;
        this.listType = listType;
    }

    @NonNull
    @Override
    public LeaderBoardAdapter2.LeaderBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final MyContestItemBinding binding = MyContestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = parent.getContext(); // Set context from parent
        return new LeaderBoardAdapter2.LeaderBoardViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LeaderBoardViewHolder holder, int position) {
        LeaderBoardDataListResponse item = leaderBoards.get(position);
        holder.binding.tvContestTitle.setText(item.getmLeaderBoardDataResponse().getContestName());

        // The entry fee is parsed as a double, so a zero fee written as "0" or "0.00" hides both
        // the amount and the win percentage.
        if (Double.parseDouble(leaderBoards.get(position).getmLeaderBoardDataResponse().getEntryFee()) == 0) {
            holder.binding.tvAmountCollected.setVisibility(View.GONE);
            holder.binding.tvWinPercentage.setVisibility(View.GONE);
        } else {
            holder.binding.tvAmountCollected.setVisibility(View.VISIBLE);
            holder.binding.tvWinPercentage.setVisibility(View.VISIBLE);
        }

        // The prize is shown as the raw string, so "150.5" appears as "You won 150.5 Pts.".
        if (Double.parseDouble(leaderBoards.get(position).getmLeaderBoardDataResponse().getWinnerPrize()) > 0) {
            holder.binding.tvWon.setVisibility(View.VISIBLE);
            holder.binding.tvWon.setText("You won " + leaderBoards.get(position).getmLeaderBoardDataResponse().getWinnerPrize() + " Pts.");
        } else {
            holder.binding.tvWon.setVisibility(View.GONE);
        }

        // intValue truncates, so a bonus of 0.5 percent counts as zero and is hidden.
        if (leaderBoards.get(position).getmLeaderBoardDataResponse().cashBonusPercentage.intValue() > 0) {
            holder.binding.tvBonusPercent.setVisibility(View.VISIBLE);
            holder.binding.tvBonusPercent.setText(leaderBoards.get(position).getmLeaderBoardDataResponse().cashBonusPercentage + "%");
        } else {
            holder.binding.tvBonusPercent.setVisibility(View.GONE);
        }

        // 2 shows the confirmed badge and 1 the flexible badge; any other value hides both views.
        if (leaderBoards.get(position).getmLeaderBoardDataResponse().isGuaranteed == 2) {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
            holder.binding.ivGuaranteedFlexible.setImageResource(R.drawable.guaranteed);
            holder.binding.tvGuaranteed.setText("Confirmed");
        } else if (leaderBoards.get(position).getmLeaderBoardDataResponse().isGuaranteed == 1) {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
            holder.binding.ivGuaranteedFlexible.setImageResource(R.drawable.flexible);
            holder.binding.tvGuaranteed.setText("Flexible");
        } else {
            holder.binding.ivGuaranteedFlexible.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }

        // spotsLeft is contest size minus filled slots: a size of 100 with 40 filled gives 60, and
        // progress 60 * 100 / 100 = 60. Contest size must parse to a non-zero int, or the division
        // throws ArithmeticException. Integer division floors, so size 3 with 1 filled gives 2 *
        // 100 / 3 = 66.
        int spotsLeft = Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize()) - Integer.parseInt(item.getmLeaderBoardDataResponse().getTotalFillSlot());
        // This branch runs when spotsLeft equals the contest size, which happens when the total fill
        // slot parses to 0.
        if (spotsLeft == Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize())) {
            holder.binding.tvTeams.setVisibility(View.INVISIBLE);
            holder.binding.tvTeamsFull.setVisibility(View.VISIBLE);
            holder.binding.tvTeamsFull.setText(item.getmLeaderBoardDataResponse().getContestSize() + " Spots full");
            holder.binding.progress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.mega_contest_progressbar_full));
        } else {
            holder.binding.tvTeams.setVisibility(View.VISIBLE);
            holder.binding.tvTeamsFull.setVisibility(View.INVISIBLE);
            // Shows the filled count over the size: 40 filled of 100 gives "40/100 Spots left".
            holder.binding.tvTeams.setText(item.getmLeaderBoardDataResponse().getTotalFillSlot() + "/" + item.getmLeaderBoardDataResponse().getContestSize() + " " + "Spots left");
            holder.binding.progress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.my_contest_progressbar_states));
        }
        int progressInPercent = (spotsLeft * 100) / Integer.parseInt(item.getmLeaderBoardDataResponse().getContestSize());
        holder.binding.progress.setProgress(progressInPercent);

        // The cast truncates toward zero, so 66.7 shows as "66%".
        int winPercentage = (int) leaderBoards.get(position).getmLeaderBoardDataResponse().winPercentage;
        holder.binding.tvWinPercentage.setText(String.format("%d", winPercentage) + "%");
        // The first prize text is shown as given, with no parsing.
        holder.binding.tvAmountCollected.setText(item.getmLeaderBoardDataResponse().FirstPrize);

        // A squad size of exactly 1 shows "Single"; any other size shows "Upto n", such as "Upto
        // 6".
        if (leaderBoards.get(position).getmLeaderBoardDataResponse().squadSize == 1) {
            holder.binding.tvSquadSize.setVisibility(View.VISIBLE);
            holder.binding.tvSquadSizeMultiple.setVisibility(View.GONE);
            holder.binding.tvSquadSize.setText("Single");
            // Clears the hidden label so a recycled view carries no stale text.
            holder.binding.tvSquadSizeMultiple.setText("");
        } else {
            holder.binding.tvSquadSize.setVisibility(View.GONE);
            holder.binding.tvSquadSizeMultiple.setVisibility(View.VISIBLE);
            holder.binding.tvSquadSizeMultiple.setText("Upto " + leaderBoards.get(position).getmLeaderBoardDataResponse().squadSize);
        }

        // The team count is the size of teamsName, which must be non-null.
        holder.binding.tvTeamJoined.setText(String.format("View My Teams (%d)", item.getmLeaderBoardDataResponse().teamsName.size()));

        if (this.listType == 0) {
            holder.binding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvEdit.setVisibility(View.GONE);
        }

        // Only the selected card opens team detail. selectedTeamIndex must be a valid index into
        // this card's team list, or get throws.
        if (position == selectedCardPosition) {
            holder.binding.teamDetail.setVisibility(View.VISIBLE);
            holder.binding.tvCaptainName.setText(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamIndex).CaptainName);
            holder.binding.tvViceCaptainName.setText(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamIndex).VCaptainName);
            // The child adapter gets selectedTeamIndex here; unselected cards pass -1.
            holder.binding.rvTeams.setAdapter(new TeamAdapter(item.getmLeaderBoardDataResponse().teamsName, selectedTeamIndex, new TeamAdapter.OnTeamClickListener() {
                @Override
                public void onTeamClick(int index) {
                    // Example: card 2 with team 0 is selected and team 1 on card 4 is tapped.
                    // Previous becomes 2, the selection becomes card 4 with team 1, and cards 2
                    // and 4 are redrawn. The listener then gets the match id of card 4's team 1,
                    // along with 4 and 1.
                    int previousSelectedPosition = selectedCardPosition;
                    selectedCardPosition = position; // Ensure this card's position is selected
                    selectedTeamIndex = index;

                    notifyItemChanged(previousSelectedPosition); // Notify change for the previously selected item
                    notifyItemChanged(selectedCardPosition); // Notify change for the newly selected item
                    listener.onLeaderBoardAction(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamIndex).selectmatchUniqueid, selectedCardPosition, selectedTeamIndex);
                }
            }));
        } else {
            holder.binding.teamDetail.setVisibility(View.GONE);
            // Same handler as the selected branch, so tapping a team on a closed card makes that
            // card selected and opens its detail on redraw.
            holder.binding.rvTeams.setAdapter(new TeamAdapter(item.getmLeaderBoardDataResponse().teamsName, -1, new TeamAdapter.OnTeamClickListener() {
                @Override
                public void onTeamClick(int index) {
                    int previousSelectedPosition = selectedCardPosition;
                    selectedCardPosition = position; // Ensure this card's position is selected
                    selectedTeamIndex = index;

                    notifyItemChanged(previousSelectedPosition); // Notify change for the previously selected item
                    notifyItemChanged(selectedCardPosition); // Notify change for the newly selected item
                    listener.onLeaderBoardAction(item.getmLeaderBoardDataResponse().teamsName.get(selectedTeamIndex).selectmatchUniqueid, selectedCardPosition, selectedTeamIndex);
                }
            }));
        }

        // The balloon explains the badge type; a value other than 1 or 2 shows nothing.
        holder.binding.tvGuaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at tap time, using the position captured at bind.
                switch (leaderBoards.get(position).getmLeaderBoardDataResponse().isGuaranteed) {
                    case 1:
                        AppUtils.showCompactBalloon(context.getString(R.string.flexible_message), context, holder.binding.rlConfirmed);
                        break;
                    case 2:
                        AppUtils.showCompactBalloon(context.getString(R.string.guranteed_message), context, holder.binding.rlConfirmed);
                        break;
                }
            }
        });

        holder.binding.ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument tells the listener where the tap came from: 1 for the
                // preview icon, 2 for edit, 0 for the card body. The third is the team to act on:
                // the chip chosen on this card, else its first team.
                listener.onLeaderBoardLoaded(item.getmLeaderBoardDataResponse(), 1, position == selectedCardPosition ? selectedTeamIndex : 0);
            }
        });

        holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Edit sends action code 2 and picks the team by the same rule as preview.
                listener.onLeaderBoardLoaded(item.getmLeaderBoardDataResponse(), 2, position == selectedCardPosition ? selectedTeamIndex : 0);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A card-body tap always sends team index 0, whatever chip is chosen.
                listener.onLeaderBoardLoaded(item.getmLeaderBoardDataResponse(), 0, 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return leaderBoards.size();
    }
}
