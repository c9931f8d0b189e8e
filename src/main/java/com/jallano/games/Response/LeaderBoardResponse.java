/*
 * Wraps a list of LeaderBoardDataResponse rows with a result message, code and status. The data
 * list and the String fields go through accessors, while the joined-contest and team counts are
 * public boxed Integer fields filled from JoinedContests and TeamCount via SerializedName.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardResponse {
    private List<LeaderBoardDataResponse> data;
    private String Message;
    private String ReponseCode;
    private String status;
    /**
     * Boxed, so each count is null, not 0, when its key is missing; unboxing without a check
     * throws.
     */
    @SerializedName("JoinedContests")
    public Integer joinedContests;
    @SerializedName("TeamCount")
    public Integer teamCount;

    public List<LeaderBoardDataResponse> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<LeaderBoardDataResponse> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
