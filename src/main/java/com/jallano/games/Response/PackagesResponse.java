/*
 * Models a package listing read through Gson. The outer object carries a rate string and the list
 * of PackagesItem entries, and each item may carry its own list of TermsModel entries. Fields
 * without @SerializedName bind to JSON keys spelled exactly like the field, while the annotated
 * ones map a capitalised key onto a lowercase field. Nothing is computed or checked, so missing
 * values stay null.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackagesResponse {
    /**
     * BFICRate and Packages are public and have no accessors, so callers read them directly;
     * Packages is null rather than empty when the key is absent.
     */
    public String BFICRate;
    public List<PackagesItem> Packages;

    /**
     * Amount, BonusAmount, BFICValue, ExpiryDays, PrefillAmount and Value all arrive as strings
     * and must be parsed by the caller before any arithmetic.
     */
    public class PackagesItem {

        private String Amount;
        private String BFICValue;
        private String BonusAmount;
        private String CouponType;
        private String CurrencyType;
        private String Description;
        private String ExpiryDays;
        private String Image;
        private String PrefillAmount;
        /**
         * The key TermsConditions fills this list, while inside each TermsModel the same key maps
         * to a single string, so the name means a list at this level and one text entry a level
         * down.
         */
        @SerializedName("TermsConditions")
        private List<TermsModel> termsModel;
        private String Title;
        private String Value;

        /**
         * purchaseMessage and purchasable are public with no accessors. Because purchasable is a
         * boxed Boolean, it is null rather than false when the key is missing, so unboxing it
         * without a check would throw.
         */
        @SerializedName("PurchaseMessage")
        public String purchaseMessage;
        @SerializedName("Purchasable")
        public Boolean purchasable;

        public String getAmount() {
            return Amount;
        }

        public String getBFICValue() {
            return BFICValue;
        }

        public String getBonusAmount() {
            return BonusAmount;
        }

        public String getCouponType() {
            return CouponType;
        }

        public String getCurrencyType() {
            return CurrencyType;
        }

        public String getDescription() {
            return Description;
        }

        public String getExpiryDays() {
            return ExpiryDays;
        }

        public String getImage() {
            return Image;
        }

        public String getPrefillAmount() {
            return PrefillAmount;
        }

        public List<TermsModel> getTermsModel() {
            return termsModel;
        }

        public String getTitle() {
            return Title;
        }

        public String getValue() {
            return Value;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public void setBFICValue(String BFICValue) {
            this.BFICValue = BFICValue;
        }

        public void setBonusAmount(String bonusAmount) {
            BonusAmount = bonusAmount;
        }

        public void setCouponType(String couponType) {
            CouponType = couponType;
        }

        public void setCurrencyType(String currencyType) {
            CurrencyType = currencyType;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public void setExpiryDays(String expiryDays) {
            ExpiryDays = expiryDays;
        }

        public void setImage(String image) {
            Image = image;
        }

        public void setPrefillAmount(String prefillAmount) {
            PrefillAmount = prefillAmount;
        }

        public void setTermsModel(List<TermsModel> termsModel) {
            this.termsModel = termsModel;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setValue(String value) {
            Value = value;
        }

        /**
         * Pairs an id with the text of one term; id is a boxed Integer, so it may be null when the
         * key is absent.
         */
        public class TermsModel{

            @SerializedName("Id")
            private Integer id;
            @SerializedName("TermsConditions")
            private String termsConditions;

            public Integer getId() {
                return id;
            }

            public String getTermsConditions() {
                return termsConditions;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setTermsConditions(String termsConditions) {
                this.termsConditions = termsConditions;
            }

        }
    }
}
