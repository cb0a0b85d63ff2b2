/*
 * View contract for the loyalty card screen, adding phone number display to BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.profile;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface LoyaltyCardView extends BaseMvpView {

    void setPhoneNumber(String phone);
}
