/*
 * Drives the contacts screen. On construction it fills in its dependencies, shows the stored phone
 * number for signed-in users and starts loading the institution list. saveChanges validates the
 * three form fields and flags every invalid one on the view. Only when all three pass does it send
 * the contact request. Both requests toggle the loading indicator around the call, send errors to
 * handleResponseError and add their subscriptions to cSub.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ValidationUtils;

@SuppressWarnings("ALL")
public class ContactsPresenter extends BaseMvpPresenter<ContactsView> {
    @Inject
    public APIRepository apiRepository;

    public ContactsPresenter()
    {
        EasyPubApplication.getAppGraph().inject(this);
        // This must follow inject, since pref is filled by injection. The phone number is pushed
        // only for authenticated users; otherwise the field is left as the view has it.
        if (pref.isAuthenticated()) getViewState().setPhoneNumber(pref.getPhoneNumber());

        getInstitutions();
    }

    public void getInstitutions()
    {
        // doOnSubscribe shows the indicator when the request starts, and doOnTerminate hides it on
        // either success or error, so the indicator is cleared on both paths.
        cSub.add(apiRepository.getInstitutions()
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object _data) {
                        BaseData data = (BaseData) _data;
                        // A null response, a null payload or a list rejected by isListOk leaves
                        // the view's current institutions untouched rather than clearing them.
                        if (data != null && data.getData() != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            getViewState().setInstitutions((List) data.getData());
                        }
                    }
                }));
    }

    public void saveChanges(String first_name, String phone_number, String email)
    {
        // All three checks run even after one fails, so every bad field shows its error at once;
        // can records whether any check failed.
        boolean can = true;

        if (!PrimitiveTypeUtils.isStringOk(first_name))
        {
            getViewState().showFirstNameErr();
            can = false;
        }

        if (!PrimitiveTypeUtils.isStringOk(phone_number))
        {
            getViewState().showPhoneErr();
            can = false;
        }

        if (!ValidationUtils.isValidEmail(email))
        {
            getViewState().showEmailErr();
            can = false;
        }

        if (can)
        {
            cSub.add(apiRepository.contactUs(first_name, phone_number, email)
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(Object _data) {
                            ResponseBody responseBody = (ResponseBody) _data;
                            // Success is reported for any non-null body; the body's content is not
                            // read.
                            if (responseBody != null) {
                                getViewState().contactUsSuccessfully();
                            }
                        }
                    }));
        }
    }
}
