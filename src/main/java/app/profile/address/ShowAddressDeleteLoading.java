package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter;
import rx.functions.Action0;

/**
 * Action0 that shows the address editor's loading indicator; calling it twice still leaves the
 * indicator on.
 */
public final class ShowAddressDeleteLoading implements Action0 {

    public final AddModifyAddressPresenter presenter;

    public ShowAddressDeleteLoading(AddModifyAddressPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
