/*
 * Carries the result of a user-info update as four strings: member id, message, response code and
 * status. None is a boolean or a number here, so a caller compares the status and the code as
 * text.
 */
package com.jallano.games.Response;

public class UpdateUserInfo {

    private String MemberId;
    private String Message;
    private String ReponseCode;
    private String status;

    public String getMemberId() {
        return MemberId;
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

    public void setMemberId(String memberId) {
        MemberId = memberId;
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
}
