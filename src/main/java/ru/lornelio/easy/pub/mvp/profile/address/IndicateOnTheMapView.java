/*
 * Declares the map-address screen's own calls on top of BaseMvpView: tap listener setup, and
 * delivery regions with a starting camera position.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface IndicateOnTheMapView extends BaseMvpView {

    void setTapListener();

    void setDeliveryRegions(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng);
}
