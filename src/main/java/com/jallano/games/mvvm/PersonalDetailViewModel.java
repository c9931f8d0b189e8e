/*
 * Sends personal details and influencer requests to the server and exposes the replies as
 * LiveData. Each public method hands a service call to RxAPICallHelper and on success posts the
 * reply to one field. submitPersonalDetails and addInfluencer both post to response, so an
 * observer of getResponse sees whichever reply came last. None of the methods posts anything on
 * failure.
 */
package com.jallano.games.mvvm;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Model.InfluencerDashboard;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.HashMap;

public class PersonalDetailViewModel extends ViewModel {


    /**
     * Shared by submitPersonalDetails and addInfluencer.
     */
    private MutableLiveData<BasicResponse> response = new MutableLiveData<>();
    /**
     * Holds the dashboard returned by getInfluencerDashboard.
     */
    private MutableLiveData<InfluencerDashboard> influencerDashboardMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the user info returned by getUserInfo.
     */
    private MutableLiveData<GetUserInfoResponse> userResponse = new MutableLiveData<>();


    public PersonalDetailViewModel() {
    }

    /**
     * Unlike the other methods its parameter map has Object values, so non-string fields can be
     * sent as they are.
     */
    public void submitPersonalDetails(Context context, HashMap<String, Object> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .submitPersonalDetails(param),
                new RxAPICallback<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse resp) {
                        response.postValue(resp);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    /**
     * Sends the influencer parameters and posts the reply to the same response field as
     * submitPersonalDetails.
     */
    public void addInfluencer(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .addInfluencer(param),
                new RxAPICallback<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse resp) {
                        response.postValue(resp);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    /**
     * Fetches the influencer dashboard and posts it to influencerDashboardMutableLiveData.
     */
    public void getInfluencerDashboard(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getInfluencerDashboard(param),
                new RxAPICallback<InfluencerDashboard>() {
                    @Override
                    public void onSuccess(InfluencerDashboard resp) {
                        influencerDashboardMutableLiveData.postValue(resp);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    /**
     * The four strings go to getUser in this order; the login token travels as a plain argument of
     * that call.
     */
    public void getUserInfo(Context context, String memberId, String matchId,
                            String loginToken, String find_all) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getUser(memberId, matchId, loginToken, find_all),
                new RxAPICallback<GetUserInfoResponse>() {
                    @Override
                    public void onSuccess(GetUserInfoResponse apiResponse) {
                        userResponse.postValue(apiResponse);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });
    }

    /**
     * Returns the mutable type, so callers can also set a dashboard value.
     */
    public MutableLiveData<InfluencerDashboard> getInfluencerDashboardMutableLiveData() {
        return influencerDashboardMutableLiveData;
    }

    /**
     * Read-only view of the field shared by the two submit calls.
     */
    public LiveData<BasicResponse> getResponse() {
        return response;
    }

    /**
     * Returns the mutable type, so callers can also set the user info.
     */
    public MutableLiveData<GetUserInfoResponse> getUserResponse() {
        return userResponse;
    }
}
