/*
 * Describes one saved team: its name and ids, captain and vice-captain names and images, per-role
 * player counts, counts per side, points and selection and join markers. Identifier and marker
 * fields are Strings, while the counts and points are ints defaulting to 0. Getters and setters
 * only move single values, and no totals or cross-checks are computed here.
 */
package com.jallano.games.Response;

public class GetCreatedTeamDataResponse {


    /**
     * ARCount, BATCount, BOWLCount and WKCount are independent ints, and nothing here checks that
     * they add up to any fixed total.
     */
    private int ARCount;

    private int BATCount;

    private int BOWLCount;

    private String CaptainImage;

    private String CaptainName;

    private String Id;

    /**
     * IsJoined is a String in this class, while CreatedStockListArray keeps its IsJoined as an
     * int, so the two are compared differently.
     */
    private String IsJoined;

    /**
     * The initializer runs on every instance created through the constructor, so IsSelected reads
     * "0" rather than null until set. It is the only String field with a starting value.
     */
    private String IsSelected = "0";



    private String LeagueUniqueId;

    private String MatchUniqueId;

    /**
     * PlayerPoints is an int, so fractional points cannot be held, and it reads 0 when never set.
     */
    private int PlayerPoints;

    /**
     * SelectMatchUniqueId is stored separately from MatchUniqueId, and nothing here keeps the two
     * in step.
     */
    private String SelectMatchUniqueId;

    /**
     * Team1PlayerCount and Team2PlayerCount are independent, and their sum is never compared with
     * the role counts.
     */
    private int Team1PlayerCount;

    private int Team2PlayerCount;

    /**
     * TeamCount is text and must be parsed before numeric use.
     */
    private String TeamCount;

    private String TeamName;

    /**
     * VCaptainImage pairs with ViceCaptainName only by convention, since no code here links them.
     */
    private String VCaptainImage;

    private String ViceCaptainName;

    private int WKCount;

    public int getARCount() {
        return ARCount;
    }

    public int getBATCount() {
        return BATCount;
    }

    public int getBOWLCount() {
        return BOWLCount;
    }

    public String getCaptainImage() {
        return CaptainImage;
    }

    public String getCaptainName() {
        return CaptainName;
    }

    public String getId() {
        return Id;
    }

    public String getIsJoined() {
        return IsJoined;
    }

    public String getIsSelected() {
        return IsSelected;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    public String getMatchUniqueId() {
        return MatchUniqueId;
    }

    public int getPlayerPoints() {
        return PlayerPoints;
    }

    public String getSelectMatchUniqueId() {
        return SelectMatchUniqueId;
    }

    public int getTeam1PlayerCount() {
        return Team1PlayerCount;
    }

    public int getTeam2PlayerCount() {
        return Team2PlayerCount;
    }

    public String getTeamCount() {
        return TeamCount;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getVCaptainImage() {
        return VCaptainImage;
    }

    public String getViceCaptainName() {
        return ViceCaptainName;
    }

    public int getWKCount() {
        return WKCount;
    }

    public void setARCount(int ARCount) {
        this.ARCount = ARCount;
    }

    public void setBATCount(int BATCount) {
        this.BATCount = BATCount;
    }

    public void setBOWLCount(int BOWLCount) {
        this.BOWLCount = BOWLCount;
    }

    public void setCaptainImage(String CaptainImage) {
        this.CaptainImage = CaptainImage;
    }

    public void setCaptainName(String CaptainName) {
        this.CaptainName = CaptainName;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setIsJoined(String IsJoined) {
        this.IsJoined = IsJoined;
    }

    public void setIsSelected(String IsSelected) {
        this.IsSelected = IsSelected;
    }

    public void setLeagueUniqueId(String LeagueUniqueId) {
        this.LeagueUniqueId = LeagueUniqueId;
    }

    public void setMatchUniqueId(String MatchUniqueId) {
        this.MatchUniqueId = MatchUniqueId;
    }

    public void setPlayerPoints(int PlayerPoints) {
        this.PlayerPoints = PlayerPoints;
    }

    public void setSelectMatchUniqueId(String SelectMatchUniqueId) {
        this.SelectMatchUniqueId = SelectMatchUniqueId;
    }

    public void setTeam1PlayerCount(int Team1PlayerCount) {
        this.Team1PlayerCount = Team1PlayerCount;
    }

    public void setTeam2PlayerCount(int Team2PlayerCount) {
        this.Team2PlayerCount = Team2PlayerCount;
    }

    public void setTeamCount(String TeamCount) {
        this.TeamCount = TeamCount;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public void setVCaptainImage(String VCaptainImage) {
        this.VCaptainImage = VCaptainImage;
    }

    public void setViceCaptainName(String ViceCaptainName) {
        this.ViceCaptainName = ViceCaptainName;
    }

    public void setWKCount(int WKCount) {
        this.WKCount = WKCount;
    }
}
