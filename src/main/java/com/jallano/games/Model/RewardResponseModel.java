/*
 * Holds one reward record as eight String properties, each with a plain getter and setter and no
 * validation, parsing or defaults, so unset values read as null. Points, TotalPoints and
 * ExpiryDate stay text, so a caller that adds points or compares dates must parse them first.
 */
package com.jallano.games.Model;

public class RewardResponseModel {
    /**
     * Field names begin with a capital letter while the accessors use camel case, so any tool that
     * maps by field name sees Description, not description.
     */
    private String Description;
    private String ExpiryDate;
    private String Id;
    private String Image;
    private String Points;
    private String Reward;
    private String Title;
    private String  TotalPoints;

    public String getDescription() {
        return Description;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public String getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public String getPoints() {
        return Points;
    }

    public String getReward() {
        return Reward;
    }

    public String getTitle() {
        return Title;
    }

    public String getTotalPoints() {
        return TotalPoints;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public void setReward(String reward) {
        Reward = reward;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTotalPoints(String totalPoints) {
        TotalPoints = totalPoints;
    }
}
