/*
 * RxJava Action0 that hides the activities loading indicator by calling
 * presenter.showLoading(false, withAnimation, false). withAnimation is fixed at construction, and
 * the third argument is always false.
 */
package app.info.activities.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;

public final class ActivitiesHideLoading implements Action0 {
	public final ActivitiesPresenter presenter;
	public final boolean withAnimation;

	public ActivitiesHideLoading(ActivitiesPresenter presenter, boolean withAnimation) {
		this.presenter = presenter;
		this.withAnimation = withAnimation;
	}

	@Override
	public final void call() {
		presenter.showLoading(false, withAnimation, false);
	}
}
