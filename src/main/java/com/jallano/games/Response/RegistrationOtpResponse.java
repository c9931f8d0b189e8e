/*
 * Carries the reply to a registration verification request: a message, an integer response code, a
 * status flag and the verification code string.
 */
package com.jallano.games.Response;

public class RegistrationOtpResponse {

    private String Message;
    /**
     * ReponseCode is a primitive int and reads 0 when unset, while status is a boxed Boolean that
     * reads null, so check status for null before unboxing it.
     */
    private int ReponseCode;
    private Boolean status;
    private String VerificationCode;

    public String getMessage() {
        return Message;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getVerificationCode() {
        return VerificationCode;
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

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }
}
