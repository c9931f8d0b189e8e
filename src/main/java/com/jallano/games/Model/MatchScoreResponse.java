/*
 * Extends BasicResponse with the list of live score rows that arrive under the JSON key mcou. Each
 * ScoreResponse row pairs two teams' symbols, names, images, flags, scores, overs and wickets with
 * the names, runs and balls of the two partnership batsmen. Score, overs, wickets, runs and balls
 * are kept as strings exactly as sent, so any arithmetic on them needs parsing first.
 */
package com.jallano.games.Model;

import com.jallano.games.Response.BasicResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchScoreResponse extends BasicResponse {
    /**
     * The Java name data differs from the JSON key mcou; only the annotation string decides which
     * key fills this list.
     */
    @SerializedName("mcou")
    public ArrayList<ScoreResponse> data;

    public class ScoreResponse {
        /**
         * Primitive int, so a missing MatchStatus key leaves it at 0 rather than null, and a
         * non-numeric value makes Gson fail to parse.
         */
        @SerializedName("MatchStatus")
        public int gameState;

        @SerializedName("T1Symbol")
        public String t1Symbol;
        @SerializedName("T2Symbol")
        public String t2Symbol;
        @SerializedName("T1TeamName")
        public String t1TeamName;
        @SerializedName("T2TeamName")
        public String t2TeamName;
        @SerializedName("T1TeamImage")
        public String t1TeamImage;
        @SerializedName("T2TeamImage")
        public String t2TeamImage;
        @SerializedName("Team1FullScore")
        public String team1Score;
        @SerializedName("Team1Overs")
        public String team1Overs;

        @SerializedName("Team1Wickets")
        public String team1Wickets;
        @SerializedName("T1FlagImage")
        public String t1FlagImage;
        @SerializedName("Team2FullScore")
        public String team2Score;
        @SerializedName("Team2Overs")
        public String team2Overs;

        @SerializedName("Team2Wickets")
        public String team2Wickets;
        @SerializedName("T2FlagImage")
        public String t2FlagImage;

        @SerializedName("PartnershipBatsmen1Runs")
        public String partnershipBatsmen1Runs;
        @SerializedName("PartnershipBatsmen1Balls")
        public String partnershipBatsmen1Balls;
        @SerializedName("PartnershipBatsmen1Name")
        public String partnershipBatsmen1Name;

        @SerializedName("PartnershipBatsmen2Runs")
        public String partnershipBatsmen2Runs;
        @SerializedName("PartnershipBatsmen2Balls")
        public String partnershipBatsmen2Balls;
        @SerializedName("PartnershipBatsmen2Name")
        public String partnershipBatsmen2Name;

        /**
         * Team ids are boxed Integer, so unlike gameState they read as null when absent.
         */
        @SerializedName("Team1Id")
        public Integer team1Id;
        @SerializedName("Team2Id")
        public Integer team2Id;
    }
}
