/*
 * Methods that let a presenter drive a sign-in screen: phone errors, customer creation, SMS code
 * results, code errors and a resend countdown.
 */
package ru.lornelio.easy.pub.mvp.profile;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface SignInView extends BaseMvpView {

    void showPhoneErr(int res);

    void onCustomerCreated();

    void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds);

    void sendingSmsCodeFailed();

    void onCustomerSmsCodeSuccess();

    void showCodeConfirmError(boolean show);

    void showResendSmsButton();

}
