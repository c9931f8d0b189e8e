package com.jallano.games;

import d.a.d.y.c_2;

import java.io.Serializable;

/**
 * Each field maps to the server JSON key named in its annotation. Every value is a string except
 * status.
 */
public class AppSettingsResponse implements Serializable
{

    @c_2("ConversionRate")
    public String conversionRate;
    @c_2("status")
    public Boolean status;
    @c_2("Message")
    public String message;
    @c_2("Amount")
    public String amount;
    @c_2("Value")
    public String value;
    @c_2("Address")
    public String address;
    @c_2("BFICValue")
    public String bficValue;
    @c_2("TelegramLink")
    public String telegramLink;


}
