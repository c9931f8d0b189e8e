/*
 * Holds app-wide preference keys, log tags, flags and endpoint strings. Several values come from
 * native methods in a library that the static block loads. Static fields are initialised in
 * textual order, so the library is loaded before tokenId and the URL fields call into it. The URL
 * fields other than the API base are built from getWebUrl().
 */
package com.jallano.games.Utils;

import android.os.Environment;

public class Constant {
    static {
        // If the library cannot be loaded, initialising the class fails, and every field that
        // calls a native method is left unset.
        System.loadLibrary("super11");
    }


    public static String popupShowedKey="PopupShowed";
    public static String prefRefUsedKey="Key_Pref_Ref_Used";

    public static String bannerUpdateTime;
    public static final String tokenId = getTokenId();
    public static native String getTokenId();

    public static final String ipFinderUrl = getIpFinderUrl();
    public static native String getIpFinderUrl();

    public static final String headerAuth = getHeaderAuth();
    public static native String getHeaderAuth();

    public static final String webUrl = getWebUrl();
    public static native String getWebUrl();

    /**
     * Not final, so other code can reassign it at runtime; apiBaseUrlSecondary keeps the value
     * from class initialisation.
     */
    public static String apiBaseUrl = getBaseUrl("release");

    public static final String apiBaseUrlSecondary = getBaseUrl("release");
    public static native String getBaseUrl(String s);

    /**
     * A contest id is meant to be appended to the end of this prefix.
     */
    public static String contestPdfUrl = getWebUrl() + "ContestPDF.aspx?ContestId=";

    public static final String apkUrl = getWebUrl() + "APK/";

    public static final String PAYMENT_BASE_URL = getWebUrl();
    public static String PAYMENT_STEP = "payment";
    public static String EXTERNAL_WALLET = "external_wallet";

    public static boolean isRefreshEnabled = false;
    public static boolean disableApkDownload = false;

    public static String cardType = "card";

    /**
     * Computed once, during class initialisation, from the external storage root.
     */
    public static final String team11Directory = Environment.getExternalStorageDirectory().toString() + "/team11";
    public static int serverAndroidVersion = 0;
    public static boolean isDebugEnabled = false;


    public static String callFromKey = "callfrom";
    public static String profileDataKey = "profileData";

    public static String apiStartLog = "Api==>start";
    public static String apiResponseLog = "Api==>response";
    public static String apiUiLog = "Api==>Ui";

    public static String bficPriceKey = "bficPrice";
    public static String prefillAmountKey = "PrefillAmount";
    public static String amountKey = "amount";
    public static String bficValueKey = "BFICValue";
    public static String currencyTypeKey = "CURRENCY_TYPE";
    public static String depositAmountKey = "DepositAmount";
    public static String totalAmountKey = "TotalAmount";
    public static String platformName = "Android";
    public static double defaultAmount = 0;



}
