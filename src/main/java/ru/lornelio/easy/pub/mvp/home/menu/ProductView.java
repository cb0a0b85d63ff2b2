/*
 * Declares the product list screen's view contract, adding nothing to BaseRecyclerMvpView.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface ProductView extends BaseRecyclerMvpView {

}
