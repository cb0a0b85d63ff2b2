/*
 * Supplies the view state for AddressesOnMapPresenter: each getViewState call builds a new
 * AddressesOnMapView$$State that records the commands sent to its views.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressesOnMapPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddressesOnMapView$$State();
    }
}
