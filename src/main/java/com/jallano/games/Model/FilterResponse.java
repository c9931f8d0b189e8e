/*
 * Gson-mapped filter options under four keys: prizepool, spots, entry and contesttype. Every key
 * maps to a list of id-and-message pairs.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterResponse {

    @SerializedName("prizepool")
    public List<FilterModel> prizepool;
    @SerializedName("spots")
    public List<FilterModel> spots;
    @SerializedName("entry")
    public List<FilterModel> entry;
    @SerializedName("contesttype")
    public List<FilterModel> contesttype;

    /**
     * Shared by all four lists. A missing Id leaves the field null.
     */
    public static class FilterModel {
        @SerializedName("Id")
        public Integer id;
        @SerializedName("Msg")
        public String msg;
    }
}
