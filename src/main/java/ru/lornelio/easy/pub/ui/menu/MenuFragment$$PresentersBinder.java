/*
 * Tells the Moxy MVP library how to create MenuFragment's presenter and inject it.
 * getPresenterFields returns a new list with one descriptor, tagged "presenter" and typed
 * MenuPresenter. The library obtains the instance through providePresenter and hands it to bind,
 * which stores it in MenuFragment.presenter before the fragment uses it.
 */
package ru.lornelio.easy.pub.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.home.menu.MenuPresenter;

public class MenuFragment$$PresentersBinder extends PresenterBinder<MenuFragment> {

    public class presenterBinder extends PresenterField<MenuFragment> {
        public presenterBinder() {
            super("presenter", null, MenuPresenter.class);
        }

        @Override
        public void bind(MenuFragment target, MvpPresenter presenter) {
            // The cast holds because the descriptor declares MenuPresenter as its presenter class.
            target.presenter = (MenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuFragment target) {
            // Each call builds a fresh presenter; the fragment itself is not consulted.
            return new MenuPresenter();
        }
    }

    @Override
    public List<PresenterField<MenuFragment>> getPresenterFields() {
        List<PresenterField<MenuFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
