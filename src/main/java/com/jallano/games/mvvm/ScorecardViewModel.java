/*
 * Loads a match scorecard for a member and exposes it as LiveData. getScoreCard sends the match
 * and member ids, and on success posts the reply to scoreCardLiveData. On failure it posts null,
 * and observers read the field through getScoreCardLiveData.
 */
package com.jallano.games.mvvm;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

public class ScorecardViewModel extends ViewModel {

    private final MutableLiveData<ScoreCardModel> scoreCardLiveData = new MutableLiveData<>();

    public ScorecardViewModel() {
    }

    /**
     * Each call starts a new request, so a refresh just calls this again, and the latest post
     * replaces the old scorecard.
     */
    public void getScoreCard(Context context, String matchId, String memberId) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getScoreCard(matchId, memberId),
                new RxAPICallback<ScoreCardModel>() {
                    @Override
                    public void onSuccess(ScoreCardModel response) {
                        // Posted as received, so a successful reply may still carry an empty
                        // scorecard that the observer has to handle.
                        scoreCardLiveData.postValue(response);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Logged, and null is posted, so the fragment's observer still stops its
                        // progress bar and the refresh indicator.
                        Log.d("score_card", throwable.getLocalizedMessage());
                        scoreCardLiveData.postValue(null);
                    }
                });
    }

    /**
     * Read-only view; observers must handle the null posted after a failed load.
     */
    public LiveData<ScoreCardModel> getScoreCardLiveData() {
        return scoreCardLiveData;
    }


}
