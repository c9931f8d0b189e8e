/*
 * Plain data holder for a set of identity, bank and contact values plus a result message, code and
 * status flag. Every field is private and reached only through its own getter and setter, with no
 * checks, conversion or defaults beyond Java's. Each setter simply replaces the stored value, so
 * the last call wins and passing null clears a String field. No method depends on another, so
 * calls can come in any order.
 */
package com.jallano.games.Response;

public class GetKYCResponse {

    private String AccountNumber;
    private String AdharBackImage;
    private String AdharFrontImage;
    private String AdharNumber;
    private String BankAccountProof;
    private String BankName;
    private String BranchName;
    private String ContactNumber;
    private String Email;
    private String IFSCCode;
    /**
     * Kept as a String, unlike the four boolean flags below, so callers must compare its text
     * rather than test it as true or false. It stays null until set.
     */
    private String IsKycVerified;
    private String Message;
    private String PanCardImage;
    private String PanCardNumber;
    private String Remarks;
    /**
     * An int that reads 0 until set, so a caller cannot tell an unset code from a real 0.
     */
    private int ReponseCode;
    /**
     * The four boolean fields start as false, so an object that was never filled reports every
     * flag as false rather than unknown.
     */
    private boolean IsEmailVerified;
    private boolean IsKYCSubmit;
    private boolean IsPhoneVerified;
    private boolean status;

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAdharBackImage() {
        return AdharBackImage;
    }

    public String getAdharFrontImage() {
        return AdharFrontImage;
    }

    public String getAdharNumber() {
        return AdharNumber;
    }

    public String getBankAccountProof() {
        return BankAccountProof;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public String getEmail() {
        return Email;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getIsKycVerified() {
        return IsKycVerified;
    }

    public String getMessage() {
        return Message;
    }

    public String getPanCardImage() {
        return PanCardImage;
    }

    public String getPanCardNumber() {
        return PanCardNumber;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAdharBackImage(String adharBackImage) {
        AdharBackImage = adharBackImage;
    }

    public void setAdharFrontImage(String adharFrontImage) {
        AdharFrontImage = adharFrontImage;
    }

    public void setAdharNumber(String adharNumber) {
        AdharNumber = adharNumber;
    }

    public void setBankAccountProof(String bankAccountProof) {
        BankAccountProof = bankAccountProof;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setIsKycVerified(String isKycVerified) {
        IsKycVerified = isKycVerified;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setPanCardImage(String panCardImage) {
        PanCardImage = panCardImage;
    }

    public void setPanCardNumber(String panCardNumber) {
        PanCardNumber = panCardNumber;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setReponseCode(int reponseCode) {
        ReponseCode = reponseCode;
    }

    /**
     * Boolean accessors drop the Is prefix of their field, so this returns IsEmailVerified and
     * setEmailVerified writes it. The same pairing holds for the KYC submit and phone flags.
     */
    public boolean isEmailVerified() {
        return IsEmailVerified;
    }

    public boolean isKYCSubmit() {
        return IsKYCSubmit;
    }

    public boolean isPhoneVerified() {
        return IsPhoneVerified;
    }

    public boolean isStatus() {
        return status;
    }

    public void setEmailVerified(boolean emailVerified) {
        IsEmailVerified = emailVerified;
    }

    public void setKYCSubmit(boolean KYCSubmit) {
        IsKYCSubmit = KYCSubmit;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        IsPhoneVerified = phoneVerified;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


}
