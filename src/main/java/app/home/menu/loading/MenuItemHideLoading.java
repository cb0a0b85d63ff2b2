/*
 * RxJava Action0 that hides a menu item's loading indicator by calling showLoadingIndicator(false)
 * on the MenuItemPresenter's view state.
 */
package app.home.menu.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;

public final class MenuItemHideLoading implements Action0 {
	public final MenuItemPresenter presenter;

	public MenuItemHideLoading(MenuItemPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(false);
	}
}
