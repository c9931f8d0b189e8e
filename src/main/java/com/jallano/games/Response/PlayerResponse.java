/*
 * Describes one player as read through Gson, plus a list-type tag that the constructor sets
 * locally. Captain, vice-captain and selection markers are strings, while announce, substitute,
 * played-in and played-last-match are primitive booleans that default to false. Several getters
 * return a default instead of null: IsSelected becomes "0", and PlayerId, PlayerTypeSymbol and
 * listType become empty strings, so callers can compare them without null checks. The class
 * implements Serializable, which holds only while every field type stays serializable.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerResponse implements Serializable {

    private String Id;
    private String IsCaptain;
    private String IsSelected;
    private String IsViceCaptain;
    private String PlayerExist;
    /**
     * The annotation names the same key as the field, so binding is unchanged; it keeps the JSON
     * key fixed if the field is ever renamed.
     */
    @SerializedName("PlayerId")
    private String PlayerId;
    private String PlayerImage;
    private String PlayerName;
    private String PlayerShortName;
    private String PlayerSymbol;
    /**
     * Accepts either PlayerTypeSymbol or Symbol as the JSON key; Gson keeps the last of them it
     * reads if both appear.
     */
    @SerializedName(value = "PlayerTypeSymbol", alternate = "Symbol")
    private String PlayerTypeSymbol;
    private String PlayerUniqueId;
    private String STPoints;
    private String TeamSymbol;
    /**
     * Starts empty, but the constructor or setListType can replace it with null, which getListType
     * turns back into an empty string.
     */
    private String listType = "";

    @SerializedName("IsAnnounce")
    private boolean isAnnounce;

    @SerializedName("IsSubstitute")
    private boolean isSubstitute;

    @SerializedName("PlayerIn")
    private boolean PlayerIn;

    @SerializedName("PlayerPreviousPoints")
    private String playerPreviousPoints;

    @SerializedName("IsPlayedLastMatch")
    private boolean isPlayedLastMatch;

    /**
     * The three selection percentages stay as the received text, with no numeric parsing or range
     * check.
     */
    @SerializedName("SelPlayerPercent")
    private String selPlayerPercentage;

    @SerializedName("SelCPercent")
    private String selCPercent;

    @SerializedName("SelVCPercent")
    private String selVCPercent;

    /**
     * The only constructor requires the list type, so code that builds a player by hand must
     * supply one.
     */
    public PlayerResponse(String listType) {
        this.listType = listType;
    }

    public String getId() {
        return Id;
    }

    public String getIsCaptain() {
        return IsCaptain;
    }

    /**
     * Example: when IsSelected was never set, this returns "0" instead of null, so a check such as
     * equals("1") yields false rather than throwing.
     */
    public String getIsSelected() {
        return (IsSelected == null) ? "0" : IsSelected;
    }

    public String getIsViceCaptain() {
        return IsViceCaptain;
    }

    public String getListType() {
        return (listType == null) ? "" : listType;
    }

    public String getPlayerExist() {
        return PlayerExist;
    }

    /**
     * Returns "" when PlayerId is null, so lookups by player id never receive null; getId and
     * getPlayerUniqueId have no such default and may return null.
     */
    public String getPlayerId() {
        return (PlayerId == null) ? "" : PlayerId;
    }

    public String getPlayerImage() {
        return PlayerImage;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getPlayerPreviousPoints() {
        return playerPreviousPoints;
    }

    public String getPlayerShortName() {
        return PlayerShortName;
    }

    public String getPlayerSymbol() {
        return PlayerSymbol;
    }

    /**
     * Falls back to "" in the same way, whichever of the two keys supplied the value.
     */
    public String getPlayerTypeSymbol() {
        return (PlayerTypeSymbol == null) ? "" : PlayerTypeSymbol;
    }

    public String getPlayerUniqueId() {
        return PlayerUniqueId;
    }

    public String getSTPoints() {
        return STPoints;
    }

    public String getSelCPercent() {
        return selCPercent;
    }

    public String getSelPlayerPercentage() {
        return selPlayerPercentage;
    }

    public String getSelVCPercent() {
        return selVCPercent;
    }

    public String getTeamSymbol() {
        return TeamSymbol;
    }

    public boolean isAnnounce() {
        return isAnnounce;
    }

    public boolean isPlayedLastMatch() {
        return isPlayedLastMatch;
    }

    public boolean isPlayerIn() {
        return PlayerIn;
    }

    public boolean isSubstitute() {
        return isSubstitute;
    }

    public void setAnnounce(boolean announce) {
        isAnnounce = announce;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIsCaptain(String isCaptain) {
        IsCaptain = isCaptain;
    }

    public void setIsSelected(String isSelected) {
        IsSelected = isSelected;
    }

    public void setIsViceCaptain(String isViceCaptain) {
        IsViceCaptain = isViceCaptain;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setPlayedLastMatch(boolean playedLastMatch) {
        isPlayedLastMatch = playedLastMatch;
    }

    public void setPlayerExist(String playerExist) {
        PlayerExist = playerExist;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    public void setPlayerImage(String playerImage) {
        PlayerImage = playerImage;
    }

    public void setPlayerIn(boolean playerIn) {
        PlayerIn = playerIn;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    public void setPlayerPreviousPoints(String playerPreviousPoints) {
        this.playerPreviousPoints = playerPreviousPoints;
    }

    public void setPlayerShortName(String playerShortName) {
        PlayerShortName = playerShortName;
    }

    public void setPlayerSymbol(String playerSymbol) {
        PlayerSymbol = playerSymbol;
    }

    public void setPlayerTypeSymbol(String playerTypeSymbol) {
        PlayerTypeSymbol = playerTypeSymbol;
    }

    public void setPlayerUniqueId(String playerUniqueId) {
        PlayerUniqueId = playerUniqueId;
    }

    public void setSTPoints(String STPoints) {
        this.STPoints = STPoints;
    }

    public void setSelCPercent(String selCPercent) {
        this.selCPercent = selCPercent;
    }

    public void setSelPlayerPercentage(String selPlayerPercentage) {
        this.selPlayerPercentage = selPlayerPercentage;
    }

    public void setSelVCPercent(String selVCPercent) {
        this.selVCPercent = selVCPercent;
    }

    public void setSubstitute(boolean substitute) {
        isSubstitute = substitute;
    }

    public void setTeamSymbol(String teamSymbol) {
        TeamSymbol = teamSymbol;
    }
}
