/*
 * Groups one tournament's contests into six separate lists of HotContestsResponse, one per
 * category, alongside reply metadata. JoinedContests, TeamCount, ReponseCode and status are all
 * Strings here, unlike the int and Boolean fields of BasicResponse, so numeric or true/false use
 * requires parsing. Each list getter returns the stored reference itself, not a copy, so changes
 * made through it show up in this object. Setters store whatever list they are handed.
 */
package com.jallano.games.Response;

import java.util.List;

public class ContestListByTournamentResponse {
    /**
     * Any category list is null until set, so code iterating all six must null-check each one
     * separately.
     */
    private List<HotContestsResponse> Contest_for_Champions;

    private List<HotContestsResponse> Head_To_Head;

    private List<HotContestsResponse> Hot_Contests;

    /**
     * JoinedContests is text, so a value such as "3" must be parsed before arithmetic, and a blank
     * value would fail integer parsing.
     */
    private String JoinedContests;

    private List<HotContestsResponse> Mega_Contest;

    private String Message;

    private List<HotContestsResponse> Popular_Contests;

    private List<HotContestsResponse> PracticeContest;

    private String ReponseCode;

    /**
     * TeamCount is also text and follows the same parsing rule as JoinedContests.
     */
    private String TeamCount;

    /**
     * status is a String here, so a check against true has to compare text, not a boolean.
     */
    private String status;

    public List<HotContestsResponse> getContest_for_Champions() {
        return Contest_for_Champions;
    }

    public List<HotContestsResponse> getHead_To_Head() {
        return Head_To_Head;
    }

    public List<HotContestsResponse> getHot_Contests() {
        return Hot_Contests;
    }

    public String getJoinedContests() {
        return JoinedContests;
    }

    public List<HotContestsResponse> getMega_Contest() {
        return Mega_Contest;
    }

    public String getMessage() {
        return Message;
    }

    public List<HotContestsResponse> getPopular_Contests() {
        return Popular_Contests;
    }

    public List<HotContestsResponse> getPracticeContest() {
        return PracticeContest;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamCount() {
        return TeamCount;
    }

    public void setContest_for_Champions(List<HotContestsResponse> Contest_for_Champions) {
        this.Contest_for_Champions = Contest_for_Champions;
    }

    public void setHead_To_Head(List<HotContestsResponse> Head_To_Head) {
        this.Head_To_Head = Head_To_Head;
    }

    public void setHot_Contests(List<HotContestsResponse> Hot_Contests) {
        this.Hot_Contests = Hot_Contests;
    }

    public void setJoinedContests(String JoinedContests) {
        this.JoinedContests = JoinedContests;
    }

    public void setMega_Contest(List<HotContestsResponse> Mega_Contest) {
        this.Mega_Contest = Mega_Contest;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setPopular_Contests(List<HotContestsResponse> Popular_Contests) {
        this.Popular_Contests = Popular_Contests;
    }

    public void setPracticeContest(List<HotContestsResponse> PracticeContest) {
        this.PracticeContest = PracticeContest;
    }

    public void setReponseCode(String ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamCount(String TeamCount) {
        this.TeamCount = TeamCount;
    }
}
