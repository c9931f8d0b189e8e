/*
 * Single-method callback that delivers a loaded UpcomingTournamentResponse to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.UpcomingTournamentResponse;

public interface TournamentCallback {

    void onTournamentsLoaded(UpcomingTournamentResponse response);

}
