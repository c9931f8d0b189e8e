/*
 * Maps a reply listing referral records under objdata, each an ObjdataDTO with the referred
 * member's id, name, email, contact number, IP address, creation date and two amounts.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferListModel {

    @SerializedName("Message")
    public String message;
    @SerializedName("objdata")
    public List<ObjdataDTO> objdata;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;

    public static class ObjdataDTO {
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("IPAddress")
        public String iPAddress;
        @SerializedName("Id")
        public Integer id;
        /**
         * RefereeAmount and ReferralAmount are separate Double values read from keys of the same
         * names, each null when absent.
         */
        @SerializedName("RefereeAmount")
        public Double refereeAmount;
        @SerializedName("ReferralAmount")
        public Double referralAmount;
        @SerializedName("ReferreContactNumber")
        public String referreContactNumber;
        @SerializedName("ReferreEmail")
        public String referreEmail;
        @SerializedName("ReferreMemberId")
        public Integer referreMemberId;
        @SerializedName("ReferreName")
        public String referreName;
    }
}
