/*
 * Reads and writes the user's session values in one private SharedPreferences file. A login writes
 * the user id and password, and the getters read them back together with the other stored fields.
 */
package com.DorreTra.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The logged-in user's session, kept in SharedPreferences.
 */
public class PrefManager {

    private static final String PREF_NAME = "DorreTraSession";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_FIRST_NAME = "firstName";
    private static final String KEY_COM_LOGO = "comLogo";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String userId, String password) {
        // apply() writes to disk in the background, but the in-memory values can be read straight
        // away.
        pref.edit().putString(KEY_USER_ID, userId).putString(KEY_PASSWORD, password).apply();
    }

    /**
     * Keys that were never written come back mapped to null, not left out. This class itself
     * writes only userId and password.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_USER_ID, pref.getString(KEY_USER_ID, null));
        user.put(KEY_PASSWORD, pref.getString(KEY_PASSWORD, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        user.put(KEY_MOBILE, pref.getString(KEY_MOBILE, null));
        user.put(KEY_FIRST_NAME, pref.getString(KEY_FIRST_NAME, null));
        return user;
    }

    public String getKeyComLogo() {
        // Returns an empty string rather than null when no logo is stored.
        return pref.getString(KEY_COM_LOGO, "");
    }
}
