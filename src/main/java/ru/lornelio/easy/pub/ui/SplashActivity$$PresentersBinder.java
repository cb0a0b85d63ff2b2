/*
 * Supplies the MVP library with the one presenter field of SplashActivity: getPresenterFields
 * returns a descriptor whose providePresenter creates a new SplashPresenter and whose bind stores
 * it into the activity's public presenter field.
 */
package ru.lornelio.easy.pub.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.SplashPresenter;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {

    public class presenterBinder extends PresenterField<SplashActivity> {
        public presenterBinder() {
            // Declares the field under the tag "presenter", with a null second argument, for
            // SplashPresenter.
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // The cast holds only when the instance handed back is a SplashPresenter, as
            // providePresenter creates.
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity target) {
            return new SplashPresenter();
        }
    }

    @Override
    public List<PresenterField<SplashActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field.
        List<PresenterField<SplashActivity>> fields = new ArrayList<>(1);
        fields.add(new presenterBinder());
        return fields;
    }
}
