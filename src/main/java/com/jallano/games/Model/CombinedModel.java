/*
 * Gson-mapped reply holding a code and message, a banner update time, a rate string, the Android
 * version, and two lists of UpcomingTournamentResponse under MatchesAll and MatchesById.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;
import com.jallano.games.Response.UpcomingTournamentResponse;

import java.util.List;

public class CombinedModel {

    @SerializedName("ResponseCode")
    public Integer responseCode;
    @SerializedName("Message")
    public String message;
   @SerializedName("BannerUpdatedTime")
    public String bannerUpdateTime;
   @SerializedName("BFICRate")
    public String BFICRate;
    /**
     * An Integer here, so the JSON value must be numeric to parse.
     */
    @SerializedName("AndroidVersion")
    public Integer AndroidVersion;
    @SerializedName("MatchesAll")
    public List<UpcomingTournamentResponse> matchesAll;
    @SerializedName("MatchesById")
    public List<UpcomingTournamentResponse> matchesById;
    /**
     * Primitive, so a missing key reads as 0 rather than null.
     */
    @SerializedName("Skip")
    public int Skip;

}
