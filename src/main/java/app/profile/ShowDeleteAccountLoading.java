package app.profile;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;
import rx.functions.Action0;

/**
 * Action0 that shows the profile loading indicator; it shares the flag with the customer actions.
 */
public final class ShowDeleteAccountLoading implements Action0 {

    public final ProfilePresenter presenter;

    public ShowDeleteAccountLoading(ProfilePresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
