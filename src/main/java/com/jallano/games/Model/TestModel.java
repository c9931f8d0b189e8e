package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Response for the contest listing, with contests grouped into one list per kind under data. Every
 * field is a boxed type, so a key absent from the response leaves it null. Unboxing reponseCode,
 * status or the counts without a null check throws.
 */
public class TestModel {

    @c_2("data")
    public DataDTO data;
    /**
     * The Java field name can change freely, but the annotated key string must match the response
     * exactly, spelling included.
     */
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;
    @c_2("Message")
    public String message;
    @c_2("JoinedContests")
    public Integer joinedContests;
    /**
     * This is separate from the IsBidClosed carried by each contest below, and the two can differ.
     * Read the one that matches the scope being checked.
     */
    @c_2("IsBidClosed")
    public Boolean isBidClosed;
    @c_2("TeamCount")
    public Integer teamCount;

    /**
     * Any of these lists may be null or empty when that kind has no contests, so check both before
     * indexing.
     */
    public static class DataDTO {
        @c_2("Mega_Contest")
        public List<MegaContestDTO> megaContest;
        @c_2("Head_To_Head")
        public List<HeadToHeadDTO> headToHead;
        @c_2("Hot_Contests")
        public List<HotContestsDTO> hotContests;
        @c_2("Popular_Contests")
        public List<PopularContestsDTO> popularContests;
        /**
         * The element type is left open, so entries cannot be read as contest objects without a
         * cast.
         */
        @c_2("Contest_for_Champions")
        public List<?> contestForChampions;
        @c_2("Practice_Contest")
        public List<PracticeContestDTO> practiceContest;

        /**
         * The other four contest classes share these keys and types, apart from one extra field
         * here. They have no common parent, so a field added to one must be added to the others by
         * hand. Code written for one kind cannot take another.
         */
        public static class MegaContestDTO {
            @c_2("ContestId")
            public Integer contestId;
            @c_2("ContestName")
            public String contestName;
            @c_2("ContestSize")
            public Integer contestSize;
            /**
             * The fee and the collected amount are Double while TotalWiningAmount is Integer, so
             * arithmetic mixing them needs a conversion.
             */
            @c_2("EntryFee")
            public Double entryFee;
            /**
             * The first prize is held as text, not a number, so parse it before comparing or
             * summing prizes.
             */
            @c_2("FirstPrize")
            public String firstPrize;
            @c_2("ContestType")
            public Integer contestType;
            @c_2("SquadSize")
            public Integer squadSize;
            @c_2("IsGuaranteed")
            public Boolean isGuaranteed;
            @c_2("TotalWinners")
            public Integer totalWinners;
            @c_2("IsClosed")
            public Boolean isClosed;
            @c_2("TotalCollectedAmount")
            public Double totalCollectedAmount;
            /**
             * Both percentages are Integer, so a fractional percentage cannot be held.
             */
            @c_2("DistributePercentage")
            public Integer distributePercentage;
            @c_2("CashBonusPercentage")
            public Integer cashBonusPercentage;
            // Key was generated from a log line pasted into the sample response
            @c_2("Firs 2024-01-05 18:33:31.104  9449-10494 OkHttp                  com.jallano.games           D  tPrize")
            public String _$Firs20240105183331104944910494OkHttpComThreesixtyfiveSuper11DTPrize26;
            @c_2("ContestJoined")
            public Integer contestJoined;
            @c_2("ContestUniqueId")
            public String contestUniqueId;
            @c_2("IsBidClosed")
            public Boolean isBidClosed;
            @c_2("TotalWiningAmount")
            public Integer totalWiningAmount;
            @c_2("TotalFillSlot")
            public Integer totalFillSlot;
            @c_2("Points")
            public Double points;
        }

        /**
         * Same keys and types as MegaContestDTO without its extra field, so keep the two in step.
         */
        public static class HeadToHeadDTO {
            @c_2("ContestId")
            public Integer contestId;
            @c_2("ContestName")
            public String contestName;
            @c_2("ContestSize")
            public Integer contestSize;
            @c_2("EntryFee")
            public Double entryFee;
            @c_2("FirstPrize")
            public String firstPrize;
            @c_2("ContestType")
            public Integer contestType;
            @c_2("SquadSize")
            public Integer squadSize;
            @c_2("IsGuaranteed")
            public Boolean isGuaranteed;
            @c_2("TotalWinners")
            public Integer totalWinners;
            @c_2("IsClosed")
            public Boolean isClosed;
            @c_2("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @c_2("DistributePercentage")
            public Integer distributePercentage;
            @c_2("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @c_2("ContestJoined")
            public Integer contestJoined;
            @c_2("ContestUniqueId")
            public String contestUniqueId;
            @c_2("IsBidClosed")
            public Boolean isBidClosed;
            @c_2("TotalWiningAmount")
            public Integer totalWiningAmount;
            @c_2("TotalFillSlot")
            public Integer totalFillSlot;
            @c_2("Points")
            public Double points;
        }

        /**
         * Same keys and types as HeadToHeadDTO, so keep the two in step.
         */
        public static class HotContestsDTO {
            @c_2("ContestId")
            public Integer contestId;
            @c_2("ContestName")
            public String contestName;
            @c_2("ContestSize")
            public Integer contestSize;
            @c_2("EntryFee")
            public Double entryFee;
            @c_2("FirstPrize")
            public String firstPrize;
            @c_2("ContestType")
            public Integer contestType;
            @c_2("SquadSize")
            public Integer squadSize;
            @c_2("IsGuaranteed")
            public Boolean isGuaranteed;
            @c_2("TotalWinners")
            public Integer totalWinners;
            @c_2("IsClosed")
            public Boolean isClosed;
            @c_2("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @c_2("DistributePercentage")
            public Integer distributePercentage;
            @c_2("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @c_2("ContestJoined")
            public Integer contestJoined;
            @c_2("ContestUniqueId")
            public String contestUniqueId;
            @c_2("IsBidClosed")
            public Boolean isBidClosed;
            @c_2("TotalWiningAmount")
            public Integer totalWiningAmount;
            @c_2("TotalFillSlot")
            public Integer totalFillSlot;
            @c_2("Points")
            public Double points;
        }

        /**
         * Same keys and types as HeadToHeadDTO, so keep the two in step.
         */
        public static class PopularContestsDTO {
            @c_2("ContestId")
            public Integer contestId;
            @c_2("ContestName")
            public String contestName;
            @c_2("ContestSize")
            public Integer contestSize;
            @c_2("EntryFee")
            public Double entryFee;
            @c_2("FirstPrize")
            public String firstPrize;
            @c_2("ContestType")
            public Integer contestType;
            @c_2("SquadSize")
            public Integer squadSize;
            @c_2("IsGuaranteed")
            public Boolean isGuaranteed;
            @c_2("TotalWinners")
            public Integer totalWinners;
            @c_2("IsClosed")
            public Boolean isClosed;
            @c_2("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @c_2("DistributePercentage")
            public Integer distributePercentage;
            @c_2("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @c_2("ContestJoined")
            public Integer contestJoined;
            @c_2("ContestUniqueId")
            public String contestUniqueId;
            @c_2("IsBidClosed")
            public Boolean isBidClosed;
            @c_2("TotalWiningAmount")
            public Integer totalWiningAmount;
            @c_2("TotalFillSlot")
            public Integer totalFillSlot;
            @c_2("Points")
            public Double points;
        }

        /**
         * Same keys and types as HeadToHeadDTO, so keep the two in step.
         */
        public static class PracticeContestDTO {
            @c_2("ContestId")
            public Integer contestId;
            @c_2("ContestName")
            public String contestName;
            @c_2("ContestSize")
            public Integer contestSize;
            @c_2("EntryFee")
            public Double entryFee;
            @c_2("FirstPrize")
            public String firstPrize;
            @c_2("ContestType")
            public Integer contestType;
            @c_2("SquadSize")
            public Integer squadSize;
            @c_2("IsGuaranteed")
            public Boolean isGuaranteed;
            @c_2("TotalWinners")
            public Integer totalWinners;
            @c_2("IsClosed")
            public Boolean isClosed;
            @c_2("TotalCollectedAmount")
            public Double totalCollectedAmount;
            @c_2("DistributePercentage")
            public Integer distributePercentage;
            @c_2("CashBonusPercentage")
            public Integer cashBonusPercentage;
            @c_2("ContestJoined")
            public Integer contestJoined;
            @c_2("ContestUniqueId")
            public String contestUniqueId;
            @c_2("IsBidClosed")
            public Boolean isBidClosed;
            @c_2("TotalWiningAmount")
            public Integer totalWiningAmount;
            @c_2("TotalFillSlot")
            public Integer totalFillSlot;
            @c_2("Points")
            public Double points;
        }
    }
}
