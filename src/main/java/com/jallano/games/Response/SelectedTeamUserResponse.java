/*
 * Describes one player within a selected team: captain and vice-captain markers and points as
 * strings, the name, short name, image and two symbols, and substitute and announce booleans bound
 * from IsSubstitute and IsAnnounce.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

public class SelectedTeamUserResponse {

    /**
     * The captain and vice-captain markers are strings, not booleans, so callers compare text
     * values.
     */
    private String IsCaptain;
    private String IsViceCaptain;
    private String PlayerImage;
    private String PlayerName;
    /**
     * PlayerPoints is text and is never parsed here.
     */
    private String PlayerPoints;
    private String PlayerShortName;
    /**
     * Symbol and TeamSymbol are separate fields with their own accessors, and neither is derived
     * from the other.
     */
    private String Symbol;
    private String TeamSymbol;

    /**
     * Starts false and stays false when the JSON omits the key, since Gson writes only the fields
     * whose keys are present.
     */
    @SerializedName("IsSubstitute")
    private boolean isSubstitute = false;


    /**
     * Same as the substitute flag: false unless the key IsAnnounce is present and true.
     */
    @SerializedName("IsAnnounce")
    private boolean isAnnounce = false;

    public String getIsCaptain() {
        return IsCaptain;
    }

    public String getIsViceCaptain() {
        return IsViceCaptain;
    }

    public String getPlayerImage() {
        return PlayerImage;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getPlayerPoints() {
        return PlayerPoints;
    }

    public String getPlayerShortName() {
        return PlayerShortName;
    }

    public String getSymbol() {
        return Symbol;
    }

    public String getTeamSymbol() {
        return TeamSymbol;
    }

    public boolean isAnnounce() {
        return isAnnounce;
    }

    public boolean isSubstitute() {
        return isSubstitute;
    }

    public void setAnnounce(boolean announce) {
        isAnnounce = announce;
    }

    public void setIsCaptain(String isCaptain) {
        IsCaptain = isCaptain;
    }

    public void setIsViceCaptain(String isViceCaptain) {
        IsViceCaptain = isViceCaptain;
    }

    public void setPlayerImage(String playerImage) {
        PlayerImage = playerImage;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    public void setPlayerPoints(String playerPoints) {
        PlayerPoints = playerPoints;
    }

    public void setPlayerShortName(String playerShortName) {
        PlayerShortName = playerShortName;
    }

    public void setSubstitute(boolean substitute) {
        isSubstitute = substitute;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public void setTeamSymbol(String teamSymbol) {
        TeamSymbol = teamSymbol;
    }
}
