package com.jallano.games.Response;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Unlike most responses here, ReponseCode and status are Strings, so compare them with equals, not
 * == or numerically.
 */
public class SelectedTeamResponse {
    /**
     * May be null. getData returns the stored list itself, not a copy made here.
     */
    private List<SelectedTeamUserResponse> data;
    /**
     * Public fields without accessors. Credits and counts are text and may be null.
     */
    @c_2("LeftCredits")
    public String leftCredits;
    @c_2("PlayerCount")
    public String playerCount;
    @c_2("T1Symbol")
    public String t1Symbol;
    @c_2("T2Symbol")
    public String t2Symbol;
    @c_2("Team1PlayerCount")
    public String team1PlayerCount;
    @c_2("Team2PlayerCount")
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
