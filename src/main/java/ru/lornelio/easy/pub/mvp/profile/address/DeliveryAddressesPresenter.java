/*
 * Loads the user's delivery addresses through APIRepository and pushes them to the view, logging
 * in again when told the user is unauthenticated. getAddresses wraps getUserAddresses in the
 * loading show and hide actions. It then either sends the addresses plus two trailing items to
 * setObject, or clears the view and shows the not-found state. userUnauthenticated logs in with
 * the stored phone number, saves the returned token and calls getAddresses(true). Both
 * subscriptions go into cSub and route errors to handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import app.profile.address.HideDeliveryAddressesLoading;
import app.profile.address.HideDeliveryLoading;
import app.profile.address.ShowDeliveryAddressesLoading;
import app.profile.address.ShowDeliveryLoading;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DeliveryAddressesPresenter extends BaseRecyclerMvpPresenter<DeliveryAddressesView> {

    @Inject
    public APIRepository apiRepository;

    public DeliveryAddressesPresenter() {
        // Fields marked @Inject, such as apiRepository, are filled by this call, so it must run
        // before any request method.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getAddresses(final boolean showLoading) {
        cSub.add(apiRepository.getUserAddresses()
                .doOnSubscribe(new ShowDeliveryAddressesLoading(this, showLoading))
                .doOnTerminate(new HideDeliveryAddressesLoading(this, showLoading))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        handleResponseError(error);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        // A null response or a list that PrimitiveTypeUtils.isListOk rejects falls
                        // to the else branch, which clears the view and shows the not-found state.
                        if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {

                            // Copies into a new list so the two extra items are added without
                            // changing the response's own collection; for three addresses the view
                            // gets five items.
                            List<Object> finalList = new ArrayList<>((Collection<?>) data.getData());

                            // two extra items follow the addresses in the list
                            finalList.add(true);
                            finalList.add("");

                            getViewState().showNotFoundView(false);
                            getViewState().setObject(finalList);

                        } else {
                            // clearAllData comes before showNotFoundView(true), so addresses from
                            // an earlier load are removed when a reload finds none.
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }

    @Override
    public void userUnauthenticated() {
        cSub.add(apiRepository.login(pref.getPhoneNumber())
                .doOnSubscribe(new ShowDeliveryLoading(this))
                .doOnTerminate(new HideDeliveryLoading(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        handleResponseError(error);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        // The token is used only when the response, its data and the token string
                        // all pass; otherwise nothing is stored and addresses are not reloaded.
                        if (data != null && data.getData() != null
                                && PrimitiveTypeUtils.isStringOk(((LoginResponse) data.getData()).getToken())) {

                            pref.setLoginToken(((LoginResponse) data.getData()).getToken());

                            // Reloads with loading requested, only after the new token has been
                            // saved to pref.
                            getAddresses(true);
                        }
                    }
                }));
    }
}
