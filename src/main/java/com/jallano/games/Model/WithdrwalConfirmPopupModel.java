/*
 * A plain data holder that Gson fills from a JSON reply by matching each @SerializedName key, with
 * every value reached through a getter and setter pair that does no checks or conversion.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, Boolean or Integer wrapper, so a key missing from the JSON leaves its
 * field null rather than false or 0.
 */
public class WithdrwalConfirmPopupModel {

    @SerializedName("AndroidVersion")
    private String androidVersion;
    @SerializedName("Details")
    private String details;
    @SerializedName("ID")
    private String id;
    @SerializedName("IsSchedulerActive")
    private Boolean isSchedulerActive;
    @SerializedName("LogoutFromAdmin")
    private Boolean logoutFromAdmin;
    @SerializedName("Message")
    private String message;
    /**
     * The JSON key is spelled ReponseCode. The annotation value must match the server's spelling
     * exactly or Gson leaves the field null, but the Java name can be renamed freely.
     */
    @SerializedName("ReponseCode")
    private Integer reponseCode;
    /**
     * responseMessage and status are lower-camel keys, unlike the rest, so check the key's case
     * when adding or copying fields.
     */
    @SerializedName("responseMessage")
    private String responseMessage;
    @SerializedName("ScheduledMessage")
    private String scheduledMessage;
    @SerializedName("SelectMatchUniqueId")
    private String selectMatchUniqueId;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("Version")
    private String version;
    /**
     * The amount is kept as a String exactly as sent, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("WAmount")
    private String wAmount;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value, so using it directly in an if test throws NullPointerException when
     * the key was absent.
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

    public String getSelectMatchUniqueId() {
        return selectMatchUniqueId;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getWAmount() {
        return wAmount;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setSelectMatchUniqueId(String selectMatchUniqueId) {
        this.selectMatchUniqueId = selectMatchUniqueId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Setters only assign the field. Gson fills fields directly by reflection, so these setters
     * matter only to app code that builds or alters instances.
     */
    public void setWAmount(String wAmount) {
        this.wAmount = wAmount;
    }
}
