/*
 * Wraps a list of ticket entries with a message and a status flag that reads false until set.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketResponse {
    /**
     * The annotation reads this list from the key "TicketList". The Java name data can change
     * without affecting the mapping, but that key cannot.
     */
    @SerializedName("TicketList")
    private ArrayList<TicketResponseParams> data;
    private String Message;
    private boolean status;

    public ArrayList<TicketResponseParams> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(ArrayList<TicketResponseParams> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
