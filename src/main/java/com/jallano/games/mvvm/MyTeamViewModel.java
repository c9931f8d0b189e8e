/*
 * Loads the teams a member has created for a match and exposes the reply as LiveData.
 * callApiForGettingTeamList passes its string arguments to getCreatedTeamList, and on success
 * posts the reply to teamResponse, which observers read through getTeamResponse. Failures post
 * nothing.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

public class MyTeamViewModel extends ViewModel {


    private MutableLiveData<GetCreatedTeamResponse> teamResponse = new MutableLiveData<>();

    public MyTeamViewModel() {
    }

    /**
     * The six strings are passed in the same order getCreatedTeamList takes them, so swapping two
     * arguments sends wrong values without any compile error.
     */
    public void callApiForGettingTeamList(String matchId, String matchUniqueId, String memberId,
                                          String pageNo, String prevIds,
                                          String sortField, Context context) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getCreatedTeamList(matchId, matchUniqueId, memberId, pageNo, prevIds,
                                sortField),
                new RxAPICallback<GetCreatedTeamResponse>() {
                    @Override
                    public void onSuccess(GetCreatedTeamResponse response) {
                        teamResponse.postValue(response);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }


    /**
     * Read-only view of teamResponse.
     */
    public LiveData<GetCreatedTeamResponse> getTeamResponse() {
        return teamResponse;
    }
}
