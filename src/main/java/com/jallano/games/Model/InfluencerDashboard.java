/*
 * Gson-mapped dashboard reply holding a status, code and message, plus totals for contests joined,
 * balance, matches, channel percentage, referrals and winnings. Every total is kept as text.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

public class InfluencerDashboard {

    @SerializedName("status")
    public Boolean status;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("Message")
    public String message;
    /**
     * The ContestJoined key fills totalTeams.
     */
    @SerializedName("ContestJoined")
    public String totalTeams;
    @SerializedName("Balance")
    public String balance;
    /**
     * The Match key fills totalMatches.
     */
    @SerializedName("Match")
    public String totalMatches;
    @SerializedName("ChannelPercentage")
    public String channelPercentage;
    /**
     * The Referral key fills totalReferal.
     */
    @SerializedName("Referral")
    public String totalReferal;
    @SerializedName("TotalWinning")
    public String totalWinning;
}
