/*
 * Maps the reply for one player's profile: summary values such as credits, average points, matches
 * played and selection counts, plus a data list with one DataModel per match. Each DataModel can
 * also carry a list of PointsBreakup rows and an isOpen flag, neither tied to an annotated key.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerInfoModel {

    @SerializedName("AveragePoints")
    public String averagePoints;
    @SerializedName("Credits")
    public String credits;
    @SerializedName("data")
    public List<DataModel> data;
    @SerializedName("MatchPlayed")
    public String matchPlayed;
    @SerializedName("Message")
    public String message;
    @SerializedName("PlayerPreviousPoints")
    public String playerPreviousPoints;
    @SerializedName("PlayerTypeTitle")
    public String playerTypeTitle;
    @SerializedName("Points")
    public String points;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("SuperTeams")
    public String superTeams;


    public static class DataModel {
        @SerializedName("Credits")
        public String credits;
        @SerializedName("Id")
        public Integer id;
        @SerializedName("MatchStartDate")
        public String matchStartDate;
        @SerializedName("MatcheId")
        public Integer matcheId;
        @SerializedName("Points")
        public String points;
        @SerializedName("SelPlayerPercent")
        public String selPlayerPercent;
        @SerializedName("TeamSymbol")
        public String teamSymbol;
        @SerializedName("TossResult")
        public String tossResult;

        /**
         * No annotation, so Gson fills this only if the JSON has a key literally named
         * pointsBreakupsList; otherwise it stays null until setPointsBreakupsList is called.
         */
        private List<PointsBreakup> pointsBreakupsList;


        /**
         * Gson builds DataModel through its no-argument constructor, so this starts false and
         * stays so unless the JSON carries an isOpen key or other code changes it.
         */
        public boolean isOpen = false;

        public List<PointsBreakup> getPointsBreakupsList() {
            return this.pointsBreakupsList;
        }

        public void setPointsBreakupsList(List<PointsBreakup> pointsBreakupsList) {
            this.pointsBreakupsList = pointsBreakupsList;
        }
    }
}
