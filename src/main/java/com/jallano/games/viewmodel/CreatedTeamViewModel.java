/*
 * Holds the created-team response for a match and contest in LiveData and fills it from one API
 * call. Callers compute the timestamp, token and hash themselves, pass them with the ids to
 * loadCreatedTeam, and observe getCreatedTeam.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class CreatedTeamViewModel extends ViewModel {

    private MutableLiveData<GetCreatedTeamResponse> createdTeam= new MutableLiveData<>();


    /**
     * Forwards every argument unchanged and in the same order. Each result replaces the value held
     * before.
     */
    public void loadCreatedTeam(String memberId,String matchUniqueId,String contestUniqueId,String timeStamp,String token,String hash,Context context) {
        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getCreatedTeams(memberId,matchUniqueId,  contestUniqueId,timeStamp,token,hash),
                new ApiCallback<GetCreatedTeamResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failure publishes null, so observers must treat null as an error.
                        // postValue may be called from any thread, while the success path uses
                        // setValue, which must run on the main thread.
                        createdTeam.postValue(null);
                    }

                    @Override
                    public void onSuccess(GetCreatedTeamResponse respObj) {
                        createdTeam.setValue(respObj);
                    }
                });
    }

    public LiveData<GetCreatedTeamResponse> getCreatedTeam() {
        return createdTeam;
    }

}
