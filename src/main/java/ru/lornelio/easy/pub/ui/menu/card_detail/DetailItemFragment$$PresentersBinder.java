/*
 * Fills the two presenter fields of DetailItemFragment for the MVP library. Each nested
 * PresenterField names its field by tag and presenter class, creates a presenter with a
 * no-argument constructor, and writes the presenter it is given into the fragment field with a
 * cast. getPresenterFields hands both descriptors to the library.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter;

public class DetailItemFragment$$PresentersBinder extends PresenterBinder<DetailItemFragment> {

    public class presenterBinder extends PresenterField<DetailItemFragment> {
        public presenterBinder() {
            super("presenter", null, ProductDetailItemPresenter.class);
        }

        /**
         * The cast assumes the library passes a ProductDetailItemPresenter for this tag; any other
         * type throws ClassCastException.
         */
        public void bind(DetailItemFragment target, MvpPresenter presenter) {
            target.presenter = (ProductDetailItemPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(DetailItemFragment target) {
            return new ProductDetailItemPresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<DetailItemFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        public void bind(DetailItemFragment target, MvpPresenter presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(DetailItemFragment target) {
            return new BasketPresenter();
        }
    }

    public List<PresenterField<DetailItemFragment>> getPresenterFields() {
        // The library receives the descriptors in the order they are added here, and the capacity
        // of 2 matches the two of them.
        List<PresenterField<DetailItemFragment>> fields = new ArrayList<>(2);
        fields.add(new presenterBinder());
        fields.add(new basketPresenterBinder());
        return fields;
    }
}
