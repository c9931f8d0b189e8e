/*
 * Loads a lineup from the server and exposes it as LiveData. callApiForLineup sends the caller's
 * parameters, and on success posts the reply to mLineupResponse, which observers read through
 * getLineupResponse. A failed request posts nothing, so observers keep any earlier lineup.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.LineupModel;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.HashMap;

public class LineupViewModel extends ViewModel {



    private MutableLiveData<LineupModel> mLineupResponse = new MutableLiveData<>();

    public LineupViewModel() {
    }

    /**
     * The parameter map is passed to getLineup unchanged, so the caller supplies every request
     * field.
     */
    public void callApiForLineup(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getLineup(param),
                new RxAPICallback<LineupModel>() {
                    @Override
                    public void onSuccess(LineupModel response) {

                        mLineupResponse.postValue(response);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });
    }



    /**
     * Read-only view of mLineupResponse; only this class changes its value.
     */
    public LiveData<LineupModel> getLineupResponse() {

        return mLineupResponse;
    }
}
