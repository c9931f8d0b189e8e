/*
 * Gson-mapped reply listing deposit accounts: a code, message and status, plus a data list of
 * account entries with bank and payment-mode details.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositAddressModel {

    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("Message")
    public String message;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("data")
    public List<DataModel> data;

    public static class DataModel {
        /**
         * Typed as a String here, unlike the numeric ids in other replies.
         */
        @SerializedName("Id")
        public String id;
        @SerializedName("AccountName")
        public String accountName;
        @SerializedName("AccountNumber")
        public String accountNumber;
        @SerializedName("BankName")
        public String bankName;
        @SerializedName("IFSCI")
        public String ifsci;
        @SerializedName("PaymentMode")
        public String paymentMode;
        /**
         * Text, not a boolean, so callers compare it as a string.
         */
        @SerializedName("IsDefault")
        public String isDefault;
    }
}
