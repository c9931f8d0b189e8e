/*
 * Gson-bound reply for a ticket's message thread: an envelope with message, code, status flag and
 * image link, plus the list of replies.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketMessage {

    @SerializedName("Message")
    public String message;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("TicketImageLink")
    public String ticketImageLink;
    @SerializedName("TicketReplyList")
    public List<TicketReplyListDTO> ticketReplyList;

    public static class TicketReplyListDTO {
        @SerializedName("Message")
        public String message;
        @SerializedName("Title")
        public String title;
        /**
         * Same key as the envelope's status but typed String here; Gson turns a JSON true into the
         * text "true", so compare strings, not booleans.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("LastUpdated")
        public String lastUpdated;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("Type")
        public Integer type;
        @SerializedName("TicketId")
        public String ticketId;
        /**
         * A boxed flag: true, false, or null when the key is absent.
         */
        @SerializedName("IsMainMessage")
        public Boolean isMainMessage;
        @SerializedName("ErrorMessage")
        public String errorMessage;
        @SerializedName("AttachFile")
        public String attachFile;
    }
}
