/*
 * Maps a JSON reply that carries a list of notification entries under objdata, together with
 * deposit and app-version settings sent in the same reply. Each ObjdataDTO entry holds the title,
 * description, image, links, timing and match identifiers for one notification, plus an integer
 * RedirectType.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotiListModel {

    @SerializedName("DepositAddress")
    public String depositAddress;
    @SerializedName("DepositAddressEnc")
    public String depositAddressEnc;
    @SerializedName("IOSVersion")
    public String iOSVersion;
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @SerializedName("Message")
    public String message;
    @SerializedName("MinDeposit")
    public String minDeposit;
    @SerializedName("objdata")
    public List<ObjdataDTO> objdata;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    @SerializedName("status")
    public Boolean status;
    /**
     * Gson fills this from Version, or from androidVersion when that is the key present; if a
     * reply carries both, the one that appears later in the JSON wins.
     */
    @SerializedName(value = "Version", alternate = {"androidVersion"})
    public String version;

    public static class ObjdataDTO {
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("Description")
        public String description;
        @SerializedName("EndTime")
        public String endTime;
        @SerializedName("Id")
        public Integer id;
        @SerializedName("Image")
        public String image;
        @SerializedName("LeagueUniqueId")
        public String leagueUniqueId;
        @SerializedName("MatchName")
        public String matchName;
        @SerializedName("MatchUniqueId")
        public String matchUniqueId;
        @SerializedName("MatcheId")
        public Integer matcheId;
        /**
         * An Integer code kept exactly as sent; Url and WebUrl below are two separate strings.
         */
        @SerializedName("RedirectType")
        public Integer redirectType;
        @SerializedName("Title")
        public String title;
        @SerializedName("Today")
        public Boolean today;
        @SerializedName("UpdatedDate")
        public String updatedDate;
        @SerializedName("Url")
        public String url;
        @SerializedName("WebUrl")
        public String webUrl;
    }
}
