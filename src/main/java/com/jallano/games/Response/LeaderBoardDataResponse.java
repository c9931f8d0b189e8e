/*
 * Describes one contest row for a leaderboard, mixing two styles: private String fields with
 * getter and setter pairs, and public fields tied to JSON keys through Gson's SerializedName.
 * Under Gson's default naming the private fields match keys spelled exactly like the field names,
 * while the annotated ones take the key in the annotation, which can differ from the field name. A
 * nested TeamsNameModel list carries the per-team entries, and LeaderBoardResponse holds a list of
 * these rows.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardDataResponse {
    /**
     * Unannotated fields are matched by their own capitalised names, so renaming one changes which
     * key fills it.
     */
    private String ContestId;
    private String ContestJoined;
    private String ContestName;
    private String ContestSize;
    private String ContestType;
    private String ContestUniqueId;
    private String EntryFee;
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
    @SerializedName("FirstPrize")
    public String FirstPrize;
    /**
     * Filled from the DistributePercentage key despite the field's name. As a double, it reads 0.0
     * when the key is absent.
     */
    @SerializedName("DistributePercentage")
    public double winPercentage;
    /**
     * Starts at 0 from its initializer, and because Gson builds the object through the no-arg
     * constructor, that 0 stays when the reply has no CashBonusPercentage key.
     */
    @SerializedName("CashBonusPercentage")
    public Integer cashBonusPercentage = 0;
    @SerializedName("SquadSize")
    public int squadSize;
    @SerializedName("TeamsName")
    public List<TeamsNameModel> teamsName;

    /**
     * PoolAmount fills currentPrizePool and MegaPackage fills totalCollectedAmount below, so when
     * tracing a value from the reply, search by the annotation string, not the field name.
     */
    @SerializedName("PoolAmount")
    public String currentPrizePool;

    @SerializedName("IsGuaranteed")
    public int isGuaranteed;
    @SerializedName("MegaPackage")
    public String totalCollectedAmount;
    /**
     * A boxed Boolean, so it is null, not false, when the key is missing; unboxing it in a
     * condition without a null check throws NullPointerException.
     */
    @SerializedName("LineUpStatus")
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
     * One entry of the TeamsName array: the selected team id, match id, user id, team name, and
     * captain and vice-captain names. Each field is public and filled from the key named in its
     * annotation.
     */
    public static class TeamsNameModel {
        @SerializedName("SelectedTeamId")
        public Integer selectedTeamId;
        @SerializedName("SelectMatch_UniqueId")
        public String selectmatchUniqueid;
        @SerializedName("UserId")
        public String userId;
        @SerializedName("TeamName")
        public String teamName;
        @SerializedName("CaptainName")
        public String CaptainName;
        @SerializedName("VCaptainName")
        public String VCaptainName;

    }
}
