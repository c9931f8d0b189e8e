/*
 * Describes one entry of a user or team listing by its ids, team name, profile image, rank,
 * points, winner flag and prize. All values pass straight through accessors with no conversion.
 */
package com.jallano.games.Response;

public class UserListResponse {

    /**
     * IsWinner and Rank are strings, not a boolean and an int, so ordering entries by Rank needs
     * numeric parsing; string order would put "10" before "2".
     */
    private String IsWinner;
    private String MemberId;
    private String ProfileImage;
    private String Rank;
    private String SelectMatchUniqueId;
    private String TeamId;
    private String TeamName;
    /**
     * TotalPoints is a string too, so it needs parsing before any sum or comparison.
     */
    private String TotalPoints;
    private String UserId;
    /**
     * The only numeric field. It is a primitive double, so it reads 0.0 until set and cannot hold
     * a missing prize as null.
     */
    private double WinnerPrize;

    public String getIsWinner() {
        return IsWinner;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public String getRank() {
        return Rank;
    }

    public String getSelectMatchUniqueId() {
        return SelectMatchUniqueId;
    }

    public String getTeamId() {
        return TeamId;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getTotalPoints() {
        return TotalPoints;
    }

    public String getUserId() {
        return UserId;
    }

    public double getWinnerPrize() {
        return WinnerPrize;
    }

    public void setIsWinner(String isWinner) {
        IsWinner = isWinner;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public void setSelectMatchUniqueId(String selectMatchUniqueId) {
        SelectMatchUniqueId = selectMatchUniqueId;
    }

    public void setTeamId(String teamId) {
        TeamId = teamId;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public void setTotalPoints(String totalPoints) {
        TotalPoints = totalPoints;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setWinnerPrize(double winnerPrize) {
        WinnerPrize = winnerPrize;
    }
}
