/*
 * Presenter for the add/edit address screen: it validates the address fields, then adds, updates
 * or deletes a user address through APIRepository and loads the street list for selection. Each
 * request is added to cSub, shows a matching loading state on subscribe and hides it on
 * termination, then reports success or validation errors to the view state. When the base
 * presenter reports the user as unauthenticated, it logs in again with the stored phone number and
 * saves the returned token in pref.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import app.profile.address.HideAddressUpdateLoading;
import app.profile.address.HideAddressLoginLoading;
import app.profile.address.HideAddressAddLoading;
import app.profile.address.HideAddressDeleteLoading;
import app.profile.address.HideStreetsLoading;
import app.profile.address.RefreshAddressStreets;
import app.profile.address.ShowStreetsLoading;
import app.profile.address.ShowAddressLoginLoading;
import app.profile.address.ShowAddressUpdateLoading;
import app.profile.address.ShowAddressAddLoading;
import app.profile.address.ShowAddressDeleteLoading;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class AddModifyAddressPresenter extends BaseMvpPresenter<AddModifyAddressView> {
    /**
     * Filled by the app graph injection in the constructor; every request method dereferences it,
     * so it must not be used before construction finishes.
     */
    @Inject
    public APIRepository apiRepository;

    /**
     * Anonymous subclasses use this in getStreets: there `this` means the subscriber, not the
     * presenter, so RefreshAddressStreets gets the subscriber and can reach the presenter through
     * this field.
     */
    public abstract class StreetsSubscriber extends Subscriber {
        public final AddModifyAddressPresenter presenter = AddModifyAddressPresenter.this;
    }

    public AddModifyAddressPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void addUserAddress(Street selectedStreet,
                               String house,
                               String apartment,
                               String entrance,
                               String floor) {
        // Both checks run even if the first fails, so the view can show the street and house
        // errors together.
        boolean result = true;
        if (selectedStreet == null || !PrimitiveTypeUtils.isStringOk(selectedStreet.getName())) {
            getViewState().showStreetErr();
            result = false;
        }

        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showAddressOutOfRangeErr();
            result = false;
        }

        // Reaching here means selectedStreet passed the null check, so getId() cannot throw; the
        // street's id is sent next to the street object itself.
        if (result) {
            cSub.add(apiRepository.addUserAddress(new UserAddress(apartment,
                    entrance,
                    floor,
                    house,
                    selectedStreet.getId(),
                    selectedStreet)).doOnSubscribe(new ShowAddressAddLoading(this))
                    .doOnTerminate(new HideAddressAddLoading(this))
                    .subscribe(new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    handleResponseError(e);
                }

                @Override
                public void onNext(Object o) {
                    ResponseBody responseBody = (ResponseBody) o;
                    // Success is reported only for a non-null body; errors go to
                    // handleResponseError instead.
                    if (responseBody != null) {
                        getViewState().addressAddedSuccessfully();
                    }
                }
            }));
        }
    }

    public void deleteUserAddress(String id) {
        // An id that fails isStringOk sends no request and gives the view no feedback.
        if (PrimitiveTypeUtils.isStringOk(id)) {
            cSub.add(apiRepository.deleteUserAddress(id).doOnSubscribe(new ShowAddressDeleteLoading(this))
                    .doOnTerminate(new HideAddressDeleteLoading(this))
                    .subscribe(new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    handleResponseError(e);
                }

                @Override
                public void onNext(Object o) {
                    ResponseBody responseBody = (ResponseBody) o;

                    if (responseBody != null) {
                        getViewState().addressRemovedSuccessfully();
                    }
                }
            }));
        }
    }

    public void getStreets() {
        cSub.add(apiRepository.getStreets().doOnSubscribe(new ShowStreetsLoading(this))
                .doOnTerminate(new HideStreetsLoading(this)).subscribe(new StreetsSubscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // `this` is the StreetsSubscriber here, so the refresh action gets the subscriber
                // rather than the presenter.
                handleResponseIikoError(e, apiRepository, new RefreshAddressStreets(this));
            }

            @Override
            public void onNext(Object o) {
                BaseData baseData = (BaseData) o;
                // The data is cast to List<Street> without checking; the view is updated only when
                // isListOk accepts the list, so a failed check leaves the previous list in place.
                if (baseData != null && PrimitiveTypeUtils.isListOk((List<Street>)baseData.getData())) {
                    getViewState().setStreetsList((List<Street>) baseData.getData());
                }
            }
        }));
    }

    public void setModifyAddress(boolean modifyAddress, UserAddress userAddress) {
        getStreets();

    }

    public void updateUserAddress(UserAddress userAddress,
                                  Street selectedStreet,
                                  String house,
                                  String apartment,
                                  String entrance,
                                  String floor) {
        boolean result = true;
        // Same street check as addUserAddress, but a bad house here gets showHouseErr, with a
        // separate length check below.
        if (selectedStreet == null || !PrimitiveTypeUtils.isStringOk(selectedStreet.getName())) {
            getViewState().showStreetErr();
            result = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            result = false;
        }

        // Houses longer than 10 characters are rejected: "12345678901" (11 characters) shows the
        // out-of-range error, while "1234567890" passes.
        if (house.length() > 10) {
            getViewState().showAddressOutOfRangeErr();
            result = false;
        }

        if (result) {
            // The caller's UserAddress is changed in place before the request is sent, so it keeps
            // the new values even if the update fails.
            userAddress.street = selectedStreet;
            userAddress.house = house;
            userAddress.apartment = apartment;
            userAddress.entrance = entrance;
            userAddress.floor = floor;
            // The combined address field is cleared, so only the separate parts set above are sent
            // with the update.
            userAddress.address = null;
            cSub.add(apiRepository.updateUserAddress(userAddress)
                    .doOnSubscribe(new ShowAddressUpdateLoading(this)).doOnTerminate(new HideAddressUpdateLoading(this))
                    .subscribe(new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    handleResponseError(e);
                }

                @Override
                public void onNext(Object o) {
                    ResponseBody responseBody = (ResponseBody) o;
                    if (responseBody != null) {
                        getViewState().addressUpdatedSuccessfully();
                    }
                }
            }));
        }
    }


    @Override
    public void userUnauthenticated() {
        // The base handling runs first, then a fresh login request is sent for the stored phone
        // number.
        super.userUnauthenticated();
        cSub.add(apiRepository.login(pref.getPhoneNumber()).doOnSubscribe(new ShowAddressLoginLoading(this))
                .doOnTerminate(new HideAddressLoginLoading(this)).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }

            @Override
            public void onNext(Object o) {
                BaseData baseData = (BaseData) o;
                // The nested checks guard the LoginResponse cast; the token is saved only when it
                // passes isStringOk, otherwise the stored token stays unchanged.
                if (baseData != null) {
                    if (baseData.getData() != null) {
                        if (PrimitiveTypeUtils.isStringOk(((LoginResponse) baseData.getData()).getToken())) {
                            pref.setLoginToken(((LoginResponse)baseData.getData()).getToken());
                        }
                    }
                }
            }
        }));
    }
}
