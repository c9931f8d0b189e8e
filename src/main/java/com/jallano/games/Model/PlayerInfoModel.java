package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * The summary values (averagePoints, credits, points, matchPlayed) are Strings and need parsing
 * before any arithmetic.
 */
public class PlayerInfoModel {

    @c_2("AveragePoints")
    public String averagePoints;
    @c_2("Credits")
    public String credits;
    @c_2("data")
    public List<DataModel> data;
    @c_2("MatchPlayed")
    public String matchPlayed;
    @c_2("Message")
    public String message;
    @c_2("PlayerPreviousPoints")
    public String playerPreviousPoints;
    @c_2("PlayerTypeTitle")
    public String playerTypeTitle;
    @c_2("Points")
    public String points;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;
    @c_2("SuperTeams")
    public String superTeams;


    public static class DataModel {
        @c_2("Credits")
        public String credits;
        @c_2("Id")
        public Integer id;
        @c_2("MatchStartDate")
        public String matchStartDate;
        @c_2("MatcheId")
        public Integer matcheId;
        @c_2("Points")
        public String points;
        @c_2("SelPlayerPercent")
        public String selPlayerPercent;
        @c_2("TeamSymbol")
        public String teamSymbol;
        @c_2("TossResult")
        public String tossResult;

        /**
         * This field is private and, unlike the fields above, not annotated; it is filled only
         * through setPointsBreakupsList.
         */
        private List<PointsBreakup> pointsBreakupsList;


        /**
         * Starts false for every new row. It is a public mutable flag that no member in this class
         * reads.
         */
        public boolean isOpen = false;

        /**
         * Returns null until the setter has been called.
         */
        public List<PointsBreakup> getPointsBreakupsList() {
            return this.pointsBreakupsList;
        }

        public void setPointsBreakupsList(List<PointsBreakup> list) {
            this.pointsBreakupsList = list;
        }
    }
}
