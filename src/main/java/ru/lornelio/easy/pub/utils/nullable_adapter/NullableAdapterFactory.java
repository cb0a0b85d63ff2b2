package ru.lornelio.easy.pub.utils.nullable_adapter;

import d.h.d.g0;
import d.h.d.h0;
import d.h.d.i0.b_2;
import d.h.d.k0.a_2;
import d.h.d.l0.d_2;
import d.h.d.r;
import d.h.d.v;
import d.h.d.x;
import d.h.d.y;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NullableAdapterFactory implements h0 {


    @SuppressWarnings("unchecked")
    @Override
    public <T> g0<T> create(final r gson, a_2<T> type) {
        Field[] fields =  type.a.getDeclaredFields();

        List<String> includeFeildNames = new ArrayList<>();
        List<String> plainNameList = new ArrayList<>();
        for (Field field : fields) {
            if (field.isAnnotationPresent(JsonNullable.class)) {
                includeFeildNames.add((field.getAnnotation(b_2.class) != null) ? field.getAnnotation(b_2.class).value() : field.getName());
            } else {
                plainNameList.add((field.getAnnotation(b_2.class) != null) ? field.getAnnotation(b_2.class).value() : field.getName());
            }
        }
        
        if (includeFeildNames.size() == 0)
            return null; 

        final g0 delegate = gson.f(this, type);
        final g0 elementAdapter = gson.e(v.class);

        return new g0<T>() {

            @Override
            public void c(d_2 out, T value) throws IOException {

                y tree = delegate.b(value).a();
                // drop null values of fields that are not marked with @JsonNullable
                for (String str : plainNameList) {
                    boolean contains = tree.a.c(str) != null;
                    if (contains && tree.a.c(str) != null && tree.a.c(str).h instanceof x)
                        tree.a.remove(str);
                }

                boolean oldLenient = out.l;
                out.l = true;
                elementAdapter.c(out, tree);
                out.l = oldLenient;
            }

            @Override
            public T a(d.h.d.l0.b_2 in) throws IOException {
                return (T) delegate.a(in);
            }
        };
    }
}
