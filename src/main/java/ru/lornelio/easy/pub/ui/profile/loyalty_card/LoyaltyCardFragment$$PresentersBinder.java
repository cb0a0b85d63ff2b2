/*
 * Tells the MVP framework that the loyalty card fragment has a single presenter field. The one
 * descriptor builds a new LoyaltyCardPresenter through providePresenter and stores it in the
 * fragment's public presenter field through bind.
 */
package ru.lornelio.easy.pub.ui.profile.loyalty_card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.LoyaltyCardPresenter;

public class LoyaltyCardFragment$$PresentersBinder extends PresenterBinder<LoyaltyCardFragment> {
    @Override
    public List<PresenterField<LoyaltyCardFragment>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added.
        ArrayList<PresenterField<LoyaltyCardFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<LoyaltyCardFragment> {
        public presenterBinder() {
            super("presenter",
                    null, LoyaltyCardPresenter.class);
        }

        @Override
        public void bind(LoyaltyCardFragment target, MvpPresenter presenter) {
            target.presenter = (LoyaltyCardPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoyaltyCardFragment target) {
            // A new presenter is built on each call, and the target fragment is not used.
            return new LoyaltyCardPresenter();
        }
    }
}
