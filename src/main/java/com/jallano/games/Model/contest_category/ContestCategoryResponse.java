package com.jallano.games.Model.contest_category;

import com.jallano.games.Model.ContestResponseNew;

import d.a.d.y.c_2;

import java.util.ArrayList;

public class ContestCategoryResponse {

    @c_2("data")
    public ArrayList<DataModel> data;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;
    @c_2("Message")
    public String message;
    /**
     * IsClosed is held as text. IsBidClosed is a primitive boolean, so it is never null and reads
     * false when unset.
     */
    @c_2("IsClosed")
    public String IsClosed;
    @c_2("IsBidClosed")
    public boolean IsBidClosed;
    @c_2("JoinedContests")
    public Integer joinedContests;
    @c_2("TeamCount")
    public Integer teamCount;
      /**
       * The initializer supplies this text whenever the field is not otherwise assigned.
       */
      @c_2("showOffers")
     public String  offer  = "Up to  50.0 can be utilized for the contest\nbelow" ;

    /**
     * Pairs a header with its contests. The constructor keeps the given list itself, so later
     * changes to that list show here.
     */
    public static class DataModel {
        public DataModel(String header, ArrayList<ContestResponseNew.DataModel.MegaContestModel> data) {
            this.header = header;
            this.data = data;
        }

        @c_2("Header")
        public String header;
        @c_2("data")
        public ArrayList<ContestResponseNew.DataModel.MegaContestModel> data;
    }
}
