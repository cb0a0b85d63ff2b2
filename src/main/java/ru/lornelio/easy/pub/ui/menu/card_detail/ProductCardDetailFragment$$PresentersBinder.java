/*
 * Supplies the presenter binding for ProductCardDetailFragment. getPresenterFields returns a
 * single field entry. Its providePresenter builds a new MenuItemPresenter, and its bind stores the
 * presenter it is given into the fragment's public menuItemPresenter field.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;

public class ProductCardDetailFragment$$PresentersBinder extends PresenterBinder<ProductCardDetailFragment> {

    @Override
    public List<PresenterField<ProductCardDetailFragment>> getPresenterFields() {
        List<PresenterField<ProductCardDetailFragment>> presenters
                = new ArrayList<>(1);
        presenters.add(new menuItemPresenterBinder());
        return presenters;
    }

    public class menuItemPresenterBinder extends PresenterField<ProductCardDetailFragment> {
        public menuItemPresenterBinder() {
            // Passes the field name as the tag, a null id and the MenuItemPresenter class to
            // PresenterField.
            super("menuItemPresenter", null, MenuItemPresenter.class);
        }

        @Override
        public void bind(ProductCardDetailFragment target, MvpPresenter presenter) {
            // The cast expects the presenter that providePresenter created; a presenter of any
            // other type throws ClassCastException here.
            target.menuItemPresenter = (MenuItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductCardDetailFragment target) {
            return new MenuItemPresenter();
        }
    }
}
