package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Three lookup lists of id and text pairs. Ids are strings, so compare them with equals, not as
 * numbers.
 */
public class TicketCategoryModel {

    @c_2("Category")
    public List<CategoryDTO> category;
    @c_2("Status")
    public List<StatusDTO> status;
    @c_2("Priority")
    public List<PriorityDTO> priority;

    public static class CategoryDTO {
        @c_2("Id")
        public String id;
        @c_2("Text")
        public String text;
    }

    public static class StatusDTO {
        @c_2("Id")
        public String id;
        @c_2("Text")
        public String text;
    }

    public static class PriorityDTO {
        @c_2("Id")
        public String id;
        @c_2("Text")
        public String text;
    }
}
