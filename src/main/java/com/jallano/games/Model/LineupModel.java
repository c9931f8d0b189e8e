package com.jallano.games.Model;

import com.jallano.games.Response.PlayerResponse;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Wrapper whose data list holds PlayerResponse items. reponseCode and status are boxed and may be
 * null.
 */
public class LineupModel {

    @c_2("data")
    public List<PlayerResponse> data;
    @c_2("Message")
    public String message;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;


    /**
     * The Boolean flags may be null, and using one directly in an if unboxes it and throws
     * NullPointerException. playerPreviousPoints is text while the Sel percentages are Double, so
     * they need different handling before display.
     */
    public static class DataModel {
        @c_2("IsPlayedLastMatch")
        public Boolean isPlayedLastMatch;
        @c_2("IsSubstitute")
        public Boolean isSubstitute;
        @c_2("PlayerImage")
        public String playerImage;
        @c_2("PlayerIn")
        public Boolean playerIn;
        @c_2("PlayerName")
        public String playerName;
        @c_2("PlayerOut")
        public Boolean playerOut;
        @c_2("PlayerPreviousPoints")
        public String playerPreviousPoints;
        @c_2("PlayerShortName")
        public String playerShortName;

        @c_2("SelCPercent")
        public Double selCPercent;
        @c_2("SelPlayerPercent")
        public Double selPlayerPercent;
        @c_2("SelVCPercent")
        public Double selVCPercent;
        @c_2("Symbol")
        public String symbol;
        @c_2("TeamSymbol")
        public String teamSymbol;
    }
}
