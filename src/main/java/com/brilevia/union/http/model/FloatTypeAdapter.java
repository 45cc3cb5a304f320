/*
 * Narrows the lenient number read by DoubleTypeAdapter to a float and keeps null as null; the
 * string "3.5" becomes 3.5f, a bad string 0f.
 */
package com.brilevia.union.http.model;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class FloatTypeAdapter extends DoubleTypeAdapter {
    @Override
    public Number read(JsonReader jsonReader) throws IOException {
        Number number = super.read(jsonReader);
        if (number != null)
            return number.floatValue();
        else
            return null;
    }
}
