package ru.lornelio.easy.pub.ui.basket;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;

public class BasketFragment$$PresentersBinder extends j_2<BasketFragment> {

    @SuppressWarnings("unchecked")
    @Override
    public List<a_2<BasketFragment>> getPresenterFields() {
        List list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    /**
     * Binder for the {@link BasketFragment#presenter} field
     */
    public class presenterBinder extends a_2<BasketFragment> {

        public presenterBinder() {
            super("presenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(BasketFragment target, g_2 presenter) {
            target.presenter = (BasketPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(BasketFragment target) {
            BasketPresenter presenter = new BasketPresenter();
            return presenter;
        }
    }
}
