/*
 * Fetches popup images from the server and publishes only the ones the user has not seen yet.
 * getPopupImages starts the request, and on success filterList removes every popup whose id is
 * among the viewed ids that SaveDataInPrefrences returns. The remaining list is posted to
 * popupResponse, which screens observe through getResponse. A failed request posts nothing, so
 * observers keep their previous value.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.SaveDataInPrefrences;

import java.util.ArrayList;
import java.util.List;

public class CommonViewModel extends ViewModel {


    private MutableLiveData<List<PopupResponse>> popupResponse = new MutableLiveData<>();

    public CommonViewModel() {
    }

    public void getPopupImages(Context context) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getPopupImage(),
                new RxAPICallback<ArrayList<PopupResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<PopupResponse> response) {
                        popupResponse.postValue(filterList(response, context));
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    /**
     * Loops over allPopups but removes from a copy, so removals never shift the indexes being
     * walked. Example: popups with ids 1, 2 and 3, with 2 already viewed, give a list holding 1
     * and 3; an empty viewed list returns every popup.
     */
    private ArrayList<PopupResponse> filterList(ArrayList<PopupResponse> allPopups, Context context) {
        List<Integer> alreadyShownPopupIds = new SaveDataInPrefrences().getViewedPopup(context);
        ArrayList<PopupResponse> filteredList = new ArrayList<PopupResponse>(allPopups);
        for(int i=0; i< allPopups.size(); i++) {
            if(alreadyShownPopupIds.contains(allPopups.get(i).id)) {
                // remove(Object) drops the first entry that equals this popup.
                filteredList.remove(allPopups.get(i));
            }
        }
        return filteredList;
    }

    public LiveData<List<PopupResponse>> getResponse() {

        return popupResponse;
    }
}
