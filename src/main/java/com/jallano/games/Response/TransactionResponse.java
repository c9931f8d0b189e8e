/*
 * Describes one listed transaction by its identifier, date, description, type, amount and a
 * separate sign value, all strings.
 */
package com.jallano.games.Response;

public class TransactionResponse {

    private String CreatedDate;
    private String Description;
    /**
     * Sign is kept apart from TotalAmounts, and nothing here combines them, so any signed display
     * or total must join the two itself.
     */
    private String Sign;
    /**
     * A string, so summing amounts means parsing each entry, and a null or non-numeric value fails
     * in that parsing.
     */
    private String TotalAmounts;
    private String TransactionId;
    private String Type;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getSign() {
        return Sign;
    }

    public String getTotalAmounts() {
        return TotalAmounts;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getType() {
        return Type;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public void setTotalAmounts(String totalAmounts) {
        TotalAmounts = totalAmounts;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public void setType(String type) {
        Type = type;
    }
}
