/*
 * Holds a state's id, code, name and status as strings and, through f_2, reports StateName as its
 * title.
 */
package com.jallano.games.Response;

import g.a.a.h.f_2;

public class StateResponse implements f_2 {

    private String StateCode;
    private String StateId;
    private String StateName;
    private String status;
    /**
     * Returns the same value as getStateName, so it is null when no name was set.
     */
    @Override
    public String getTitle() {
        return StateName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public String getStateId() {
        return StateId;
    }

    public String getStateName() {
        return StateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
