/*
 * Carries the result of a contest lookup: an entry fee as a string plus a message, an integer
 * response code and a boxed status flag.
 */
package com.jallano.games.Response;

public class SearchContestResponse {

    private String EntryFee;
    private String Message;
    /**
     * An unset ReponseCode reads 0 while an unset status reads null; EntryFee stays text and needs
     * parsing before use as an amount.
     */
    private int ReponseCode;
    private Boolean status;

    public String getEntryFee() {
        return EntryFee;
    }

    public String getMessage() {
        return Message;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setEntryFee(String entryFee) {
        EntryFee = entryFee;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setReponseCode(int reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
