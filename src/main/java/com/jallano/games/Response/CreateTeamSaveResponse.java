/*
 * Carries the outcome of saving a team as three Strings: message, response code and status. status
 * compares as text.
 */
package com.jallano.games.Response;

public class CreateTeamSaveResponse {
    private String Message;

    private String ReponseCode;

    private String status;

    public String getMessage() {
        return Message;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setReponseCode(String ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
