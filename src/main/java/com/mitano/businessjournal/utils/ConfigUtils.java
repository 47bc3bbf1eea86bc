/*
 * Gives typed read, write and remove access to one private SharedPreferences file. Every method
 * looks the file up again by name, and every write uses commit, which saves to disk before it
 * returns and blocks the caller meanwhile. Reads return a fixed default for a missing key: "", 0,
 * false or 0L. Reading a key as a different type from the one it was stored with throws
 * ClassCastException.
 */
package com.mitano.businessjournal.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigUtils {
    /**
     * Key constants; the same key should always be read with the type it was written with.
     */
    public static final String USER = "USER";

    public static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String AGREEMENT_FLAG = "AGREEMENT_FLAG";
    /**
     * Every method uses this file name, so changing it leaves all previously stored values
     * unreachable.
     */
    private static String SharedPreferencesName = "chinabusinessjournal.config";

    public static void put(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        SharedPreferences.Editor edite = sp.edit();
        edite.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded; that result is
        // ignored here.
        edite.commit();
    }

    public static void put(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        SharedPreferences.Editor edite = sp.edit();
        edite.putInt(key,value);
        edite.commit();
    }

    /**
     * The boxed value is unboxed for putBoolean, so passing null throws NullPointerException; the
     * Long overload below behaves the same way.
     */
    public static void put(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        SharedPreferences.Editor edite = sp.edit();
        edite.putBoolean(key, value);
        edite.commit();
    }

    public static void put(Context context, String key, Long value) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        SharedPreferences.Editor edite = sp.edit();
        edite.putLong(key, value);
        edite.commit();
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        return sp.getString(key, "");
    }
    public static int getInt(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }
    /**
     * Same as getInt above, but the caller chooses the value returned for a missing key.
     */
    public static int getInt(Context context, String key,int def) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        return sp.getInt(key, def);
    }

    /**
     * Returns false for a missing key, so "never stored" and "stored false" look the same to
     * callers.
     */
    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static Long getLong(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        return sp.getLong(key, 0L);
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesName, context.MODE_PRIVATE);
        SharedPreferences.Editor edite = sp.edit();
        edite.remove(key);
        // Removing a key makes later reads return the defaults again, for example 0 from getInt.
        edite.commit();
    }
}
