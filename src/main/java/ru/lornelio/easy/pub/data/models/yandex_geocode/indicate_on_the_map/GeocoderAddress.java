/*
 * Geocoder address model that picks the street and house names out of its component list by kind.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map;

import java.util.List;

public class GeocoderAddress {
    public String formatted;
    public List<GeocoderComponent> Components;

    public String getStreetName() {
        return getComponent(GeocoderComponent.KIND_STREET);
    }

    public String getHouse() {
        return getComponent(GeocoderComponent.KIND_HOUSE);
    }

    /**
     * The first component whose kind equals the key wins. A null list or no match gives an empty
     * string, and a component with a null kind is simply skipped because kind is the receiver of
     * equals.
     */
    private String getComponent(String kind) {
        if (Components != null) {
            for (GeocoderComponent component : Components) {
                if (kind.equals(component.getKind())) return component.getName();
            }
        }
        return "";
    }
}
