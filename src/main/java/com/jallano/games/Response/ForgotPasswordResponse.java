/*
 * Carries a password-reset reply: member id, one-time code, message, response code and status, all
 * as Strings.
 */
package com.jallano.games.Response;

public class ForgotPasswordResponse {
    private String MemberId;

    private String Message;

    /**
     * OTP is a String, so a code like "0421" keeps its leading zero and stays four characters,
     * which an integer would not.
     */
    private String OTP;

    private String ReponseCode;

    /**
     * status compares as text.
     */
    private String status;

    public String getMemberId() {
        return MemberId;
    }

    public String getMessage() {
        return Message;
    }

    public String getOTP() {
        return OTP;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStatus() {
        return status;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setReponseCode(String ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
