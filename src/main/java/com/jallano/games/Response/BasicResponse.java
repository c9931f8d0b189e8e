/*
 * Carries a reply's message, numeric response code and status flag. ReponseCode defaults to 0 when
 * unset.
 */
package com.jallano.games.Response;

public class BasicResponse {

    private String Message;

    private int ReponseCode;

    /**
     * status is a Boolean object, so it stays null until set and must be null-checked before being
     * unboxed in a condition.
     */
    private Boolean status;

    public String getMessage() {
        return Message;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public Boolean getStatus() {
        return status;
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
