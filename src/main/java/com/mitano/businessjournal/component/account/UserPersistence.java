/*
 * Static accessors over one SharedPreferences file, each pair writing and reading a single key.
 * Writes use apply(), which updates the in-memory values at once and writes to disk in the
 * background. Every reader returns a fixed default when its key is absent. The key strings
 * themselves identify stored data, so changing any of them makes previously saved values
 * unreadable.
 */
package com.mitano.businessjournal.component.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mitano.businessjournal.App;

public class UserPersistence {
    private static final String PREF_NAME = "sp_persistence_user";
    private static final String PROFILE = "profile_json";
    /**
     * The stored key is spelled "gary"; it must stay as written or saved values are no longer
     * found.
     */
    private static final String GRAY = "gary";
    private static final String VERSION_MSG = "version_msg";
    private static final String VERSION_CODE = "version_code";
    private static final String VERSION_URL = "version_url";
    private static final String APP_FIRST_INSTALL_VERSION_CODE = "app_first_install_version_code";
    private static final String APP_FIRST_INSTALL_PRIVAC_AGREEMENT = "app_first_install_privac_agreement";

    public static SharedPreferences getPrefs() {
        // MODE_APPEND is combined with MODE_MULTI_PROCESS from Honeycomb on, so the file is
        // reloaded from disk when another process may have changed it.
        int mode = Context.MODE_APPEND;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mode |= Context.MODE_MULTI_PROCESS;
        }
        return App.getInstance().getSharedPreferences(PREF_NAME, mode);
    }

    public static void saveProfile(String json) {
        getPrefs().edit().putString(PROFILE, json).apply();
    }

    public static String getProfile() {
        // An empty string means no profile was saved, or it was cleared by UserManager.clearUser.
        return getPrefs().getString(PROFILE, "");
    }

    public static void saveGray(Boolean gary) {
        getPrefs().edit().putBoolean(GRAY, gary).apply();
    }

    public static Boolean getGray() {
        return getPrefs().getBoolean(GRAY, false);
    }

    public static void saveVersionMsg(String msg) {
        getPrefs().edit().putString(VERSION_MSG, msg).apply();
    }

    public static String getVersionMsg() {
        return getPrefs().getString(VERSION_MSG, "");
    }

    public static void saveVersionCode(int code) {
        getPrefs().edit().putInt(VERSION_CODE, code).apply();
    }

    public static int getVersionCode() {
        // Returns 0 when no version code has been saved.
        return getPrefs().getInt(VERSION_CODE, 0);
    }

    public static void saveVersionUrl(String versionUrl){
        getPrefs().edit().putString(VERSION_URL,versionUrl).apply();
    }
    public static String getVersionUrl(){
        return getPrefs().getString(VERSION_URL,"");
    }

    public static void saveFastInstall(int version){
        getPrefs().edit().putInt(APP_FIRST_INSTALL_VERSION_CODE,version).apply();
    }

    public static int getFastInstall(){
        // Returns -1 until a version has been recorded, which tells a first launch apart from any
        // real version code.
        return getPrefs().getInt(APP_FIRST_INSTALL_VERSION_CODE,-1);
    }

    /**
     * 是否同意隐私协议
     * @param agree
     */
    public static void savePrivacyAgreement(boolean agree) {
        getPrefs().edit().putBoolean(APP_FIRST_INSTALL_PRIVAC_AGREEMENT, agree).apply();
    }

    /**
     * 同意隐私协议
     * @return
     */
    public static boolean getPrivacyAgreement() {
        // Defaults to false, so the agreement counts as not given until savePrivacyAgreement(true)
        // runs.
        return getPrefs().getBoolean(APP_FIRST_INSTALL_PRIVAC_AGREEMENT, false);
    }
}
