/*
 * Runs the two backup-team server calls and publishes their results through LiveData that the
 * backup screen observes. Each call builds the service from ApiProduction, hands the request to
 * RxAPICallHelper, and posts the outcome with postValue, which may be called from any thread.
 * Loading posts null both on failure and when the response status is false. Saving posts every
 * successful response, whatever its status, and null only on failure.
 */
package com.jallano.games.ui.backup;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallano.games.Response.BackupTeamResponse;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;

import java.util.HashMap;

public class BackupViewModel extends ViewModel {
    /**
     * Holds the last loaded team and backup data. Null means the load failed or the server
     * returned status false.
     */
    private MutableLiveData<BackupTeamResponse> backupTeamResponseLiveData = new MutableLiveData<>();
    /**
     * Holds the last save response. Null means the request itself failed.
     */
    private MutableLiveData<BasicResponse> basicResponseLiveData = new MutableLiveData<>();

    public void getTeamBackup(Context context, HashMap<String, String> params) {
        ApiInterfaceService apiInterfaceService = ApiProduction.getInstance(context)
                .provideService(ApiInterfaceService.class);
        RxAPICallHelper.call(apiInterfaceService.getTeamBackup(params), new RxAPICallback<BackupTeamResponse>() {
            @Override
            public void onSuccess(BackupTeamResponse response) {
                if (response.status) {
                    backupTeamResponseLiveData.postValue(response);
                } else {
                    backupTeamResponseLiveData.postValue(null);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                backupTeamResponseLiveData.postValue(null);
            }
        });

    }


    public void addBackupTeam(Context context, HashMap<String, Object> params) {
        ApiInterfaceService apiInterfaceService = ApiProduction.getInstance(context)
                .provideService(ApiInterfaceService.class);
        RxAPICallHelper.call(apiInterfaceService.addBackupTeam(params), new RxAPICallback<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                // The response is posted without checking status, so the screen shows the server's
                // message for both success and rejection.
                basicResponseLiveData.postValue(response);
            }

            @Override
            public void onFailed(Throwable e) {
                basicResponseLiveData.postValue(null);
            }
        });
    }


    /**
     * The mutable instance is returned, so observers registered on it receive every later post.
     */
    public MutableLiveData<BackupTeamResponse> getBackupTeamResponseLiveData() {
        return backupTeamResponseLiveData;
    }

    public MutableLiveData<BasicResponse> getBasicResponseLiveData() {
        return basicResponseLiveData;
    }
}
