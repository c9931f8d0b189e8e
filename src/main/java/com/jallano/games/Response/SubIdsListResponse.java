/*
 * Holds one result made of an address, an amount, an email, a message, a status flag and two lists
 * of SubIdsDataResponse entries. Every value passes through plain getters and setters, with no
 * checks or conversions.
 */
package com.jallano.games.Response;

import java.util.List;

public class SubIdsListResponse {

    private String Address;
    private String Amount;
    /**
     * DirectList and SubIdList share an element type but are separate references. Each getter
     * returns the stored list itself, so a caller's edits to it show through in this object.
     */
    private List<SubIdsDataResponse>DirectList;
    private String Email;
    private String Message;
    /**
     * A primitive, so it reads false until it is set.
     */
    private boolean status;
    private List<SubIdsDataResponse>SubIdList;

    public String getAddress() {
        return Address;
    }

    public String getAmount() {
        return Amount;
    }

    public List<SubIdsDataResponse> getDirectList() {
        return DirectList;
    }

    public String getEmail() {
        return Email;
    }

    public String getMessage() {
        return Message;
    }

    public List<SubIdsDataResponse> getSubIdList() {
        return SubIdList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setDirectList(List<SubIdsDataResponse> directList) {
        DirectList = directList;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSubIdList(List<SubIdsDataResponse> subIdList) {
        SubIdList = subIdList;
    }
}
