package ru.lornelio.easy.pub.data.db.entity.converters;

import d.h.d.k0.a_2;
import d.h.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.modifiers.GroupModifier;

public class GroupModifierConverter {

    private static final r gson = new r();

    public static List<GroupModifier> stringToList (String value){
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new a_2<List<GroupModifier>>(){}.b;
        return (List<GroupModifier>) gson.c(value, listType);
    }

    public static String listToString(List<GroupModifier> list) {
        return gson.h(list);
    }
}
