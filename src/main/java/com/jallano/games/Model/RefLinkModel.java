package com.jallano.games.Model;

import d.a.d.y.c_2;

/**
 * Status fields plus refCode. status and reponseCode are boxed and may be null.
 */
public class RefLinkModel {

    @c_2("AndroidVersion")
    public String androidVersion;
    @c_2("Details")
    public String details;
    @c_2("ios_version")
    public String iosVersion;
    @c_2("Message")
    public String message;
    @c_2("RefCode")
    public String refCode;
    @c_2("ReponseCode")
    public Integer reponseCode;
    @c_2("responseMessage")
    public String responseMessage;
    @c_2("status")
    public Boolean status;
}
