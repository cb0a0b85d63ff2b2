/*
 * Adds one call to the base view: display the saved notifications flag.
 */
package ru.lornelio.easy.pub.mvp.profile.notifications;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface NotificationsSettingsView extends BaseMvpView {
  void showNotifications(boolean showNotifications);
}
