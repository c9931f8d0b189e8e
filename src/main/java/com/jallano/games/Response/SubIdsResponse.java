/*
 * Carries a message and a status flag; the flag is a primitive boolean, so it reads false until it
 * is set.
 */
package com.jallano.games.Response;

public class SubIdsResponse {

    private String Message;
    private boolean status;

    public String getMessage() {
        return Message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
