package com.jallano.games.listeners;

/**
 * Single-method callback passing an int download progress to its receiver.
 */
public interface PositionCallback {

    void onProgress(int progress);

}
