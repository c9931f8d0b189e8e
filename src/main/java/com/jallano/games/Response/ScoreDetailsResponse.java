/*
 * Holds one player's scoring breakdown as strings: the per-category values catchs, century, duck,
 * fivewh, fours, fourwh, maidenover, run, six, stump and wicket, plus Starting11 and a total. The
 * total is stored on its own and is not computed from the other fields here, so it can disagree
 * with them if they are set separately.
 */
package com.jallano.games.Response;

public class ScoreDetailsResponse {


    /**
     * Every value is a string, so summing categories means parsing each one first; a null or
     * non-numeric value makes Integer.parseInt throw, so such values must be handled before adding
     * them up.
     */
    private String catchs;
    private String century;
    private String duck;
    private String fivewh;
    private String fours;
    private String fourwh;
    private String maidenover;
    /**
     * PlayerName and Starting11 use capitalised field names while the others are lowercase; each
     * setter writes its own field directly, with no cross-field updates.
     */
    private String PlayerName;
    private String run;
    private String six;
    private String Starting11;
    private String stump;
    private String total;
    private String wicket;

    public String getCatchs() {
        return catchs;
    }

    public String getCentury() {
        return century;
    }

    public String getDuck() {
        return duck;
    }

    public String getFivewh() {
        return fivewh;
    }

    public String getFours() {
        return fours;
    }

    public String getFourwh() {
        return fourwh;
    }

    public String getMaidenover() {
        return maidenover;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getRun() {
        return run;
    }

    public String getSix() {
        return six;
    }

    public String getStarting11() {
        return Starting11;
    }

    public String getStump() {
        return stump;
    }

    public String getTotal() {
        return total;
    }

    public String getWicket() {
        return wicket;
    }

    public void setCatchs(String catchs) {
        this.catchs = catchs;
    }

    public void setCentury(String century) {
        this.century = century;
    }

    public void setDuck(String duck) {
        this.duck = duck;
    }

    public void setFivewh(String fivewh) {
        this.fivewh = fivewh;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setFourwh(String fourwh) {
        this.fourwh = fourwh;
    }

    public void setMaidenover(String maidenover) {
        this.maidenover = maidenover;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public void setStarting11(String starting11) {
        Starting11 = starting11;
    }

    public void setStump(String stump) {
        this.stump = stump;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
