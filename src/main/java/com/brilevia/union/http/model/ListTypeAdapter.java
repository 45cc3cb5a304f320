/*
 * Deserializes a JSON array into an ArrayList by handing each element back to Gson with the list's
 * declared element type; anything that is not an array becomes null.
 */
package com.brilevia.union.http.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ListTypeAdapter implements JsonDeserializer<List> {
    @Override
    public List deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            // typeOfT must be parameterized, as in List<String>, so that its first type argument
            // can serve as the element type.
            Type itemT = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            List values = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                values.add(context.deserialize(array.get(i), itemT));
            }
            return values;
        }
        // A JSON object, string or number here gives null rather than an empty list.
        return null;
    }
}
