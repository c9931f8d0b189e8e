/*
 * Describes one ticket by its identifier, title, creation date, status and message, each a string
 * passed through plain accessors.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

public class TicketResponseParams {

    /**
     * Gson fills this field from "MainMessage", not from "Message", so a payload that carries only
     * a "Message" key leaves it null. getMessage and setMessage still use the Java name.
     */
    @SerializedName("MainMessage")
    private String Message;
    private String CreatedDate;
    private String TicketId;
    private String TicketTitle;
    private String status;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketId() {
        return TicketId;
    }

    public String getTicketTitle() {
        return TicketTitle;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketId(String ticketId) {
        TicketId = ticketId;
    }

    public void setTicketTitle(String ticketTitle) {
        TicketTitle = ticketTitle;
    }
}
