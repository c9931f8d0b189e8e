/*
 * Wraps one row of a selected-team list as either a player or a header, told apart only by
 * DataType: the player constructor leaves HeaderName null and the header constructor leaves
 * mPlayerData null. Branch on getDataType() first, since the getter for the other kind returns
 * null.
 */
package com.jallano.games.Model;

import com.jallano.games.Response.PlayerResponse;

public class SelectedTeamModel {

    private String DataType;
    private PlayerResponse mPlayerData;
    private String HeaderName;

    public SelectedTeamModel(PlayerResponse playerData, String dataType) {
        mPlayerData = playerData;
        DataType = dataType;

    }

    public SelectedTeamModel(String headerName, String dataType) {
        HeaderName = headerName;
        DataType = dataType;
    }

    public String getDataType() {
        return DataType;
    }

    public String getHeaderName() {
        return HeaderName;
    }

    public PlayerResponse getmPlayerData() {
        return mPlayerData;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }

    public void setHeaderName(String headerName) {
        HeaderName = headerName;
    }

    public void setmPlayerData(PlayerResponse mPlayerData) {
        this.mPlayerData = mPlayerData;
    }
}
