/*
 * Converts a list of GroupModifier objects to JSON text and back through one shared Gson instance,
 * so the list fits in one string value.
 */
package ru.lornelio.easy.pub.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.modifiers.GroupModifier;

public class GroupModifierConverter {

    private static final Gson gson = new Gson();

    public static List<GroupModifier> stringToList (String value){
        if (value == null) {
            return Collections.emptyList();
        }

        // The TypeToken subclass carries List<GroupModifier> to Gson, so elements come back as
        // GroupModifier objects.
        Type listType = new TypeToken<List<GroupModifier>>(){}.getType();
        return (List<GroupModifier>) gson.fromJson(value, listType);
    }

    public static String listToString(List<GroupModifier> list) {
        return gson.toJson(list);
    }
}
