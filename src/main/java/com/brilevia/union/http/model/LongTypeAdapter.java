/*
 * Truncates the lenient number read by DoubleTypeAdapter toward zero to a long and keeps null;
 * "7.8" becomes 7 and a bad string 0.
 */
package com.brilevia.union.http.model;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class LongTypeAdapter extends DoubleTypeAdapter {
    @Override
    public Number read(JsonReader jsonReader) throws IOException {
        Number number = super.read(jsonReader);
        if (number != null) {
            return number.longValue();
        } else
            return null;
    }
}
