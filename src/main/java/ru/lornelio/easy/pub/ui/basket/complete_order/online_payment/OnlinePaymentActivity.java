/*
 * Shows the bank's payment form in a WebView. The first attempt to close asks the presenter for
 * the payment status instead of closing. When the status arrives, setOnlinePaymentStatus puts it
 * and the order number into the result and calls finish again, which then closes the screen.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order.online_payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import org.parceler.Parcels;

import app.delivery.callbacks.payment.CloseActivityClickListener;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentView;
import ru.lornelio.easy.pub.ui.base.BaseActivity;

/**
 * оплата онлайн: страница банка в WebView; при закрытии проверяется статус оплаты и возвращается результат 5
 */
public class OnlinePaymentActivity extends BaseActivity implements OnlinePaymentView {
    public static final int RESULT_PAYMENT_STATUS = 5;

    /**
     * Assigned by OnlinePaymentActivity$$PresentersBinder, not by this class.
     */
    public OnlinePaymentPresenter presenter;

    private CreateOrderBankResponse bankResponse;
    /**
     * statusRequested limits finish to one status request, and statusReceived makes any later
     * status answer be ignored.
     */
    private boolean statusRequested;
    private boolean statusReceived;

    public static Intent getNewIntent(Context context, CreateOrderBankResponse bankResponse, boolean clearTop) {
        Intent intent = new Intent(context, OnlinePaymentActivity.class);
        intent.putExtra("object", Parcels.wrap(bankResponse));
        // When the caller asks for it, CLEAR_TOP closes any activities above an existing instance
        // of this screen.
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_online_payment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankResponse = Parcels.unwrap(getIntent().getParcelableExtra("object"));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new CloseActivityClickListener(this));

        WebView wvPayment = findViewById(R.id.wv_payment);
        // JavaScript and DOM storage are on for the form page. A plain WebViewClient keeps link
        // navigation inside this WebView instead of handing it to a browser.
        wvPayment.getSettings().setJavaScriptEnabled(true);
        wvPayment.getSettings().setDomStorageEnabled(true);
        wvPayment.setWebViewClient(new WebViewClient());
        // With no response in the intent nothing loads, and finish closes the screen at once.
        if (bankResponse != null) wvPayment.loadUrl(bankResponse.getFormUrl());
    }

    /** Closing first asks the server for the payment status; the answer closes the screen. */
    @Override
    public void finish() {
        // The first call only sends the request and returns. Any later call, including the one
        // from setOnlinePaymentStatus, reaches super.finish.
        if (bankResponse != null && !statusRequested) {
            statusRequested = true;
            presenter.checkPaymentStatus(bankResponse.getId(), getString(R.string.error_occurred));
            return;
        }
        super.finish();
    }

    @Override
    public void setOnlinePaymentStatus(String orderNumber, CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
        if (statusReceived) return;
        statusReceived = true;
        Intent data = new Intent();
        data.putExtra("object", Parcels.wrap(checkOnlinePaymentResponse));
        data.putExtra("id", orderNumber);
        setResult(RESULT_PAYMENT_STATUS, data);
        finish();
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Looks the indicator up directly instead of using the bound field, so this layout must
        // contain R.id.pb_indicator.
        findViewById(R.id.pb_indicator).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
