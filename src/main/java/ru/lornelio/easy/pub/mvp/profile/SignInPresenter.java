/*
 * Signs a customer in by phone with a locally generated SMS code. login validates and prefixes the
 * number, requests a token from the API, makes a random four-digit code, writes it into the
 * caller's message template and sends it by SMS. codeConfirm later compares the user's entry with
 * that code and, on a match, saves the customer id and token. startTimer runs a once-a-second
 * countdown that ends with the resend button being shown. The code, token and customer id live in
 * fields, so codeConfirm relies on a login response having been handled by the same presenter.
 */
package ru.lornelio.easy.pub.mvp.profile;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.onesignal.OneSignal;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.profile.HideSignInLoading;
import app.profile.HideSignInViewLoading;
import app.profile.ResendTimeoutAllowed;
import app.profile.ShowSignInLoading;
import app.profile.ShowSignInViewLoading;
import app.profile.SignInCustomerSubscriber;
import app.profile.UpdateResendTimeout;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.TLog;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

public class SignInPresenter extends BaseMvpPresenter<SignInView> {
    @Inject
    public APIRepository apiRepository;

    public static final int PHONE_NUMBER_LENGTH = 18;
    public final static int MAX_CONFIRMATION_CODE_LENGTH = 4;

    private static final long TIME_INTERVAL_IN_MILLIS = 1000;
    private static final int TIME_TOTAL_IN_SECONDS = 60;
    private String phoneNumber;
    private String webLoginToken;
    private Subscription timerSubscription;
    private String mCustomerId;
    private String mConfirmationCode;

    private final AppConfig config;

    /**
     * Inside the anonymous subscriber below, this refers to the handler rather than the presenter;
     * the presenter field keeps a route back to SignInPresenter for code that is given the
     * handler.
     */
    public abstract class CreateCustomerHandler extends Subscriber<BaseData<LoginResponse>> {
        public final SignInPresenter presenter = SignInPresenter.this;
    }

    public SignInPresenter() {
        // Injection has to come first, because pref, used on the next line, is filled by the app
        // graph.
        EasyPubApplication.getAppGraph().inject(this);
        config = pref.getAppConfig();
    }

    /**
     * Only emptiness is checked: an empty number shows input_empty as the phone error and returns
     * false, and any other string passes.
     */
    private boolean validatePhoneNumber(String phone) {
        int errRes = 0;
        if (TextUtils.isEmpty(phone)) {
            errRes = R.string.input_empty;
            getViewState().showPhoneErr(R.string.input_empty);
        }
        return errRes == 0;
    }

    public void cancelTimer() {
        if (RxUtils.isActive(timerSubscription)) {
            timerSubscription.unsubscribe();
        }
    }

    public void codeConfirm(String code) {
        // while the app is in review a fixed code is accepted as well
        if (!mConfirmationCode.equals(code) && !(config != null && config.isAppInReview() && code.equals("8573"))) {
            getViewState().showCodeConfirmError(true);
        } else {
            // On a match, the customer id and web login token stored by login are persisted, and
            // the error is cleared before the success callback.
            pref.setCustomerId(mCustomerId);
            pref.setLoginToken(webLoginToken);
            getViewState().showCodeConfirmError(false);
            getViewState().onCustomerSmsCodeSuccess();
        }
    }

    @SuppressLint("DefaultLocale")
    public void login(String number, String message, String sender) {
        if (validatePhoneNumber(number)) {
            // The stored number is "+7" followed by the trimmed input; the API login, preferences,
            // OneSignal and the SMS request all use this same string.
            phoneNumber = "+7" + PrimitiveTypeUtils.trim(number);
            apiRepository.login(phoneNumber)
                    .doOnSubscribe(new ShowSignInLoading(this))
                    .doOnTerminate(new HideSignInLoading(this))
                    .subscribe(new CreateCustomerHandler() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<LoginResponse> loginResponse) {
                            // Only a response with data and a usable token continues; otherwise
                            // onNext ends silently, with no view error and no SMS.
                            if (loginResponse != null && loginResponse.getData() != null && PrimitiveTypeUtils.isStringOk(loginResponse.getData().getToken())) {
                                webLoginToken = loginResponse.getData().getToken();

                                // nextInt(10000) yields 0 to 9999 and %04d pads it to four digits,
                                // so 42 becomes "0042", matching MAX_CONFIRMATION_CODE_LENGTH of
                                // 4.
                                String generatedCode = String.format("%04d", new SecureRandom().nextInt(10000));
                                mCustomerId = loginResponse.getData().getCustomerId();
                                // The code holds only digits, so replaceAll below inserts it
                                // literally, and "#" has no special meaning in the pattern; a
                                // template "Code: #" becomes "Code: 0042".
                                mConfirmationCode = generatedCode;

                                // every "#" in the message template is replaced by the confirmation code
                                String smsCode = message.replaceAll("#", String.valueOf(mConfirmationCode));
                                TLog.d("aklsdjaslkdjaskld smsCode=***");

                                // The number is saved and registered with OneSignal before the SMS
                                // request, so both happen even if sending fails.
                                pref.setPhoneNumber(phoneNumber);
                                OneSignal.setExternalUserId(phoneNumber);
                                apiRepository.sendSMS(phoneNumber, smsCode, sender)
                                        .doOnSubscribe(new ShowSignInViewLoading(this))
                                        .doOnTerminate(new HideSignInViewLoading(this))
                                        .subscribe(new SignInCustomerSubscriber(this));
                            }
                        }
                    });
        }
    }

    public void startTimer() {
        // ticks once a second; each tick counts down the seconds left until sms can be resent
        Observable interval = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS, Schedulers.computation());
        // Kept in timerSubscription for cancelTimer and also added to cSub; a second call replaces
        // the field, so cancelTimer then reaches only the newest timer.
        Subscription timer = timerSubscription = interval.takeWhile(ResendTimeoutAllowed.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new UpdateResendTimeout(this))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Normal completion, when ResendTimeoutAllowed stops the stream, and an
                        // error both end by showing the resend button.
                        getViewState().showResendSmsButton();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TLog.e("startTimer exception=" + e.toString());
                        getViewState().showResendSmsButton();
                    }

                    @Override
                    public void onNext(Object timeLeftToEnableResendSmsButton) {
                        // Seconds left are 60 minus the tick, so tick 0 shows 60 and tick 5 shows
                        // 55.
                        int secondsLeft = (int) (TIME_TOTAL_IN_SECONDS - (Long) timeLeftToEnableResendSmsButton);
                        try {
                            getViewState().updateTimeLeftToEnableResendSmsButton(secondsLeft);
                        } catch (Exception e) {
                            // If updating the view throws, the update is retried with 0 seconds
                            // left.
                            getViewState().updateTimeLeftToEnableResendSmsButton(0);
                        }
                    }
                });
        cSub.add(timer);
    }
}
