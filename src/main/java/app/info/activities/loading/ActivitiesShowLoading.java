/*
 * RxJava Action0 that shows the activities loading indicator by calling
 * presenter.showLoading(true, withAnimation, false). withAnimation is fixed at construction, and
 * the third argument is always false.
 */
package app.info.activities.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;

public final class ActivitiesShowLoading implements Action0 {
	public final ActivitiesPresenter presenter;
	public final boolean withAnimation;

	public ActivitiesShowLoading(ActivitiesPresenter presenter, boolean withAnimation) {
		this.presenter = presenter;
		this.withAnimation = withAnimation;
	}

	@Override
	public final void call() {
		presenter.showLoading(true, withAnimation, false);
	}
}
