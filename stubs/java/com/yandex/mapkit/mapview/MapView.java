// Stand-in for Yandex MapKit's MapView (not the real library): a plain view holding a Map; a touch is turned into a
// point around the camera target (256 px tiles, 2^zoom scale) and handed to the map.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

public class MapView extends View {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        MapKitFactory.getInstance().onStart();
    }

    public void onStop() {
        MapKitFactory.getInstance().onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CameraPosition camera = map.getCameraPosition();
            double degreesPerPixel = 360.0 / (256 * Math.pow(2, camera.getZoom()));
            Point point = new Point(
                    camera.getTarget().getLatitude() - (event.getY() - getHeight() / 2f) * degreesPerPixel,
                    camera.getTarget().getLongitude() + (event.getX() - getWidth() / 2f) * degreesPerPixel);
            map.tap(point, 24 * degreesPerPixel);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
