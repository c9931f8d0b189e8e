/*
 * Gson-mapped reply carrying app settings: each public field is filled from the JSON key named in
 * its SerializedName, amounts and rates arrive as strings, and a key missing from the JSON leaves
 * its field null.
 */
package com.jallano.games;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppSettingsResponse implements Serializable
{

    @SerializedName("ConversionRate")
    public String conversionRate;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Message")
    public String message;
    @SerializedName("Amount")
    public String amount;
    @SerializedName("Value")
    public String value;
    @SerializedName("Address")
    public String address;
    @SerializedName("BFICValue")
    public String bficValue;
    @SerializedName("TelegramLink")
    public String telegramLink;


}
