// Stand-in for Yandex MapKit's MapObjectCollection (not the real library): keeps the objects added to the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection() {
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image);
        return placemark;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(polygon));
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection());
    }

    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) mapObject.parent = null;
    }

    public void clear() {
        for (MapObject child : children) child.parent = null;
        children.clear();
    }

    private <T extends MapObject> T add(T object) {
        object.parent = this;
        children.add(object);
        return object;
    }

    @Override
    MapObject hit(Point p, double tolerance) {
        for (int i = children.size() - 1; i >= 0; i--) {
            MapObject hit = children.get(i).hit(p, tolerance);
            if (hit != null) return hit;
        }
        return null;
    }
}
