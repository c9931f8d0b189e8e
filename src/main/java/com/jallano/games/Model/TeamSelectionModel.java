/*
 * Holds a team id and count as Strings; the constructor takes the id first.
 */
package com.jallano.games.Model;

public class TeamSelectionModel {
   private String TeamCount,TeamId;

    public TeamSelectionModel(String teamId, String teamCount) {
        TeamId = teamId;
        TeamCount = teamCount;
    }
}
