/*
 * Describes the JSON reply for a line-up request: Gson fills the status, message and response code
 * from their named keys and decodes each element of the data array as a PlayerResponse. The nested
 * DataModel lists a player's line-up attributes such as image, names, selection percentages and in
 * or out flags, but the outer data list is typed to PlayerResponse, so its elements are never
 * DataModel instances.
 */
package com.jallano.games.Model;

import com.jallano.games.Response.PlayerResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineupModel {

    @SerializedName("data")
    public List<PlayerResponse> data;
    @SerializedName("Message")
    public String message;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;


    /**
     * Boolean flags stay null when a key is missing; the selection percentages are Double while
     * PlayerPreviousPoints is kept as a string.
     */
    public static class DataModel {
        @SerializedName("IsPlayedLastMatch")
        public Boolean isPlayedLastMatch;
        @SerializedName("IsSubstitute")
        public Boolean isSubstitute;
        @SerializedName("PlayerImage")
        public String playerImage;
        @SerializedName("PlayerIn")
        public Boolean playerIn;
        @SerializedName("PlayerName")
        public String playerName;
        @SerializedName("PlayerOut")
        public Boolean playerOut;
        @SerializedName("PlayerPreviousPoints")
        public String playerPreviousPoints;
        @SerializedName("PlayerShortName")
        public String playerShortName;

        @SerializedName("SelCPercent")
        public Double selCPercent;
        @SerializedName("SelPlayerPercent")
        public Double selPlayerPercent;
        @SerializedName("SelVCPercent")
        public Double selVCPercent;
        @SerializedName("Symbol")
        public String symbol;
        @SerializedName("TeamSymbol")
        public String teamSymbol;
    }
}
