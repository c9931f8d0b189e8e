/*
 * Single-method callback that delivers a loaded UserMatchesListResponse to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.UserMatchesListResponse;

public interface MatchesCallback {

    void onMatchesLoaded(UserMatchesListResponse response);

}
