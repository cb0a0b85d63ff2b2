/*
 * Declares the address-editing screen's callbacks for the street list, street and house errors,
 * the out-of-range error and add, update and remove results; other display calls come from
 * BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface AddModifyAddressView extends BaseMvpView {

    void setStreetsList(List<Street> streetsList);

    void showStreetErr();

    void showHouseErr();

    void addressAddedSuccessfully();

    void addressUpdatedSuccessfully();

    void addressRemovedSuccessfully();

    void showAddressOutOfRangeErr();
}
