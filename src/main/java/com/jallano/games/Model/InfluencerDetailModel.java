/*
 * Holds the decoded JSON reply of a request whose payload is a list of per-transaction records
 * carrying contest, match, amount, margin and commission values. Gson fills each public field from
 * the JSON key named in its @SerializedName, and the nested DataModel does the same for every
 * element of the data array. Every field uses a reference type, so a key missing from the reply
 * leaves its field null rather than zero or false. The getters and setters only read and write
 * those same public fields, so direct field access and accessor calls share one state.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfluencerDetailModel {

    /**
     * Kept as the raw string from the reply; no version parsing or comparison happens in this
     * class.
     */
    @SerializedName("AndroidVersion")
    public String androidVersion;
    /**
     * Null when the reply has no data key, while an empty JSON array gives an empty list, so
     * callers need to handle both cases.
     */
    @SerializedName("data")
    public List<DataModel> data;
    @SerializedName("Details")
    public String details;
    /**
     * Boxed Boolean: unboxing a missing value into a primitive boolean throws
     * NullPointerException, so test for null or compare against Boolean.TRUE.
     */
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @SerializedName("Message")
    public String message;
    /**
     * The annotation string must match the server's key exactly, including its spelling
     * ReponseCode, or Gson leaves this field null.
     */
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    /**
     * The lower-camel key responseMessage fills a value separate from Message above.
     */
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Version")
    public String version;

    /**
     * Static nested class, so Gson can build each element of data without an enclosing
     * InfluencerDetailModel.
     */
    public static class DataModel {
        /**
         * Amount, EntryFee, Margin, MarginAmount and PercentageCommission come in as JSON numbers
         * and are kept as Double, each null when its key is absent.
         */
        @SerializedName("Amount")
        public Double amount;
        @SerializedName("ContestId")
        public Integer contestId;
        /**
         * ContestTypeName and EntryFee have no getter or setter below, so code reaches them only
         * through these public fields.
         */
        @SerializedName("ContestTypeName")
        public String contestTypeName;
        @SerializedName("EntryFee")
        public Double entryFee;
        @SerializedName("GameType")
        public String gameType;
        @SerializedName("Id")
        public Integer id;
        /**
         * Kept as the raw date string from the reply; no parsing or time zone handling happens
         * here.
         */
        @SerializedName("IndiaDate")
        public String indiaDate;
        @SerializedName("LeagueName")
        public String leagueName;
        @SerializedName("Margin")
        public Double margin;
        @SerializedName("MarginAmount")
        public Double marginAmount;
        @SerializedName("MatchName")
        public String matchName;
        /**
         * MemberId is an Integer while UserId is a String, so the two identifiers have different
         * types.
         */
        @SerializedName("MemberId")
        public Integer memberId;
        @SerializedName("PercentageCommission")
        public Double percentageCommission;
        @SerializedName("TransactionId")
        public String transactionId;
        @SerializedName("UserId")
        public String userId;

        /**
         * Accessors return the stored values unchanged, so a missing key also yields null here.
         */
        public Double getAmount() {
            return amount;
        }

        public Integer getContestId() {
            return contestId;
        }

        public String getGameType() {
            return gameType;
        }

        public Integer getId() {
            return id;
        }

        public String getIndiaDate() {
            return indiaDate;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public Double getMargin() {
            return margin;
        }

        public Double getMarginAmount() {
            return marginAmount;
        }

        public String getMatchName() {
            return matchName;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public Double getPercentageCommission() {
            return percentageCommission;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getUserId() {
            return userId;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setContestId(Integer contestId) {
            this.contestId = contestId;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIndiaDate(String indiaDate) {
            this.indiaDate = indiaDate;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setMargin(Double margin) {
            this.margin = margin;
        }

        public void setMarginAmount(Double marginAmount) {
            this.marginAmount = marginAmount;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setPercentageCommission(Double percentageCommission) {
            this.percentageCommission = percentageCommission;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public List<DataModel> getData() {
        return data;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Returns the boxed value, which is null when IsSchedulerActive was absent from the reply.
     */
    public Boolean getIsSchedulerActive() {
        return isSchedulerActive;
    }

    public Boolean getLogoutFromAdmin() {
        return logoutFromAdmin;
    }

    public String getMessage() {
        return message;
    }

    public Integer getReponseCode() {
        return reponseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getScheduledMessage() {
        return scheduledMessage;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are visible through
     * getData.
     */
    public void setData(List<DataModel> data) {
        this.data = data;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIsSchedulerActive(Boolean isSchedulerActive) {
        this.isSchedulerActive = isSchedulerActive;
    }

    public void setLogoutFromAdmin(Boolean logoutFromAdmin) {
        this.logoutFromAdmin = logoutFromAdmin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReponseCode(Integer reponseCode) {
        this.reponseCode = reponseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setScheduledMessage(String scheduledMessage) {
        this.scheduledMessage = scheduledMessage;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
