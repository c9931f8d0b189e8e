/*
 * Holds the reply to a user registration as a Serializable bean. Its getters and setters only read
 * and write private String fields, including the status and phone-verified flags, so any check on
 * them is a text comparison.
 */
package com.jallano.games.Response;

import java.io.Serializable;

public class UserRegisterResponse implements Serializable {

    private String Version;
    /**
     * Unlike the other fields this one starts lowercase, so a serializer that reads field names
     * sees status rather than Status.
     */
    private String status;
    private String Message;
    private String ReponseCode;
    /**
     * A String, not a boolean, so callers compare it against the text the server sends; it stays
     * null until set.
     */
    private String IsPhoneVerified;
    private String SponsorId;
    private String RefCode;
    private String UserId;
    private String MemberId;

    public String getIsPhoneVerified() {
        return IsPhoneVerified;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getMessage() {
        return Message;
    }

    public String getRefCode() {
        return RefCode;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return UserId;
    }

    public String getVersion() {
        return Version;
    }

    public void setIsPhoneVerified(String isPhoneVerified) {
        IsPhoneVerified = isPhoneVerified;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRefCode(String refCode) {
        RefCode = refCode;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setSponsorId(String sponsorId) {
        SponsorId = sponsorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
