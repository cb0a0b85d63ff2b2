/*
 * Gives the MVP framework a single presenter binding for BasketFragment. getPresenterFields
 * returns a one-element list, and that entry creates a new BasketPresenter and writes the instance
 * it is handed into the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.basket;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;

public class BasketFragment$$PresentersBinder extends PresenterBinder<BasketFragment> {

    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<BasketFragment>> getPresenterFields() {
        List list = new ArrayList<>(1);
        // Only one entry is added because the fragment has exactly one presenter field, which is
        // why the list is sized 1.
        list.add(new presenterBinder());
        return list;
    }

    /**
     * Binder for the {@link BasketFragment#presenter} field
     */
    public class presenterBinder extends PresenterField<BasketFragment> {

        public presenterBinder() {
            super("presenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(BasketFragment target, MvpPresenter presenter) {
            // The cast holds only because providePresenter below always builds a BasketPresenter
            // for this field.
            target.presenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BasketFragment target) {
            // A fresh presenter is built on each call and the target fragment is not consulted, so
            // no state carries over from the fragment into it.
            BasketPresenter presenter = new BasketPresenter();
            return presenter;
        }
    }
}
