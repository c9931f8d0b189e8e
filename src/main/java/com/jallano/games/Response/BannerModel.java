/*
 * Carries one banner's text, image, link and match references as plain fields with getters and
 * setters. Every field is a String, including CreatedDate and EndTime, so any date parsing or time
 * comparison has to happen in the caller. Getters return the stored reference unchanged, and a
 * field never set reads as null.
 */
package com.jallano.games.Response;

public class BannerModel {
    private String CreatedDate;

    private String Description;

    private String EndTime;

    private String Image;

    /**
     * LeagueUniqueId and MatchUniqueId are stored independently, and nothing here checks that the
     * match belongs to the league.
     */
    private String LeagueUniqueId;

    private String MatchName;

    private String MatchUniqueId;

    private String Title;

    /**
     * Url and WebUrl are separate values with no fallback between them, so a caller wanting either
     * must check both itself.
     */
    private String Url;

    private String WebUrl;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getImage() {
        return Image;
    }

    public String getLeagueUniqueId() {
        return LeagueUniqueId;
    }

    public String getMatchName() {
        return MatchName;
    }

    public String getMatchUniqueId() {
        return MatchUniqueId;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setLeagueUniqueId(String LeagueUniqueId) {
        this.LeagueUniqueId = LeagueUniqueId;
    }

    public void setMatchName(String MatchName) {
        this.MatchName = MatchName;
    }

    public void setMatchUniqueId(String MatchUniqueId) {
        this.MatchUniqueId = MatchUniqueId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public void setWebUrl(String WebUrl) {
        this.WebUrl = WebUrl;
    }
}
