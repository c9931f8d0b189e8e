package com.jallano.games.Response;

import java.util.List;

/**
 * Wraps a list of CreatedStockListArray entries with a message, a boolean status and an int
 * response code.
 */
public class CreatedStockTeamsResponse {
    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly, bypassing the setters. data stays null until set, while status defaults to false.
     */
    List<CreatedStockListArray> data;

    String Message;
    boolean status;
    int ReponseCode;

    public List<CreatedStockListArray> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<CreatedStockListArray> data) {
        this.data = data;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setReponseCode(int ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
