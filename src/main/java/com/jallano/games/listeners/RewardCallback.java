/*
 * Single-method callback that delivers a loaded RewardResponseModel to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Model.RewardResponseModel;

public interface RewardCallback {

    void onRewardLoaded(RewardResponseModel rewardResponse);

}
