package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Wrapper with the same status fields as InfluencerDetailModel. The boxed ones may be null.
 */
public class PointsBreakupModel {

    @c_2("AndroidVersion")
    public String androidVersion;
    /**
     * Named data in Java but typed as PointsBreakup, not the nested DataModel below.
     */
    @c_2("BreakUpdata")
    public List<PointsBreakup> data;
    @c_2("Details")
    public String details;
    @c_2("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @c_2("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @c_2("Message")
    public String message;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("responseMessage")
    public String responseMessage;
    @c_2("ScheduledMessage")
    public String scheduledMessage;
    @c_2("status")
    public Boolean status;
    @c_2("Version")
    public String version;


    /**
     * Counts here are Integer, point values Double, and overs, economy and strike rate are String.
     * All are boxed, so summing them unboxes, and a single null throws NullPointerException.
     */
    public static class DataModel {
        @c_2("BattingOrder")
        public Integer battingOrder;
        @c_2("BattingTeamId")
        public Integer battingTeamId;
        @c_2("Catches")
        public Integer catches;
        @c_2("CatchesPoints")
        public Double catchesPoints;
        @c_2("DuckOutPoints")
        public Double duckOutPoints;
        @c_2("EconomyRatePoints")
        public Double economyRatePoints;
        @c_2("FielderName")
        public String fielderName;
        @c_2("FieldingTeamId")
        public Integer fieldingTeamId;
        @c_2("HowOut")
        public String howOut;
        @c_2("IsBatting")
        public Boolean isBatting;
        @c_2("IsBowling")
        public Boolean isBowling;
        @c_2("IsFielding")
        public Boolean isFielding;
        @c_2("IsSubstitute")
        public Boolean isSubstitute;
        @c_2("PlayerBallsFaced")
        public Integer playerBallsFaced;
        @c_2("PlayerBowledCount")
        public Integer playerBowledCount;
        @c_2("PlayerBowlerRun0")
        public Integer playerBowlerRun0;
        @c_2("PlayerBowlerRun0Points")
        public Double playerBowlerRun0Points;
        @c_2("PlayerEconomyRate")
        public String playerEconomyRate;
        @c_2("PlayerId")
        public Integer playerId;
        @c_2("PlayerImage")
        public String playerImage;
        @c_2("PlayerLBWCount")
        public Integer playerLBWCount;
        @c_2("PlayerMaidens")
        public Integer playerMaidens;
        @c_2("PlayerMaidensPoints")
        public Double playerMaidensPoints;
        @c_2("PlayerName")
        public String playerName;
        @c_2("PlayerNoBalls")
        public Integer playerNoBalls;
        /**
         * playerOvers, playerEconomyRate and strikeRate are text and must be parsed before any
         * numeric comparison.
         */
        @c_2("PlayerOvers")
        public String playerOvers;
        @c_2("PlayerPosition")
        public String playerPosition;
        @c_2("PlayerRole")
        public String playerRole;
        @c_2("PlayerRun0")
        public Integer playerRun0;
        @c_2("PlayerRun1")
        public Integer playerRun1;
        @c_2("PlayerRun2")
        public Integer playerRun2;
        @c_2("PlayerRun3")
        public Integer playerRun3;
        @c_2("PlayerRun4")
        public Integer playerRun4;
        @c_2("PlayerRun5")
        public Integer playerRun5;
        @c_2("PlayerRuns")
        public Integer playerRuns;
        @c_2("PlayerRunsConceded")
        public Integer playerRunsConceded;
        @c_2("PlayerRunsPoints")
        public Double playerRunsPoints;
        @c_2("PlayerTeamId")
        public Integer playerTeamId;
        /**
         * The total is carried as its own field; nothing in this class derives it from the
         * per-event point fields.
         */
        @c_2("PlayerTotalPoints")
        public Double playerTotalPoints;
        @c_2("PlayerWickets")
        public Integer playerWickets;
        @c_2("PlayerWicketsPoints")
        public Double playerWicketsPoints;
        @c_2("PlayerWides")
        public Integer playerWides;
        @c_2("Players150Points")
        public Double players150Points;
        @c_2("Players200Points")
        public Double players200Points;
        @c_2("Players75Points")
        public Double players75Points;
        @c_2("PlayersCenturyPoints")
        public Double playersCenturyPoints;
        @c_2("PlayersDoubleCenturyPoints")
        public Double playersDoubleCenturyPoints;
        @c_2("PlayersFours")
        public Integer playersFours;
        @c_2("PlayersFoursPoints")
        public Double playersFoursPoints;
        @c_2("PlayersHalfCenturyPoints")
        public Double playersHalfCenturyPoints;
        @c_2("PlayersSixes")
        public Integer playersSixes;
        @c_2("PlayersSixesPoints")
        public Double playersSixesPoints;
        @c_2("RunoutCatches")
        public Integer runoutCatches;
        @c_2("RunoutDirectHit")
        public Integer runoutDirectHit;
        @c_2("RunoutDirectHitPoints")
        public Double runoutDirectHitPoints;
        @c_2("RunoutThrower")
        public String runoutThrower;
        @c_2("RunoutThrowerPoints")
        public Double runoutThrowerPoints;
        @c_2("StrikeRate")
        public String strikeRate;
        @c_2("StrikeRatePoints")
        public Double strikeRatePoints;
        @c_2("Stumping")
        public Integer stumping;
        @c_2("StumpingPoints")
        public Double stumpingPoints;
    }
}
