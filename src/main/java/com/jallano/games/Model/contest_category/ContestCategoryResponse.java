/*
 * Gson-bound reply listing contests under headers, each pairing a title with MegaContestModel
 * entries, plus envelope flags and counters.
 */
package com.jallano.games.Model.contest_category;

import com.jallano.games.Model.ContestResponseNew;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestCategoryResponse {

    @SerializedName("data")
    public ArrayList<DataModel> data;
    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Message")
    public String message;
    /**
     * A String, so Gson turns a JSON true into "true".
     */
    @SerializedName("IsClosed")
    public String IsClosed;
    /**
     * Primitive, so a missing or null key leaves false.
     */
    @SerializedName("IsBidClosed")
    public boolean IsBidClosed;
    @SerializedName("JoinedContests")
    public Integer joinedContests;
    @SerializedName("TeamCount")
    public Integer teamCount;
      /**
       * Gson runs the default constructor, so this text stays when the key is absent; an explicit
       * null replaces it.
       */
      @SerializedName("showOffers")
     public String  offer  = "Up to  50.0 can be utilized for the contest\nbelow" ;

    /**
     * Gson bypasses this constructor when decoding.
     */
    public static class DataModel {
        public DataModel(String header, ArrayList<ContestResponseNew.DataModel.MegaContestModel> data) {
            this.header = header;
            this.data = data;
        }

        @SerializedName("Header")
        public String header;
        @SerializedName("data")
        public ArrayList<ContestResponseNew.DataModel.MegaContestModel> data;
    }
}
