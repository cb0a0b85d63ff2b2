/*
 * Shows one switch and keeps it in step with a presenter. On view creation it asks the presenter
 * for the stored value, and the presenter answers through showNotifications. Each tap sends the
 * switch's new checked state back through onRowClick.
 */
package ru.lornelio.easy.pub.ui.information;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.easy.pub.mvp.profile.notifications.NotificationsSettingsView;
import ru.lornelio.easy.pub.ui.base.BaseFragment;

/**
 * строка "Уведомления" с переключателем на странице информации
 */
public class NotificationsSettingsFragment extends BaseFragment implements NotificationsSettingsView, OnRowClickCallback {

    @InjectPresenter
    public NotificationsSettingsPresenter presenter;

    private SwitchCompat swNotifications;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_notifications_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swNotifications = view.findViewById(R.id.sw_notifications);
        // This is a click listener, not a change listener, so setChecked from showNotifications
        // does not echo back to the presenter. CompoundButton toggles before it fires onClick, so
        // isChecked already holds the new state.
        swNotifications.setOnClickListener(v -> onRowClick());
        presenter.getShowNotificationsValue();
    }

    @Override
    public void onRowClick() {
        presenter.showNotifications(swNotifications.isChecked());
    }

    @Override
    public void showNotifications(boolean isOn) {
        swNotifications.setChecked(isOn);
    }
}
