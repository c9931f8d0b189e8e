/*
 * Fetches the team selected for a match using the given query map and publishes it as LiveData, or
 * null when the request fails.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.LineupModel;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.HashMap;

public class LineupViewModel extends ViewModel {

    private MutableLiveData<LineupModel> lineup=new MutableLiveData<>();


    /**
     * Each call overwrites the previous lineup, so whichever request finishes last decides what
     * observers see.
     */
    public void loadLineup(Context context, HashMap<String, String> queryMap) {
        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class).
                getSelectedTeamByMatch(queryMap),new ApiCallback<LineupModel>() {

                    @Override
                    public void onSuccess(LineupModel lineupModel) {
                        lineup.setValue(lineupModel);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null marks a failure, so observers must check for it before reading the
                        // model.
                        lineup.setValue(null);
                    }
                });
    }

    public LiveData<LineupModel> getLineup() {
        return lineup;
    }
}
