package com.jallano.games.Model.SplashModel;

import d.a.d.y.c_2;

/**
 * Position is boxed and may be null, so check it before unboxing.
 */
public class Splash {

    @c_2("Position")
    public Integer position;
    @c_2("CreatedDate")
    public String createdDate;
    @c_2("Image")
    public String image;
}
