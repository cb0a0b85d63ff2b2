/*
 * Forwards a tap on a map object to the addresses fragment, together with the marker index fixed
 * when this listener was created.
 */
package app.information.contacts.listeners;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import ru.lornelio.easy.pub.ui.information.contacts.AddressesOnMapYandexFragment;

public final class AddressesMapTapListener implements MapObjectTapListener {
    public final AddressesOnMapYandexFragment addressesFragment;
    public final int index;


    public AddressesMapTapListener(AddressesOnMapYandexFragment addressesFragment, int index) {
        this.addressesFragment = addressesFragment;
        this.index = index;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        addressesFragment.onMarkerSelected(index, mapObject, point);
        // Reports the tap as not handled here; the fragment call above has already run whatever
        // this value is.
        return false;
    }
}
