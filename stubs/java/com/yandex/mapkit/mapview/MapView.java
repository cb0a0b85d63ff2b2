// Stand-in for Yandex MapKit's MapView (not the real library): a plain view holding a Map, which keeps the map objects
// and hands taps to the app's listeners; no tiles are drawn, so there is nothing to start or stop.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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

    /**
     * MapKit's view starts drawing here; this stub does nothing.
     */
    public void onStart() {
    }

    public void onStop() {
    }
}
