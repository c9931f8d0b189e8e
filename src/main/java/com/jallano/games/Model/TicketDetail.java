package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Reply thread for a ticket. Data may be null or empty, and Type is boxed, so check it for null
 * before unboxing.
 */
public class TicketDetail {

    @c_2("data")
    public List<DataDTO> data;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("status")
    public Boolean status;
    @c_2("Message")
    public String message;

    public static class DataDTO {
        @c_2("CreatedDate")
        public String createdDate;
        @c_2("Name")
        public String name;
        @c_2("Type")
        public Integer type;
        @c_2("Message")
        public String message;
        @c_2("Image")
        public String image;
    }
}
