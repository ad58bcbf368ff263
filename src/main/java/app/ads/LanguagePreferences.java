/*
 * Wraps one private SharedPreferences file with static getters and setters for ints, booleans and
 * strings. Each call fetches the file again through getPreferences, and each setter writes one key
 * through apply.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file, video_maker_preference, read and written by key. Several names do
 * the same thing, as their callers name them.
 */
public final class LanguagePreferences {
    private LanguagePreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. Every method here uses this one file name, so
        // all keys share one namespace.
        return context.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, the same as a stored 0.
        return getPreferences(context).getInt(key, 0);
    }

    public static int getIntPref(Context context, String key) {
        return getInt(context, key);
    }

    public static void putInt(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so no
        // result or error comes back.
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static void putIntPref(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return getPreferences(context).getBoolean(key, false);
    }

    public static boolean getBooleanPref(Context context, String key) {
        return getBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }
}
