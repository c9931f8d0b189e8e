/*
 * Requests one page of a member's matches for a series through the Rx API helper and publishes the
 * result to observers through LiveData. A failed call publishes an empty list, so observers get a
 * list in both outcomes.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.ArrayList;
import java.util.List;

public class UserMatchesViewModel extends ViewModel {
    private MutableLiveData<List<UserMatchesListResponse>> userMatchesResponse=new MutableLiveData<>();


    public void callApiForUserTournaments(Context mContext, int page, int limit, int seriesId, String memberId, String token) {
        // The series, page and limit values go straight into getUserMatchList; the page size is
        // not checked here.
        RxAPICallHelper.call(
                ApiProduction.getInstance(mContext).provideService(ApiInterfaceService.class).getUserMatchList(token, memberId, page, limit, seriesId),
                new RxAPICallback<List<UserMatchesListResponse>>() {
                    @Override
                    public void onSuccess(List<UserMatchesListResponse> responsePojo) {
                        // postValue can be called from whatever thread runs the callback; LiveData
                        // delivers the value on the main thread.
                        userMatchesResponse.postValue(responsePojo);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Observers cannot tell a failed request from a member with no matches,
                        // since both arrive as an empty list.
                        userMatchesResponse.postValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Hands out the MutableLiveData itself, so callers can observe it and can also post values
     * into it.
     */
    public MutableLiveData<List<UserMatchesListResponse>> getUserMatchesResponse() {
        return userMatchesResponse;
    }
}
