/*
 * Static getters and setters over SharedPreferences. Most keys live in the "PROJECT_NAME" file,
 * and the server-call time lives in "ChatFullAdd". Every setter uses commit(), which writes
 * synchronously, so a value is stored before the next line of the caller runs. Every getter
 * returns a fixed default when the key is absent.
 */
package com.telterio.loginscreen;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenneno.utility.JsonParsing;
import com.google.gson.Gson;

import org.json.JSONObject;

public class Saveboolean {

    /**
     * Only "ISTC" and "DONT_ASK_AGAIN" are read, and any other key returns false. The key passed
     * in is matched ignoring case but is read unchanged, so "istc" reads a different entry than
     * the "ISTC" that savebooleandata stores.
     */
    public static boolean getbooleandata(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        if (key.equalsIgnoreCase("ISTC")) {
            return sp.getBoolean(key, false);
        }
        if (key.equalsIgnoreCase("DONT_ASK_AGAIN")){
            return  sp.getBoolean(key,false);
        }
        return false;
    }

    public static void savebooleandata(Context context, String key, boolean status) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean(key, status);
        spe.commit();
    }

    /**
     * Returns 0 when no server call time has been saved.
     */
    public static long getLastServerCall(Context context) {
        SharedPreferences sp = context.getSharedPreferences("ChatFullAdd", context.MODE_PRIVATE);
        return sp.getLong("SERVERCALL", 0);
    }

    public static void saveLastServerCall(Context context, long key) {
        SharedPreferences sp = context.getSharedPreferences("ChatFullAdd", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putLong("SERVERCALL", key);
        spe.commit();
        getLastServerCall(context);

    }

    /**
     * Java evaluates the default argument first, so JsonParsing.parser_json_From_assect runs on
     * every call, even when "ADJSON" is already stored.
     */
    public static String get_AdsJson(Context context) {
        Gson result_json=new Gson();
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return sp.getString("ADJSON", JsonParsing.parser_json_From_assect(context).toString());
    }

    /**
     * Stores the whole JSONObject as one string under "ADJSON", and get_AdsJson returns that
     * string in place of the asset default.
     */
    public static void Save_AdsJson(Context context, JSONObject json) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("ADJSON", json.toString());
        spe.commit();
    }
    public static int get_update_count(Context context) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return sp.getInt("UPDATECOUNT", 0);
    }

    public static void saveUpdateCount(Context context, int key) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putInt("UPDATECOUNT", key);
        spe.commit();
    }
    /**
     * This is the counter behind RatePoup.ratepoup, which cycles it through 0 to 5.
     */
    public static int get_rate_count(Context context) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return sp.getInt("RATECOUNT", 0);
    }

    public static void saveRatecount(Context context, int key) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putInt("RATECOUNT", key);
        spe.commit();
    }

    /**
     * Returns an empty string when no bank JSON has been saved, so callers can test for that
     * before parsing.
     */
    public static String getBankNameJson(Context context) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return sp.getString("BankJson", "");
    }

    /**
     * Overwrites any earlier bank JSON with no merging.
     */
    public static void saveBankNameJson(Context context, String json) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("BankJson", json);
        spe.commit();
    }
    /**
     * Returns 0 until a count is saved under "SPLASHAD".
     */
    public static int get_SplashAdCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return sp.getInt("SPLASHAD", 0);
    }

    public static void saveSplashAdCount(Context context, int key) {
        SharedPreferences sp = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putInt("SPLASHAD", key);
        spe.commit();
    }
}
