/*
 * Supplies the MVP library with the one presenter field of MainActivity: getPresenterFields
 * returns a descriptor whose providePresenter creates a new MainPresenter and whose bind stores
 * that instance into the activity's public presenter field.
 */
package ru.lornelio.easy.pub.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.home.MainPresenter;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    public class presenterBinder extends PresenterField<MainActivity> {
        public presenterBinder() {
            // Declares the field under the tag "presenter", with a null second argument, for the
            // MainPresenter class.
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast holds only when the instance handed back is a MainPresenter, as
            // providePresenter creates.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainPresenter();
        }
    }

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field MainActivity declares.
        List<PresenterField<MainActivity>> fields = new ArrayList<>(1);
        fields.add(new presenterBinder());
        return fields;
    }
}
