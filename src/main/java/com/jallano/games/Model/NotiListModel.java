package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Response wrapper. objdata holds the row list and may be null or empty, and the Boolean and
 * Integer fields may be null.
 */
public class NotiListModel {

    @c_2("DepositAddress")
    public String depositAddress;
    @c_2("DepositAddressEnc")
    public String depositAddressEnc;
    @c_2("IOSVersion")
    public String iOSVersion;
    @c_2("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @c_2("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @c_2("Message")
    public String message;
    @c_2("MinDeposit")
    public String minDeposit;
    @c_2("objdata")
    public List<ObjdataDTO> objdata;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("ScheduledMessage")
    public String scheduledMessage;
    @c_2("status")
    public Boolean status;
    /**
     * This field lists two key strings, "Version" and "androidVersion", so keep both when changing
     * it.
     */
    @c_2(value = "Version", alternate = {"androidVersion"})
    public String version;

    /**
     * redirectType, id and matcheId are boxed Integer. A switch on redirectType unboxes it and
     * throws NullPointerException when the value is null. today may also be null.
     */
    public static class ObjdataDTO {
        @c_2("CreatedDate")
        public String createdDate;
        @c_2("Description")
        public String description;
        @c_2("EndTime")
        public String endTime;
        @c_2("Id")
        public Integer id;
        @c_2("Image")
        public String image;
        @c_2("LeagueUniqueId")
        public String leagueUniqueId;
        @c_2("MatchName")
        public String matchName;
        @c_2("MatchUniqueId")
        public String matchUniqueId;
        @c_2("MatcheId")
        public Integer matcheId;
        @c_2("RedirectType")
        public Integer redirectType;
        @c_2("Title")
        public String title;
        @c_2("Today")
        public Boolean today;
        @c_2("UpdatedDate")
        public String updatedDate;
        @c_2("Url")
        public String url;
        @c_2("WebUrl")
        public String webUrl;
    }
}
