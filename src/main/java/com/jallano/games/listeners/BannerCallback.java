/*
 * Callback interface that hands a clicked BannerModel to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.BannerModel;

public interface BannerCallback {

    void onBannerClick(BannerModel banner);

}
