/*
 * Carries the data for creating or cloning a team as one Serializable object. A caller fills it
 * through the m-prefixed setters, which write to capitalized fields of other names: setmHashKey
 * fills Hash and setmFirstTeamSymbol fills Team1Symbol. Only the game type, clone flag and player
 * list can be read back. Every value is a String except the player list.
 */
package com.jallano.games.Response.Request;

import com.jallano.games.Response.PlayerResponse;

import java.io.Serializable;
import java.util.List;

public class CreateTeamRequestModel implements Serializable {

    String Timestamp;
    String GameType;

    String Team1Symbol;
    String MatchUniqueId;
    String LeagueUniqueId;
    String Hash;
    String CaptainUniqueId;
    String ViceCaptainUniqueId;


    /**
     * Java serialization of this object also writes this list, so it succeeds only if the list and
     * its PlayerResponse elements are serializable.
     */
    List<PlayerResponse> PlayerList;

    String UserId;
    String MemberId;
    String Token;
    String TeamId;
    String IsClone;

    public String getGameType() {
        return GameType;
    }

    public String getIsClone() {
        return IsClone;
    }

    /**
     * Returns the list stored in PlayerList; this getter and setmSelectedData use the name
     * mSelectedData, not the field's name.
     */
    public List<PlayerResponse> getmSelectedData() {
        return PlayerList;
    }

    public void setGameType(String gameType) {
        GameType = gameType;
    }

    public void setIsClone(String isClone) {
        IsClone = isClone;
    }

    public void setmFirstTeamSymbol(String mFirstTeamSymbol) {
        this.Team1Symbol = mFirstTeamSymbol;
    }

    public void setmHashKey(String mHashKey) {
        this.Hash = mHashKey;
    }

    public void setmLeagueId(String mLeagueId) {
        this.LeagueUniqueId = mLeagueId;
    }

    public void setmMatchUniqueId(String mMatchUniqueId) {
        this.MatchUniqueId = mMatchUniqueId;
    }

    public void setmMemberId(String mMemberId) {
        this.MemberId = mMemberId;
    }

    public void setmSelectedCaptainId(String mSelectedCaptainId) {
        this.CaptainUniqueId = mSelectedCaptainId;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getmSelectedData.
     */
    public void setmSelectedData(List<PlayerResponse> mSelectedData) {
        this.PlayerList = mSelectedData;
    }

    public void setmSelectedViceCaptainId(String mSelectedViceCaptainId) {
        this.ViceCaptainUniqueId = mSelectedViceCaptainId;
    }

    public void setmTeamId(String mTeamId) {
        this.TeamId = mTeamId;
    }


    public void setmTimestamp(String mTimestamp) {
        this.Timestamp = mTimestamp;
    }

    public void setmToken(String mToken) {
        this.Token = mToken;
    }

    public void setmUserId(String mUserId) {
        this.UserId = mUserId;
    }

}
