/*
 * Loads a player's previous record into playerInfo and, on request, the points breakup of one
 * entry in that record. The breakup call does not publish the breakup itself. It stores the
 * breakup on the given DataModel and publishes that entry's list position, so a screen observing
 * getPosition can refresh just that row from the model it already holds.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.Model.PointsBreakupModel;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.HashMap;

public class PlayerInfoViewModel extends ViewModel {

    private final MutableLiveData<PlayerInfoModel> playerInfo= new MutableLiveData<>();
    /**
     * The list position of the entry whose breakup arrived most recently.
     */
    private final MutableLiveData<Integer> position= new MutableLiveData<>();

    /**
     * A failure publishes null. Exceptions raised while observers handle the new value are caught
     * and printed.
     */
    public void loadPlayerInfo(Context context, HashMap<String, String> queryMap) {
        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getPlayerPreviousRecord(queryMap),
                new ApiCallback<PlayerInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        playerInfo.setValue(null);
                    }

                    @Override
                    public void onSuccess(PlayerInfoModel respObj) {
                        try {
                            playerInfo.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    public LiveData<PlayerInfoModel> getPlayerInfo() {
        return playerInfo;
    }

    /**
     * data must be the entry shown at pos. For example, loading for row 2 stores the breakup in
     * that row's model and then emits 2.
     */
    public void loadPointsBreakup(Context context, HashMap<String, String> queryMap, PlayerInfoModel.DataModel data, int pos) {
        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class)
                .getPlayerPointsBreakup(queryMap), new ApiCallback<PointsBreakupModel>() {
            @Override
            public void onError(Throwable e) {
                // A failure publishes nothing, so the row keeps whatever breakup it had before.
                e.getLocalizedMessage();
            }

            @Override
            public void onSuccess(PointsBreakupModel respObj) {
                try {
                    // Stores the breakup on the player and publishes the list position to refresh
                    data.setPointsBreakupsList(respObj.data);
                    position.setValue(pos);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public LiveData<Integer> getPosition() {
        return position;
    }

}
