package com.jallano.games.listeners;

import com.jallano.games.Model.ContestResponseNew;

/**
 * Joining also reports the selected and rejected counts for the contest.
 */
public interface MegaContestCallback {

    void onContestSelected(ContestResponseNew.DataModel.MegaContestModel megaContestModel);

    void onContestJoined(ContestResponseNew.DataModel.MegaContestModel megaContestModel, int selectedCount, int rejectedCount);

}
