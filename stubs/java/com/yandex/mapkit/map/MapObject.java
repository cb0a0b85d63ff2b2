// Stand-in for Yandex MapKit's MapObject (not the real library): the tap listeners of one object on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    MapObjectCollection parent;
    public void setUserData(Object userData) {
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /** The object under the point (tolerance in degrees), or null. */
    MapObject hit(Point point, double tolerance) {
        return null;
    }

    /** Hands a tap to this object's listeners, then to its parents'; true when one handled it. */
    boolean dispatchTap(MapObject target, Point point) {
        for (MapObjectTapListener l : new ArrayList<>(tapListeners)) {
            if (l.onMapObjectTap(target, point)) return true;
        }
        return parent != null && parent.dispatchTap(target, point);
    }
}
