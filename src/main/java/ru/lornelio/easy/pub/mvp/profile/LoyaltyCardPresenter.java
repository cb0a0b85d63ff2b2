/*
 * Presenter for the loyalty card screen that hands the stored phone number to its view as soon as
 * it is built.
 */
package ru.lornelio.easy.pub.mvp.profile;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

public class LoyaltyCardPresenter extends BaseMvpPresenter<LoyaltyCardView> {

    public LoyaltyCardPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
        // Must follow inject(this), which fills pref; the view state records the call, so views
        // attached later still receive it.
        getViewState().setPhoneNumber(pref.getPhoneNumber());
    }
}
