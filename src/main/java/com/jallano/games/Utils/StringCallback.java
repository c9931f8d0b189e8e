/*
 * Callback interface that delivers a single string result to its caller.
 */
package com.jallano.games.Utils;

public interface StringCallback {
    void onResult(String value);
}
