/*
 * Carries app settings and static content from the server: page texts, deposit limits and notes,
 * referral amounts and base link, site and download links, and the lists of fantasy point rules
 * and how-to-play entries. Fields without @SerializedName are matched by Gson under their own
 * capitalised names, so renaming any of those fields changes the JSON key it reads. All fields are
 * private and reached through matching getters and setters, each of which reads or writes one
 * field and nothing else.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MoreModel {

    /**
     * No annotation, so Gson reads this from the key AboutUs, the exact field name; the same holds
     * for ContactUs, Fairplay, Guidelines, Legal and the other unannotated fields.
     */
    private String AboutUs;

    @SerializedName("ApkLink")
    private String ApkLink;

    @SerializedName("ChannelStatus")
    private String ChannelStatus;

    private String ContactUs;

    @SerializedName("DepositNotes")
    private String DepositNotes;

    @SerializedName("DepositTermsConditions")
    private String DepositTermsConditions;

    private String Fairplay;

    /**
     * Filled from the key FantasyPointSystem, the field's own name; the annotation placed on the
     * getter below does not set the key, because Gson binds fields rather than methods.
     */
    private ArrayList<FantasyPointSystemModel> FantasyPointSystem;

    private String Guidelines;

    private ArrayList<HowToPlayModel> HowToPlay;

    private String Legal;

    /**
     * MaxDeposit and MinimumDeposit are strings, so comparing a deposit amount against them
     * requires parsing them first.
     */
    @SerializedName("MaxDeposit")
    private String MaxDeposit;

    @SerializedName("MinimumDeposit")
    private String MinimumDeposit;

    private String PrivacyPolicy;

    private String ReferalBaseLink;

    /**
     * The field RefereeAmount is filled from the key ReferralAmount, and the field ReferralAmount
     * below from the key RefereeAmount, so each getter returns the value sent under the other
     * name.
     */
    @SerializedName("ReferralAmount")
    private String RefereeAmount;

    @SerializedName("RefereeAmount")
    private String ReferralAmount;

    private String RulesofFairPlay;

    @SerializedName("SiteURL")
    private String SiteURL;

    /**
     * Kept as the raw string from the reply; no date parsing happens in this class.
     */
    @SerializedName("SplashUpdatedTime")
    private String SplashUpdatedTime;

    private String TermsAndConditions;

    public String getAboutUs() {
        return this.AboutUs;
    }

    public String getApkLink() {
        return this.ApkLink;
    }

    public String getChannelStatus() {
        return this.ChannelStatus;
    }

    public String getContactUs() {
        return this.ContactUs;
    }

    public String getDepositNotes() {
        return this.DepositNotes;
    }

    public String getDepositTermsConditions() {
        return this.DepositTermsConditions;
    }

    public String getFairplay() {
        return this.Fairplay;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model; null when the
     * key was absent.
     */
    @SerializedName("FantasyPointSystem")
    public ArrayList<FantasyPointSystemModel> getFantasyPointSystem() {
        return this.FantasyPointSystem;
    }

    public String getGuidelines() {
        return this.Guidelines;
    }

    public ArrayList<HowToPlayModel> getHowToPlay() {
        return this.HowToPlay;
    }

    public String getLegal() {
        return this.Legal;
    }

    public String getMaxDeposit() {
        return this.MaxDeposit;
    }

    public String getMinimumDeposit() {
        return this.MinimumDeposit;
    }

    public String getPrivacyPolicy() {
        return this.PrivacyPolicy;
    }

    public String getReferalBaseLink() {
        return this.ReferalBaseLink;
    }

    /**
     * Returns the value that arrived under the JSON key ReferralAmount, per the field's
     * annotation.
     */
    public String getRefereeAmount() {
        return this.RefereeAmount;
    }

    /**
     * Returns the value that arrived under the JSON key RefereeAmount.
     */
    public String getReferralAmount() {
        return this.ReferralAmount;
    }

    public String getRulesofFairPlay() {
        return this.RulesofFairPlay;
    }

    public String getSiteURL() {
        return this.SiteURL;
    }

    public String getSplashUpdatedTime() {
        return this.SplashUpdatedTime;
    }

    public String getTermsAndConditions() {
        return this.TermsAndConditions;
    }

    public void setAboutUs(String aboutUs) {
        this.AboutUs = aboutUs;
    }

    public void setApkLink(String apkLink) {
        this.ApkLink = apkLink;
    }

    public void setChannelStatus(String channelStatus) {
        this.ChannelStatus = channelStatus;
    }

    public void setContactUs(String contactUs) {
        this.ContactUs = contactUs;
    }

    public void setDepositNotes(String depositNotes) {
        this.DepositNotes = depositNotes;
    }

    public void setDepositTermsConditions(String depositTermsConditions) {
        this.DepositTermsConditions = depositTermsConditions;
    }

    public void setFairplay(String fairplay) {
        this.Fairplay = fairplay;
    }

    /**
     * Stores the given list reference rather than a copy.
     */
    public void setFantasyPointSystem(ArrayList<FantasyPointSystemModel> fantasyPointSystem) {
        this.FantasyPointSystem = fantasyPointSystem;
    }

    public void setGuidelines(String guidelines) {
        this.Guidelines = guidelines;
    }

    public void setHowToPlay(ArrayList<HowToPlayModel> howToPlay) {
        this.HowToPlay = howToPlay;
    }

    public void setLegal(String legal) {
        this.Legal = legal;
    }

    public void setMaxDeposit(String maxDeposit) {
        this.MaxDeposit = maxDeposit;
    }

    public void setMinimumDeposit(String minimumDeposit) {
        this.MinimumDeposit = minimumDeposit;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.PrivacyPolicy = privacyPolicy;
    }

    public void setReferalBaseLink(String referalBaseLink) {
        this.ReferalBaseLink = referalBaseLink;
    }

    public void setRefereeAmount(String refereeAmount) {
        this.RefereeAmount = refereeAmount;
    }

    public void setReferralAmount(String referralAmount) {
        this.ReferralAmount = referralAmount;
    }

    public void setRulesofFairPlay(String rulesofFairPlay) {
        this.RulesofFairPlay = rulesofFairPlay;
    }

    public void setSiteURL(String siteURL) {
        this.SiteURL = siteURL;
    }

    public void setSplashUpdatedTime(String splashUpdatedTime) {
        this.SplashUpdatedTime = splashUpdatedTime;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.TermsAndConditions = termsAndConditions;
    }
}
