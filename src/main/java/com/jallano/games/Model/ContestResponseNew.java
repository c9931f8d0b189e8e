/*
 * Gson-mapped contest listing. Top-level flags and counts sit beside a data object that groups
 * contests into six category lists. Every category holds the same MegaContestModel, which carries
 * pool, entry, size, fill and prize fields for one contest.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContestResponseNew {

    /**
     * Must match the JSON key's spelling exactly.
     */
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    /**
     * Gson builds this class through its implicit no-argument constructor, so this text stays when
     * showOffers is absent and is replaced when it is present.
     */
    @SerializedName("showOffers")
    public String offer = "Up to  50.0 can be utilized for the contest\nbelow";
    @SerializedName("Message")
    public String message;
    /**
     * A primitive boolean, so a missing key reads as false. IsClosed below is a String instead.
     */
    @SerializedName("IsBidClosed")
    public boolean IsBidClosed;
    @SerializedName("TeamCount")
    public Integer teamCount;
    @SerializedName("JoinedContests")
    public Integer joinedContests;

    @SerializedName("IsClosed")
    public String IsClosed;
    @SerializedName("data")
    public DataModel data;
    @SerializedName("status")
    public Boolean status;

    /**
     * A category missing from the JSON leaves its list null, not empty.
     */
    public static class DataModel {
        @SerializedName("Popular_Contests")
        public ArrayList<MegaContestModel> popularContest;
        @SerializedName("Mega_Contest")
        public ArrayList<MegaContestModel> megaContest;
        @SerializedName("Hot_Contests")
        public ArrayList<MegaContestModel> hotContest;
        @SerializedName("Practice_Contest")
        public ArrayList<MegaContestModel> practiceContest;
        @SerializedName("Head_To_Head")
        public ArrayList<MegaContestModel> headToHead;
        @SerializedName("Contest_for_Champions")
        public ArrayList<MegaContestModel> contestForChampions;

        public static class MegaContestModel implements Serializable {
            /**
             * Has no annotation, so Gson matches it to the JSON key winnerPercent as written.
             */
            public Double winnerPercent;

            /**
             * A primitive double, so a missing key reads as 0.0.
             */
            @SerializedName("DistributePercentage")
            public double winPercentage;

            @SerializedName("SquadSize")
            public int squadSize;

            /**
             * Takes text, while the getter below returns a parsed Double.
             */
            public void setEntryFee(String entryFee) {
                this.entryFee = entryFee;
            }

            @SerializedName("PoolAmount")
            public String currentPrizePool;

            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            @SerializedName("ContestName")
            public String contestName;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("EntryFee")
            public String entryFee;
            @SerializedName("ContestSize")
            public Integer contestSize;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            /**
             * The FirstPrize key fills totalCollectedAmount.
             */
            @SerializedName("FirstPrize")
            public String totalCollectedAmount;
            @SerializedName("Points")
            public Double points;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @SerializedName("TotalWiningAmount")
            public String totalWiningAmount;
            /**
             * A primitive int, so a missing key reads as 0.
             */
            @SerializedName("IsGuaranteed")
            public int isGuaranteed;

            public Double getEntryFee() {
                // Parses on every call, so "12.5" gives 12.5. A null fee throws
                // NullPointerException, and non-numeric text throws NumberFormatException.
                return Double.parseDouble(entryFee);
            }
        }
    }
}
