/*
 * Adds no methods; the view's whole contract comes from BaseRecyclerMvpView.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface DeliveryAddressesView extends BaseRecyclerMvpView {
}
