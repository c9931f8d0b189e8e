/*
 * A single callback that hands one String result back to its caller.
 */
package com.jallano.games.dialogs;

public interface StringCallback {
    void onResult(String value);
}
