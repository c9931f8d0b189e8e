package com.jallano.games.listeners;

/**
 * Single-method callback passing an int position to its receiver.
 */
public interface PositionCallback {

    void onPositionSelected(int position);

}
