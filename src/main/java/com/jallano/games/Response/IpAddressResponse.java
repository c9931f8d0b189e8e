/*
 * Plain data holder for a result message, a refer code, a side value, an int response code and a
 * boolean status, each read and written through its own accessor with no logic.
 */
package com.jallano.games.Response;

public class IpAddressResponse {

    private String Message;
    private String ReferCode;
    private String Side;
    /**
     * Unset, the code reads 0 and status reads false, the Java defaults.
     */
    private int ReponseCode;
    private boolean status;

    public String getMessage() {
        return Message;
    }

    public String getReferCode() {
        return ReferCode;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public String getSide() {
        return Side;
    }

    public boolean isStatus() {
        return status;
    }


    public void setMessage(String message) {
        Message = message;
    }

    public void setReferCode(String referCode) {
        ReferCode = referCode;
    }

    public void setReponseCode(int reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setSide(String side) {
        Side = side;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
