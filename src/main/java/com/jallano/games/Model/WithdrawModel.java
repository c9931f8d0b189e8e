/*
 * Plain holder for a withdraw request's member id, amount, timestamp, token, code and hash, all
 * kept as strings.
 */
package com.jallano.games.Model;

public class WithdrawModel {
    private String Amount;
    private String Hash;
    private String MemberId;
    private String TimeStamp;
    private String Token;
    /**
     * Written only by the constructor; no accessor here reads or changes it.
     */
    private String Code;

    /**
     * The parameter order differs from the field order: member id, amount, timestamp, token, code,
     * hash. All are Strings, so the compiler cannot catch a swapped argument.
     */
    public WithdrawModel(String memberId,String amount,String timeStamp, String token, String code,String hash) {
        this.MemberId=memberId;
        this.Amount = amount;
        this.TimeStamp = timeStamp;
        this.Token = token;
        this.Hash=hash;
        this.Code=code;
    }

    public String getAmount() {
        return Amount;
    }

    public String getHash() {
        return Hash;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getToken() {
        return Token;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setHash(String hash) {
        Hash = hash;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setToken(String token) {
        Token = token;
    }
}
