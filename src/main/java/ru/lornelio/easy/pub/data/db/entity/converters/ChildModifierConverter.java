/*
 * Turns a list of ChildModifier objects into JSON text and back with one shared Gson instance, so
 * the whole list can be kept as a single string value.
 */
package ru.lornelio.easy.pub.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.modifiers.ChildModifier;

public class ChildModifierConverter {
    private static final Gson gson = new Gson();

    public static List<ChildModifier> stringToList (String value){
        if (value == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChildModifier objects rather than generic maps.
        Type listType = new TypeToken<List<ChildModifier>>(){}.getType();
        return (List<ChildModifier>) gson.fromJson(value, listType);
    }

    public static String listToString(List<ChildModifier> list) {
        return gson.toJson(list);
    }
}
