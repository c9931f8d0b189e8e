/*
 * Wraps a list of GetCreatedTeamDataResponse entries with a message, a response code and a status,
 * the last three as Strings.
 */
package com.jallano.games.Response;

import java.util.List;

public class GetCreatedTeamResponse {
    /**
     * data stays null until set, so iteration needs a null check. The getter hands back the stored
     * list itself, so changes made through it alter this object.
     */
    private List<GetCreatedTeamDataResponse> data;

    private String Message;

    private String ReponseCode;

    private String status;

    public List<GetCreatedTeamDataResponse> getData() {
        return data;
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

    public void setData(List<GetCreatedTeamDataResponse> data) {
        this.data = data;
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
