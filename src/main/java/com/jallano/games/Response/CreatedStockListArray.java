/*
 * Describes one created stock team: an int id, a joined marker, the two stock names, the team name
 * and a team count.
 */
package com.jallano.games.Response;

public class CreatedStockListArray {
    private int Id;

    /**
     * IsJoined is an int rather than a boolean, so callers compare it numerically, and it reads 0
     * when never set.
     */
    private int IsJoined;

    private String MajorStockName;

    private String MinorStockName;

    /**
     * TeamCount is text, so a value such as "2" must be parsed before counting with it.
     */
    private String TeamCount;

    private String TeamName;

    public int getId() {
        return Id;
    }

    public int getIsJoined() {
        return IsJoined;
    }

    public String getMajorStockName() {
        return MajorStockName;
    }

    public String getMinorStockName() {
        return MinorStockName;
    }

    public String getTeamCount() {
        return TeamCount;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIsJoined(int IsJoined) {
        this.IsJoined = IsJoined;
    }

    public void setMajorStockName(String MajorStockName) {
        this.MajorStockName = MajorStockName;
    }

    public void setMinorStockName(String MinorStockName) {
        this.MinorStockName = MinorStockName;
    }

    public void setTeamCount(String TeamCount) {
        this.TeamCount = TeamCount;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }
}
