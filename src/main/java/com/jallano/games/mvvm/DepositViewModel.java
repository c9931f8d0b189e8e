/*
 * Runs the deposit, wallet, influencer and crypto-conversion server calls and exposes each result
 * as LiveData. Each request method gets the service from ApiProduction and hands the call to
 * RxAPICallHelper. On success it posts the response to one field, and screens read that field
 * through the matching getter. addUserOrder and refreshWallet both post to basicResponse, so an
 * observer cannot tell which call produced a value. Failures are logged under the "score_card"
 * tag, and only GetInfluencerDetailOrder also posts null.
 */
package com.jallano.games.mvvm;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.CryptoModel;
import com.jallano.games.Model.DepositAddressModel;
import com.jallano.games.Model.DepositStatusModel;
import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.HashMap;

public class DepositViewModel extends ViewModel {

    /**
     * Holds the latest deposit address response from getPlayerInfo.
     */
    private final MutableLiveData<DepositAddressModel> depositAddressLiveData = new MutableLiveData<>();
    /**
     * Shared by addUserOrder and refreshWallet, so its value is whichever of the two finished
     * last.
     */
    private final MutableLiveData<BasicResponse> basicResponse = new MutableLiveData<>();
    /**
     * Holds the order status returned by GetUserDepositOrder.
     */
    private final MutableLiveData<DepositStatusModel> depositStatusModelLiveData = new MutableLiveData<>();
    /**
     * Holds GetInfluencerDetailOrder's result, or null after that call fails.
     */
    private final MutableLiveData<InfluencerDetailModel> influencerDetailModelLiveData = new MutableLiveData<>();
    /**
     * Holds the conversion returned by getCryptoConverted.
     */
    private final MutableLiveData<CryptoModel> cryptoLiveData = new MutableLiveData<>();

    public DepositViewModel() {
    }

    /**
     * Requests the deposit address using the caller's parameters and posts the reply to
     * depositAddressLiveData.
     */
    public void getPlayerInfo(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getDepositAddress(param),
                new RxAPICallback<DepositAddressModel>() {
                    @Override
                    public void onSuccess(DepositAddressModel response) {
                        try {
                            // postValue passes the value to the main thread, so it can be called
                            // from a callback thread; if several values arrive before that thread
                            // runs, observers see only the last one.
                            depositAddressLiveData.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // On failure only a log line is written and nothing is posted, so
                        // observers of the deposit address get no signal.
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Sends the order parameters to the server and posts the reply to the shared basicResponse.
     */
    public void addUserOrder(Context context, HashMap<String, String> param, Dialog dialog) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .addUserOrder(param),
                new RxAPICallback<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        try {
                            basicResponse.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Asks the server to refresh the wallet and posts the reply to the same basicResponse as
     * addUserOrder.
     */
    public void refreshWallet(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .refreshWallet(param),
                new RxAPICallback<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        try {
                            basicResponse.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fetches the user's deposit order status and posts it to depositStatusModelLiveData.
     */
    public void GetUserDepositOrder(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .GetUserDepositOrder(param),
                new RxAPICallback<DepositStatusModel>() {
                    @Override
                    public void onSuccess(DepositStatusModel response) {
                        try {
                            depositStatusModelLiveData.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fetches influencer order details and posts them to influencerDetailModelLiveData.
     */
    public void GetInfluencerDetailOrder(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .GetInfluencerDetailOrder(param),
                new RxAPICallback<InfluencerDetailModel>() {
                    @Override
                    public void onSuccess(InfluencerDetailModel response) {
                        try {
                            influencerDetailModelLiveData.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Posting null on failure lets observers stop waiting, so every observer
                        // of this field must handle a null value.
                        influencerDetailModelLiveData.postValue(null);
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Requests a crypto conversion with the given parameters and posts the result to
     * cryptoLiveData.
     */
    public void getCryptoConverted(Context context, HashMap<String, String> param) {
        RxAPICallHelper.call(
                ApiProduction.getInstance(context).
                        provideService(ApiInterfaceService.class)
                        .getCryptoConverted(param),
                new RxAPICallback<CryptoModel>() {
                    @Override
                    public void onSuccess(CryptoModel response) {
                        try {
                            cryptoLiveData.postValue(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        Log.d("score_card", throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Unlike the other getters this returns the MutableLiveData type, so callers can also set
     * values on it.
     */
    public MutableLiveData<BasicResponse> getBasicResponse() {
        return basicResponse;
    }

    public LiveData<CryptoModel> getCryptoLiveData() {
        return cryptoLiveData;
    }

    public LiveData<DepositAddressModel> getDepositAddressLiveData() {
        return depositAddressLiveData;
    }

    public LiveData<DepositStatusModel> getDepositStatusModelLiveData() {
        return depositStatusModelLiveData;
    }

    public LiveData<InfluencerDetailModel> getInfluencerDetailModelLiveData() {
        return influencerDetailModelLiveData;
    }
}
