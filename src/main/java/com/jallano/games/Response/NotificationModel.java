/*
 * Holds a smaller set of notification data (an id, a URL, a match unique id, a match name and an
 * end time) as strings with plain getters and setters and no defaults, so any unset field reads as
 * null.
 */
package com.jallano.games.Response;

public class NotificationModel {

    private String id;
    private String url;
    private String MatchUniqueId;
    private String MatchName;
    /**
     * EndTime is text with no format check, so a caller must parse it before any time comparison.
     */
    private String EndTime;

    public String getEndTime() {
        return EndTime;
    }

    public String getId() {
        return id;
    }

    public String getMatchName() {
        return MatchName;
    }

    public String getMatchUniqueId() {
        return MatchUniqueId;
    }

    public String getUrl() {
        return url;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchName(String matchName) {
        MatchName = matchName;
    }

    public void setMatchUniqueId(String matchUniqueId) {
        MatchUniqueId = matchUniqueId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
