/*
 * Asks the API for an online payment's status and reports the answer to the payment view.
 * checkPaymentStatus starts one RxJava request through the injected APIRepository. It turns the
 * loading indicator on at subscription and off at termination. A non-null response goes to
 * setOnlinePaymentStatus, a null one to the caller's error text, and a failure to
 * handleResponseError. The constructor injects the repository, which has to happen before
 * checkPaymentStatus can use it.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment;

import android.annotation.SuppressLint;

import javax.inject.Inject;

import rx.Subscriber;

import rx.Subscription;

import app.payment.online.loading.OnlinePaymentHideLoading;
import app.payment.online.loading.OnlinePaymentShowLoading;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

public class OnlinePaymentPresenter extends BaseMvpPresenter<OnlinePaymentView> {

    @Inject
    public APIRepository apiRepository;

    /**
     * This is set on the first call and never cleared here, so a later call with another paymentId
     * does not start a new request.
     */
    private Subscription subscription;

    public OnlinePaymentPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
    }

    @SuppressLint("SimpleDateFormat")
    public void checkPaymentStatus(int paymentId, String errorMessage) {

        // The status request is only started once per presenter
        if (subscription == null) {

            // doOnTerminate runs on both completion and error, so the loading indicator is hidden
            // whichever way the request ends.
            subscription = apiRepository.checkPaymentStatus(new CreateOrderCheckOnlinePaymentParams("checkPaymentTransoprtStatusById", paymentId))
                    .doOnSubscribe(new OnlinePaymentShowLoading(this))
                    .doOnTerminate(new OnlinePaymentHideLoading(this))
                    .subscribe(new Subscriber<CheckOnlinePaymentResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(CheckOnlinePaymentResponse checkOnlinePaymentResponse) {

                            if (checkOnlinePaymentResponse != null) {

                                // The view receives the response's order number as the identifier,
                                // not the paymentId that was passed in.
                                getViewState().setOnlinePaymentStatus(checkOnlinePaymentResponse.getOrderNumber(), checkOnlinePaymentResponse);
                            } else {

                                getViewState().showRequestUnknownError(errorMessage);
                            }
                        }
                    });

        }

    }

}
