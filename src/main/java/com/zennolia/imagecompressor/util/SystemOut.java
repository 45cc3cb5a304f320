/*
 * Logs text at info level under a fixed tag; null logs as "null".
 */
package com.zennolia.imagecompressor.util;

import android.util.Log;

public final class SystemOut {

    private SystemOut() {}

    public static void println(String text) {
        Log.i("ImageCompressor", String.valueOf(text));
    }
}
