/*
 * Single-method callback that passes one String result to its receiver.
 */
package com.jallano.games.listeners;

public interface StringCallback {
    void onStringResult(String result);
}
