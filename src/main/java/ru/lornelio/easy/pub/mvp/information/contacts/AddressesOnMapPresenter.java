/*
 * Presenter for the addresses-on-map screen that holds only injected dependencies. Its constructor
 * fills in the API repository, Gson and the base class's preferences from the application graph.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

@SuppressWarnings("ALL")
public class AddressesOnMapPresenter extends BaseMvpPresenter<AddressesOnMapView> {
    @Inject
    public APIRepository apiRepository;

    @Inject
    public Gson gson;

    public AddressesOnMapPresenter()
    {
        EasyPubApplication.getAppGraph().inject(this);
    }

}
