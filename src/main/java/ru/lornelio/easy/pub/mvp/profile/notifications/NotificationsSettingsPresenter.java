/*
 * Reads and writes the show-notifications preference through the pref field inherited from the
 * base presenter, and turns OneSignal push off whenever the setting is false.
 */
package ru.lornelio.easy.pub.mvp.profile.notifications;

import com.onesignal.OneSignal;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

public class NotificationsSettingsPresenter extends BaseMvpPresenter<NotificationsSettingsView> {

  public NotificationsSettingsPresenter() {
    EasyPubApplication.getAppGraph().inject(this);
  }

  public void getShowNotificationsValue() {
    getViewState().showNotifications(pref.showNotifications());
  }

  public void showNotifications(boolean show) {
    pref.setShowNotifications(show);

    // disablePush takes the inverse flag, so show=false disables push.
    OneSignal.disablePush(!show);
  }
}
