/*
 * RxJava Action0 that shows the home screen's loading indicator by calling
 * showLoadingIndicator(true) on the presenter's view state.
 */
package app.home.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.home.HomePresenter;

public final class HomeShowLoadingB implements Action0 {
	public final HomePresenter presenter;

	public HomeShowLoadingB(HomePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
