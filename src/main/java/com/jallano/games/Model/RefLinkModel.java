/*
 * Maps the reply that returns a referral code in RefCode together with status, message, details
 * and version fields.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

public class RefLinkModel {

    @SerializedName("AndroidVersion")
    public String androidVersion;
    @SerializedName("Details")
    public String details;
    /**
     * This key is lower-case with an underscore, unlike AndroidVersion above.
     */
    @SerializedName("ios_version")
    public String iosVersion;
    @SerializedName("Message")
    public String message;
    @SerializedName("RefCode")
    public String refCode;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("status")
    public Boolean status;
}
