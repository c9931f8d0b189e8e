/*
 * Gson-bound reply holding a ticket's entries as a list, each with a date, name, numeric type,
 * message and image, under a code, status and message envelope.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketDetail {

    @SerializedName("data")
    public List<DataDTO> data;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Message")
    public String message;

    public static class DataDTO {
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("Name")
        public String name;
        /**
         * Boxed, so a missing key leaves it null rather than 0.
         */
        @SerializedName("Type")
        public Integer type;
        @SerializedName("Message")
        public String message;
        @SerializedName("Image")
        public String image;
    }
}
