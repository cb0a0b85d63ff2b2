/*
 * Static map hooks for an IndicateOnTheMapView: showing takes a raw points list and marker
 * coordinates, hiding takes only the view.
 */
package app.profile.address;

import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapView;

public abstract class IndicateOnTheMapActions {

    public static void showAddressOnMap(IndicateOnTheMapView view, List points, double markerLatitude,
                                        double markerLongitude) {

    }

    public static void hideAddressOnMap(IndicateOnTheMapView view) {

    }

}
