/*
 * RxJava Action0 that reaches the SignInPresenter through a CreateCustomerHandler's presenter
 * field and turns off its view state's loading indicator.
 */
package app.profile;

import ru.lornelio.easy.pub.mvp.profile.SignInPresenter.CreateCustomerHandler;
import rx.functions.Action0;

public final class HideSignInViewLoading implements Action0 {

    public final CreateCustomerHandler parent;

    public HideSignInViewLoading(CreateCustomerHandler parent) { this.parent = parent; }

    @Override public final void call() {
        parent.presenter.getViewState().showLoadingIndicator(false);
    }
}
