/*
 * Serializes a list of strings to JSON text and parses it back with one shared Gson instance.
 */
package ru.lornelio.easy.pub.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {
    private static final Gson gson = new Gson();

    public static List<String> stringToList (String value){
        // A null value gives an immutable empty list instead of null, so adding to the result
        // throws.
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<String>>(){}.getType();
        return (List<String>) gson.fromJson(value, listType);
    }

    public static String listToString(List<String> list) {
        return gson.toJson(list);
    }
}
