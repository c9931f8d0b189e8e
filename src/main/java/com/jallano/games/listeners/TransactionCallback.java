/*
 * Single-method callback that delivers a loaded TransactionResponse to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.TransactionResponse;

public interface TransactionCallback {

    void onTransactionLoaded(TransactionResponse response);

}
