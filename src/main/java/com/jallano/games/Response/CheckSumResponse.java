/*
 * Carries a checksum hash string together with a message, an int response code and a Boolean
 * status.
 */
package com.jallano.games.Response;

public class CheckSumResponse {

    private String CheckSumHash;

    private String Message;

    private int ReponseCode;

    /**
     * status is a Boolean object that stays null until set, so it needs a null check before
     * unboxing. CheckSumHash is likewise null until set.
     */
    private Boolean status;

    public String getCheckSumHash() {
        return CheckSumHash;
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

    public void setCheckSumHash(String CheckSumHash) {
        this.CheckSumHash = CheckSumHash;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setReponseCode(int ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
