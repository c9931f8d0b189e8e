package com.jallano.games.listeners;

import com.jallano.games.Response.LeaderBoardDataResponse;

/**
 * One method takes loaded data with position and count; the other takes actions.
 */
public interface LeaderBoardCallback {

    void onLeaderBoardLoaded(LeaderBoardDataResponse response, int position, int count);

    void onLeaderBoardAction(String action, int teamPosition, int point);

}
