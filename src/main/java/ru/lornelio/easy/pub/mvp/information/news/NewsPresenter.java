/*
 * Loads the news list for the date string from DateUtils.getFormattedDate through APIRepository
 * and pushes the result into the NewsView state. The repository arrives by injection in the
 * constructor, so getNews depends on that having run first. Each call adds its subscription to
 * cSub from the base presenter, wraps the request in loading show and hide actions, and routes
 * errors to handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.information.news;

import java.util.List;

import javax.inject.Inject;

import app.news.loading.HideNewsLoading;
import app.news.loading.ShowNewsLoading;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class NewsPresenter extends BaseRecyclerMvpPresenter<NewsView> {

    @Inject
    public APIRepository apiRepository;

    public NewsPresenter() {
        super();
        // Injection fills apiRepository here; until it runs, the field is null and getNews would
        // fail on it.
        EasyPubApplication.getAppGraph().inject(this);
    }

    /**
     * showLoading goes to both loading actions, so one flag decides the indicator at subscription
     * and at termination, which covers both success and error.
     */
    public void getNews(final boolean showLoading) {
        String calendarDate = DateUtils.getFormattedDate();
        cSub.add(apiRepository.getNews(calendarDate)
                .doOnSubscribe(new ShowNewsLoading(this, showLoading))
                .doOnTerminate(new HideNewsLoading(this, showLoading))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleResponseError(throwable);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        // A response counts as empty when it is null, its data is null, or the
                        // list check fails; e.g. a null data field takes the else branch and
                        // clears the screen.
                        if(data != null && data.getData() != null && PrimitiveTypeUtils.isListOk((List) data.getData())){
                            // The not-found view is hidden before the new list is set.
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
