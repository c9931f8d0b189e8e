/*
 * Gson-mapped reply holding a response code, a status and message, app-version and scheduler text,
 * and an admin-logout flag. It also carries two player records, one under CaptainData and one
 * under VCaptainData. Every field is a boxed type, so any key missing from the JSON leaves its
 * field null.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

public class CaptainViceResponse {

    /**
     * The key must match the JSON spelling exactly as written here. Changing it would leave the
     * field null.
     */
    @SerializedName("ReponseCode")
    public Integer reponseCode;


    @SerializedName("CaptainData")
    public CaptainDataModel captainData;
    @SerializedName("VCaptainData")
    public VCaptainDataModel vCaptainData;

    @SerializedName("status")
    public Boolean status;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("AndroidVersion")
    public String androidVersion;
    @SerializedName("Version")
    public String version;
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @SerializedName("Details")
    public String details;



    /**
     * Has the same five keys as CaptainDataModel but is a separate class, so each JSON object maps
     * to its own type.
     */
    public static class VCaptainDataModel {
        @SerializedName("PlayerId")
        public Integer playerId;
        @SerializedName("SelectedPlayerId")
        public Integer selectedPlayerId;
        @SerializedName("PlayerName")
        public String playerName;
        @SerializedName("PlayerShortName")
        public String playerShortName;
        @SerializedName("PlayerTypeSymbol")
        public String playerTypeSymbol;
    }

    public static class CaptainDataModel {
        @SerializedName("PlayerId")
        public Integer playerId;
        @SerializedName("SelectedPlayerId")
        public Integer selectedPlayerId;
        @SerializedName("PlayerName")
        public String playerName;
        @SerializedName("PlayerShortName")
        public String playerShortName;
        @SerializedName("PlayerTypeSymbol")
        public String playerTypeSymbol;
    }
}
