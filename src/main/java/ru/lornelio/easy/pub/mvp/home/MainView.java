/*
 * Extends the base view contract with a working-hours modal and a forced-update screen.
 */
package ru.lornelio.easy.pub.mvp.home;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface MainView extends BaseMvpView {

    void showWorkingHoursModalWindow();

    void showForceUpdateView();
}
