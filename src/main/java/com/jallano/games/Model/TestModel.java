/*
 * Holds the Gson-decoded reply of a contest listing call: an envelope with response code, status
 * flag, message and user counters, and a data object that sorts contests into six named lists.
 * Gson fills each field by matching the exact key in its SerializedName annotation, so the Java
 * names may change but those strings may not. Every field is a boxed type or a reference, so a key
 * the server leaves out stays null rather than becoming zero or false. Callers read the public
 * fields directly; nothing here checks the values or links them.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestModel {

    @SerializedName("data")
    public DataDTO data;
    /**
     * Matched letter for letter against the JSON key, so if this string stops matching the key the
     * server sends, the field stays null.
     */
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Message")
    public String message;
    @SerializedName("JoinedContests")
    public Integer joinedContests;
    /**
     * Read only from the top-level object; each contest DTO has its own IsBidClosed, and Gson
     * never copies one level into the other.
     */
    @SerializedName("IsBidClosed")
    public Boolean isBidClosed;
    @SerializedName("TeamCount")
    public Integer teamCount;

    /**
     * Each list binds one JSON array: a missing key leaves it null, while an empty array gives an
     * empty list, so callers must test for both before iterating.
     */
    public static class DataDTO {
        @SerializedName("Mega_Contest")
        public List<MegaContestDTO> megaContest;
        @SerializedName("Head_To_Head")
        public List<HeadToHeadDTO> headToHead;
        @SerializedName("Hot_Contests")
        public List<HotContestsDTO> hotContests;
        @SerializedName("Popular_Contests")
        public List<PopularContestsDTO> popularContests;
        /**
         * With no element type, Gson decodes each entry into generic values: objects become
         * LinkedTreeMap instances and numbers become Double, so {"ContestId": 5} yields a map
         * holding 5.0 that callers must cast.
         */
        @SerializedName("Contest_for_Champions")
        public List<?> contestForChampions;
        @SerializedName("Practice_Contest")
        public List<PracticeContestDTO> practiceContest;

        /**
         * Carries the same keys as the other four contest DTOs plus one more; the five classes are
         * still distinct types, so code written for one list cannot take another list's objects
         * without copying them.
         */
        public static class MegaContestDTO {
            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestName")
            public String contestName;
            /**
             * Gson accepts 10 or 10.0 here but throws JsonSyntaxException on 10.5, and that
             * exception aborts the whole response, not just this contest.
             */
            @SerializedName("ContestSize")
            public Integer contestSize;
            /**
             * A Double takes both forms, so an entry fee sent as 25 decodes as 25.0 and one sent
             * as 12.5 keeps its fraction.
             */
            @SerializedName("EntryFee")
            public Double entryFee;
            /**
             * Kept as text: a numeric 1000 arrives as "1000", so any arithmetic needs a parse
             * first.
             */
            @SerializedName("FirstPrize")
            public String firstPrize;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("SquadSize")
            public Integer squadSize;
            /**
             * Boxed, so there are three possible states: true, false, or null when the key is
             * missing.
             */
            @SerializedName("IsGuaranteed")
            public Boolean isGuaranteed;
            @SerializedName("TotalWinners")
            public Integer totalWinners;
            @SerializedName("IsClosed")
            public Boolean isClosed;
            @SerializedName("TotalCollectedAmount")
            public Double totalCollectedAmount;
            /**
             * Like ContestSize, this must arrive as a whole number; a fractional value fails the
             * parse.
             */
            @SerializedName("DistributePercentage")
            public Integer distributePercentage;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            // Key was generated from a log line pasted into the sample response
            @SerializedName("Firs 2024-01-05 18:33:31.104  9449-10494 OkHttp                  com.jallano.games           D  tPrize")
            public String _$Firs20240105183331104944910494OkHttpComThreesixtyfiveSuper11DTPrize26;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            /**
             * A per-contest flag, decoded independently of the envelope's IsBidClosed.
             */
            @SerializedName("IsBidClosed")
            public Boolean isBidClosed;
            /**
             * An Integer, unlike TotalCollectedAmount, which is a Double; a fractional value here
             * fails the parse, while the collected amount keeps its decimals.
             */
            @SerializedName("TotalWiningAmount")
            public Integer totalWiningAmount;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            /**
             * A Double, unlike the integer counters above, so fractional points survive decoding.
             */
            @SerializedName("Points")
            public Double points;
        }

        /**
         * Field for field the same as MegaContestDTO, without its extra key; a change to a shared
         * key must be repeated in all five contest classes, or one list will quietly lose that
         * value.
         */
        public static class HeadToHeadDTO {
            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestName")
            public String contestName;
            @SerializedName("ContestSize")
            public Integer contestSize;
            @SerializedName("EntryFee")
            public Double entryFee;
            @SerializedName("FirstPrize")
            public String firstPrize;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("SquadSize")
            public Integer squadSize;
            @SerializedName("IsGuaranteed")
            public Boolean isGuaranteed;
            @SerializedName("TotalWinners")
            public Integer totalWinners;
            @SerializedName("IsClosed")
            public Boolean isClosed;
            @SerializedName("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @SerializedName("DistributePercentage")
            public Integer distributePercentage;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            @SerializedName("IsBidClosed")
            public Boolean isBidClosed;
            @SerializedName("TotalWiningAmount")
            public Integer totalWiningAmount;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            @SerializedName("Points")
            public Double points;
        }

        /**
         * Bound to the Hot_Contests array, with the same keys and type rules as HeadToHeadDTO.
         */
        public static class HotContestsDTO {
            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestName")
            public String contestName;
            @SerializedName("ContestSize")
            public Integer contestSize;
            @SerializedName("EntryFee")
            public Double entryFee;
            @SerializedName("FirstPrize")
            public String firstPrize;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("SquadSize")
            public Integer squadSize;
            @SerializedName("IsGuaranteed")
            public Boolean isGuaranteed;
            @SerializedName("TotalWinners")
            public Integer totalWinners;
            @SerializedName("IsClosed")
            public Boolean isClosed;
            @SerializedName("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @SerializedName("DistributePercentage")
            public Integer distributePercentage;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            @SerializedName("IsBidClosed")
            public Boolean isBidClosed;
            @SerializedName("TotalWiningAmount")
            public Integer totalWiningAmount;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            @SerializedName("Points")
            public Double points;
        }

        /**
         * Bound to the Popular_Contests array, with the same keys and types.
         */
        public static class PopularContestsDTO {
            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestName")
            public String contestName;
            @SerializedName("ContestSize")
            public Integer contestSize;
            @SerializedName("EntryFee")
            public Double entryFee;
            @SerializedName("FirstPrize")
            public String firstPrize;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("SquadSize")
            public Integer squadSize;
            @SerializedName("IsGuaranteed")
            public Boolean isGuaranteed;
            @SerializedName("TotalWinners")
            public Integer totalWinners;
            @SerializedName("IsClosed")
            public Boolean isClosed;
            @SerializedName("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @SerializedName("DistributePercentage")
            public Integer distributePercentage;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            @SerializedName("IsBidClosed")
            public Boolean isBidClosed;
            @SerializedName("TotalWiningAmount")
            public Integer totalWiningAmount;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            @SerializedName("Points")
            public Double points;
        }

        /**
         * Bound to the Practice_Contest array; a fee sent as 0 arrives as 0.0, not null, and null
         * appears only when the key is absent or null.
         */
        public static class PracticeContestDTO {
            @SerializedName("ContestId")
            public Integer contestId;
            @SerializedName("ContestName")
            public String contestName;
            @SerializedName("ContestSize")
            public Integer contestSize;
            @SerializedName("EntryFee")
            public Double entryFee;
            @SerializedName("FirstPrize")
            public String firstPrize;
            @SerializedName("ContestType")
            public Integer contestType;
            @SerializedName("SquadSize")
            public Integer squadSize;
            @SerializedName("IsGuaranteed")
            public Boolean isGuaranteed;
            @SerializedName("TotalWinners")
            public Integer totalWinners;
            @SerializedName("IsClosed")
            public Boolean isClosed;
            @SerializedName("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @SerializedName("DistributePercentage")
            public Integer distributePercentage;
            @SerializedName("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @SerializedName("ContestJoined")
            public Integer contestJoined;
            @SerializedName("ContestUniqueId")
            public String contestUniqueId;
            @SerializedName("IsBidClosed")
            public Boolean isBidClosed;
            @SerializedName("TotalWiningAmount")
            public Integer totalWiningAmount;
            @SerializedName("TotalFillSlot")
            public Integer totalFillSlot;
            @SerializedName("Points")
            public Double points;
        }
    }
}
