/*
 * A thin wrapper that fetches MMKV's default instance on each call, so MMKV must be initialized
 * before first use. Objects are stored as Gson JSON strings under their key and read back through
 * getString.
 */
package com.brilevia.union.my.helper;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Key-value storage of the app.
 */
public final class MmkvHelper {

    private static final MmkvHelper INSTANCE = new MmkvHelper();
    private static final Gson GSON = new Gson();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public String getString(String key) {
        // Returns null for a missing key.
        return mmkv().decodeString(key);
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return mmkv().decodeBool(key);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        // The JSON is mapped back by field names, so renaming fields of a stored class loses those
        // saved values.
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    public void putObject(String key, Object value) {
        putString(key, GSON.toJson(value));
    }

    public void clearOne(String key) {
        mmkv().removeValueForKey(key);
    }
}
