/*
 * Plain holder for coupon details: amount, code, message, status, description, expiry and title.
 * All seven are Strings, and each setter stores its argument unchanged while each getter returns
 * it. The fields carry no @SerializedName, so a reflective mapper such as Gson would match JSON
 * keys to these capitalised field names exactly.
 */
package com.jallano.games.Model;

public class CouponResponseModel {
    /**
     * Kept as text, so callers convert it before doing any arithmetic.
     */
    private String Amount;
    private String Coupon;
    private String CouponMessage;
    private String CouponStatus;
    private String Description;
    /**
     * Kept as raw text. Nothing here parses or checks the date.
     */
    private String ExpiryDate;
    private String Title;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String coupon) {
        Coupon = coupon;
    }

    public String getCouponMessage() {
        return CouponMessage;
    }

    public void setCouponMessage(String couponMessage) {
        CouponMessage = couponMessage;
    }

    public String getCouponStatus() {
        return CouponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        CouponStatus = couponStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
