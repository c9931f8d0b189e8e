/*
 * Carries the reply to a contest creation: contest and match identifiers, entry fee, winner prize
 * and status text. Every field is a String, including EntryFee and WinnerPrize, so any arithmetic
 * on amounts needs parsing, and a value such as "10.50" must be read as a decimal, not an integer.
 */
package com.jallano.games.Response;

public class CreateOwnContestResponse {
    /**
     * ContestId and ContestUniqueId are separate values, and nothing here derives one from the
     * other.
     */
    private String ContestId;

    private String ContestUniqueId;

    private String EntryFee;

    private String LeagueUniqueId;

    private String MatchUniqueId;

    private String Message;

    private String ReponseCode;

    /**
     * WinnerPrize is stored independently of EntryFee, and no relation between the two is computed
     * or checked here.
     */
    private String WinnerPrize;

    /**
     * status and ReponseCode are Strings in this class, so comparisons are text comparisons.
     */
    private String status;

    public String getContestId() {
        return ContestId;
    }

    public String getContestUniqueId() {
        return ContestUniqueId;
    }

    public String getEntryFee() {
        return EntryFee;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    public String getMatchUniqueId() {
        return MatchUniqueId;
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

    public String getWinnerPrize() {
        return WinnerPrize;
    }

    public void setContestId(String ContestId) {
        this.ContestId = ContestId;
    }

    public void setContestUniqueId(String ContestUniqueId) {
        this.ContestUniqueId = ContestUniqueId;
    }

    public void setEntryFee(String EntryFee) {
        this.EntryFee = EntryFee;
    }

    public void setLeagueUniqueId(String LeagueUniqueId) {
        this.LeagueUniqueId = LeagueUniqueId;
    }

    public void setMatchUniqueId(String MatchUniqueId) {
        this.MatchUniqueId = MatchUniqueId;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setReponseCode(String ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWinnerPrize(String WinnerPrize) {
        this.WinnerPrize = WinnerPrize;
    }
}
