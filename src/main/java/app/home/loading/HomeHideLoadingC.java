/*
 * RxJava Action0 that hides the home screen's loading indicator by calling
 * showLoadingIndicator(false) on the presenter's view state.
 */
package app.home.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.home.HomePresenter;

public final class HomeHideLoadingC implements Action0 {
	public final HomePresenter presenter;

	public HomeHideLoadingC(HomePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(false);
	}
}
