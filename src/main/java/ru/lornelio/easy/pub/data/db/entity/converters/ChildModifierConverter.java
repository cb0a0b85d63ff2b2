package ru.lornelio.easy.pub.data.db.entity.converters;

import d.h.d.k0.a_2;
import d.h.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.modifiers.ChildModifier;

public class ChildModifierConverter {
    private static final r gson = new r();

    public static List<ChildModifier> stringToList (String value){
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new a_2<List<ChildModifier>>(){}.b;
        return (List<ChildModifier>) gson.c(value, listType);
    }

    public static String listToString(List<ChildModifier> list) {
        return gson.h(list);
    }
}
