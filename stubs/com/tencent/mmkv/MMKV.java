// Stand-in for MMKV (its native library cannot load on the JVM): the members MmkvHelper calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {

    private static MMKV sDefault;
    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        sDefault = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        return context.getFilesDir() + "/mmkv";
    }

    /**
     * Before initialize has run, this stub returns null, unlike MMKV, which throws
     * IllegalStateException.
     */
    public static MMKV defaultMMKV() {
        return sDefault;
    }

    public boolean encode(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return mPreferences.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
