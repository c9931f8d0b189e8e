/*
 * Backs a deposit flow with five independent LiveData holders, each filled by one API call:
 * deposit address, deposit order status, order submission result, influencer detail and a crypto
 * conversion result. Every load method takes a context to build the API client and a query map
 * that it passes through as given. Each publishes either the parsed response or null on failure.
 * Screens call the load methods and observe the matching getters. No load depends on another, so
 * they can run in any order.
 */
package com.jallano.games.viewmodel;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.AppSettingsResponse;
import com.jallano.games.Model.DepositAddressModel;
import com.jallano.games.Model.DepositStatusModel;
import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.HashMap;

public class DepositViewModel extends ViewModel {

    /**
     * Filled by loadDepositAddress. It becomes null after a failed request.
     */
    private final MutableLiveData<DepositAddressModel> depositAddress=new MutableLiveData<>();
    /**
     * Filled by submitDeposit. Observers see null when the submission fails.
     */
    private final MutableLiveData<BasicResponse> basicResponse=new MutableLiveData<>();
    /**
     * Filled by loadDepositStatus from the deposit order endpoint.
     */
    private final MutableLiveData<DepositStatusModel> depositStatus=new MutableLiveData<>();
    private final MutableLiveData<InfluencerDetailModel> influencerDetail = new MutableLiveData<>();
    /**
     * Filled by loadDepositResult from the getCryptoConverted call, parsed as AppSettingsResponse.
     */
    private final MutableLiveData<AppSettingsResponse> result = new MutableLiveData<>();


    /**
     * Failure sets null and success sets the response. The value stays until the next call of this
     * method overwrites it.
     */
    public void loadInfluencerDetail(Context context, HashMap<String, String> queryMap) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getAffiliateDetail(queryMap),
                new ApiCallback<InfluencerDetailModel>() {
                    @Override
                    public void onError(Throwable e) {
                        influencerDetail.setValue(null);
                        e.getLocalizedMessage();
                    }

                    @Override
                    public void onSuccess(InfluencerDetailModel respObj) {
                        // setValue runs active observers immediately, so anything they throw is
                        // caught here and only printed, and the callback itself never throws.
                        try {
                            influencerDetail.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Asks the deposit order endpoint for the order described by queryMap. On failure it publishes
     * null, like the other loads.
     */
    public void loadDepositStatus(Context context, HashMap<String, String> queryMap) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getDepositOrder(queryMap),
                new ApiCallback<DepositStatusModel>() {
                    @Override
                    public void onError(Throwable e) {
                        depositStatus.setValue(null);
                        e.getLocalizedMessage();
                    }

                    @Override
                    public void onSuccess(DepositStatusModel respObj) {
                        try {
                            depositStatus.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the order described in queryMap. The server's reply, or null on failure, goes to
     * basicResponse, which observers watch to learn the outcome.
     */
    public void submitDeposit(Context context, HashMap<String, String> queryMap, Dialog loaderDialog) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .addUserOrder(queryMap),
                new ApiCallback<BasicResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        basicResponse.setValue(null);
                        e.getLocalizedMessage();
                    }

                    @Override
                    public void onSuccess(BasicResponse respObj) {
                        try {
                            basicResponse.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Returns the mutable holder itself rather than a read-only LiveData view.
     */
    public MutableLiveData<BasicResponse> getBasicResponse() {
        return basicResponse;
    }

    /**
     * Requests the converted amount for queryMap. The reply is parsed as AppSettingsResponse and
     * stored in result.
     */
    public void loadDepositResult(Context context, HashMap<String, String> queryMap) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getCryptoConverted(queryMap),
                new ApiCallback<AppSettingsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        result.setValue(null);
                        e.getLocalizedMessage();
                    }

                    @Override
                    public void onSuccess(AppSettingsResponse respObj) {
                        try {
                            result.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    public LiveData<AppSettingsResponse> getResult() {
        return result;
    }

    public LiveData<DepositAddressModel> getDepositAddress() {
        return depositAddress;
    }

    public LiveData<DepositStatusModel> getDepositStatus() {
        return depositStatus;
    }

    public LiveData<InfluencerDetailModel> getInfluencerDetail() {
        return influencerDetail;
    }

    /**
     * Fetches the deposit address. Failure publishes null, and the success path guards setValue
     * the same way the other loads do.
     */
    public void loadDepositAddress(Context context,HashMap<String, String> queryMap) {

        ApiExecutor.execute(ApiClient.getClient(context)
                        .create(GameApiService.class)
                        .getDepositAddress(queryMap),
                new ApiCallback<DepositAddressModel>() {
                    @Override
                    public void onError(Throwable e) {
                        depositAddress.setValue(null);
                        e.getLocalizedMessage();
                    }

                    @Override
                    public void onSuccess(DepositAddressModel respObj) {
                        try {
                          depositAddress.setValue(respObj);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }
}
