/*
 * Adds to the base view's loading and error calls the one call that delivers a city's terminals.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface SelectTerminalOfCityView extends BaseMvpView {
    void setTerminalsList(List<TerminalOfCity> terminals);
}
