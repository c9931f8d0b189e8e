/*
 * Holds a user's login result: profile fields such as names, email, contact number, country, image
 * and ids, plus referral and sponsor values, flags for tabs and verification, and a message,
 * response code, status and version. Everything passes through plain accessors with no checks. Two
 * fields have two styles of access: ShowTabs is read by both getShowTabs and isShowTabs, and
 * IsEmailVerified is read by isEmailVerified and written by setEmailVerified.
 */
package com.jallano.games.Response;

public class UserLoginResponse {



    private String BinaryLink;
    private String ContactNumber;
    private String CountryCode;
    private String CountryName;
    private String CreatedDate;
    private String DepositAddress;
    private String Email;
    private String FirstName;
    /**
     * IsBinary is a string, like IsPhoneVerified, not a boolean, so callers compare it as text.
     */
    private String IsBinary;
    /**
     * A primitive boolean, while IsPhoneVerified below is a string. The two verification values
     * are therefore tested differently: this one directly, the other by text comparison.
     */
    private boolean IsEmailVerified;
    private String IsPhoneVerified;
    private String LastName;
    private String MemberId;
    private String Message;
    private String RefCode;
    private String ReponseCode;
    /**
     * A primitive, so it is false until set. getShowTabs and isShowTabs both return this same
     * value, so either may be used.
     */
    private boolean ShowTabs;
    private String Side;
    private String SponsorId;
    /**
     * Boxed, so getStatus returns null when it is unset, and unboxing that, as in if
     * (getStatus()), throws NullPointerException.
     */
    private Boolean status;
    private String UserId;
    private String UserImage;
    private String UserName;
    /**
     * Version is held as text and is not parsed or compared here.
     */
    private String Version;

    public String getBinaryLink() {
        return BinaryLink;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDepositAddress() {
        return DepositAddress;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getIsBinary() {
        return IsBinary;
    }

    public String getIsPhoneVerified() {
        return IsPhoneVerified;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getMessage() {
        return Message;
    }

    public String getRefCode() {
        return RefCode;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public boolean getShowTabs() {
        return ShowTabs;
    }

    public String getSide() {
        return Side;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserImage() {
        return UserImage;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Uses the is prefix without the Is of the field name, so under bean naming the property is
     * emailVerified, which matches setEmailVerified.
     */
    public boolean isEmailVerified() {
        return IsEmailVerified;
    }
    public boolean isShowTabs() {
        return ShowTabs;
    }

    public void setBinaryLink(String binaryLink) {
        BinaryLink = binaryLink;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setDepositAddress(String depositAddress) {
        DepositAddress = depositAddress;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Writes IsEmailVerified. Both the is and Is prefixes are dropped from this name, unlike
     * setIsPhoneVerified for the string flag.
     */
    public void setEmailVerified(boolean emailVerified) {
        IsEmailVerified = emailVerified;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setIsBinary(String isBinary) {
        IsBinary = isBinary;
    }

    public void setIsPhoneVerified(String isPhoneVerified) {
        IsPhoneVerified = isPhoneVerified;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRefCode(String refCode) {
        RefCode = refCode;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setShowTabs(boolean showTabs) {
        ShowTabs = showTabs;
    }

    public void setSide(String side) {
        Side = side;
    }

    public void setSponsorId(String sponsorId) {
        SponsorId = sponsorId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
