/*
 * Fetches a match's scorecard for a member and exposes it as LiveData. When the request fails, it
 * publishes null.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class ScoreCardViewModel extends ViewModel {

    private final MutableLiveData<ScoreCardModel> scoreCard= new MutableLiveData<>();

    /**
     * matchId and memberId are forwarded in that order. Each call replaces the stored scorecard.
     */
    public void loadScoreCard(Context context, String matchId,String memberId) {
        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getScoreCard(matchId,memberId),
                new ApiCallback<ScoreCardModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Observers must treat null as a failed load rather than an empty
                        // scorecard.
                        scoreCard.setValue(null);
                    }

                    @Override
                    public void onSuccess(ScoreCardModel respObj) {
                        scoreCard.setValue(respObj);
                    }
                });
    }

    public  LiveData<ScoreCardModel> getScoreCard() {
        return scoreCard;
    }
}
