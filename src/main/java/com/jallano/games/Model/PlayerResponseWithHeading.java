/*
 * Groups an int header with two lists of PlayerResponse, one per side, and exposes them through
 * plain getters and setters.
 */
package com.jallano.games.Model;

import com.jallano.games.Response.PlayerResponse;

import java.util.ArrayList;

public class PlayerResponseWithHeading {
    /**
     * Stores the passed lists themselves, not copies, so later edits to either list show through
     * getTeamA and getTeamB; null arguments are kept as null.
     */
    public PlayerResponseWithHeading(int header, ArrayList<PlayerResponse> teamA, ArrayList<PlayerResponse> teamB) {
        this.header = header;
        this.teamA = teamA;
        this.teamB = teamB;
    }

    private int header;
    private ArrayList<PlayerResponse> teamA;
    private ArrayList<PlayerResponse> teamB;

    public int getHeader() {
        return this.header;
    }

    public ArrayList<PlayerResponse> getTeamA() {
        return this.teamA;
    }

    public ArrayList<PlayerResponse> getTeamB() {
        return this.teamB;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    public void setTeamA(ArrayList<PlayerResponse> teamA) {
        this.teamA = teamA;
    }

    public void setTeamB(ArrayList<PlayerResponse> teamB) {
        this.teamB = teamB;
    }
}
