/*
 * Handles a location picked on the map, but only when the event carries an address. It switches
 * the host fragment from manual entry to map mode, clearing the manual address fields and hiding
 * their containers. It then shows the picked address, stores it as the delivery point, asks the
 * presenter to geocode its coordinates and rechecks the button state.
 */
package app.delivery.callbacks;

import android.view.View;

import events.AddressPickedEvent;
import ru.lornelio.easy.pub.data.models.basket.complete_order.DeliveryPointFromMap;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.Coordinates;
import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class AddressFromMapCallback implements SimpleCallback {

    public final DeliveryOrPickUpFragment host;

    public AddressFromMapCallback(DeliveryOrPickUpFragment host) {
        this.host = host;
    }

    @Override
    public final void onCall(Object data) {
        DeliveryOrPickUpFragment fragment = host;
        AddressPickedEvent event = (AddressPickedEvent) data;

        // A null address leaves the fragment untouched, so the earlier selection and visible
        // fields stay as they were.
        if (event.address != null) {
            fragment.addAddressFromKartBtn.setSelected(true);
            fragment.addAddressBtn.setSelected(false);
            fragment.actvStreet.setText("");
            fragment.tieHome.setText("");
            fragment.tieApartment.setText("");
            fragment.tieEntrance.setText("");
            fragment.tieFloor.setText("");
            // Both manual address references are dropped, so no earlier hand-entered address
            // lingers beside the map point.
            fragment.uAddress = null;
            fragment.currentAddress = null;
            fragment.tieSelectAddress.setText("");
            fragment.cStreet.setVisibility(View.GONE);
            fragment.cHouse.setVisibility(View.GONE);
            fragment.cApartment.setVisibility(View.GONE);
            fragment.cDoor.setVisibility(View.GONE);
            fragment.cFloor.setVisibility(View.GONE);
            fragment.addressDesc.setVisibility(View.VISIBLE);
            fragment.addressDescText.setText(event.address);
            fragment.addAddressContainer.setVisibility(View.VISIBLE);
            // The Coordinates constructor receives longitude first. The geocode call below reads
            // the fields back as latitude, then longitude.
            fragment.deliveryPointFromMap = new DeliveryPointFromMap(new Coordinates(event.longitude, event.latitude), event.address);

            fragment.presenter.getYandexGeoCodeCoordinatesWithoutDecode(
                    fragment.deliveryPointFromMap.coordinates.latitude,
                    fragment.deliveryPointFromMap.coordinates.longitude
            );
            // This runs last, after the delivery point is set and the manual fields are cleared,
            // so it sees the new state.
            fragment.checkButtonState();
        }
    }
}
