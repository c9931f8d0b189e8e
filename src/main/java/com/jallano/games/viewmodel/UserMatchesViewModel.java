/*
 * Loads one page of a member's matches for a game type and publishes the list as LiveData. A
 * failure publishes an empty list instead of null.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

public class UserMatchesViewModel extends ViewModel {

    private MutableLiveData<List<UserMatchesListResponse>> matches= new MutableLiveData<>();

    /**
     * The arguments reach the API in a different order: memberId, gameType, upcomingType,
     * pageIndex, pageSize. Each call replaces the list, so pages do not build up here.
     */
    public void loadMatches(Context context,int upcomingType,int pageIndex,int pageSize,String gameType,String memberId) {
        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class).
                        getUpcomingMatchesByType(memberId,gameType, upcomingType,pageIndex,pageSize),
                new ApiCallback<List<UserMatchesListResponse>>() {
                    @Override
                    public void onSuccess(List<UserMatchesListResponse> respObj) {
                        matches.setValue(respObj);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because an error gives an empty list, observers never need a null check,
                        // but they cannot tell a failure from a page with no matches.
                        matches.setValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<List<UserMatchesListResponse>> getMatches() {
        return matches;
    }


}
