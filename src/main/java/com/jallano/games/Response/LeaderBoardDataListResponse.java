package com.jallano.games.Response;

import java.util.ArrayList;

/**
 * One joined-contest row: the contest's leaderboard entry together with the rank list it is shown
 * with.
 */
public class LeaderBoardDataListResponse {
    private LeaderBoardDataResponse mLeaderBoardDataResponse;
    private ArrayList<RankResponse> rankResponse;

    public LeaderBoardDataListResponse(LeaderBoardDataResponse mLeaderBoardDataResponse, ArrayList<RankResponse> rankResponse) {
        this.mLeaderBoardDataResponse = mLeaderBoardDataResponse;
        this.rankResponse = rankResponse;
    }

    public LeaderBoardDataResponse getmLeaderBoardDataResponse() {
        return mLeaderBoardDataResponse;
    }

    public void setRankResponse(ArrayList<RankResponse> rankResponse) {
        this.rankResponse = rankResponse;
    }
}
