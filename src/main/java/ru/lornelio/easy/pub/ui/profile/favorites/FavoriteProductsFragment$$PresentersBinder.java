/*
 * Tells the MVP framework which presenter fields the favorites fragment has and how to fill them.
 * getPresenterFields returns two field descriptors, one for the favorites presenter and one for
 * the basket presenter. For each descriptor, providePresenter builds the presenter instance and
 * bind stores it in the matching public field of the fragment. The fragment relies on both fields
 * being filled this way, because it never assigns them itself.
 */
package ru.lornelio.easy.pub.ui.profile.favorites;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;

public class FavoriteProductsFragment$$PresentersBinder extends PresenterBinder<FavoriteProductsFragment> {
    @Override
    public List<PresenterField<FavoriteProductsFragment>> getPresenterFields() {
        // The capacity of 2 matches the two descriptors added below, so the list never grows.
        ArrayList<PresenterField<FavoriteProductsFragment>> presenters = new ArrayList<>(2);
        presenters.add(new presenterBinder());
        presenters.add(new basketPresenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<FavoriteProductsFragment> {
        public presenterBinder() {
            super("presenter",
                    null, CommonProductsPresenter.class);
        }

        @Override
        public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
            // The cast holds only when the framework passes back the presenter that
            // providePresenter of this same descriptor created.
            target.presenter = (CommonProductsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
            // Every call builds a fresh presenter with no arguments and ignores the target
            // fragment.
            return new CommonProductsPresenter();
        }
    }
    public class basketPresenterBinder extends PresenterField<FavoriteProductsFragment> {
        public basketPresenterBinder() {
            super("basketPresenter",
                    null, BasketPresenter.class);
        }

        @Override
        public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
            target.basketPresenter = (BasketPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
            return new BasketPresenter();
        }
    }
}
