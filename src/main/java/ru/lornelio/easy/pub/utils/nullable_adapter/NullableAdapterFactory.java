/*
 * Gson factory that, for a class declaring at least one field marked @JsonNullable, serializes
 * through Gson's normal adapter into a JSON tree, removes null members of unmarked fields and
 * writes the rest, so only marked fields keep explicit nulls. For any other type it returns null
 * so Gson picks another adapter, and reading goes straight to the normal adapter.
 */
package ru.lornelio.easy.pub.utils.nullable_adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NullableAdapterFactory implements TypeAdapterFactory {


    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // Only fields declared in this exact class are scanned; inherited fields go into neither
        // list, so their nulls are left as the delegate wrote them.
        Field[] fields =  type.getRawType().getDeclaredFields();

        List<String> includeFieldNames = new ArrayList<>();
        List<String> plainNameList = new ArrayList<>();
        for (Field field : fields) {
            if (field.isAnnotationPresent(JsonNullable.class)) {
                // Names must match JSON keys, so the @SerializedName value is used when present,
                // otherwise the Java field name.
                includeFieldNames.add((field.getAnnotation(SerializedName.class) != null) ? field.getAnnotation(SerializedName.class).value() : field.getName());
            } else {
                plainNameList.add((field.getAnnotation(SerializedName.class) != null) ? field.getAnnotation(SerializedName.class).value() : field.getName());
            }
        }
        
        if (includeFieldNames.size() == 0)
            return null; 

        // The delegate is the adapter Gson would pick if this factory did not exist, so writing
        // through it does not recurse back here.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }

                // getAsJsonObject throws if the delegate does not produce a JSON object. An
                // unmarked field written as "note": null is removed, while a marked one stays.
                JsonObject tree = delegate.toJsonTree(value).getAsJsonObject();
                // drop null values of fields that are not marked with @JsonNullable
                for (String str : plainNameList) {
                    boolean contains = tree.has(str);
                    if (contains && tree.get(str) != null && tree.get(str) instanceof JsonNull)
                        tree.remove(str);
                }

                // Leniency is switched on only around writing the tree and then set back to the
                // writer's previous value.
                boolean oldLenient = out.isLenient();
                out.setLenient(true);
                elementAdapter.write(out, tree);
                out.setLenient(oldLenient);
            }

            @Override
            public T read(com.google.gson.stream.JsonReader in) throws IOException {
                return (T) delegate.read(in);
            }
        };
    }
}
