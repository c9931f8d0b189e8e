/*
 * Gson-bound splash entry: a numeric position, plus its creation date and image, both kept as
 * plain strings.
 */
package com.jallano.games.Model.SplashModel;

import com.google.gson.annotations.SerializedName;

public class Splash {

    @SerializedName("Position")
    public Integer position;
    @SerializedName("CreatedDate")
    public String createdDate;
    @SerializedName("Image")
    public String image;
}
