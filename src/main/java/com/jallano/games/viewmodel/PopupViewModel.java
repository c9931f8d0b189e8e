/*
 * Loads popup images and publishes only those whose id is missing from the locally stored id list,
 * so popups recorded there are never shown.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

public class PopupViewModel extends ViewModel {

    private MutableLiveData<List<PopupResponse>> popups = new MutableLiveData<>();

    // Removes the popups whose ids are stored locally
    private ArrayList<PopupResponse> filterHiddenPopups(ArrayList<PopupResponse> popups, Context context) {
        SharedPrefsStore prefs = new SharedPrefsStore();
        // The stored list is read again on every load, so ids saved since the last load take
        // effect right away.
        List<Integer> hiddenIds = prefs.loadIdList(context);

        // Works on a copy while reading the original, so removals never shift the indexes being
        // read. For example, ids 3, 5 and 8 with 5 stored give 3 and 8.
        ArrayList<PopupResponse> result = new ArrayList<>(popups);
        for (int i = 0; i < popups.size(); i++) {
            if (hiddenIds.contains(popups.get(i).id)) {
                result.remove(popups.get(i));
            }
        }
        return result;
    }

    public void loadPopups(Context context) {
        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class).getPopupImages(),
                new ApiCallback<ArrayList<PopupResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<PopupResponse> respObj) {
                        popups.setValue(filterHiddenPopups(respObj, context));
                    }

                    // A failure publishes nothing, and any earlier list stays in place.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    public LiveData<List<PopupResponse>> getPopups() {
        return popups;
    }

}
