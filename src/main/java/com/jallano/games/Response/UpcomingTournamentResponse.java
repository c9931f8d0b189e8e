/*
 * Describes one upcoming match entry: league, match and contest identifiers, the two teams' names,
 * symbols and flag images, venue, end date, closing flags, lineup status and the user's entry fee.
 * Most fields are private with paired accessors, while AndroidVersion and MegaPackage are public
 * fields. getLeagueId converts its int to a string, and getLineUpStatus maps a missing value to
 * false, so both getters can differ from the raw field.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

public class UpcomingTournamentResponse {

    /**
     * Public and read by getAndroidVersion, with no setter, so it is assigned only by direct field
     * access or by a reflective mapper.
     */
    public String AndroidVersion;
    private String ContestUniqueId;
    /**
     * The annotation fills EndDate from the "UTCDate" key. The value is kept as the raw string,
     * with no parsing or time-zone conversion here.
     */
    @SerializedName("UTCDate")
    private String EndDate;
    private String GameType;
    /**
     * Both closing flags are primitive, so each reads false until it is set.
     */
    private boolean IsBidClosed;
    private boolean IsClosed;
    private int LeagueId;
    private String LeagueName;
    private String LeagueUniqueId;
    /**
     * Boxed and may be null; getLineUpStatus reads null as false.
     */
    private Boolean LineUpStatus;
    private String MatchUniqueId;
    private String MatchVenue;
    /**
     * An int that reads 0 until set; its getter returns it as an int, unlike getLeagueId.
     */
    private int MatcheId;
    private String PlayerUpdate;
    private String T1FlagImage;
    private String T1Name;
    private String T1Symbol;
    private String T2FlagImage;
    private String T2Name;
    private String T2Symbol;
    private String TotalContestJoined;
    /**
     * Public, with neither getter nor setter in this class, so it is read and written only as a
     * field.
     */
    public String MegaPackage;
    /**
     * A primitive double, so it reads 0.0 until set.
     */
    private double UserEntryFee;

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public String getContestUniqueId() {
        return ContestUniqueId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getGameType() {
        return GameType;
    }

    public boolean getIsBidClosed() {
        return IsBidClosed;
    }

    public boolean getIsClosed(){
        return IsClosed;
    }

    /**
     * Concatenating with an empty string turns the int into text, so 42 returns "42" and an unset
     * id returns "0", never null.
     */
    public String getLeagueId() {
        return LeagueId + "";
    }

    public String getLeagueName() {
        return LeagueName;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    /**
     * Reads the Boolean field, returning false when LineUpStatus was never
     * set or was set to null.
     */
    public boolean getLineUpStatus() {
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

    public String getPlayerUpdate() {
        return PlayerUpdate;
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

    public String getTotalContestJoined() {
        return TotalContestJoined;
    }
    public double getUserEntryFee() {
        return UserEntryFee;
    }

    public void setContestUniqueId(String contestUniqueId) {
        ContestUniqueId = contestUniqueId;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setGameType(String gameType) {
        GameType = gameType;
    }

    /**
     * Takes a boxed Boolean but stores a primitive, so passing null throws NullPointerException
     * when it is unboxed.
     */
    public void setIsBidClosed(Boolean isBidClosed) {
        IsBidClosed = isBidClosed;
    }

    public void setIsClosed(boolean isClosed){
        IsClosed = isClosed;
    }

    public void setLeagueId(int leagueId) {
        LeagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        LeagueName = leagueName;
    }

    public void setLeagueUniqueId(String leagueUniqueId) {
        LeagueUniqueId = leagueUniqueId;
    }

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

    public void setPlayerUpdate(String playerUpdate) {
        PlayerUpdate = playerUpdate;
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

    public void setTotalContestJoined(String totalContestJoined) {
        TotalContestJoined = totalContestJoined;
    }

    public void setUserEntryFee(double userEntryFee) {
        UserEntryFee = userEntryFee;
    }
}
