/*
 * Holds a join result as Strings: a binary link and flag, message, response code, side, sponsor id
 * and status. Only BinaryLink, IsBinary, Side and SponsorId have setters in this class; Message,
 * ReponseCode and status are exposed through getters alone.
 */
package com.jallano.games.Response;

public class JoinContestResponse {
    private String BinaryLink;
    /**
     * IsBinary is a String, so a test on it compares text rather than a boolean.
     */
    private String IsBinary;
    private String Message;
    private String ReponseCode;
    private String Side;
    private String SponsorId;
    private String status;

    public String getBinaryLink() {
        return BinaryLink;
    }

    public String getIsBinary() {
        return IsBinary;
    }

    public String getMessage() {
        return Message;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getSide() {
        return Side;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public String getStatus() {
        return status;
    }

    public void setBinaryLink(String binaryLink) {
        BinaryLink = binaryLink;
    }

    public void setIsBinary(String isBinary) {
        IsBinary = isBinary;
    }

    public void setSide(String side) {
        Side = side;
    }

    public void setSponsorId(String sponsorId) {
        SponsorId = sponsorId;
    }
}
