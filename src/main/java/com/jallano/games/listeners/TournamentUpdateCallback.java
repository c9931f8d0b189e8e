/*
 * Single-method callback that passes an updated UpcomingTournamentResponse to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.UpcomingTournamentResponse;

public interface TournamentUpdateCallback {

    void onTournamentUpdated(UpcomingTournamentResponse response);

}
