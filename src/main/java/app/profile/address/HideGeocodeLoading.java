package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;
import rx.functions.Action0;

/**
 * Action0 that hides the map screen's loading indicator; it passes false each time.
 */
public final class HideGeocodeLoading implements Action0 {

    public final IndicateOnTheMapPresenter presenter;

    public HideGeocodeLoading(IndicateOnTheMapPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
