/*
 * Loads delivery regions and geocodes typed addresses for a map screen, pushing the results to the
 * view state. getDeliveryRestrictions fetches the regions, picks a starting coordinate and hands
 * both to the view, then enables tap handling once the stream completes.
 * getYandexGeoCodeCoordinates sends an address to the geocoding repository, reports the first
 * match's address through the caller's callback, and shows a zone error when that match lacks a
 * point. Each request shows its own loading indicator on subscribe and hides it on termination.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.address.HideGeocodeLoading;
import app.profile.address.HideRegionsLoading;
import app.profile.address.ShowRegionsLoading;
import app.profile.address.ShowGeocodeLoading;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoObject;
import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map.GeocoderAddress;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public class IndicateOnTheMapPresenter extends BaseMvpPresenter<IndicateOnTheMapView> {

    @Inject
    public APIRepository apiRepository;
    @Inject
    public YandexGeoAPIRepository yandexGeoAPIRepository;

    public IndicateOnTheMapPresenter() {
        // Injection must happen here, before any request, because both methods dereference the
        // injected repository fields.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getDeliveryRestrictions() {
        apiRepository.getDeliveryRegions()
                .doOnSubscribe(new ShowRegionsLoading(this))
                .doOnTerminate(new HideRegionsLoading(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        // Runs only after a successful stream, since RxJava 1 does not call
                        // onCompleted after onError, so a failed load leaves tap handling unset.
                        getViewState().setTapListener();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        // A null or empty region list sends nothing to the view, although tap
                        // handling is still enabled on completion.
                        if (PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            double lat = 0.0;
                            double lon = 0.0;

                            // The break leaves only the inner loop, so the outer loop keeps
                            // scanning and a later region overwrites the point: with regions whose
                            // first valid points are (55, 37) and then (56, 38), the view receives
                            // 56, 38. If no region has one, 0.0, 0.0 is passed.
                            for (DeliveryRegion item : ((List<DeliveryRegion>)data.getData())) {
                                // take the first non-zero coordinate of the region
                                if (item != null && PrimitiveTypeUtils.isListOk(item.coordinates)) {
                                    for (DeliveryCoordinate deliveryCoordinate : item.coordinates) {
                                        // A coordinate with either component exactly zero is
                                        // skipped, even when the other is non-zero.
                                        if (deliveryCoordinate != null && deliveryCoordinate.getLatitude() != 0.0 && deliveryCoordinate.getLongitude() != 0.0) {
                                            lat = deliveryCoordinate.getLatitude();
                                            lon = deliveryCoordinate.getLongitude();
                                            break;
                                        }
                                    }
                                }
                            }
                            getViewState().setDeliveryRegions((List<DeliveryRegion>) data.getData(), lat, lon);
                        }
                    }
                });
    }

    public void getYandexGeoCodeCoordinates(String address, final SimpleCallback<GeocoderAddress> callback) {
        cSub.add(yandexGeoAPIRepository.geocodeStreet(address)
                .doOnSubscribe(new ShowGeocodeLoading(this))
                .doOnTerminate(new HideGeocodeLoading(this))
                .subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
                // On failure the callback receives null, so callers must accept a null address.
                callback.onCall(null);
            }

            @Override
            public void onNext(Object o) {
                boolean needShowError = true;
                YandexGeocode geocode = (YandexGeocode) o;
                if (geocode != null && geocode.response != null && geocode.response.GeoObjectCollection != null && PrimitiveTypeUtils.isListOk(geocode.response.GeoObjectCollection.featureMember)) {
                    // Only the first feature member is examined; any other matches are ignored.
                    GeoObject object = geocode.response.GeoObjectCollection.featureMember.get(0).GeoObject;
                    if (object != null) {
                        if (object.metaDataProperty != null && object.metaDataProperty.GeocoderMetaData != null &&
                                object.metaDataProperty.GeocoderMetaData.Address != null) {
                            // If the address metadata is missing, the callback is not called at
                            // all on this path.
                            callback.onCall(object.metaDataProperty.GeocoderMetaData.Address);
                        }
                        // Only a point with a LatLng clears the error flag, so a match with an
                        // address but no point still calls the callback and then shows the zone
                        // error.
                        if (object.Point != null && object.Point.getLatLng() != null)
                            needShowError = false;
                    }
                }
                if (needShowError)
                    getViewState().showRequestUnknownError(R.string.result_state_reject_by_zone);
            }
        }));
    }
}
