/*
 * Shows the order-confirmation screen. Each time its view is created it raises a stored order
 * count and sends that count through OneSignalTags.sendPushTag. It also hides back navigation and
 * the bottom tabs, and lets the user open order history from an underlined link.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.OneSignalTags;

@SuppressLint("NonConstantResourceId")
public class OrderFinalFragment extends BaseNavFragment {

    public static OrderFinalFragment newInstance() {
        return new OrderFinalFragment();
    }

    @BindView(R.id.tv_track_order)
    public TextView tvTrackOrder;

    private int userOrdersCount;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_order_final;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPreferences prefs = view.getContext().getSharedPreferences("order_final", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first run stores 1; apply writes to disk
        // asynchronously, but later reads see the new value at once.
        userOrdersCount = prefs.getInt("countorder", 0) + 1;
        prefs.edit().putInt("countorder", userOrdersCount).apply();
        OneSignalTags.sendPushTag("countorder", "" + userOrdersCount);

        // The count and tag are updated before this check, so they change even when no activity is
        // attached.
        if (getActivity() == null) return;

        // Скрываем кнопку "Назад"
        hideBackNavigationButton();

        if (tvToolbar != null) tvToolbar.setText(R.string.label_complete_order);
        // The OR keeps the existing paint flags and adds the underline.
        tvTrackOrder.setPaintFlags(tvTrackOrder.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick({R.id.tv_track_order})
    public void onViewClick() {
        startActivity(MainActivity.getIntentOrdersHistory(getContext()));
    }
}
