/*
 * Maps the reply of a points-breakdown request. Its list comes from the key BreakUpdata and holds
 * PointsBreakup rows of event, actual value and points strings, while the remaining fields carry
 * status, messages, versions and scheduler flags. The nested DataModel describes one player's full
 * scorecard for a match, pairing raw counts with the points earned for them, but no outer field is
 * typed to it, so data never holds DataModel instances.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsBreakupModel {

    @SerializedName("AndroidVersion")
    public String androidVersion;
    /**
     * Java name data, JSON key BreakUpdata; only the annotation string decides the key, and the
     * element type is PointsBreakup rather than the nested DataModel.
     */
    @SerializedName("BreakUpdata")
    public List<PointsBreakup> data;
    @SerializedName("Details")
    public String details;
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @SerializedName("Message")
    public String message;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Version")
    public String version;


    /**
     * Static nested class, so Gson can create it without an outer instance; every field is boxed,
     * so any stat missing from the reply reads as null rather than zero.
     */
    public static class DataModel {
        @SerializedName("BattingOrder")
        public Integer battingOrder;
        @SerializedName("BattingTeamId")
        public Integer battingTeamId;
        @SerializedName("Catches")
        public Integer catches;
        /**
         * Counts are Integer and their points are Double, for example Catches with CatchesPoints,
         * and both come from separate keys; this class computes neither one from the other.
         */
        @SerializedName("CatchesPoints")
        public Double catchesPoints;
        @SerializedName("DuckOutPoints")
        public Double duckOutPoints;
        @SerializedName("EconomyRatePoints")
        public Double economyRatePoints;
        @SerializedName("FielderName")
        public String fielderName;
        @SerializedName("FieldingTeamId")
        public Integer fieldingTeamId;
        @SerializedName("HowOut")
        public String howOut;
        @SerializedName("IsBatting")
        public Boolean isBatting;
        @SerializedName("IsBowling")
        public Boolean isBowling;
        @SerializedName("IsFielding")
        public Boolean isFielding;
        @SerializedName("IsSubstitute")
        public Boolean isSubstitute;
        @SerializedName("PlayerBallsFaced")
        public Integer playerBallsFaced;
        @SerializedName("PlayerBowledCount")
        public Integer playerBowledCount;
        /**
         * PlayerRun0 through PlayerRun5 are six separate Integer keys, and PlayerBowlerRun0 is a
         * distinct key with its own Double points field.
         */
        @SerializedName("PlayerBowlerRun0")
        public Integer playerBowlerRun0;
        @SerializedName("PlayerBowlerRun0Points")
        public Double playerBowlerRun0Points;
        /**
         * PlayerEconomyRate, PlayerOvers, PlayerPosition and StrikeRate come as strings, so they
         * need parsing before any arithmetic.
         */
        @SerializedName("PlayerEconomyRate")
        public String playerEconomyRate;
        @SerializedName("PlayerId")
        public Integer playerId;
        @SerializedName("PlayerImage")
        public String playerImage;
        @SerializedName("PlayerLBWCount")
        public Integer playerLBWCount;
        @SerializedName("PlayerMaidens")
        public Integer playerMaidens;
        @SerializedName("PlayerMaidensPoints")
        public Double playerMaidensPoints;
        @SerializedName("PlayerName")
        public String playerName;
        @SerializedName("PlayerNoBalls")
        public Integer playerNoBalls;
        @SerializedName("PlayerOvers")
        public String playerOvers;
        @SerializedName("PlayerPosition")
        public String playerPosition;
        @SerializedName("PlayerRole")
        public String playerRole;
        @SerializedName("PlayerRun0")
        public Integer playerRun0;
        @SerializedName("PlayerRun1")
        public Integer playerRun1;
        @SerializedName("PlayerRun2")
        public Integer playerRun2;
        @SerializedName("PlayerRun3")
        public Integer playerRun3;
        @SerializedName("PlayerRun4")
        public Integer playerRun4;
        @SerializedName("PlayerRun5")
        public Integer playerRun5;
        @SerializedName("PlayerRuns")
        public Integer playerRuns;
        @SerializedName("PlayerRunsConceded")
        public Integer playerRunsConceded;
        @SerializedName("PlayerRunsPoints")
        public Double playerRunsPoints;
        @SerializedName("PlayerTeamId")
        public Integer playerTeamId;
        /**
         * PlayerTotalPoints is read as its own value from the reply; nothing here adds up the
         * separate points fields to derive it.
         */
        @SerializedName("PlayerTotalPoints")
        public Double playerTotalPoints;
        @SerializedName("PlayerWickets")
        public Integer playerWickets;
        @SerializedName("PlayerWicketsPoints")
        public Double playerWicketsPoints;
        @SerializedName("PlayerWides")
        public Integer playerWides;
        /**
         * Each milestone points field is a separate Double key, null whenever the reply omits it.
         */
        @SerializedName("Players150Points")
        public Double players150Points;
        @SerializedName("Players200Points")
        public Double players200Points;
        @SerializedName("Players75Points")
        public Double players75Points;
        @SerializedName("PlayersCenturyPoints")
        public Double playersCenturyPoints;
        @SerializedName("PlayersDoubleCenturyPoints")
        public Double playersDoubleCenturyPoints;
        @SerializedName("PlayersFours")
        public Integer playersFours;
        @SerializedName("PlayersFoursPoints")
        public Double playersFoursPoints;
        @SerializedName("PlayersHalfCenturyPoints")
        public Double playersHalfCenturyPoints;
        @SerializedName("PlayersSixes")
        public Integer playersSixes;
        @SerializedName("PlayersSixesPoints")
        public Double playersSixesPoints;
        @SerializedName("RunoutCatches")
        public Integer runoutCatches;
        @SerializedName("RunoutDirectHit")
        public Integer runoutDirectHit;
        @SerializedName("RunoutDirectHitPoints")
        public Double runoutDirectHitPoints;
        /**
         * RunoutThrower is kept as a string while RunoutDirectHit and RunoutCatches are Integer
         * counts.
         */
        @SerializedName("RunoutThrower")
        public String runoutThrower;
        @SerializedName("RunoutThrowerPoints")
        public Double runoutThrowerPoints;
        @SerializedName("StrikeRate")
        public String strikeRate;
        @SerializedName("StrikeRatePoints")
        public Double strikeRatePoints;
        @SerializedName("Stumping")
        public Integer stumping;
        @SerializedName("StumpingPoints")
        public Double stumpingPoints;
    }
}
