/*
 * Holds one notification entry as plain text fields, each with a getter and setter. Nothing is
 * parsed, defaulted or validated, so dates, times, ids and URLs stay as the strings they were set
 * to, and any field never set reads back as null.
 */
package com.jallano.games.Response;

public class NotificationListResponse {

    /**
     * The created, end and updated times are strings with no enforced format, so a caller that
     * sorts or compares them must parse them first.
     */
    private String CreatedDate;
    private String Description;
    private String EndTime;
    /**
     * Id, MatcheId, MatchUniqueId and LeagueUniqueId are four independent fields; none is derived
     * from another, and setting one leaves the others untouched.
     */
    private String Id;
    private String Image;
    private String LeagueUniqueId;
    private String MatchName;
    private String MatchUniqueId;
    private String MatcheId;
    /**
     * RedirectType, Url and WebUrl are stored side by side with no link between them; which one to
     * follow is decided by whoever reads this object, not here.
     */
    private String RedirectType;
    private String Title;
    /**
     * Today is kept as a string like the rest, not as a boolean or date, so its meaning depends on
     * how the caller compares it.
     */
    private String Today;
    private String UpdatedDate;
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

    public String getId() {
        return Id;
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

    public String getMatcheId() {
        return MatcheId;
    }

    public String getRedirectType() {
        return RedirectType;
    }

    public String getTitle() {
        return Title;
    }

    public String getToday() {
        return Today;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public String getUrl() {
        return Url;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setLeagueUniqueId(String leagueUniqueId) {
        LeagueUniqueId = leagueUniqueId;
    }

    public void setMatchName(String matchName) {
        MatchName = matchName;
    }

    public void setMatchUniqueId(String matchUniqueId) {
        MatchUniqueId = matchUniqueId;
    }

    public void setMatcheId(String matcheId) {
        MatcheId = matcheId;
    }

    public void setRedirectType(String redirectType) {
        RedirectType = redirectType;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setToday(String today) {
        Today = today;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }
}
