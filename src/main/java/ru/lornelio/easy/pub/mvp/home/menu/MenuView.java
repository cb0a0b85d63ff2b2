/*
 * Declares the menu screen's view contract, adding nothing to BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface MenuView extends BaseMvpView {

}
