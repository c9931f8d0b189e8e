/*
 * Pairs a title with a type, both plain strings set and read through simple accessors with no
 * defaults.
 */
package com.jallano.games.Response;

public class RewardTitleResponse {

    private String Title;
    private String Type;

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(String type) {
        Type = type;
    }
}
