/*
 * Serves influencer screens with three LiveData holders filled by API calls: a basic response for
 * write requests, the affiliate dashboard and the user's info. submitInfluencerRequest and
 * updateInfluencer both write to the same basicResponse. An observer therefore sees whichever call
 * finished last and cannot tell from the value which call produced it. Each failure publishes null
 * on the holder that its call feeds.
 */
package com.jallano.games.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.InfluencerDashboard;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.HashMap;

public class InfluencerViewModel extends ViewModel {

    /**
     * Shared by submitInfluencerRequest and updateInfluencer.
     */
    private MutableLiveData<BasicResponse> basicResponse=new MutableLiveData<>();
    private MutableLiveData<InfluencerDashboard> dashboard=new MutableLiveData<>();
    private MutableLiveData<GetUserInfoResponse> userInfo=new MutableLiveData<>();

    /**
     * Passes the map unchanged to addInfluencer. The reply, or null on failure, lands in
     * basicResponse.
     */
    public void submitInfluencerRequest(Context context, HashMap<String, String> queryMap) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .addInfluencer(queryMap),
                new ApiCallback<BasicResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        basicResponse.setValue(null);
                    }

                    @Override
                    public void onSuccess(BasicResponse respObj) {
                        basicResponse.setValue(respObj);
                    }
                });
    }

    /**
     * Fetches the affiliate dashboard for queryMap. A failure leaves null in dashboard.
     */
    public void loadDashboard(Context context, HashMap<String, String> queryMap) {
        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getAffiliateDashboard(queryMap),
                new ApiCallback<InfluencerDashboard>() {
                    @Override
                    public void onError(Throwable e) {
                        dashboard.setValue(null);
                    }

                    @Override
                    public void onSuccess(InfluencerDashboard respObj) {
                        dashboard.setValue(respObj);
                    }
                });
    }

    /**
     * Returns the mutable holder rather than a read-only LiveData view.
     */
    public MutableLiveData<InfluencerDashboard> getDashboard() {
        return dashboard;
    }


    public LiveData<BasicResponse> getBasicResponse() {
        return basicResponse;
    }

    /**
     * The caller computes the timestamp, token and hash. They are forwarded after memberId in the
     * same order they are passed.
     */
    public void loadUserInfo(Context context,String memberId,String timeStamp,String token,String hash) {
        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getUser(memberId,timeStamp,token,  hash),
                new ApiCallback<GetUserInfoResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        userInfo.setValue(null);
                    }

                    @Override
                    public void onSuccess(GetUserInfoResponse respObj) {
                        userInfo.setValue(respObj);
                    }
                });
    }

    public MutableLiveData<GetUserInfoResponse> getUserInfo() {
        return userInfo;
    }

    /**
     * Unlike the other calls, this one takes an Object-valued map and sends it through createUser.
     * Its result goes into the shared basicResponse.
     */
    public void updateInfluencer(Context context, HashMap<String, Object> data) {

        ApiExecutor.execute(ApiClient.getClient(context).create(GameApiService.class).createUser( data), new ApiCallback<BasicResponse>() {
            @Override
            public void onError(Throwable e) {
                basicResponse.setValue(null);
            }

            @Override
            public void onSuccess(BasicResponse respObj) {
                basicResponse.setValue(respObj);
            }
        });

    }
}
