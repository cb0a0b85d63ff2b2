/*
 * One named part of a geocoded address. KIND_STREET and KIND_HOUSE are kind values to compare
 * against, and the getters pass the fields through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class GeocoderComponent {
    public static final String KIND_STREET = "street";
    public static final String KIND_HOUSE = "house";

    public String kind;

    public String name;

    public String getKind() {
        return PrimitiveTypeUtils.getValidStr(kind);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
