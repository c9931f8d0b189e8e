/*
 * Wraps a stock reply: a message, an integer response code, a boolean status, a list of StockList
 * entries and a list of Data items.
 */
package com.jallano.games.Response;

import java.util.List;

public class StockResponse {

    /**
     * The fields are package-private, so code in the same package can reach them without going
     * through the accessors.
     */
    String Message;
    List<StockList> StockList;
    List<Data> data;
    int ReponseCode;
    /**
     * status is a primitive boolean that reads false when unset, unlike the boxed status in the
     * search and registration replies.
     */
    boolean status;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public List<StockList> getStockList() {
        return StockList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setReponseCode(int reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStockList(List<StockList> stockList) {
        StockList = stockList;
    }
}
