/*
 * RxJava subscriber for a customer-creation response that reports the outcome to the
 * SignInPresenter's view state and passes stream errors to the presenter's handleResponseError.
 */
package app.profile;

import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import rx.Subscriber;

public class SignInCustomerSubscriber extends Subscriber<BaseData> {

    public final SignInPresenter.CreateCustomerHandler parent;

    public SignInCustomerSubscriber(SignInPresenter.CreateCustomerHandler parent) { this.parent = parent; }

    @Override public void onCompleted() { }

    @Override public void onError(Throwable e) {
        parent.presenter.handleResponseError(e);
    }

    @Override public void onNext(BaseData baseData) {
        // A null response counts as failure, as does one whose isSuccess is false.
        if (baseData != null && baseData.isSuccess())
            parent.presenter.getViewState().onCustomerCreated();
        else
            parent.presenter.getViewState().sendingSmsCodeFailed();
    }
}
