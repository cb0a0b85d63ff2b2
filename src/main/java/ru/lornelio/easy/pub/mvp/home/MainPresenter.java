/*
 * Runs startup checks for the main screen using the saved app configuration and a date check.
 */
package ru.lornelio.easy.pub.mvp.home;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;

public class MainPresenter extends BaseMvpPresenter<MainView> {
    public MainPresenter() {
        super();

        EasyPubApplication.getAppGraph().inject(MainPresenter.this);
    }

    public void checkAppVersion() {
        AppConfig appConfig = pref.getAppConfig();

        // The two checks are independent, so a forced update and the working-hours window can both
        // be shown in one call.
        if (appConfig != null && appConfig.isForceUpdate()) {
            getViewState().showForceUpdateView();
        }

        if (DateUtils.isBeforeNewYear()) {
            getViewState().showWorkingHoursModalWindow();
        }
    }
}
