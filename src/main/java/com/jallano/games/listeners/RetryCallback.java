/*
 * No-argument callback run when a retry is chosen; PlayerInfoFragment uses it to dismiss itself.
 */
package com.jallano.games.listeners;

public interface RetryCallback {

    void onRetry();

}
