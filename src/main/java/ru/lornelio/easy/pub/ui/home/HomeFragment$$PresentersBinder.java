/*
 * Tells the MVP library which presenters HomeFragment holds and how to create and inject them.
 * getPresenterFields returns one descriptor for HomePresenter and one for BasketPresenter. For
 * each descriptor, providePresenter builds a new instance and bind assigns it to the matching
 * public field of the fragment.
 */
package ru.lornelio.easy.pub.ui.home;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.home.HomePresenter;

public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {
    @NonNull
    @Override
    public List<PresenterField<HomeFragment>> getPresenterFields() {
        // The capacity of 2 matches the two descriptors added below.
        List<PresenterField<HomeFragment>> presenterFields = new ArrayList<>(2);
        presenterFields.add(new presenterBinder());
        presenterFields.add(new basketPresenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<HomeFragment> {
        public presenterBinder() {
            // The name "presenter" and the HomePresenter class tie this descriptor to the
            // fragment's presenter field.
            super("presenter", null, HomePresenter.class);
        }

        @Override
        public void bind(@NonNull HomeFragment target, @NonNull MvpPresenter presenter) {
            // The cast matches the class given to the constructor above.
            target.presenter = (HomePresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull HomeFragment delegateClass) {
            // Builds a presenter without arguments and does not use the fragment passed in.
            return new HomePresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<HomeFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(@NonNull HomeFragment target, @NonNull MvpPresenter presenter) {
            // Same pattern as presenterBinder, for the basketPresenter field.
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull HomeFragment delegateClass) {
            return new BasketPresenter();
        }
    }
}
