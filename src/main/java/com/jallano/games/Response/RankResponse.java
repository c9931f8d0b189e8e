/*
 * Holds one rank entry (an id, a prize and a rank), all as strings with plain accessors. Sorting
 * by rank as text puts "10" before "2", so numeric order needs parsing.
 */
package com.jallano.games.Response;

public class RankResponse {


    private String Id;
    private String Prize;
    private String Rank;

    public String getId() {
        return Id;
    }

    public String getPrize() {
        return Prize;
    }

    public String getRank() {
        return Rank;
    }


    public void setId(String id) {
        Id = id;
    }

    public void setPrize(String prize) {
        Prize = prize;
    }

    public void setRank(String rank) {
        Rank = rank;
    }
}
