/*
 * Loads the user's saved addresses and passes them to SelectAddressView, turning on a not-found
 * view when nothing usable comes back. Requests go through the injected APIRepository, and their
 * subscriptions are added to the base presenter's cSub. When userUnauthenticated is called, it
 * logs in again with the stored phone number, saves the returned token and repeats the address
 * request.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import java.util.List;

import javax.inject.Inject;

import app.basket.order.SelectAddressListHideLoadingAction;
import app.basket.order.SelectAddressLoginShowLoadingAction;
import app.basket.order.SelectAddressLoginHideLoadingAction;
import app.basket.order.SelectAddressListShowLoadingAction;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class SelectAddressBottomPresenter extends BaseMvpPresenter<SelectAddressView> {
    @Inject
    public APIRepository apiRepository;

    public SelectAddressBottomPresenter() {
        // Injection runs in the constructor, so apiRepository and pref are set before either
        // request method can be used.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getAddressesList() {
        // Loading actions bracket the request: the show action runs on subscribe, and the hide
        // action runs on completion or on error.
        this.cSub.add(this.apiRepository.getUserAddresses()
                .doOnSubscribe(new SelectAddressListShowLoadingAction(this))
                .doOnTerminate(new SelectAddressListHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<UserAddress>>>() {
                    public void onCompleted() {

                    }

                    public void onError(Throwable e) {
                        SelectAddressBottomPresenter.this.handleResponseError(e);
                    }

                    public void onNext(BaseData<List<UserAddress>> listBaseData) {
                        // A null envelope, or a data list that fails isListOk, ends in the
                        // not-found view and no list is sent.
                        if (listBaseData == null || !PrimitiveTypeUtils.isListOk(listBaseData.getData())) {
                            SelectAddressBottomPresenter.this.getViewState().showNotFoundView(true);
                            return;
                        }
                        SelectAddressBottomPresenter.this.getViewState().showNotFoundView(false);
                        SelectAddressBottomPresenter.this.getViewState().setAddressList(listBaseData.getData());
                    }
                }));
    }

    public void userUnauthenticated() {
        super.userUnauthenticated();
        // Re-authenticates with the phone number held in preferences; the base behaviour has
        // already run by this point.
        this.cSub.add(this.apiRepository.login(this.pref.getPhoneNumber())
                .doOnSubscribe(new SelectAddressLoginShowLoadingAction(this))
                .doOnTerminate(new SelectAddressLoginHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<LoginResponse>>() {
                    public void onCompleted() {

                    }

                    public void onError(Throwable e) {
                        SelectAddressBottomPresenter.this.handleResponseError(e);
                    }

                    public void onNext(BaseData<LoginResponse> loginResponseBaseData) {
                        // Only a non-null response with non-null data and a token passing
                        // isStringOk leads to a retry; any other response ends without a message
                        // to the view.
                        if (loginResponseBaseData != null && loginResponseBaseData.getData() != null && PrimitiveTypeUtils.isStringOk(loginResponseBaseData.getData().getToken())) {
                            SelectAddressBottomPresenter.this.pref.setLoginToken(loginResponseBaseData.getData().getToken());
                            SelectAddressBottomPresenter.this.getAddressesList();
                        }
                    }
                }));
    }
}
