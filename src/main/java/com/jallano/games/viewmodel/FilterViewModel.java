/*
 * Loads the filter list each time loadFilters is called and exposes it as LiveData for screens to
 * observe.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.FilterResponse;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class FilterViewModel extends ViewModel {

    private MutableLiveData<FilterResponse> filters= new MutableLiveData<>();

    public void loadFilters(Context context) {

        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class).getFilters(),
                new ApiCallback<FilterResponse>() {
                    @Override
                    public void onSuccess(FilterResponse respObj) {
                        filters.setValue(respObj);
                    }

                    // Failures are ignored. The LiveData keeps its last value, or holds none
                    // before the first success, so observers get no update at all.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    public LiveData<FilterResponse> getFilters() {
        return filters;
    }

}
