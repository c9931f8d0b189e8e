/*
 * Callback that reports a tapped player together with its list position.
 */
package com.jallano.games.Adapter;

import com.jallano.games.Response.PlayerResponse;

public interface PlayerClickListener {
    void onPlayerClick(PlayerResponse player, int position);
}
