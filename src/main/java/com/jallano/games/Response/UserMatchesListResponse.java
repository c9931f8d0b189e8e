/*
 * Holds one entry of a user's match list as Gson reads it from JSON. Each private field is filled
 * by reflection from the key of the same name under default naming, except where @SerializedName
 * picks another key. The getters and setters only read and write those fields. Scores, overs and
 * the closed flags stay strings, so callers parse or compare them as text; only the match id,
 * entry fee and lineup status are typed values.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

public class UserMatchesListResponse {

    /**
     * A primitive int, so a response without this key leaves it at 0 rather than null.
     */
    private int MatcheId;
    private String MatchUniqueId;
    private String MatchVenue;
    private String T1Name ;
    private String T2Name;
    private String T1Symbol;
    private String T2Symbol;
    private String T1FlagImage ;
    private String T2FlagImage;
    private String LeagueName;
    /**
     * Reads the JSON key WinningAmount into this lowercase field, so the key and the field differ
     * only in case.
     */
    @SerializedName("WinningAmount")
    private String winningAmount;
    private String TotalContestJoined;
    private String LeagueUniqueId;
    /**
     * The annotation names the same key as the field, so LeagueId maps as it would without it.
     */
    @SerializedName("LeagueId")
    private String LeagueId;
    private String ContestUniqueId;
    /**
     * This is a boxed Boolean, so it stays null until set; the getter reads null as false.
     */
    private Boolean LineUpStatus;
    private String Team1Score;
    private String Team1Overs;
    private String Team2Score;
    private String Team2Overs;
    /**
     * Fills EndDate from the JSON key UTCDate. A response that sends an EndDate key instead leaves
     * this field null, because Gson matches on the serialized name.
     */
    @SerializedName("UTCDate")
    private String EndDate;
    /**
     * Unlike the other fields this one is public, so code can change it without going through
     * setMegaPackage.
     */
    public String MegaPackage;
    /**
     * A primitive double, so a missing key reads as 0.0, and callers can't tell a zero fee from an
     * absent value.
     */
    private double UserEntryFee;
    /**
     * These two are kept as strings rather than booleans, so a check on them must compare the text
     * the server sends.
     */
    private String IsClosed;
    private String IsBidClosed;


    public String getContestUniqueId() {
        return ContestUniqueId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getIsBidClosed() {
        return IsBidClosed;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    public String getLeagueId() {
        return LeagueId;
    }

    public String getLeagueName() {
        return LeagueName;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    /**
     * Returns true only when LineUpStatus holds TRUE. Null and FALSE both give false, so this
     * boxed return is never null.
     */
    public Boolean getLineUpStatus() {
        return Boolean.TRUE.equals(LineUpStatus);
    }

    public String getMatchUniqueId() {
        return MatchUniqueId;
    }

    public String getMatchVenue() {
        return MatchVenue;
    }

    public int getMatcheId() {
        return MatcheId;
    }

    public String getMegaPackage() {
        return MegaPackage;
    }

    public String getT1FlagImage() {
        return T1FlagImage;
    }

    public String getT1Name() {
        return T1Name;
    }

    public String getT1Symbol() {
        return T1Symbol;
    }

    public String getT2FlagImage() {
        return T2FlagImage;
    }

    public String getT2Name() {
        return T2Name;
    }

    public String getT2Symbol() {
        return T2Symbol;
    }

    public String getTeam1Overs() {
        return Team1Overs;
    }

    public String getTeam1Score() {
        return Team1Score;
    }

    public String getTeam2Overs() {
        return Team2Overs;
    }

    public String getTeam2Score() {
        return Team2Score;
    }

    public String getTotalContestJoined() {
        return TotalContestJoined;
    }

    public double getUserEntryFee() {
        return UserEntryFee;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setContestUniqueId(String contestUniqueId) {
        ContestUniqueId = contestUniqueId;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setIsBidClosed(String isBidClosed) {
        IsBidClosed = isBidClosed;
    }

    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }

    public void setLeagueId(String leagueId) {
        LeagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        LeagueName = leagueName;
    }

    public void setLeagueUniqueId(String leagueUniqueId) {
        LeagueUniqueId = leagueUniqueId;
    }

    /**
     * Accepts null, which getLineUpStatus then reports as false.
     */
    public void setLineUpStatus(Boolean lineUpStatus) {
        LineUpStatus = lineUpStatus;
    }

    public void setMatchUniqueId(String matchUniqueId) {
        MatchUniqueId = matchUniqueId;
    }

    public void setMatchVenue(String matchVenue) {
        MatchVenue = matchVenue;
    }

    public void setMatcheId(int matcheId) {
        MatcheId = matcheId;
    }

    public void setMegaPackage(String megaPackage) {
        MegaPackage = megaPackage;
    }

    public void setT1FlagImage(String t1FlagImage) {
        T1FlagImage = t1FlagImage;
    }

    public void setT1Name(String t1Name) {
        T1Name = t1Name;
    }

    public void setT1Symbol(String t1Symbol) {
        T1Symbol = t1Symbol;
    }

    public void setT2FlagImage(String t2FlagImage) {
        T2FlagImage = t2FlagImage;
    }

    public void setT2Name(String t2Name) {
        T2Name = t2Name;
    }

    public void setT2Symbol(String t2Symbol) {
        T2Symbol = t2Symbol;
    }

    public void setTeam1Overs(String team1Overs) {
        Team1Overs = team1Overs;
    }

    public void setTeam1Score(String team1Score) {
        Team1Score = team1Score;
    }

    public void setTeam2Overs(String team2Overs) {
        Team2Overs = team2Overs;
    }

    public void setTeam2Score(String team2Score) {
        Team2Score = team2Score;
    }

    public void setTotalContestJoined(String totalContestJoined) {
        TotalContestJoined = totalContestJoined;
    }

    public void setUserEntryFee(double userEntryFee) {
        UserEntryFee = userEntryFee;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }
}
