/*
 * One scoring row: the event, the actual recorded value and its points, all kept as strings.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

public class PointsBreakup {

    @SerializedName("Actual")
    public String actual;

    @SerializedName("Event")
    public String event;

    @SerializedName("Points")
    public String points;

}
