/*
 * Callback interface that hands a single WalletResponse to whoever registered it.
 */
package com.jallano.games.Utils;

import com.jallano.games.Response.WalletResponse;

public interface WalletCallback {
    void onWalletResult(WalletResponse walletResponse);
}
