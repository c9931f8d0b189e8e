/*
 * Holds one transaction's header fields (identifier, date, total, message, response code and
 * status) with a list of TransactionAmountResponse rows in data. TotalAmounts is stored as set and
 * is not derived from those rows.
 */
package com.jallano.games.Response;

import java.util.List;

public class TransactionDetailResponse {


    private String CreatedDate;
    /**
     * getData returns this stored list itself, so changes made through it alter this object.
     */
    private List<TransactionAmountResponse> data;
    private String Message;
    private String ReponseCode;
    /**
     * The response code and status are both strings here, so a caller tests them by string
     * equality rather than as a boolean or an int.
     */
    private String status;
    private String TotalAmounts;
    private String TransactionId;
    private String UserName;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public List<TransactionAmountResponse> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmounts() {
        return TotalAmounts;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setData(List<TransactionAmountResponse> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmounts(String totalAmounts) {
        TotalAmounts = totalAmounts;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }
}
