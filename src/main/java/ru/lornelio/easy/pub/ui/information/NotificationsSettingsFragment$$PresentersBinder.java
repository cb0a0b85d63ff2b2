/*
 * Tells the Moxy delegate how to fill NotificationsSettingsFragment.presenter. The one
 * PresenterField it returns creates a fresh NotificationsSettingsPresenter on request, and bind
 * casts and stores whatever presenter the delegate hands back.
 */
package ru.lornelio.easy.pub.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.notifications.NotificationsSettingsPresenter;

public class NotificationsSettingsFragment$$PresentersBinder extends PresenterBinder<NotificationsSettingsFragment> {
  public class presenterBinder extends PresenterField<NotificationsSettingsFragment> {
    public presenterBinder() {
      super("presenter", null, NotificationsSettingsPresenter.class);
    }

    @Override
    public void bind(NotificationsSettingsFragment target, MvpPresenter presenter) {
      // The cast succeeds only for a NotificationsSettingsPresenter, the class declared in this
      // field's constructor.
      target.presenter = (NotificationsSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NotificationsSettingsFragment target) {
      return new NotificationsSettingsPresenter();
    }
  }

  @Override
  public List<PresenterField<NotificationsSettingsFragment>> getPresenterFields() {
    // Capacity 1 matches the single presenter field, so the list never grows.
    List<PresenterField<NotificationsSettingsFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }
}
