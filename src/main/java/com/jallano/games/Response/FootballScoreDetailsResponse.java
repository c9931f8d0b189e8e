/*
 * Holds one player's score breakdown: a name, one String per scoring event such as goals, cards,
 * saves or tackles, and a total. Every value is a String, so each one needs parsing before any sum
 * or comparison, and blank or non-numeric text survives until then. Getters and setters only read
 * and write single fields, and nothing here derives one value from another.
 */
package com.jallano.games.Response;

public class FootballScoreDetailsResponse {
    /**
     * As text, a figure like "2" or "-1" is kept verbatim, and an absent key leaves the field null
     * rather than zero.
     */
    private String Assist;

    private String ChanceCreated;

    private String CleanSheet;

    private String FivePasses;

    private String Goal;

    private String GoalsConceded;

    private String Hattrick;

    private String InterceptionWon;

    private String LineUpConfirmation;

    private String ManOfTheMatch;

    private String OwnGoal;

    private String PenalitySaved;

    private String PenaltyMissed;

    /**
     * PlayerName is the only field here that is not one of the per-event values.
     */
    private String PlayerName;

    private String RedCard;

    private String Saves;

    private String ShotOnTarget;

    private String SixtyMinutesPlay;

    /**
     * Starting11 is held like the other per-event values, as text that must be parsed before
     * arithmetic.
     */
    private String Starting11;

    private String TackleWon;

    private String YellowCard;

    /**
     * total is stored on its own, and nothing sums the per-event fields into it, so it can differ
     * from their sum if set separately.
     */
    private String total;

    public String getAssist() {
        return Assist;
    }

    public String getChanceCreated() {
        return ChanceCreated;
    }

    public String getCleanSheet() {
        return CleanSheet;
    }

    public String getFivePasses() {
        return FivePasses;
    }

    public String getGoal() {
        return Goal;
    }

    public String getGoalsConceded() {
        return GoalsConceded;
    }

    public String getHattrick() {
        return Hattrick;
    }

    public String getInterceptionWon() {
        return InterceptionWon;
    }

    public String getLineUpConfirmation() {
        return LineUpConfirmation;
    }

    public String getManOfTheMatch() {
        return ManOfTheMatch;
    }

    public String getOwnGoal() {
        return OwnGoal;
    }

    public String getPenalitySaved() {
        return PenalitySaved;
    }

    public String getPenaltyMissed() {
        return PenaltyMissed;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getRedCard() {
        return RedCard;
    }

    public String getSaves() {
        return Saves;
    }

    public String getShotOnTarget() {
        return ShotOnTarget;
    }

    public String getSixtyMinutesPlay() {
        return SixtyMinutesPlay;
    }

    public String getStarting11() {
        return Starting11;
    }

    public String getTackleWon() {
        return TackleWon;
    }

    /**
     * Returns the stored total unchanged. A value such as "12.5" needs decimal parsing, and a null
     * total needs a check first.
     */
    public String getTotal() {
        return total;
    }

    public String getYellowCard() {
        return YellowCard;
    }

    public void setAssist(String Assist) {
        this.Assist = Assist;
    }

    public void setChanceCreated(String ChanceCreated) {
        this.ChanceCreated = ChanceCreated;
    }

    public void setCleanSheet(String CleanSheet) {
        this.CleanSheet = CleanSheet;
    }

    public void setFivePasses(String FivePasses) {
        this.FivePasses = FivePasses;
    }

    public void setGoal(String Goal) {
        this.Goal = Goal;
    }

    public void setGoalsConceded(String GoalsConceded) {
        this.GoalsConceded = GoalsConceded;
    }

    public void setHattrick(String Hattrick) {
        this.Hattrick = Hattrick;
    }

    public void setInterceptionWon(String InterceptionWon) {
        this.InterceptionWon = InterceptionWon;
    }

    public void setLineUpConfirmation(String LineUpConfirmation) {
        this.LineUpConfirmation = LineUpConfirmation;
    }

    public void setManOfTheMatch(String ManOfTheMatch) {
        this.ManOfTheMatch = ManOfTheMatch;
    }

    public void setOwnGoal(String OwnGoal) {
        this.OwnGoal = OwnGoal;
    }

    public void setPenalitySaved(String PenalitySaved) {
        this.PenalitySaved = PenalitySaved;
    }

    public void setPenaltyMissed(String PenaltyMissed) {
        this.PenaltyMissed = PenaltyMissed;
    }

    public void setPlayerName(String PlayerName) {
        this.PlayerName = PlayerName;
    }

    public void setRedCard(String RedCard) {
        this.RedCard = RedCard;
    }

    public void setSaves(String Saves) {
        this.Saves = Saves;
    }

    public void setShotOnTarget(String ShotOnTarget) {
        this.ShotOnTarget = ShotOnTarget;
    }

    public void setSixtyMinutesPlay(String SixtyMinutesPlay) {
        this.SixtyMinutesPlay = SixtyMinutesPlay;
    }

    public void setStarting11(String Starting11) {
        this.Starting11 = Starting11;
    }

    public void setTackleWon(String TackleWon) {
        this.TackleWon = TackleWon;
    }

    /**
     * Overwrites only total and leaves every per-event field as it was, so a caller changing one
     * figure must keep the two consistent itself.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public void setYellowCard(String YellowCard) {
        this.YellowCard = YellowCard;
    }
}
