package com.jallano.games.listeners;

import com.jallano.games.Response.LeaderBoardDataResponse;

/**
 * One method takes loaded data with an action type and position; the other takes actions.
 */
public interface LeaderBoardCallback {

    void onLeaderBoardLoaded(LeaderBoardDataResponse response, int actionType, int position);

    void onLeaderBoardAction(String selectMatchUniqueId, int listPosition, int teamPosition);

}
