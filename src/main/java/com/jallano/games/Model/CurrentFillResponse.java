/*
 * Gson-mapped reply holding a response code, message and status, version and scheduler fields, and
 * a logout flag. Its data key deserialises into a list of RankResponse entries.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;
import com.jallano.games.Response.RankResponse;

import java.util.List;

public class CurrentFillResponse {

    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("Message")
    public String message;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("AndroidVersion")
    public String androidVersion;
    @SerializedName("Version")
    public String version;
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @SerializedName("Details")
    public String details;
    /**
     * A missing key leaves this null, not an empty list.
     */
    @SerializedName("data")
    public List<RankResponse> data;

    /**
     * Holds an Id with Rank and Prize as text.
     */
    public static class DataModel {
        @SerializedName("Id")
        public Integer id;
        @SerializedName("Rank")
        public String rank;
        @SerializedName("Prize")
        public String prize;
    }
}
