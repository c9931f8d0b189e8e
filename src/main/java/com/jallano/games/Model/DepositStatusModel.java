/*
 * Gson-mapped reply listing deposit transactions: a code, message and Boolean status, plus a data
 * list of per-transaction records.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositStatusModel {

    @SerializedName("ReponseCode")
    public Integer reponseCode;
    @SerializedName("Message")
    public String message;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("data")
    public List<DataModel> data;

    public static class DataModel {
        @SerializedName("TransactionId")
        public String transactionId;
        /**
         * Numeric in the JSON, since it maps to an Integer.
         */
        @SerializedName("MemberId")
        public Integer memberId;
        @SerializedName("Remarks")
        public String remarks;
        @SerializedName("PaymentMode")
        public String paymentMode;
        /**
         * Mapped to a Double, so the JSON value must be numeric. Most other entry fields are
         * Strings.
         */
        @SerializedName("TransactionAmount")
        public Double transactionAmount;
        @SerializedName("ReferenceNo")
        public String referenceNo;
        @SerializedName("Particulars")
        public String particulars;
        @SerializedName("ProofImage")
        public String proofImage;
        @SerializedName("AccountName")
        public String accountName;
        @SerializedName("AccountNumber")
        public String accountNumber;
        @SerializedName("BankName")
        public String bankName;
        @SerializedName("IFSCI")
        public String ifsci;
        /**
         * Both dates stay as raw strings.
         */
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("UpdatedDate")
        public String updatedDate;
        /**
         * A per-transaction String, separate from the outer Boolean status.
         */
        @SerializedName("Status")
        public String status;
        @SerializedName("OrderId")
        public String orderId;
        @SerializedName("Email")
        public String email;
        @SerializedName("UserName")
        public String userName;
    }
}
