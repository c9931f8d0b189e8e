/*
 * Gson-bound lookup lists for support tickets: categories, statuses and priorities, each an array
 * of Id and Text pairs.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketCategoryModel {

    @SerializedName("Category")
    public List<CategoryDTO> category;
    @SerializedName("Status")
    public List<StatusDTO> status;
    @SerializedName("Priority")
    public List<PriorityDTO> priority;

    public static class CategoryDTO {
        /**
         * Id is a String, so Gson turns a numeric id such as 3 into "3", and comparisons must use
         * text.
         */
        @SerializedName("Id")
        public String id;
        @SerializedName("Text")
        public String text;
    }

    public static class StatusDTO {
        @SerializedName("Id")
        public String id;
        @SerializedName("Text")
        public String text;
    }

    public static class PriorityDTO {
        @SerializedName("Id")
        public String id;
        @SerializedName("Text")
        public String text;
    }
}
