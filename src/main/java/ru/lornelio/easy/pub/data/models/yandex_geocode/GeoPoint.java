/*
 * Keeps a coordinate string and turns it into a pair of numbers.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

import android.util.Pair;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class GeoPoint {
    public String pos;

    public String getPos() {
        return PrimitiveTypeUtils.getValidStr(this.pos);
    }

    // pos holds "longitude latitude"; the pair is returned as (latitude, longitude)
    public Pair<Double, Double> getLatLng() {
        String pos = getPos();
        if (PrimitiveTypeUtils.isStringOk(pos)) {
            String[] pair = pos.split(" ");
            // The string is split on single spaces, and null is returned when pos fails
            // isStringOk, has fewer than two parts or a part is not numeric; for example "37.6
            // 55.7" gives (55.7, 37.6).
            if (pair.length>1 && PrimitiveTypeUtils.isNumeric(pair[0]) && PrimitiveTypeUtils.isNumeric(pair[1])){
                return new Pair<>(Double.parseDouble(pair[1]), Double.parseDouble(pair[0]));
            }
        }
        return null;
    }
}
