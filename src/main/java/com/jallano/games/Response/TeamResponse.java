/*
 * Holds one team-selection result: a count and a PlayerResponse list for each of four roles,
 * per-team and total counts, a message, a response code and two status values, all set and read
 * through getters and setters. Counts are kept as strings, and nothing here checks them against
 * the list sizes, so BatsmanCount and BatsmanList.size() can disagree. Only lineupStatus is
 * renamed for mapping, through its SerializedName annotation.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeamResponse {


    /**
     * Each count field is a string, so a caller doing arithmetic must parse it, and a null or
     * non-numeric value fails at that parse, not here.
     */
    private String AllRounderCount;
    /**
     * The lists are declared as ArrayList rather than List, so the setters accept only ArrayList
     * instances. The getters return the held reference, not a copy.
     */
    private ArrayList<PlayerResponse> AllRounderList;
    private String BatsmanCount;
    private ArrayList<PlayerResponse> BatsmanList;
    private String BowlerCount;
    private ArrayList<PlayerResponse> BowlerList;
    private String Message;
    /**
     * The field is spelled ReponseCode and its accessors match that spelling. Under Gson's default
     * naming the field name is the key it maps to, so renaming the field changes that key.
     */
    private String ReponseCode;
    private String Team1PlayerCount;
    private String Team2PlayerCount;
    private String TotalCreditsCount;
    private String TotalPlayerCount;
    private String WicketKeeperCount;
    private ArrayList<PlayerResponse> WicketKeeperList;
    /**
     * The SerializedName annotation gives this field the name "LineUpStatus", which differs in
     * case from the Java name. Renaming the field leaves that name unchanged.
     */
    @SerializedName("LineUpStatus")
    private boolean lineupStatus;
    /**
     * A string here, unlike the boolean lineupStatus above; the two are stored and read
     * independently.
     */
    private String status;

    public String getAllRounderCount() {
        return AllRounderCount;
    }

    public ArrayList<PlayerResponse> getAllRounderList() {
        return AllRounderList;
    }

    public String getBatsmanCount() {
        return BatsmanCount;
    }

    public ArrayList<PlayerResponse> getBatsmanList() {
        return BatsmanList;
    }

    public String getBowlerCount() {
        return BowlerCount;
    }

    public ArrayList<PlayerResponse> getBowlerList() {
        return BowlerList;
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

    public String getTeam1PlayerCount() {
        return Team1PlayerCount;
    }

    public String getTeam2PlayerCount() {
        return Team2PlayerCount;
    }

    public String getTotalCreditsCount() {
        return TotalCreditsCount;
    }

    public String getTotalPlayerCount() {
        return TotalPlayerCount;
    }

    public String getWicketKeeperCount() {
        return WicketKeeperCount;
    }

    public ArrayList<PlayerResponse> getWicketKeeperList() {
        return WicketKeeperList;
    }

    /**
     * lineupStatus is a primitive, so this returns false unless it has been set.
     */
    public boolean isLineupStatus() {
        return lineupStatus;
    }

    public void setAllRounderCount(String allRounderCount) {
        AllRounderCount = allRounderCount;
    }

    public void setAllRounderList(ArrayList<PlayerResponse> allRounderList) {
        AllRounderList = allRounderList;
    }

    public void setBatsmanCount(String batsmanCount) {
        BatsmanCount = batsmanCount;
    }

    public void setBatsmanList(ArrayList<PlayerResponse> batsmanList) {
        BatsmanList = batsmanList;
    }

    public void setBowlerCount(String bowlerCount) {
        BowlerCount = bowlerCount;
    }

    public void setBowlerList(ArrayList<PlayerResponse> bowlerList) {
        BowlerList = bowlerList;
    }

    public void setLineupStatus(boolean lineupStatus) {
        this.lineupStatus = lineupStatus;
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

    public void setTeam1PlayerCount(String team1PlayerCount) {
        Team1PlayerCount = team1PlayerCount;
    }

    public void setTeam2PlayerCount(String team2PlayerCount) {
        Team2PlayerCount = team2PlayerCount;
    }

    public void setTotalCreditsCount(String totalCreditsCount) {
        TotalCreditsCount = totalCreditsCount;
    }

    public void setTotalPlayerCount(String totalPlayerCount) {
        TotalPlayerCount = totalPlayerCount;
    }

    public void setWicketKeeperCount(String wicketKeeperCount) {
        WicketKeeperCount = wicketKeeperCount;
    }

    public void setWicketKeeperList(ArrayList<PlayerResponse> wicketKeeperList) {
        WicketKeeperList = wicketKeeperList;
    }
}
