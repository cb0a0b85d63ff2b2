/*
 * RxJava Action0 that asks a DiscountsPresenter to hide its loading state, animating or not as
 * chosen at construction.
 */
package app.discounts.loading;

import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter;
import rx.functions.Action0;

public final class HideDiscountsLoading implements Action0 {

    public final DiscountsPresenter presenter;

    public final boolean animate;

    public HideDiscountsLoading(DiscountsPresenter presenter, boolean animate) { this.presenter = presenter; this.animate = animate; }

    @Override public final void call() {
        // Mirrors ShowDiscountsLoading except for the first argument; the third stays false.
        presenter.showLoading(false, animate, false);
    }
}
