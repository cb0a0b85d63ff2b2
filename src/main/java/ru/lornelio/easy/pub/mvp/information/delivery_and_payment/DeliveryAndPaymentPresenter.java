/*
 * Loads delivery regions through the injected APIRepository and passes them to the view with a
 * camera position taken from the first usable coordinate. The loading indicator is on for the
 * whole life of the request. Errors go to the base presenter's handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DeliveryAndPaymentPresenter extends BaseMvpPresenter<DeliveryAndPaymentView> {

    @Inject
    public APIRepository apiRepository;

    public DeliveryAndPaymentPresenter() {
        // Injection runs in the constructor, so apiRepository is set before
        // getDeliveryRestrictions can be called.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getDeliveryRestrictions() {
        // doOnSubscribe shows the indicator when the request starts, and doOnTerminate hides it
        // after either completion or error.
        apiRepository.getDeliveryRegions().doOnSubscribe(() -> getViewState().showLoadingIndicator(true)).
                doOnTerminate(() -> getViewState().showLoadingIndicator(false)).
                subscribe(new Subscriber<BaseData<List<DeliveryRegion>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<DeliveryRegion>> regionBaseData) {
                        // If the list fails isListOk, nothing is sent to the view, so the view
                        // keeps its previous regions.
                        if (PrimitiveTypeUtils.isListOk(regionBaseData.getData())) {
                            // camera position
                            double latitude = 0;
                            double longitude = 0;
                            for (DeliveryRegion region : regionBaseData.getData()) {
                                // Once latitude is non-zero, later regions are skipped, so the
                                // first region with a coordinate whose values are both non-zero
                                // wins. For example, coordinates (0, 37.6) then (55.7, 37.6) give
                                // 55.7, 37.6. If no coordinate qualifies, the camera stays at 0,
                                // 0.
                                if (latitude == 0 && region != null && PrimitiveTypeUtils.isListOk(region.coordinates)) {
                                    // first coordinate with both values set
                                    for (DeliveryCoordinate coordinate : region.coordinates) {
                                        if (coordinate != null && coordinate.getLatitude() != 0 &&
                                                coordinate.getLongitude() != 0) {
                                            latitude = coordinate.getLatitude();
                                            longitude = coordinate.getLongitude();
                                            break;
                                        }
                                    }
                                }
                            }
                            getViewState().setDeliveryRegions(regionBaseData.getData(), latitude, longitude);
                        }
                    }
                });
    }
}
