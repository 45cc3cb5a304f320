/*
 * Reads a JSON value into a Boolean, accepting strings, booleans and numbers, and writes a Boolean
 * back as a JSON boolean or null.
 */
package com.brilevia.union.http.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case STRING:
                // Only a case-insensitive "true" gives true; "1" or "yes" gives false.
                return Boolean.parseBoolean(jsonReader.nextString());
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NUMBER:
                // 1 gives true and any other integer, such as 0 or 2, gives false; a fractional
                // number like 1.5 makes nextInt throw.
                return jsonReader.nextInt() == 1;
            default:
                // Arrays and objects are skipped whole and read as null.
                jsonReader.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Boolean aBoolean) throws IOException {
        jsonWriter.value(aBoolean);
    }
}
