/*
 * Callback for a player check, with a type and position, returning a boxed Boolean.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.PlayerResponse;

public interface PlayerSelectionCallback {

    Boolean onPlayerChecked(PlayerResponse data, int type, int position);

}
