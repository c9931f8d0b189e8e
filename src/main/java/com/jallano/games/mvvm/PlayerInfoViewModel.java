/*
 * Loads a player's info and, on request, the points breakup for one entry of it, exposing both
 * through LiveData. getPlayerInfo posts the player model, or null on failure. getPointsBreakup
 * writes the breakup list into the entry the caller passes and then posts that entry's position.
 * Observers of the position must therefore read the data from the model they already hold, so
 * getPlayerInfo has to finish before breakups are requested.
 */
package com.jallano.games.mvvm;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.Model.PointsBreakupModel;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.HashMap;

public class PlayerInfoViewModel extends ViewModel {

    private final MutableLiveData<PlayerInfoModel> playerInfoLiveData = new MutableLiveData<>();
    /**
     * Carries only the position of the entry whose breakup was just filled, not the breakup data
     * itself.
     */
    private final MutableLiveData<Integer> pointsBreakupLiveData = new MutableLiveData<>();

    public PlayerInfoViewModel() {
    }

    /**
     * Posts the player info on success; the try block keeps an exception from postValue out of the
     * callback.
     */
    public void getPlayerInfo(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getPlayerInfo(param),
                new RxAPICallback<PlayerInfoModel>() {
                    @Override
                    public void onSuccess(PlayerInfoModel response) {
                        try {
                            playerInfoLiveData.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Logged, and null is posted, so the sheet's observer ends its loading.
                        Log.d("score_card", throwable.getLocalizedMessage());
                        playerInfoLiveData.postValue(null);
                    }
                });
    }

    /**
     * Changes dataModel in place instead of posting new data, so the caller's list entry gains the
     * breakup and the posted position tells the observer which row to redraw. Example: filling
     * entry 3 posts 3.
     */
    public void getPointsBreakup(Context context, HashMap<String, String> param,
                                 PlayerInfoModel.DataModel dataModel, int position) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getPlayerPointsBreakUp(param),
                new RxAPICallback<PointsBreakupModel>() {
                    @Override
                    public void onSuccess(PointsBreakupModel response) {
                        try {
                            // The list is set before the position is posted, so the observer never
                            // redraws the row before its data is present.
                            dataModel.setPointsBreakupsList(response.data);
                            pointsBreakupLiveData.postValue(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Only logged: no position is posted, so the row stays without a breakup.
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    public LiveData<PlayerInfoModel> getPlayerInfoLiveData() {
        return playerInfoLiveData;
    }

    public LiveData<Integer> getPointsBreakupLiveData() {
        return pointsBreakupLiveData;
    }

}
