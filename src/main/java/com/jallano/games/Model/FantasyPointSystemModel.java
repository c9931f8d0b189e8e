/*
 * Holds a point-system description plus three String values named ODI, T20 and Test. Each has a
 * getter and setter that pass the value through unchanged.
 */
package com.jallano.games.Model;

public class FantasyPointSystemModel {
    private String PointSystemDescription;
    private String ODI;
    private String T20;
    private String Test;


    public String getODI() {
        return ODI;
    }

    /**
     * The parameter shadows the field, so this. is needed to assign it.
     */
    public void setODI(String ODI) {
        this.ODI = ODI;
    }

    public String getPointSystemDescription() {
        return PointSystemDescription;
    }

    public void setPointSystemDescription(String pointSystemDescription) {
        PointSystemDescription = pointSystemDescription;
    }

    public String getT20() {
        return T20;
    }

    public void setT20(String t20) {
        T20 = t20;
    }

    public String getTest() {
        return Test;
    }

    public void setTest(String test) {
        Test = test;
    }
}
