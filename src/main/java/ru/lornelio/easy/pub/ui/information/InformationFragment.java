/*
 * Builds the information tab. onViewCreated titles the toolbar, calls hideBackNavigationButton and
 * wires ten arrow rows, each to its own callback object built around this fragment. Click handlers
 * bound by InformationFragment_ViewBinding turn the phone and email texts into dial and email
 * intents, and the messenger icons and the booking button into web links. The MVP library fills
 * the presenter field through InformationFragment$$PresentersBinder.
 */
package ru.lornelio.easy.pub.ui.information;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import app.info.callbacks.OpenClubEasyLifeCallback;
import app.info.callbacks.OpenMarketCallback;
import app.info.callbacks.OpenDiscountsCallback;
import app.info.callbacks.OpenActivitiesCallback;
import app.info.callbacks.OpenTermsCallback;
import app.info.callbacks.OpenDeliveryPaymentCallback;
import app.info.callbacks.OpenAboutCompanyCallback;
import app.info.callbacks.OpenNewsCallback;
import app.info.callbacks.OpenContactsCallback;
import app.info.callbacks.OpenAboutAppCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.information.InformationPresenter;
import ru.lornelio.easy.pub.mvp.information.InformationView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.IntentUtils;

public class InformationFragment extends BaseNavFragment implements InformationView {

    /**
     * Assigned through InformationFragment$$PresentersBinder rather than by this class.
     */
    @InjectPresenter
    public InformationPresenter presenter;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_information;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({ R.id.tv_phone_number, R.id.tv_email })
    public void onTextViewsClick(TextView view) {

        // The view's current text is the number or address, so whatever the layout shows is what
        // gets dialed or addressed.
        if (view.getId() == R.id.tv_phone_number) {
            // ACTION_DIAL only opens a dialer with the number filled in; it places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", view.getText().toString(), null));
            startActivity(intent);
        } else if (view.getId() == R.id.tv_email) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",view.getText().toString(), null));
            // Wrapping the send intent in a chooser lets the user pick the mail app each time.
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns before any row is wired when no activity is attached.
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.label_info);

        hideBackNavigationButton();

        // findViewById's result is taken as a LinearLayout here, so each row id must name a
        // LinearLayout or a ClassCastException follows.
        ItemHolderArrow discountsRow = new ItemHolderArrow(view.findViewById(R.id.v_discounts));
        discountsRow.bind(R.string.info_discounts);
        // Setting the callback after bind works because the row's listener reads the callback only
        // when the row is clicked.
        discountsRow.setCallback(new OpenDiscountsCallback(this));

        ItemHolderArrow activitiesRow = new ItemHolderArrow(view.findViewById(R.id.v_activities));
        activitiesRow.bind(R.string.info_activities);
        activitiesRow.setCallback(new OpenActivitiesCallback(this));

        ItemHolderArrow newsRow = new ItemHolderArrow(view.findViewById(R.id.v_news));
        newsRow.bind(R.string.info_news);
        newsRow.setCallback(new OpenNewsCallback(this));

        ItemHolderArrow deliveryRow = new ItemHolderArrow(view.findViewById(R.id.v_delivery));
        deliveryRow.bind(R.string.info_delivery);
        deliveryRow.setCallback(new OpenDeliveryPaymentCallback(this));

        ItemHolderArrow easyClubRow = new ItemHolderArrow(view.findViewById(R.id.v_club_easy_life));
        easyClubRow.bind(R.string.info_club_easy_life);
        easyClubRow.setCallback(new OpenClubEasyLifeCallback(this));

        ItemHolderArrow aboutCompanyRow = new ItemHolderArrow(view.findViewById(R.id.v_about_us));
        aboutCompanyRow.bind(R.string.info_about_us);
        aboutCompanyRow.setCallback(new OpenAboutCompanyCallback(this));

        ItemHolderArrow contactsRow = new ItemHolderArrow(view.findViewById(R.id.v_contacts));
        contactsRow.bind(R.string.info_contacts);
        contactsRow.setCallback(new OpenContactsCallback(this));

        ItemHolderArrow policyRow = new ItemHolderArrow(view.findViewById(R.id.v_privacy_policy));
        policyRow.bind(R.string.info_privacy_policy);
        policyRow.setCallback(new OpenTermsCallback(this));

        ItemHolderArrow aboutAppRow = new ItemHolderArrow(view.findViewById(R.id.v_about_app));
        aboutAppRow.bind(R.string.info_about_app);
        aboutAppRow.setCallback(new OpenAboutAppCallback(this));

        ItemHolderArrow rateAppRow = new ItemHolderArrow(view.findViewById(R.id.v_rate_app));
        rateAppRow.bind(R.string.info_rate_app);
        // The rate-app row is the last of ten rows. Each row is a local holder, kept alive only by
        // the click listener it installs on its view.
        rateAppRow.setCallback(new OpenMarketCallback(this));


    }

    @OnClick({ R.id.img_telegram, R.id.img_whatsapp, R.id.img_viber, R.id.btn_book })
    @SuppressLint("NonConstantResourceId")
    public void onViewsClick(ImageView view) {

        // One ACTION_VIEW intent serves all three messenger icons; only its data URI differs.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String address = "";

        if (view.getId() == R.id.img_telegram) {
            address = "https://t.me/example_channel";
        } else if (view.getId() == R.id.img_whatsapp) {
            address = "https://api.whatsapp.com/send/?phone=70000000000&text&type=phone_number&app_absent=0";
        } else if (view.getId() == R.id.img_viber) {
            address = "https://www.viber.com/";
        } else if (view.getId() == R.id.btn_book) {
            // The booking link goes through IntentUtils and returns early, so the shared intent
            // below is never started for this button.
            IntentUtils.openLink(getContext(), "https://remarked.ru/widget/new/WIDGET_ID.html");
            return;
        }

        intent.setData(Uri.parse(address));

        // If no app can view the URI, startActivity throws ActivityNotFoundException.
        startActivity(intent);
    }

}
