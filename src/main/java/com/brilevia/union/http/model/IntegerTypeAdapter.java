/*
 * Truncates the lenient number read by DoubleTypeAdapter toward zero to an int and keeps null;
 * "2.9" becomes 2 and -2.9 becomes -2.
 */
package com.brilevia.union.http.model;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class IntegerTypeAdapter extends DoubleTypeAdapter {
    @Override
    public Number read(JsonReader jsonReader) throws IOException {
        Number number = super.read(jsonReader);
        if (number != null) {
            return number.intValue();
        } else
            return null;
    }
}
