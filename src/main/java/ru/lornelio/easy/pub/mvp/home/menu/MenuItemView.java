/*
 * Inherits every method from BaseRecyclerMvpView and declares none of its own.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface MenuItemView extends BaseRecyclerMvpView {}
