/*
 * Row model for a contest list. A row is either a header, built with a name and type, or a
 * contest, built from a HotContestsResponse plus its rank list. Whenever the contest response is
 * set through a constructor or the setter, its entry fee is copied into entryFee, and getEntry
 * returns that copy.
 */
package com.jallano.games.Model;

import com.jallano.games.Response.HotContestsResponse;
import com.jallano.games.Response.RankResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of a row also writes the wrapped response and the rank list, so those objects
 * must be serializable for it to succeed.
 */
public class ContestListModel implements Serializable {

    private String HeaderName;
    private String DataType;
    private HotContestsResponse mContestListByTournamentResponse;
    private String entryFee;
    private ArrayList<RankResponse> rankResponse;

    /**
     * Leaves every field null until the setters are called.
     */
    public ContestListModel() {

    }

    public ContestListModel(String headerName, String DataType) {
        this.HeaderName = headerName;
        this.DataType = DataType;
    }

    /**
     * The response must be non-null, since its entry fee is read right away.
     */
    public ContestListModel(HotContestsResponse mContestListByTournamentResponse, String DataType, ArrayList<RankResponse> rankResponse) {
        this.mContestListByTournamentResponse = mContestListByTournamentResponse;
        this.DataType = DataType;
        this.rankResponse = rankResponse;
        // This is a snapshot. Later changes to the response's fee are not seen by getEntry unless
        // the response is set again.
        this.entryFee = mContestListByTournamentResponse.getEntryFee();
    }

    public HotContestsResponse getmContestListByTournamentResponse() {
        return mContestListByTournamentResponse;
    }

    public void setmContestListByTournamentResponse(HotContestsResponse mContestListByTournamentResponse) {
        this.mContestListByTournamentResponse = mContestListByTournamentResponse;
        // Keeps the cached fee in step with the newly set response.
        this.entryFee = mContestListByTournamentResponse.getEntryFee();
    }

    public String getHeaderName() {
        return HeaderName;
    }

    public void setHeaderName(String headerName) {
        HeaderName = headerName;
    }

    public String getDataType() {
        return DataType;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }

    /**
     * Returns the cached copy, not a fresh read from the response.
     */
    public String getEntry() {
        return entryFee;
    }

    public ArrayList<RankResponse> getRankResponse() {
        return rankResponse;
    }

    public void setRankResponse(ArrayList<RankResponse> rankResponse) {
        this.rankResponse = rankResponse;
    }
}
