// Stand-in for Yandex MapKit's Map (not the real library): its objects, camera and input listeners; taps go to the
// object under the point first, else to the input listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    /** A tap at a point; tolerance (degrees) is how near a marker must be. */
    public void tap(Point point, double tolerance) {
        MapObject hit = mapObjects.hit(point, tolerance);
        if (hit != null && hit.dispatchTap(hit, point)) return;
        for (InputListener l : new ArrayList<>(inputListeners)) l.onMapTap(this, point);
    }
}
