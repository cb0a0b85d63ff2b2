package ru.lornelio.easy.pub.ui.menu.card_detail;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;

public class ProductCardDetailFragment$$PresentersBinder extends j_2<ProductCardDetailFragment> {

    @Override
    public List<a_2<ProductCardDetailFragment>> getPresenterFields() {
        List<a_2<ProductCardDetailFragment>> presenters
                = new ArrayList<>(1);
        presenters.add(new menuItemPresenterBinder());
        return presenters;
    }

    public class menuItemPresenterBinder extends a_2<ProductCardDetailFragment> {
        public menuItemPresenterBinder() {
            super("menuItemPresenter", null, MenuItemPresenter.class);
        }

        @Override
        public void bind(ProductCardDetailFragment target, g_2 presenter) {
            target.menuItemPresenter = (MenuItemPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ProductCardDetailFragment target) {
            return new MenuItemPresenter();
        }
    }
}
