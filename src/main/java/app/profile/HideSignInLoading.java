/*
 * RxJava Action0 that turns off the loading indicator on the SignInPresenter's view state each
 * time it is called.
 */
package app.profile;

import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import rx.functions.Action0;

public final class HideSignInLoading implements Action0 {

    public final SignInPresenter presenter;

    public HideSignInLoading(SignInPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
