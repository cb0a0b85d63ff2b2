/*
 * Requests discounts from the API repository for the current formatted date and sends the reply to
 * the view state: either the list, or a cleared list with the not-found view shown. The repository
 * is injected in the constructor, so it is set before getDiscounts can run. The subscription is
 * held in the base presenter's cSub.
 */
package ru.lornelio.easy.pub.mvp.information.discounts;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.discounts.loading.HideDiscountsLoading;
import app.discounts.loading.ShowDiscountsLoading;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DiscountsPresenter extends BaseRecyclerMvpPresenter<DiscountsView> {

    @Inject
    public APIRepository apiRepository;

    public DiscountsPresenter() {
        super();
        EasyPubApplication.getAppGraph().inject(this);
    }

    /**
     * refresh goes to both loading actions, so one flag picks which indicator is shown and later
     * hidden.
     */
    public void getDiscounts(boolean refresh) {
        String now = DateUtils.getFormattedDate();
        // doOnTerminate runs on success and on error alike, so the indicator is hidden either way
        // and onCompleted has nothing left to do.
        cSub.add(apiRepository.getDiscounts(now)
                .doOnSubscribe(new ShowDiscountsLoading(this, refresh))
                .doOnTerminate(new HideDiscountsLoading(this, refresh))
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
                        BaseData data = (BaseData) o;
                        // A null reply, a null payload or a list that fails isListOk all take the
                        // else branch, which clears old items before showing the not-found view.
                        if (data != null && data.getData() != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            getViewState().showNotFoundView(false);
                            getViewState().setObject((List) data.getData());
                        } else {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                })
        );
    }

}
