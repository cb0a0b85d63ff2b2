/*
 * Drives the splash screen's start-up loading as a chain of network calls. Construction injects
 * dependencies and then requests the app config. A usable config is saved, an expired basket is
 * cleared, cached terminals are published, and terminals are fetched. Each terminal's technical
 * JSON is parsed before the list is saved and the nomenclature is requested and handed to
 * NomenclatureTask. The progress bar gets random values between stages, and most failures show a
 * retry snack bar.
 */
package ru.lornelio.easy.pub.mvp;


import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.TLog;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

import splash.presenter.rx.callbacks.actions.NomenclatureTask;
import splash.presenter.rx.callbacks.actions.TerminalsRequestEndAction;
import splash.presenter.rx.callbacks.actions.TerminalsRequestStartAction;

public class SplashPresenter extends BaseMvpPresenter<SplashView> {


    @Inject
    public Gson gson;
    @Inject
    public CategoryDao categoryDao;
    @Inject
    public ProductDao productDao;
    @Inject
    public APIRepository apiRepository;

    /**
     * Static, so it is shared by every presenter instance. It is first filled from the terminals
     * cached in preferences, then replaced by the freshly fetched list.
     */
    public static List<TerminalOfCity> terminalsList;

    public static final String EASY_PUB_MENU_NEW = "550040cf-50ad-4a14-b186-6d9c5c53dc05";

    /**
     * Injection must come first because getAppConfig uses apiRepository and pref, which inject is
     * expected to set.
     */
    public SplashPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
        getAppConfig();
    }

    public void getAppConfig() {
        // The catch covers only exceptions thrown while building or subscribing to the request.
        // Errors emitted by the stream go to onError instead.
        try {
            cSub.add(
                    apiRepository.getAppConfig(EasyPubConfig.getVersionCode()).subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            getViewState().showRetrySnackBar();
                        }

                        @Override
                        public void onNext(Object o) {
                            AppConfig appConfig = (AppConfig) o;
                            if (appConfig != null) {
                                pref.setAppConfig(appConfig);
                                // First progress step: a random value from 15 to 45 inclusive.
                                getViewState().setProgressBarState(randomIndicator(15, 45));

                                Timestamp currentTime = new Timestamp(System.currentTimeMillis());
                                Timestamp basketKeepTime = new Timestamp(pref.getBasketKeepTime());

                                // The stored keep time is read as epoch milliseconds. The basket
                                // is emptied only once the current time is strictly later, so an
                                // equal timestamp keeps it.
                                if (currentTime.after(basketKeepTime)) {
                                    pref.removeAllInBasket();
                                }
                                List<TerminalOfCity> terminals = pref.getTerminals();
                                // Cached terminals are published before the network request, so
                                // terminalsList holds the last saved list even if the fetch below
                                // fails.
                                if (PrimitiveTypeUtils.isListOk(terminals)) {
                                    terminalsList = terminals;
                                }
                                getTerminalsByCity();
                            }
                        }
                    }));
        } catch (Exception e) {
            TLog.e("checkAppVersion e=" + e);
        }
    }

    //Получаем способы и терминалы

    private void getTerminalsByCity() {

        // Both actions receive this presenter. doOnTerminate runs on completion and on error,
        // before the subscriber's own callbacks.
        apiRepository.getTerminals()
                .doOnSubscribe(new TerminalsRequestStartAction(this))
                .doOnTerminate(new TerminalsRequestEndAction(this))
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
                        BaseData<List<TerminalOfCity>> baseData = (BaseData<List<TerminalOfCity>>) o;
                        if (baseData != null) {
                            try {
                                // If isListOk rejects the data list, the chain stops here: no
                                // progress update, no save and no nomenclature request.
                                if (PrimitiveTypeUtils.isListOk(baseData.getData())) {

                                    for (TerminalOfCity items : baseData.getData()) {
                                        // Only terminals whose technical information passes
                                        // isStringOk get a parsed TerminalTechnicalInfo. Malformed
                                        // JSON throws and lands in the catch below.
                                        if (PrimitiveTypeUtils.isStringOk(items.getTechnicalInformation())) {
                                            TLog.d("SplashPresenter jaslkd temID=" + items.getTerminalId() + "|" + items.getName());
                                            items.setInfo(gson.fromJson(items.getTechnicalInformation(), TerminalTechnicalInfo.class));
                                        }
                                    }

                                    // Parsing happens before saving, so the list stored in
                                    // preferences and in terminalsList already carries the parsed
                                    // info.
                                    pref.setTerminals(baseData.getData());
                                    terminalsList = baseData.getData();
                                    // Second progress step: 56 to 85 inclusive, always above the
                                    // first step's maximum of 45.
                                    getViewState().setProgressBarState(randomIndicator(56, 85));
                                    getNomenclature();
                                }
                            } catch (Exception e) {
                                TLog.e("akdljaslkd e=" + e);
                                getViewState().showRetrySnackBar();
                            }
                        }
                    }
                });
    }


    /**
     * nextInt(bound) returns 0 to bound-1, so adding start gives start to end inclusive. For
     * example, 15 and 45 give nextInt(31), which yields 0..30, plus 15 gives 15..45. end must not
     * be below start; otherwise the bound is zero or negative and nextInt throws
     * IllegalArgumentException.
     */
    private int randomIndicator(int start, int end) {

        return new Random().nextInt((end - start) + 1) + start;
    }


    public void setHas18Years() {
        pref.setHas18Years(true);
    }



    private void getNomenclature() {
        // Final stage: a non-null response goes with this presenter to NomenclatureTask, which
        // RxUtils.obs then runs.
        apiRepository.getNomenclature()
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().showRetrySnackBar();
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData menu = (BaseData) o;
                        if (menu != null) {
                            RxUtils.obs(new NomenclatureTask(SplashPresenter.this, menu));
                        }
                    }


                });
    }
}
