/*
 * Plain data holder for one contest summary: identifiers, name, type, size, entry fee, filled
 * slots, prize total, winner count, points and cash bonus percentage. Each field is private and is
 * set and read through a simple accessor pair that stores or returns the value unchanged.
 */
package com.jallano.games.Response;

import java.io.Serializable;

/**
 * Declared Serializable so instances can go through Java object serialization. All eleven fields
 * are Strings, which are serializable themselves, so no field needs special handling.
 */
public class HotContestsResponse implements Serializable {

    private String CashBonusPercentage;
    private String ContestId;
    private String ContestName;
    private String ContestSize;
    private String ContestType;
    private String ContestUniqueId;
    /**
     * Amounts and counts such as EntryFee, ContestSize and TotalFillSlot are kept as text, so
     * comparing or adding them needs parsing first; for example "10" sorts before "9" as a String.
     */
    private String EntryFee;
    private String Points;
    private String TotalFillSlot;
    private String TotalWiningAmount;
    private String TotalWinners;


    public String getCashBonusPercentage() {
        return CashBonusPercentage;
    }

    public String getContestId() {
        return ContestId;
    }

    public String getContestName() {
        return ContestName;
    }

    public String getContestSize() {
        return ContestSize;
    }

    public String getContestType() {
        return ContestType;
    }

    public String getContestUniqueId() {
        return ContestUniqueId;
    }

    public String getEntryFee() {
        return EntryFee;
    }

    public String getPoints() {
        return Points;
    }

    public String getTotalFillSlot() {
        return TotalFillSlot;
    }

    public String getTotalWiningAmount() {
        return TotalWiningAmount;
    }

    public String getTotalWinners() {
        return TotalWinners;
    }

    public void setCashBonusPercentage(String cashBonusPercentage) {
        CashBonusPercentage = cashBonusPercentage;
    }

    public void setContestId(String contestId) {
        ContestId = contestId;
    }

    public void setContestName(String contestName) {
        ContestName = contestName;
    }

    public void setContestSize(String contestSize) {
        ContestSize = contestSize;
    }

    public void setContestType(String contestType) {
        ContestType = contestType;
    }

    public void setContestUniqueId(String contestUniqueId) {
        ContestUniqueId = contestUniqueId;
    }

    public void setEntryFee(String entryFee) {
        EntryFee = entryFee;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public void setTotalFillSlot(String totalFillSlot) {
        TotalFillSlot = totalFillSlot;
    }

    public void setTotalWiningAmount(String totalWiningAmount) {
        TotalWiningAmount = totalWiningAmount;
    }

    public void setTotalWinners(String totalWinners) {
        TotalWinners = totalWinners;
    }
}
