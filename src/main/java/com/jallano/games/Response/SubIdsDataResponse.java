/*
 * Holds one member record as strings: name, contact, address and location fields, plus the member,
 * sponsor and user ids, the user name, a package amount and a side. Each field has a plain getter
 * and setter with no defaults, validation or parsing, so anything not set reads back as null.
 */
package com.jallano.games.Response;

public class SubIdsDataResponse {

    /**
     * Address, City, State, ZipCode and the two country fields are independent, and CountryCode
     * and CountryName are not checked against each other.
     */
    private String Address;
    private String City;
    private String ContactNumber;
    private String CountryCode;
    private String CountryName;
    /**
     * Email and ContactNumber are stored exactly as given, with no format check.
     */
    private String Email;
    private String FirstName;
    private String LastName;
    /**
     * MemberId, SponsorId and UserId are separate strings; this record links to a sponsor only by
     * storing that id.
     */
    private String MemberId;
    /**
     * PackageAmount is text, so it must be parsed before any numeric use.
     */
    private String PackageAmount;
    /**
     * Side is free text, and no fixed set of values is enforced.
     */
    private String Side;
    private String SponsorId;
    private String State;
    private String UserId;
    private String UserName;
    private String ZipCode;

    public String getAddress() {
        return Address;
    }

    public String getCity() {
        return City;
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

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getPackageAmount() {
        return PackageAmount;
    }

    public String getSide() {
        return Side;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public String getState() {
        return State;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCity(String city) {
        City = city;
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

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setPackageAmount(String packageAmount) {
        PackageAmount = packageAmount;
    }

    public void setSide(String side) {
        Side = side;
    }

    public void setSponsorId(String sponsorId) {
        SponsorId = sponsorId;
    }

    public void setState(String state) {
        State = state;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }
}
