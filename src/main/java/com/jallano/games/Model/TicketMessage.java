package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Ticket reply list response. The top-level status is a Boolean, while each reply's status is a
 * String.
 */
public class TicketMessage {

    @c_2("Message")
    public String message;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;
    @c_2("TicketImageLink")
    public String ticketImageLink;
    @c_2("TicketReplyList")
    public List<TicketReplyListDTO> ticketReplyList;

    public static class TicketReplyListDTO {
        @c_2("Message")
        public String message;
        @c_2("Title")
        public String title;
        /**
         * This status is text, so compare it with equals rather than reading it as true or false.
         */
        @c_2("status")
        public String status;
        @c_2("LastUpdated")
        public String lastUpdated;
        @c_2("CreatedDate")
        public String createdDate;
        @c_2("Type")
        public Integer type;
        @c_2("TicketId")
        public String ticketId;
        @c_2("IsMainMessage")
        public Boolean isMainMessage;
        @c_2("ErrorMessage")
        public String errorMessage;
        @c_2("AttachFile")
        public String attachFile;
    }
}
