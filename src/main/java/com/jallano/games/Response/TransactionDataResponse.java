/*
 * Collects a points summary with a list of TransactionResponse entries, a message, a numeric
 * response code and a status. The point totals are strings and none is computed from the list
 * here, so TotalPoints is whatever was set, not a sum over Transactions.
 */
package com.jallano.games.Response;

import java.util.List;

public class TransactionDataResponse {


    private String Message;
    private String Points;
    /**
     * An int here, so it reads 0 until set, whereas other classes in this package keep ReponseCode
     * as a string.
     */
    private int ReponseCode;
    private String TotalIncomePoints;
    private String TotalPoints;
    private String TotalTransferedPoints;
    private List<TransactionResponse> Transactions;
    /**
     * Boxed, so getStatus can return null, and unboxing that in a condition such as if
     * (getStatus()) throws NullPointerException.
     */
    private Boolean status;

    public String getMessage() {
        return Message;
    }

    public String getPoints() {
        return Points;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getTotalIncomePoints() {
        return TotalIncomePoints;
    }

    public String getTotalPoints() {
        return TotalPoints;
    }

    public String getTotalTransferedPoints() {
        return TotalTransferedPoints;
    }

    public List<TransactionResponse> getTransactions() {
        return Transactions;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public void setReponseCode(int reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalIncomePoints(String totalIncomePoints) {
        TotalIncomePoints = totalIncomePoints;
    }

    public void setTotalPoints(String totalPoints) {
        TotalPoints = totalPoints;
    }

    public void setTotalTransferedPoints(String totalTransferedPoints) {
        TotalTransferedPoints = totalTransferedPoints;
    }

    public void setTransactions(List<TransactionResponse> transactions) {
        Transactions = transactions;
    }
}
