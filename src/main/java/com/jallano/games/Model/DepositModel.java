/*
 * Mutable holder for one deposit's details: token, member and user ids, amount, status,
 * transaction and order ids, hash, timestamp and payment mode. Every field is a String. Each
 * getter returns its field as stored, and each setter stores its argument without conversion or
 * checks.
 */
package com.jallano.games.Model;

public class DepositModel {

    /**
     * Stored and returned as given.
     */
    private String Token;
    private String MemberId;
    /**
     * Text, so callers parse it before any arithmetic.
     */
    private String Amount;
    private String Status;
    private String TransactionId;
    /**
     * Kept as supplied. Nothing in this class computes or checks it.
     */
    private String Hash;
    private String OrderId;
    /**
     * Raw text with no date parsing.
     */
    private String TimeStamp;
    private String PaymentMode;
    private String UserId;

    public String getAmount() {
        return Amount;
    }

    public String getHash() {
        return Hash;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public String getStatus() {
        return Status;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getToken() {
        return Token;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * Like every setter here, this overwrites the field with no validation, so null is accepted.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setHash(String hash) {
        Hash = hash;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
