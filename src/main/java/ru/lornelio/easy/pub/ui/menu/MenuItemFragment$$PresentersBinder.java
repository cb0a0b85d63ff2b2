/*
 * Tells the Moxy MVP library how to create and inject the two presenters that MenuItemFragment
 * uses. getPresenterFields returns a fresh list of two descriptors. One is MenuItemPresenter under
 * the "presenter" tag, and the other is BasketPresenter under "basketPresenter". For each
 * descriptor, the library takes an instance from providePresenter and passes it to bind, which
 * casts it and stores it in the matching public field. The fragment's onResume, applyFilter,
 * setObject and sub-category buttons call into these fields.
 */
package ru.lornelio.easy.pub.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;

public class MenuItemFragment$$PresentersBinder extends PresenterBinder<MenuItemFragment> {

    public class presenterBinder extends PresenterField<MenuItemFragment> {
        public presenterBinder() {
            super("presenter", null, MenuItemPresenter.class);
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            // The cast matches the MenuItemPresenter class given to the constructor.
            target.presenter = (MenuItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            // Returns a new presenter on each call, without reading the fragment.
            return new MenuItemPresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<MenuItemFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            // The cast matches the BasketPresenter class given to the constructor.
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            return new BasketPresenter();
        }
    }

    @Override
    public List<PresenterField<MenuItemFragment>> getPresenterFields() {
        // The capacity of 2 matches the two descriptors added below.
        List<PresenterField<MenuItemFragment>> presenters = new ArrayList<>(2);
        presenters.add(new presenterBinder());
        presenters.add(new basketPresenterBinder());
        return presenters;
    }
}
