/*
 * RxJava Action0 that shows the add-review screen's loading indicator by calling
 * showLoadingIndicator(true) on the AddReviewPresenter's view state.
 */
package app.info.review.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;

public final class AddReviewShowLoading implements Action0 {
	public final AddReviewPresenter presenter;

	public AddReviewShowLoading(AddReviewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
