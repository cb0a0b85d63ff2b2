/*
 * Stores a list of ExtraMods as JSON text and reads it back, sharing one Gson instance across
 * every call.
 */
package ru.lornelio.easy.pub.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;

public class ExtraModsConverter {
    private static final Gson gson = new Gson();

    public static List<ExtraMods> stringToList (String value){
        // A null value yields an immutable empty list, so callers can iterate it but adding to it
        // fails.
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ExtraMods>>(){}.getType();
        return (List<ExtraMods>) gson.fromJson(value, listType);
    }

    public static String listToString(List<ExtraMods> list) {
        return gson.toJson(list);
    }
}
