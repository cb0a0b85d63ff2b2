/*
 * Address-selection view contract: the BaseMvpView calls plus setAddressList, which receives the
 * loaded user addresses.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface SelectAddressView extends BaseMvpView {
    void setAddressList(List<UserAddress> items);
}
