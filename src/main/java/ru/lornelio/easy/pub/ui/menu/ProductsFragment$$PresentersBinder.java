/*
 * Tells the Moxy MVP library how to supply ProductsFragment's two presenter fields. Each nested
 * PresenterField names its field by tag, creates a new presenter instance when asked for one, and
 * casts and assigns the presenter it is given. getPresenterFields builds a fresh list with the
 * products presenter first and the basket presenter second.
 */
package ru.lornelio.easy.pub.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.profile.product.ProductsPresenter;

public class ProductsFragment$$PresentersBinder extends PresenterBinder<ProductsFragment> {

    public class presenterBinder extends PresenterField<ProductsFragment> {
        public presenterBinder() {
            super("presenter", null, ProductsPresenter.class);
        }

        @Override
        public void bind(ProductsFragment target, MvpPresenter presenter) {
            // This assignment is what makes presenter usable in the fragment; the cast fails if a
            // presenter of any other type is passed.
            target.presenter = (ProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductsFragment target) {
            return new ProductsPresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<ProductsFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(ProductsFragment target, MvpPresenter presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductsFragment target) {
            return new BasketPresenter();
        }
    }

    @Override
    public List<PresenterField<ProductsFragment>> getPresenterFields() {
        List<PresenterField<ProductsFragment>> list = new ArrayList<>(2);
        list.add(new presenterBinder());
        list.add(new basketPresenterBinder());
        return list;
    }

}
