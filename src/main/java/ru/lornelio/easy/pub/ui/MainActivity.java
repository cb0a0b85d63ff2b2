/*
 * Hosts the main tabbed screen. Static factory methods build intents that clear the task and carry
 * extras, and onCreate reads those extras to choose a starting tab before asking the presenter to
 * check the app version and initialising map support. MainView methods let the presenter show the
 * force-update panel, switch tabs or show a notice dialog. Child screens reach the activity
 * through MainPageCallback to hide the bottom bar or change tabs. parseDiscountFromJsonObject
 * turns a push JSON object into a pushed fragment.
 */
package ru.lornelio.easy.pub.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.config.AppConfig;
import com.yandex.mapkit.MapKitFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.data.models.stocks.ImageUrl;
import ru.lornelio.easy.pub.mvp.home.MainPresenter;
import ru.lornelio.easy.pub.mvp.home.MainView;
import ru.lornelio.easy.pub.ui.base.BaseFragment;
import ru.lornelio.easy.pub.ui.base.fragment_nav.BaseNavActivity;
import ru.lornelio.easy.pub.ui.home.OnBackPressed;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.easy.pub.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.easy.pub.utils.Constants;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseNavActivity implements MainView, MainPageCallback {

    /**
     * Filled by MainActivity$$PresentersBinder; onCreate calls checkAppVersion on it, so it must
     * already be set by then.
     */
    public MainPresenter presenter;

    /**
     * Holds the pushed fragments; hideBottomNavigation changes its bottom padding to reserve room
     * for the tab bar only while the bar is shown.
     */
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    /**
     * Made visible by showForceUpdateView; its update button runs onUpdateClick.
     */
    @BindView(R.id.ll_force_update)
    public LinearLayout llForceUpdate;

    /**
     * Created on the first call and kept, so showWorkingHoursModalWindow shows its dialog at most
     * once per activity instance.
     */
    private CommonDialog commonDialog;

    /**
     * NEW_TASK together with CLEAR_TASK replaces the whole existing task with a fresh
     * MainActivity, and NO_ANIMATION suppresses the transition; every factory below uses the same
     * flags.
     */
    public static Intent getIntentClearTask(Context context) {
        return new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /**
     * A true "any_bool" value makes onCreate switch to tab index 2; false leaves the default tab.
     */
    public static Intent getIntentClearTask(Context context, boolean isAuthenticated) {
        Intent intent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("any_bool", isAuthenticated);
        return intent;
    }

    public static Intent getIntentOrdersHistory(Context context) {
        Intent intent = MainActivity.getIntentClearTask(context);
        // onCreate turns this extra into a switch to tab index 4 and sets the static
        // Constants.NAVIGATE_TO_HISTORY flag.
        intent.putExtra("navigate_history", true);
        return intent;
    }

    public static Intent getIntentPushPayload(Context context, PushNotificationPayload pushPayload) {
        Intent intent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Parceler wraps the payload under "object", the same key SplashActivity unwraps its
        // payload from.
        intent.putExtra("object", Parcels.wrap(pushPayload));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The two extras are checked independently, in order; if both are true, tab 4 wins because
        // its switch runs last.
        if (intent != null) {
            if (intent.hasExtra("any_bool")) {
                boolean isAuthenticated = intent.getBooleanExtra("any_bool", false);
                if (isAuthenticated) {
                    switchTab(2);
                }
            }

            if (intent.hasExtra("navigate_history")) {
                boolean navigateHistory = intent.getBooleanExtra("navigate_history", false);
                if (navigateHistory) {
                    // Set before switchTab(4), so the static flag is already true when that tab is
                    // switched to, and it stays set after this activity is gone.
                    Constants.NAVIGATE_TO_HISTORY = true;
                    switchTab(4);
                }
            }
        }

        // Runs on every onCreate, after any tab switch requested by the extras.
        presenter.checkAppVersion();

        AppConfig.listener = new AppConfig.Listener() {
        };

        if (AppConfig.enabled) {
            AppConfig.init();
        }

        MapKitFactory.initialize(this);
    }

    /**
     * Builds a screen from a push JSON object. An "event" object becomes a DiscountDetailFragment
     * filled from its optional title, content and url. An "order" key opens OrdersHistoryFragment.
     * Any other object returns without pushing anything. "event" is checked first, so an object
     * with both keys opens the discount. If "event" holds a string instead of an object,
     * getJSONObject throws, and the exception is rethrown as a RuntimeException.
     */
    public final void parseDiscountFromJsonObject(JSONObject jsonObject) {
        BaseFragment baseFragment = null;
        Discount discount = new Discount();
        try {
            if (jsonObject.has("event")) {
                JSONObject eventObject = jsonObject.getJSONObject("event");
                if (eventObject.has("title")) {
                    discount.setEventTitle(eventObject.getString("title"));
                }

                if (eventObject.has("content")) {
                    discount.setEventContent(eventObject.getString("content"));
                }

                if (eventObject.has("url")) {
                    // The url is stored wrapped in an ImageUrl, not as a plain string on the
                    // discount.
                    ImageUrl eventUrl = new ImageUrl();
                    eventUrl.setEventUrl(eventObject.getString("url"));
                    discount.setEventUrl(eventUrl);
                }
                baseFragment = DiscountDetailFragment.newInstance(discount, null);
            } else if (jsonObject.has("order")) {
                baseFragment = OrdersHistoryFragment.newInstance();
            } else {
                return;
            }
            pushFragment(baseFragment);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public void hideBottomNavigation(boolean isHidden) {
        // Padding and visibility are chosen by the same flag: while the bar is VISIBLE the
        // container keeps 53dp, converted to pixels, at the bottom; while it is GONE the padding
        // is zero.
        flContainer.setPadding(0, 0, 0, isHidden ? 0 : ContextUtils.dp2pixels(this, 53));
        tabLayout.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base handling has run, the fragment now found in fl_container is notified only
        // if it implements OnBackPressed.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment instanceof OnBackPressed) {
            ((OnBackPressed) fragment).onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onTabLayoutListener(int index) {
    }

    @OnClick(R.id.btn_update)
    public void onUpdateClick() {
        // Tries the market: URI first, which opens the store app for this package; if no activity
        // can handle it, the same package id is opened as the web store page in a browser.
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void openTabByPosition(int position) {
        // Lets child screens switch tabs through MainPageCallback, using the same indexes as
        // switchTab.
        switchTab(position);
    }

    @Override
    public void showForceUpdateView() {
        llForceUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWorkingHoursModalWindow() {
        // Because of the null check, every call after the first does nothing, even after the
        // dialog has been dismissed.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this);
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void dialogCancelled() {
                }

                @Override
                public void onClickAction() {
                }
            });
            String message = getString(R.string.working_hours_in_new_years);
            commonDialog.showConfirmDialog(message, "", getString(R.string.ok));
        }
    }
}
