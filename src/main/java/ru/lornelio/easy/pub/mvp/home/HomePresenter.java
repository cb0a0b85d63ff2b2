package ru.lornelio.easy.pub.mvp.home;

import d.a.b.a.a_2;
import d.h.d.r;
import d.j.b7;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import n.n_2;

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
    public r gson;

    private final MenuProductsHelper menuProductsHelper;

    public HomePresenter() {
        EasyPubApplication.getAppGraph().inject(HomePresenter.this);

        menuProductsHelper = new MenuProductsHelper(gson);

        getDiscounts();
        getProducts();
        getActivities();
        getNews();

        // pass the saved phone number on
        if (pref.getPhoneNumber() != null) {
            b7.X(pref.getPhoneNumber(),null,null);
        }
    }

    private void getActivities() {
        try {
            String date = DateUtils.getFormattedDate();

            cSub.a(apiRepository.getActivities(date)
                    .a(() -> getViewState().showLoadingIndicator(true))
                    .b(() -> getViewState().showLoadingIndicator(false))
                    .d(new n_2() {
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
                                    getViewState().setActivitiesSlider((List) data.getData());
                                }
                            }
                    }));
        } catch (Exception e) {
            // record the exception
            a_2.d(e, a_2.m("getBanners e="));
        }
    }

    private void getDiscounts() {
        try {
            String date = DateUtils.getFormattedDate();

            cSub.a(apiRepository.getDiscounts(date)
                    .a(() -> getViewState().showLoadingIndicator(true))
                    .b(() -> getViewState().showLoadingIndicator(false))
                    .d(new n_2() {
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
            a_2.d(e, a_2.m("getBanners e="));
        }
    }

    private void getNews() {
        try {
            String date = DateUtils.getFormattedDate();

            cSub.a(apiRepository.getNews(date)
                    .a(() -> getViewState().showLoadingIndicator(true))
                    .b(() -> getViewState().showLoadingIndicator(false))
                    .d(new n_2() {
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
            a_2.d(e, a_2.m("getBanners e="));
        }
    }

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
                 List<Product> tranding = new ArrayList<>();
                 List<Product> hit = new ArrayList<>();
                 List<Product> spec = new ArrayList<>();

                 try {
                     tranding = productDao.getProductsByTag("новинка");
                     menuProductsHelper.productsList(tranding);

                     hit = productDao.getProductsByTag("хит");
                     menuProductsHelper.productsList(hit);

                     spec = productDao.getProductsByTag("спец");
                     menuProductsHelper.productsList(spec);
                 } catch (Exception e) {
                     // record the exception
                     a_2.d(e, a_2.m("salkdjaslkda e="));
                 }

                 return new HomeSections(tranding,hit,spec);
             }

             @Override
             public void onPost(Object data) {
                 HomeSections sections = (HomeSections)data;
                  getViewState().setHomeSections(sections);
             }
       });
    }
}
