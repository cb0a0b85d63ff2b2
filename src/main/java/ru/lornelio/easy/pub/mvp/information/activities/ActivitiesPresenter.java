/*
 * Loads the activities list for the current formatted date through APIRepository and pushes the
 * outcome to the view state. getDiscounts runs ActivitiesShowLoading when the subscription starts
 * and ActivitiesHideLoading when the stream ends. It then either fills the list or clears it and
 * shows the not-found view, keeping the subscription in the inherited cSub and passing errors to
 * handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.information.activities;

import java.util.List;

import javax.inject.Inject;

import app.info.activities.loading.ActivitiesHideLoading;
import app.info.activities.loading.ActivitiesShowLoading;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ActivitiesPresenter extends BaseRecyclerMvpPresenter<ActivitiesView> {

    @Inject
    public APIRepository apiRepository;

    public ActivitiesPresenter() {
        // Fields are filled from the application graph here, so apiRepository is set before
        // getDiscounts can use it.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getDiscounts(boolean withAnimation) {
        String formattedDate = DateUtils.getFormattedDate();
        cSub.add(
                apiRepository.getActivities(formattedDate)
                        .doOnSubscribe(new ActivitiesShowLoading(this, withAnimation))
                        .doOnTerminate(new ActivitiesHideLoading(this, withAnimation))
                        .subscribe(new Subscriber() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData discounts = (BaseData) o;
                                // A null response, null data or a list rejected by isListOk all
                                // take the empty branch; clearAllData runs first so no earlier
                                // rows remain behind the not-found view.
                                if (discounts != null && discounts.getData() != null
                                        && PrimitiveTypeUtils.isListOk((List) discounts.getData())) {
                                    getViewState().showNotFoundView(false);
                                    getViewState().setObject((List) discounts.getData());
                                } else {
                                    getViewState().clearAllData();
                                    getViewState().showNotFoundView(true);
                                }

                            }
                        }));
    }
}
