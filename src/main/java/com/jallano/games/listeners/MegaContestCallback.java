package com.jallano.games.listeners;

import com.jallano.games.Model.ContestResponseNew;

/**
 * Joining also reports an action type and the contest's list position.
 */
public interface MegaContestCallback {

    void onContestSelected(ContestResponseNew.DataModel.MegaContestModel megaContestModel);

    void onContestJoined(ContestResponseNew.DataModel.MegaContestModel megaContestModel, int actionType, int position);

}
