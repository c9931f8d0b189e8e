/*
 * Single-method callback that passes one title message string to its receiver.
 */
package com.jallano.games.listeners;

public interface MessageCallback {

    void onMessage(final String titleMsg);

}
