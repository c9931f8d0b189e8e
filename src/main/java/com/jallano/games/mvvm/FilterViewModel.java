/*
 * Loads the filter options from the server and exposes them as LiveData. getFilters starts the
 * request, and on success the response is posted to filterResponse, which observers read through
 * getResponse. A failure posts nothing.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.FilterResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

public class FilterViewModel extends ViewModel {


    private MutableLiveData<FilterResponse> filterResponse = new MutableLiveData<>();

    public FilterViewModel() {
    }

    /**
     * Each call starts a new request, and whichever reply is posted last becomes the current
     * value.
     */
    public void getFilters(Context context) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getFilters(),
                new RxAPICallback<FilterResponse>() {
                    @Override
                    public void onSuccess(FilterResponse response) {
                        filterResponse.postValue(response);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }


    /**
     * Returned as read-only LiveData, so only this class can change the value.
     */
    public LiveData<FilterResponse> getResponse() {
        return filterResponse;
    }
}
