/*
 * Collects a review from the form, checks the required fields and posts it through the API
 * repository. The constructor injects fields and fills in the phone number for a signed-in user.
 * saveChanges flags each bad field on the view. Only when all checks pass does it subscribe to
 * addReview, with loading shown on subscribe and hidden on terminate.
 */
package ru.lornelio.easy.pub.mvp.information.about_us;

import javax.inject.Inject;

import app.info.review.loading.AddReviewHideLoading;
import app.info.review.loading.AddReviewShowLoading;

import rx.Subscriber;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ValidationUtils;

public class AddReviewPresenter extends BaseMvpPresenter<AddReviewView> {

    @Inject
    public APIRepository apiRepository;

    public AddReviewPresenter() {
        // Injection must run first: pref and apiRepository stay null until it does, and the next
        // line reads pref.
        EasyPubApplication.getAppGraph().inject(this);

        if (pref.isAuthenticated())
            getViewState().setPhoneNumber(pref.getPhoneNumber());
    }

    public void saveChanges(String lastName, String middleName, String firstName, String phoneNumber, String email, String comment) {
        // Each check runs even after an earlier one fails, so a single save flags every invalid
        // field at once rather than only the first.
        boolean ok = true;

        if (!PrimitiveTypeUtils.isStringOk(firstName)) {
            getViewState().showFirstNameErr();
            ok = false;
        }

        if (!PrimitiveTypeUtils.isStringOk(phoneNumber)) {
            getViewState().showPhoneErr();
            ok = false;
        }

        if (!ValidationUtils.isValidEmail(email)) {
            getViewState().showEmailErr();
            ok = false;
        }

        if (!PrimitiveTypeUtils.isStringOk(comment)) {
            getViewState().showCommentErr();
            ok = false;
        }

        if (ok)
            cSub.add(
                    apiRepository.addReview(lastName, middleName, firstName, phoneNumber, email, comment)
                            .doOnSubscribe(new AddReviewShowLoading(this))
                            .doOnTerminate(new AddReviewHideLoading(this))
                            .subscribe(new Subscriber<ResponseBody>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleResponseError(e);
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    // Success is signalled only when a non-null body arrives; a
                                    // null body completes without telling the view anything.
                                    if (responseBody != null)
                                        AddReviewPresenter.this.getViewState().reviewSentSuccessfully();
                                }
                            }));
    }
}
