/*
 * Plain data holder for one user's profile: name, contact, address parts, identity proof details,
 * avatar and profile image, and contest and match totals, plus a result message, code and status.
 * Every field is private and is read and written only through a matching getter and setter that
 * store or return the value as is, with no parsing or validation. All fields but ProofType are
 * Strings, so numbers, identifiers and flags arrive and leave as text and start as null.
 */
package com.jallano.games.Response;

public class GetUserInfoResponse {

    /**
     * Address is stored alongside the separate HouseNumber, StreetName, WardNumber, City,
     * Municipality and ZipCode fields, and nothing here builds one from the others, so each must
     * be set on its own.
     */
    private String Address;
    private String AddressProof;
    private String AvtarId;
    private String City;
    private String ContactNumber;
    private String CountryCode;
    private String CountryId;
    private String CountryName;
    /**
     * DateOfBirthBs and DateofBirth are two separate fields with their own accessors, so setting
     * one never changes the other. DobType is a third independent String.
     */
    private String DateOfBirthBs;
    private String DateofBirth;
    private String DistrictId;
    private String DobType;
    private String Email;
    private String FirstName;
    private String Gender;
    private String HouseNumber;
    private String IdProof;
    private String IdProofNumber;
    /**
     * Held as a String, the same type GetKYCResponse uses for its IsKycVerified field, so values
     * from the two classes can be compared as text.
     */
    private String IsKycVerified;
    private String LastName;
    private String MemberId;
    private String Message;
    private String Municipality;
    private String MunicipalityId;
    private String ProfileImage;
    /**
     * ReponseCode is a String here but an int in GetKYCResponse and IpAddressResponse, so code
     * reading both must compare text in one case and numbers in the other.
     */
    private String ReponseCode;
    private String StateId;
    private String StateName;
    /**
     * status is a String here, whereas GetKYCResponse and IpAddressResponse hold it as a boolean.
     * A String status is null until set rather than false.
     */
    private String status;
    private String StreetName;
    /**
     * Both totals are Strings, so any arithmetic or sorting on them needs parsing first, and an
     * unset total is null, not zero.
     */
    private String TotalContest;
    private String TotalMatches;
    private String UserId;
    private String WardNumber;
    private String ZipCode;
    /**
     * The only primitive field: it reads 0 until setProofType is called. It is separate from the
     * IdProof and AddressProof Strings, and nothing here keeps them in step with it.
     */
    private int ProofType;


    public String getAddress() {
        return Address;
    }

    public String getAddressProof() {
        return AddressProof;
    }

    public String getAvtarId() {
        return AvtarId;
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

    public String getCountryId() {
        return CountryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getDateOfBirthBs() {
        return DateOfBirthBs;
    }

    public String getDateofBirth() {
        return DateofBirth;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getDobType() {
        return DobType;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getGender() {
        return Gender;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public String getIdProof() {
        return IdProof;
    }

    public String getIdProofNumber() {
        return IdProofNumber;
    }

    public String getIsKycVerified() {
        return IsKycVerified;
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

    public String getMunicipality() {
        return Municipality;
    }

    public String getMunicipalityId() {
        return MunicipalityId;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getStateId() {
        return StateId;
    }

    public String getStateName() {
        return StateName;
    }

    public String getStatus() {
        return status;
    }

    public String getStreetName() {
        return StreetName;
    }

    public String getTotalContest() {
        return TotalContest;
    }

    public String getTotalMatches() {
        return TotalMatches;
    }

    public String getUserId() {
        return UserId;
    }

    public String getWardNumber() {
        return WardNumber;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAddressProof(String addressProof) {
        AddressProof = addressProof;
    }

    public void setAvtarId(String avtarId) {
        AvtarId = avtarId;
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

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setDateOfBirthBs(String dateOfBirthBs) {
        DateOfBirthBs = dateOfBirthBs;
    }

    public void setDateofBirth(String dateofBirth) {
        DateofBirth = dateofBirth;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public void setDobType(String dobType) {
        DobType = dobType;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHouseNumber(String houseNumber) {
        HouseNumber = houseNumber;
    }

    public void setIdProof(String idProof) {
        IdProof = idProof;
    }

    public void setIdProofNumber(String idProofNumber) {
        IdProofNumber = idProofNumber;
    }

    public void setIsKycVerified(String isKycVerified) {
        IsKycVerified = isKycVerified;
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

    public void setMunicipality(String municipality) {
        Municipality = municipality;
    }

    public void setMunicipalityId(String municipalityId) {
        MunicipalityId = municipalityId;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public void setTotalContest(String totalContest) {
        TotalContest = totalContest;
    }

    public void setTotalMatches(String totalMatches) {
        TotalMatches = totalMatches;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setWardNumber(String wardNumber) {
        WardNumber = wardNumber;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }
    public int getProofType() {
        return ProofType;
    }

    public void setProofType(int proofType) {
        ProofType = proofType;
    }
}
