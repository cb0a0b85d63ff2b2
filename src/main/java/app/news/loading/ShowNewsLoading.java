/*
 * RxJava Action0 that asks a NewsPresenter to show its loading state, animating or not as chosen
 * at construction.
 */
package app.news.loading;

import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter;
import rx.functions.Action0;

public final class ShowNewsLoading implements Action0 {

    public final NewsPresenter presenter;

    public final boolean animate;

    public ShowNewsLoading(NewsPresenter presenter, boolean animate) { this.presenter = presenter; this.animate = animate; }

    @Override public final void call() {
        // Mirrors HideNewsLoading except for the first argument; the third stays false.
        presenter.showLoading(true, animate, false);
    }
}
