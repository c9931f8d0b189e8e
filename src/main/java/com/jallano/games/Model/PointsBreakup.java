package com.jallano.games.Model;

import d.a.d.y.c_2;

/**
 * All three values are Strings, so points must be parsed before summing.
 */
public class PointsBreakup {

    @c_2("Actual")
    public String actual;

    @c_2("Event")
    public String event;

    @c_2("Points")
    public String points;

}
