/*
 * Adds no methods; the favorites view uses BaseRecyclerMvpView's contract as it is.
 */
package ru.lornelio.easy.pub.mvp.profile.favorites;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface CommonProductsView extends BaseRecyclerMvpView
{

}
