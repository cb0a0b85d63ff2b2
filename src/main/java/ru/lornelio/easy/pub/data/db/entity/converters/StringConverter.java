package ru.lornelio.easy.pub.data.db.entity.converters;

import d.h.d.k0.a_2;
import d.h.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {
    private static final r gson = new r();

    public static List<String> stringToList (String value){
        if (value == null) {
            return Collections.emptyList();
        }

        Type listType = new a_2<List<String>>(){}.b;
        return (List<String>) gson.c(value, listType);
    }

    public static String listToString(List<String> list) {
        return gson.h(list);
    }
}
