/*
 * Loads the home screen's content and pushes it to HomeView through the view state. The
 * constructor injects dependencies, builds the product helper from the injected Gson, and then
 * starts four loads. The discount, activity and news sliders come from the API, and the tagged
 * product sections come from the local ProductDao. Each API load sends a formatted date, shows the
 * loading indicator around the request, and forwards only a list that passes
 * PrimitiveTypeUtils.isListOk. API errors go to handleResponseError, and API subscriptions are
 * kept in cSub.
 */
package ru.lornelio.easy.pub.mvp.home;

import ru.lornelio.easy.pub.utils.TLog;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.HomeSections;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuProductsHelper;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.rx.RxCallback;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

public class HomePresenter extends BaseMvpPresenter<HomeView> {

    @Inject
    public APIRepository apiRepository;

    @Inject
    public ProductDao productDao;

    @Inject
    public Gson gson;

    /**
     * Built in the constructor from the injected Gson, so it can only be created once injection
     * has run.
     */
    private final MenuProductsHelper menuProductsHelper;

    public HomePresenter() {
        // Must come first: the @Inject fields are null until it runs, and the helper, the four
        // loads and the pref check below all read them.
        EasyPubApplication.getAppGraph().inject(HomePresenter.this);

        menuProductsHelper = new MenuProductsHelper(gson);

        // The four loads start in this order but run independently, and each one shows and hides
        // the same loading indicator on its own.
        getDiscounts();
        getProducts();
        getActivities();
        getNews();

        // pass the saved phone number on
        if (pref.getPhoneNumber() != null) {
            OneSignal.setExternalUserId(pref.getPhoneNumber());
        }
    }

    /**
     * Requests activities for the formatted date. setActivitiesSlider takes List<Discount>, and
     * the payload is handed over as a raw List with no check of its element type.
     */
    private void getActivities() {
        // The catch only covers building and subscribing to the request, such as formatting the
        // date. Failures that arrive through the stream go to onError instead.
        try {
            String date = DateUtils.getFormattedDate();

            cSub.add(apiRepository.getActivities(date)
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getViewState().showLoadingIndicator(false);
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData data = (BaseData) o;
                                // A null response, or a list that fails isListOk, leaves the
                                // slider as it was; nothing is pushed to the view in that case.
                                if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                                    getViewState().setActivitiesSlider((List) data.getData());
                                }
                            }
                    }));
        } catch (Exception e) {
            // record the exception
            TLog.e("getBanners e=" + e);
        }
    }

    /**
     * Same flow as getActivities, against getDiscounts and into setDiscountsSlider.
     */
    private void getDiscounts() {
        try {
            String date = DateUtils.getFormattedDate();

            cSub.add(apiRepository.getDiscounts(date)
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getViewState().showLoadingIndicator(false);
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData data = (BaseData) o;
                                if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                                    getViewState().setDiscountsSlider((List) data.getData());
                                }
                            }
                    }));
        } catch (Exception e) {
            // record the exception
            TLog.e("getBanners e=" + e);
        }
    }

    /**
     * Same flow again, against getNews; the payload goes to setNewsSlider, whose parameter is
     * List<News>.
     */
    private void getNews() {
        try {
            String date = DateUtils.getFormattedDate();

            cSub.add(apiRepository.getNews(date)
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getViewState().showLoadingIndicator(false);
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData data = (BaseData) o;
                                if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                                    getViewState().setNewsSlider((List) data.getData());
                                }
                            }
                    }));
        } catch (Exception e) {
            // record the exception
            TLog.e("getBanners e=" + e);
        }
    }

    /**
     * Builds the three product sections from the local database rather than the API, with the
     * loading indicator shown around the work.
     */
    public void getProducts() {
        RxUtils.obs(new RxCallback() {
             @Override
             public void doOnSubscribe() {
                 getViewState().showLoadingIndicator(true);
             }

             @Override
             public void doOnTerminate() {
                 getViewState().showLoadingIndicator(false);
             }

             @Override
             public Object onPre() {
                 // The lists start empty so a failure part way through still yields a
                 // HomeSections. For example, if the second tag query throws, the first list is
                 // kept and the other two stay empty.
                 List<Product> tranding = new ArrayList<>();
                 List<Product> hit = new ArrayList<>();
                 List<Product> spec = new ArrayList<>();

                 try {
                     // Each tag query is followed by menuProductsHelper.productsList on that same
                     // list before the next query runs.
                     tranding = productDao.getProductsByTag("новинка");
                     menuProductsHelper.productsList(tranding);

                     hit = productDao.getProductsByTag("хит");
                     menuProductsHelper.productsList(hit);

                     spec = productDao.getProductsByTag("спец");
                     menuProductsHelper.productsList(spec);
                 } catch (Exception e) {
                     // record the exception
                     TLog.e("salkdjaslkda e=" + e);
                 }

                 return new HomeSections(tranding,hit,spec);
             }

             @Override
             public void onPost(Object data) {
                 // The cast relies on onPre returning a HomeSections.
                 HomeSections sections = (HomeSections)data;
                  getViewState().setHomeSections(sections);
             }
       });
    }
}
