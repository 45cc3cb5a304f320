/*
 * Reads a JSON number or numeric string as a Number leniently, turning bad or unexpected input
 * into zero instead of failing. The Float, Integer and Long adapters reuse this read and convert
 * its result.
 */
package com.brilevia.union.http.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Number> {
    @Override
    public Number read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case STRING:
                try {
                    return Double.parseDouble(jsonReader.nextString());
                } catch (NumberFormatException ne) {
                    // An unparsable string such as "abc" or "" yields 0, boxed as an Integer
                    // rather than a Double.
                    return 0;
                }
            case NUMBER:
                return jsonReader.nextDouble();
            default:
                jsonReader.skipValue();
                // Arrays, objects and booleans are skipped and give 0, while JSON null still gives
                // null.
                return 0;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Number number) throws IOException {
        // A null number is written as JSON null.
        jsonWriter.value(number);
    }
}
