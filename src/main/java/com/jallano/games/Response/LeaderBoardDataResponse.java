package com.jallano.games.Response;

import d.a.d.y.c_2;

import java.util.List;

/**
 * One contest row. The private fields have getter and setter pairs; the public annotated fields
 * below have none and are read and written directly.
 */
public class LeaderBoardDataResponse {
    private String ContestId;
    private String ContestJoined;
    private String ContestName;
    private String ContestSize;
    private String ContestType;
    private String ContestUniqueId;
    private String EntryFee;
    /**
     * IsBidClosed and IsClosed are Strings, not booleans, so compare them with equals.
     */
    private String IsBidClosed;
    private String IsClosed;
    private String LeagueUniqueId;
    private String MatcheUniqueId;
    private String Points;
    private String Rank;
    private String TotalFillSlot;
    private String TotalWiningAmount;
    private String TotalWinners;
    private String WinnerPrize;
    @c_2("FirstPrize")
    public String FirstPrize;
    /**
     * Primitive double and int fields read 0 when never set, so an absent value and a real 0 look
     * the same.
     */
    @c_2("DistributePercentage")
    public double winPercentage;
    /**
     * This is the only field with an initializer, so it reads 0 rather than null when never set.
     * Other boxed fields, such as LineUpStatus, read null, and unboxing a null throws
     * NullPointerException.
     */
    @c_2("CashBonusPercentage")
    public Integer cashBonusPercentage = 0;
    @c_2("SquadSize")
    public int squadSize;
    /**
     * This list is null when never set, so callers must check it before iterating.
     */
    @c_2("TeamsName")
    public List<TeamsNameModel> teamsName;

    @c_2("PoolAmount")
    public String currentPrizePool;

    @c_2("IsGuaranteed")
    public int isGuaranteed;
    @c_2("MegaPackage")
    public String totalCollectedAmount;
    @c_2("LineUpStatus")
    public Boolean LineUpStatus;

    public String getContestId() {
        return ContestId;
    }

    public String getContestJoined() {
        return ContestJoined;
    }

    public String getContestName() {
        return ContestName;
    }

    public String getContestSize() {
        return ContestSize;
    }

    public String getContestType() {
        return ContestType;
    }

    public String getContestUniqueId() {
        return ContestUniqueId;
    }

    public String getEntryFee() {
        return EntryFee;
    }

    public String getIsBidClosed() {
        return IsBidClosed;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    public String getMatcheUniqueId() {
        return MatcheUniqueId;
    }

    public String getPoints() {
        return Points;
    }

    public String getRank() {
        return Rank;
    }

    public String getTotalFillSlot() {
        return TotalFillSlot;
    }

    public String getTotalWiningAmount() {
        return TotalWiningAmount;
    }

    public String getTotalWinners() {
        return TotalWinners;
    }

    public String getWinnerPrize() {
        return WinnerPrize;
    }

    public void setContestId(String contestId) {
        ContestId = contestId;
    }

    public void setContestJoined(String contestJoined) {
        ContestJoined = contestJoined;
    }

    public void setContestName(String contestName) {
        ContestName = contestName;
    }

    public void setContestSize(String contestSize) {
        ContestSize = contestSize;
    }

    public void setContestType(String contestType) {
        ContestType = contestType;
    }

    public void setContestUniqueId(String contestUniqueId) {
        ContestUniqueId = contestUniqueId;
    }

    public void setEntryFee(String entryFee) {
        EntryFee = entryFee;
    }

    public void setIsBidClosed(String isBidClosed) {
        IsBidClosed = isBidClosed;
    }

    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }

    public void setLeagueUniqueId(String leagueUniqueId) {
        LeagueUniqueId = leagueUniqueId;
    }

    public void setMatcheUniqueId(String matcheUniqueId) {
        MatcheUniqueId = matcheUniqueId;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public void setTotalFillSlot(String totalFillSlot) {
        TotalFillSlot = totalFillSlot;
    }

    public void setTotalWiningAmount(String totalWiningAmount) {
        TotalWiningAmount = totalWiningAmount;
    }

    public void setTotalWinners(String totalWinners) {
        TotalWinners = totalWinners;
    }

    public void setWinnerPrize(String winnerPrize) {
        WinnerPrize = winnerPrize;
    }


    /**
     * One entry in teamsName. All fields are public with no accessors. selectedTeamId is an
     * Integer, so it may be null.
     */
    public static class TeamsNameModel {
        @c_2("SelectedTeamId")
        public Integer selectedTeamId;
        @c_2("SelectMatch_UniqueId")
        public String selectmatchUniqueid;
        @c_2("UserId")
        public String userId;
        @c_2("TeamName")
        public String teamName;
        @c_2("CaptainName")
        public String CaptainName;
        @c_2("VCaptainName")
        public String VCaptainName;

    }
}
