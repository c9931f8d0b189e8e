/*
 * Plain data holder for a leaderboard detail: contest figures, two teams' scores and overs,
 * counts, prize values, a result message, code and status, and a list of UserListResponse entries.
 * All fields are private and handled through accessor pairs that store or return values unchanged,
 * with one exception: TotalCount is kept as an int but read back as a String.
 */
package com.jallano.games.Response;

import java.util.List;

public class LeaderBoardDetailResponse {
    private String ContestId;
    private String ContestSize;
    private String EntryFee;
    private String InviteCode;
    private String IsBidClosed;
    private String IsClosed;
    private String MatchId;
    private String Message;
    private String ReponseCode;
    private String Team1Overs;
    private String Team1Score;
    private String Team2Overs;
    private String Team2Score;
    private String TotalContestJoined;
    /**
     * The only numeric field; unset, it is 0, which getTotalCount turns into "0" rather than null.
     */
    private int TotalCount;
    private String TotalLeftTeams;
    private String TotalWinners;
    private String TotalWinningAmount;
    private String WinnerPrize;
    private String status;

    /**
     * The list is stored and returned as the same reference, with no copy, so changes made through
     * getUserList show up in this object. It is null until setUserList runs.
     */
    private List<UserListResponse> UserList;

    public String getContestId() {
        return ContestId;
    }

    public String getContestSize() {
        return ContestSize;
    }

    public String getEntryFee() {
        return EntryFee;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public String getIsBidClosed() {
        return IsBidClosed;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    /**
     * The accessors for MatchId are spelled getMatchid and setMatchid, with a lower-case id,
     * though they read and write the MatchId field.
     */
    public String getMatchid() {
        return MatchId;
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

    /**
     * Concatenating with an empty string converts the int to its decimal text, so 25 becomes "25"
     * and -1 becomes "-1". Callers always get a non-null String even though setTotalCount takes an
     * int.
     */
    public String getTotalCount() {
        return TotalCount + "";
    }

    public String getTotalLeftTeams() {
        return TotalLeftTeams;
    }

    public String getTotalWinners() {
        return TotalWinners;
    }

    public String getTotalWinningAmount() {
        return TotalWinningAmount;
    }

    public List<UserListResponse> getUserList() {
        return UserList;
    }

    public String getWinnerPrize() {
        return WinnerPrize;
    }

    public void setContestId(String contestId) {
        ContestId = contestId;
    }

    public void setContestSize(String contestSize) {
        ContestSize = contestSize;
    }

    public void setEntryFee(String entryFee) {
        EntryFee = entryFee;
    }

    public void setInviteCode(String inviteCode) {
        InviteCode = inviteCode;
    }

    public void setIsBidClosed(String isBidClosed) {
        IsBidClosed = isBidClosed;
    }

    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }

    public void setMatchid(String matchId) {
        MatchId = matchId;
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

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalLeftTeams(String totalLeftTeams) {
        TotalLeftTeams = totalLeftTeams;
    }

    public void setTotalWinners(String totalWinners) {
        TotalWinners = totalWinners;
    }

    public void setTotalWinningAmount(String totalWinningAmount) {
        TotalWinningAmount = totalWinningAmount;
    }

    public void setUserList(List<UserListResponse> userList) {
        UserList = userList;
    }

    public void setWinnerPrize(String winnerPrize) {
        WinnerPrize = winnerPrize;
    }
}
