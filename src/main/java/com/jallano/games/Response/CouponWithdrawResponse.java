/*
 * A Gson-mapped holder for a JSON reply that carries coupon amounts, a transfer percentage, a
 * limit, a date and remarks, alongside status, message, version and scheduler fields. Each value
 * is reached through a plain getter and setter with no validation.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are wrappers or Strings, so keys absent from the reply stay null, and Boolean getters
 * must be null-checked before they are used in a condition.
 */
public class CouponWithdrawResponse {
    @SerializedName("status")
    private Boolean status;
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Amounts, the percentage and the limit arrive as Strings. Compare or add them only after
     * parsing, because string order puts "9" after "10".
     */
    @SerializedName("TotalCouponRedeemAmount")
    private String totalCouponRedeemAmount;
    /**
     * The Java name copies the key's spelling CouponTransferPerentage. Only the annotation value
     * has to match the server, so the field can be renamed without breaking parsing.
     */
    @SerializedName("CouponTransferPerentage")
    private String couponTransferPerentage;
    @SerializedName("IsSchedulerActive")
    private Boolean isSchedulerActive;
    @SerializedName("Version")
    private String version;
    @SerializedName("AndroidVersion")
    private String androidVersion;
    @SerializedName("Details")
    private String details;
    /**
     * ReponseCode is the same key name that OkHttpProduction checks for the codes 25, 20 and 15 on
     * every successful reply.
     */
    @SerializedName("ReponseCode")
    private Integer reponseCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("CouponLimit")
    private String couponLimit;
    /**
     * The date is kept as raw text, and no format is enforced here. Any parsing must use the
     * format the server actually sends.
     */
    @SerializedName("CouponWithdrawalDate")
    private String couponWithdrawalDate;
    @SerializedName("Remarks")
    private String remarks;
    /**
     * LogoutFromAdmin is only stored; nothing in this class acts on it.
     */
    @SerializedName("LogoutFromAdmin")
    private Boolean logoutFromAdmin;
    @SerializedName("ScheduledMessage")
    private String scheduledMessage;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getTotalCouponRedeemAmount() {
        return totalCouponRedeemAmount;
    }

    public void setTotalCouponRedeemAmount(String totalCouponRedeemAmount) {
        this.totalCouponRedeemAmount = totalCouponRedeemAmount;
    }

    public String getCouponTransferPerentage() {
        return couponTransferPerentage;
    }

    public void setCouponTransferPerentage(String couponTransferPerentage) {
        this.couponTransferPerentage = couponTransferPerentage;
    }

    public Boolean getIsSchedulerActive() {
        return isSchedulerActive;
    }

    public void setIsSchedulerActive(Boolean isSchedulerActive) {
        this.isSchedulerActive = isSchedulerActive;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getReponseCode() {
        return reponseCode;
    }

    public void setReponseCode(Integer reponseCode) {
        this.reponseCode = reponseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(String couponLimit) {
        this.couponLimit = couponLimit;
    }

    public String getCouponWithdrawalDate() {
        return couponWithdrawalDate;
    }

    public void setCouponWithdrawalDate(String couponWithdrawalDate) {
        this.couponWithdrawalDate = couponWithdrawalDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Boolean getLogoutFromAdmin() {
        return logoutFromAdmin;
    }

    public void setLogoutFromAdmin(Boolean logoutFromAdmin) {
        this.logoutFromAdmin = logoutFromAdmin;
    }

    public String getScheduledMessage() {
        return scheduledMessage;
    }

    /**
     * Setters just assign the field. Gson fills fields directly by reflection, so the setters are
     * for app code that builds or alters instances.
     */
    public void setScheduledMessage(String scheduledMessage) {
        this.scheduledMessage = scheduledMessage;
    }
}
