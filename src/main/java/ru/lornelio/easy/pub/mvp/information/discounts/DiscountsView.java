/*
 * Contract for the discounts screen; it adds nothing to the methods of BaseRecyclerMvpView.
 */
package ru.lornelio.easy.pub.mvp.information.discounts;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface DiscountsView extends BaseRecyclerMvpView {
}
