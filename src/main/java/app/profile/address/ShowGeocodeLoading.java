package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;
import rx.functions.Action0;

/**
 * Action0 that shows the map screen's loading indicator; it passes true each time.
 */
public final class ShowGeocodeLoading implements Action0 {

    public final IndicateOnTheMapPresenter presenter;

    public ShowGeocodeLoading(IndicateOnTheMapPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
