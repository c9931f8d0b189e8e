/*
 * Holds a selected team as read through Gson: the players as a list of SelectedTeamUserResponse,
 * public count and symbol fields mapped from capitalised keys, and the message, response code,
 * status and team id. Unlike the search and registration replies, ReponseCode and status here are
 * strings.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectedTeamResponse {
    /**
     * data is null rather than an empty list when the key is missing, so iterate only after a null
     * check.
     */
    private List<SelectedTeamUserResponse> data;
    /**
     * These six public fields have no accessors and are read directly; the credits and player
     * counts stay as strings.
     */
    @SerializedName("LeftCredits")
    public String leftCredits;
    @SerializedName("PlayerCount")
    public String playerCount;
    @SerializedName("T1Symbol")
    public String t1Symbol;
    @SerializedName("T2Symbol")
    public String t2Symbol;
    @SerializedName("Team1PlayerCount")
    public String team1PlayerCount;
    @SerializedName("Team2PlayerCount")
    public String team2PlayerCount;
    private String Message;
    private String ReponseCode;
    private String status;
    private String TeamId;



    public List<SelectedTeamUserResponse> getData() {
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

    public String getTeamId() {
        return TeamId;
    }

    public void setData(List<SelectedTeamUserResponse> data) {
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

    public void setTeamId(String teamId) {
        TeamId = teamId;
    }
}
