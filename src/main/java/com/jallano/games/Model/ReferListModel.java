package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

public class ReferListModel {

    @c_2("Message")
    public String message;
    @c_2("objdata")
    public List<ObjdataDTO> objdata;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;

    /**
     * All boxed fields may be null, and the contact fields are plain strings.
     */
    public static class ObjdataDTO {
        @c_2("CreatedDate")
        public String createdDate;
        @c_2("IPAddress")
        public String iPAddress;
        @c_2("Id")
        public Integer id;
        /**
         * Both amounts are Double. Summing many rows accumulates rounding error, e.g. 0.1 + 0.2 is
         * 0.30000000000000004.
         */
        @c_2("RefereeAmount")
        public Double refereeAmount;
        @c_2("ReferralAmount")
        public Double referralAmount;
        @c_2("ReferreContactNumber")
        public String referreContactNumber;
        @c_2("ReferreEmail")
        public String referreEmail;
        @c_2("ReferreMemberId")
        public Integer referreMemberId;
        @c_2("ReferreName")
        public String referreName;
    }
}
