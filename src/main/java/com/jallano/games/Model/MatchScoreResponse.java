package com.jallano.games.Model;

import com.jallano.games.Response.BasicResponse;

import d.a.d.y.c_2;

import java.util.ArrayList;

/**
 * Adds only the score list to what BasicResponse carries.
 */
public class MatchScoreResponse extends BasicResponse {
    @c_2("mcou")
    public ArrayList<ScoreResponse> data;

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing
     * MatchScoreResponse. It cannot be created with plain new from outside one.
     */
    public class ScoreResponse {
        @c_2("MatchStatus")
        public int gameState;

        @c_2("T1Symbol")
        public String t1Symbol;
        @c_2("T2Symbol")
        public String t2Symbol;
        @c_2("T1TeamName")
        public String t1TeamName;
        @c_2("T2TeamName")
        public String t2TeamName;
        @c_2("T1TeamImage")
        public String t1TeamImage;
        @c_2("T2TeamImage")
        public String t2TeamImage;
        /**
         * Scores, overs and wickets are Strings, so parse them before comparing: as text, "10"
         * sorts before "9".
         */
        @c_2("Team1FullScore")
        public String team1Score;
        @c_2("Team1Overs")
        public String team1Overs;

        @c_2("Team1Wickets")
        public String team1Wickets;
        @c_2("T1FlagImage")
        public String t1FlagImage;
        @c_2("Team2FullScore")
        public String team2Score;
        @c_2("Team2Overs")
        public String team2Overs;

        @c_2("Team2Wickets")
        public String team2Wickets;
        @c_2("T2FlagImage")
        public String t2FlagImage;

        @c_2("PartnershipBatsmen1Runs")
        public String partnershipBatsmen1Runs;
        @c_2("PartnershipBatsmen1Balls")
        public String partnershipBatsmen1Balls;
        @c_2("PartnershipBatsmen1Name")
        public String partnershipBatsmen1Name;

        @c_2("PartnershipBatsmen2Runs")
        public String partnershipBatsmen2Runs;
        @c_2("PartnershipBatsmen2Balls")
        public String partnershipBatsmen2Balls;
        @c_2("PartnershipBatsmen2Name")
        public String partnershipBatsmen2Name;

        /**
         * The team ids are boxed and may be null, unlike gameState.
         */
        @c_2("Team1Id")
        public Integer team1Id;
        @c_2("Team2Id")
        public Integer team2Id;
    }
}
