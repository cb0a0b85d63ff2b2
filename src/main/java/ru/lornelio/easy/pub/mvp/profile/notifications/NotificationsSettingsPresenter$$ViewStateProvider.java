/*
 * Supplies the MVP library's view state for the notifications settings presenter, building a new
 * NotificationsSettingsView$$State on every getViewState call.
 */
package ru.lornelio.easy.pub.mvp.profile.notifications;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NotificationsSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationsSettingsView$$State();
    }
}
