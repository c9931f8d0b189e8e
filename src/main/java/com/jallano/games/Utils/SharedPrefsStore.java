/*
 * Reads and writes string values in one private SharedPreferences file, along with a JSON list of
 * banners and a JSON list of integer ids. savePref stores any value as its text form. getPref
 * falls back to "0" or "" depending on the key and on failures. Banners and ids are serialised
 * with Gson, so the stored text must match the list types they are read back into.
 */
package com.jallano.games.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.jallano.games.Response.BannerModel;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPrefsStore {

    public void savePref(Context mContext, Object value, String key) {

        // Every method opens the same named file, so all keys here share one namespace.
        SharedPreferences.Editor editor = mContext.getSharedPreferences(
                "365sports_pref", Context.MODE_PRIVATE).edit();

        // Every branch writes under the same name as key, so listed and unlisted keys are stored
        // alike. A null value is stored as the text "null", and a null key throws before anything
        // is written.
        if (key.equals("status")) {
            try {
                editor.putString("status", "" + value);
            } catch (Exception ex) {
                Toast.makeText(mContext, ex.getMessage() + " ", Toast.LENGTH_LONG).show();
            }
        } else if (key.equals("login_detail")) {
            try {
                editor.putString("login_detail", "" + value);
            } catch (Exception ex) {
                Toast.makeText(mContext, ex.getMessage() + " ", Toast.LENGTH_LONG).show();
            }
        } else if (key.equals("userpref")) {
            editor.putString("userpref", value + "");
        } else if (key.equals("user_id")) {
            editor.putString("user_id", value + "");
        } else if (key.equals("binarylink")) {
            editor.putString("binarylink", value + "");
        } else if (key.equals("username")) {
            editor.putString("username", value + "");
        } else if (key.equals("IsBinary")) {
            editor.putString("IsBinary", value + "");
        } else if (key.equals("IsCreatedTeam")) {
            editor.putString("IsCreatedTeam", value + "");
        } else if (key.equals("SponsorId")) {
            editor.putString("SponsorId", value + "");
        } else if (key.equals("isTermsAccepted")) {
            editor.putString("isTermsAccepted", value + "");
        } else if (key.equals("IsLoginScreen")) {
            editor.putString("IsLoginScreen", value + "");
        } else if (key.equals("IsTutorialDone")) {
            editor.putString("IsTutorialDone", value + "");
        } else if (key.equals("device_token")) {
            editor.putString("device_token", value + "");
        } else if (key.equals("IsShowUpdatedPopup")) {
            editor.putString("IsShowUpdatedPopup", value + "");
        } else if (key.equals("IsShowPdfUpdatedPopup")) {
            editor.putString("IsShowPdfUpdatedPopup", value + "");
        } else if (key.equals("BlockedPopupLogout")) {
            editor.putString("BlockedPopupLogout", value + "");
        } else if (key.equals("IsHomeScreen")) {
            editor.putString("IsHomeScreen", value + "");
        } else {
            editor.putString(key, "" + value);
        }

        // commit writes synchronously and returns only after the change reaches disk, unlike apply
        // in saveIdList.
        editor.commit();
    }

    public String getPref(Context mContext, String key) {
        // The "0" survives only when IsLoginScreen is absent or when an exception is caught, for
        // example from a null key or a stored value that is not a string.
        String value = "0";
        try {
            AppUtils.printLog("My pref===" + mContext);
            SharedPreferences pref = mContext.getSharedPreferences("365sports_pref", Context.MODE_PRIVATE);
            // Each listed branch reads only when its key exists. Otherwise control reaches the
            // last branch, which returns "" for any absent key except IsLoginScreen. For example,
            // a missing SponsorId gives "" and a missing IsLoginScreen gives "0".
            if (key.equals("login_detail") && pref.contains("login_detail")) {
                value = pref.getString("login_detail", "");

            } else if (key.equals("device_token") && pref.contains("device_token")) {
                value = pref.getString("device_token", "");

            } else if (key.equals("binarylink") && pref.contains("binarylink")) {
                value = pref.getString("binarylink", "");

            } else if (key.equals("BlockedPopupLogout") && pref.contains("BlockedPopupLogout")) {
                value = pref.getString("BlockedPopupLogout", "");

            } else if (key.equals("IsHomeScreen") && pref.contains("IsHomeScreen")) {
                value = pref.getString("IsHomeScreen", "");

            } else if (key.equals("IsBinary") && pref.contains("IsBinary")) {
                value = pref.getString("IsBinary", "");

            } else if (key.equals("IsShowUpdatedPopup") && pref.contains("IsShowUpdatedPopup")) {
                value = pref.getString("IsShowUpdatedPopup", "");

            } else if (key.equals("IsShowPdfUpdatedPopup") && pref.contains("IsShowPdfUpdatedPopup")) {
                value = pref.getString("IsShowPdfUpdatedPopup", "");

            } else if (key.equals("SponsorId") && pref.contains("SponsorId")) {
                value = pref.getString("SponsorId", "");

            } else if (key.equals("isTermsAccepted") && pref.contains("isTermsAccepted")) {
                value = pref.getString("isTermsAccepted", "");
            } else if (key.equals("IsCreatedTeam") && pref.contains("IsCreatedTeam")) {
                value = pref.getString("IsCreatedTeam", "");

            } else if (key.equals("IsTutorialDone") && pref.contains("IsTutorialDone")) {
                value = pref.getString("IsTutorialDone", "");
            } else if (key.equals("username") && pref.contains("username")) {
                value = pref.getString("username", "");
            } else if (key.equals("IsLoginScreen") && pref.contains("IsLoginScreen")) {
                value = pref.getString("IsLoginScreen", "");
            } else if (!key.equals("IsLoginScreen")) {
                value = pref.getString(key, "");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return value;

    }

    /**
     * Replaces the whole stored banner entry with the given text, which loadBanners expects to be
     * a JSON array of BannerModel.
     */
    public void saveBanner(Context mContext, String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(
                "365sports_pref", Context.MODE_PRIVATE).edit();
        editor.putString("banner", "" + value);
        editor.commit();
    }

    public List<BannerModel> loadBanners(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("365sports_pref", Context.MODE_PRIVATE);
        // An absent entry yields the empty string, and Gson then returns null rather than an empty
        // list.
        String response = pref.getString("banner", "");
        Type type = new TypeToken<List<BannerModel>>() {
        }.getType();
        Gson jsonParser = new Gson();
        return jsonParser.fromJson(response, type);


    }

    public List<Integer> loadIdList(Context context) {
        // The ids live in the same file and are read through getPref. An empty stored string gives
        // a new empty list.
        String savedIds = getPref(context, Constant.popupShowedKey);
        List<Integer> idList;
        if (savedIds.isEmpty()) {
            idList = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            Gson jsonParser = new Gson();
            // Non-empty text is parsed as a JSON array of integers, so "[3,7]" gives the list 3,
            // 7.
            idList = jsonParser.fromJson(savedIds, type);
        }

        return idList;

    }

    public void saveIdList(Context context, List<Integer> idList) {
        SharedPreferences pref = context.getSharedPreferences("365sports_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Gson jsonParser = new Gson();
        // The list is written as a JSON array, so 3, 7 becomes "[3,7]", which loadIdList reads
        // back.
        String idListJson = jsonParser.toJson(idList);
        editor.putString(Constant.popupShowedKey, idListJson);
        // apply saves to disk asynchronously, but the in-memory preferences update at once, so an
        // immediate loadIdList already sees the new list.
        editor.apply();


    }


}
