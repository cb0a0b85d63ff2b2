package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import n.n_2;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class AddModifyAddressPresenter extends BaseMvpPresenter<AddModifyAddressView> {
    @Inject
    public APIRepository apiRepository;

    public AddModifyAddressPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void addUserAddress(Street selectedStreet,
                               String house,
                               String apartment,
                               String entrance,
                               String floor) {
        boolean result = true;
        if (selectedStreet == null || !PrimitiveTypeUtils.isStringOk(selectedStreet.getName())) {
            getViewState().showStreetErr();
            result = false;
        }

        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showAddressOutOfRangeErr();
            result = false;
        }

        if (result) {
            cSub.a(apiRepository.addUserAddress(new UserAddress(apartment,
                    entrance,
                    floor,
                    house,
                    selectedStreet.getId(),
                    selectedStreet)).a(new ShowAddressLoadingFourth(this))
                    .b(new HideAddressLoadingFifth(this))
                    .d(new n_2() {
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
                        getViewState().addressAddedSuccessfully();
                    }
                }
            }));
        }
    }

    public void deleteUserAddress(String id) {
        if (PrimitiveTypeUtils.isStringOk(id)) {
            cSub.a(apiRepository.deleteUserAddress(id).a(new ShowAddressLoadingThird(this))
                    .b(new HideAddressLoadingFourth(this))
                    .d(new n_2() {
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
        cSub.a(apiRepository.getStreets().a(new ShowAddressLoading(this))
                .b(new HideAddressLoadingThird(this)).d(new n_2() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleResponseIikoError(e, apiRepository, new RefreshAddressStreets(this));
            }

            @Override
            public void onNext(Object o) {
                BaseData baseData = (BaseData) o;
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
        if (selectedStreet == null || !PrimitiveTypeUtils.isStringOk(selectedStreet.getName())) {
            getViewState().showStreetErr();
            result = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            result = false;
        }

        if (house.length() > 10) {
            getViewState().showAddressOutOfRangeErr();
        }

        if (result) {
            userAddress.street = selectedStreet;
            userAddress.house = house;
            userAddress.apartment = apartment;
            userAddress.entrance = entrance;
            userAddress.floor = floor;
            userAddress.address = floor;
            cSub.a(apiRepository.updateUserAddress(userAddress)
                    .a(new ShowAddressLoadingFifth(this)).b(new HideAddressLoading(this))
                    .d(new n_2() {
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
        super.userUnauthenticated();
        cSub.a(apiRepository.login(pref.getPhoneNumber()).a(new ShowAddressLoadingAgain(this))
                .b(new HideAddressLoadingAgain(this)).d(new n_2() {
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
