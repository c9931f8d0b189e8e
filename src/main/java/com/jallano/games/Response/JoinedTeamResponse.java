/*
 * Plain data holder for one joined team entry: contest size, entry fee, invite code, team and user
 * names, winning prize, and eleven player values. Every field is a String read and written through
 * its own accessor with no checks, so unset values are null.
 */
package com.jallano.games.Response;

public class JoinedTeamResponse {
    private String ContestSize;
    private String EntryFee;
    private String InviteCode;
    /**
     * The eleven players sit in separate fields, Player1 to Player11, rather than in a list, and
     * are declared in text order so Player10 and Player11 follow Player1. Code that walks the team
     * must call each getter by name, and nothing checks that all eleven are set or distinct.
     */
    private String Player1;
    private String Player10;
    private String Player11;
    private String Player2;
    private String Player3;
    private String Player4;
    private String Player5;
    private String Player6;
    private String Player7;
    private String Player8;
    private String Player9;
    private String TeamName;
    private String UserName;
    /**
     * WinningPrize, like EntryFee and ContestSize, is text, so any sum or comparison needs
     * parsing, and null means it was never set.
     */
    private String WinningPrize;

    public String getContestSize() {
        return ContestSize;
    }

    public String getEntryFee() {
        return EntryFee;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public String getPlayer1() {
        return Player1;
    }

    public String getPlayer10() {
        return Player10;
    }

    public String getPlayer11() {
        return Player11;
    }

    public String getPlayer2() {
        return Player2;
    }

    public String getPlayer3() {
        return Player3;
    }

    public String getPlayer4() {
        return Player4;
    }

    public String getPlayer5() {
        return Player5;
    }

    public String getPlayer6() {
        return Player6;
    }

    public String getPlayer7() {
        return Player7;
    }

    public String getPlayer8() {
        return Player8;
    }

    public String getPlayer9() {
        return Player9;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getWinningPrize() {
        return WinningPrize;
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

    public void setPlayer1(String player1) {
        Player1 = player1;
    }

    public void setPlayer10(String player10) {
        Player10 = player10;
    }

    public void setPlayer11(String player11) {
        Player11 = player11;
    }

    public void setPlayer2(String player2) {
        Player2 = player2;
    }

    public void setPlayer3(String player3) {
        Player3 = player3;
    }

    public void setPlayer4(String player4) {
        Player4 = player4;
    }

    public void setPlayer5(String player5) {
        Player5 = player5;
    }

    public void setPlayer6(String player6) {
        Player6 = player6;
    }

    public void setPlayer7(String player7) {
        Player7 = player7;
    }

    public void setPlayer8(String player8) {
        Player8 = player8;
    }

    public void setPlayer9(String player9) {
        Player9 = player9;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setWinningPrize(String winningPrize) {
        WinningPrize = winningPrize;
    }
}
