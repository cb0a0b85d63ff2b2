/*
 * Extends the base view with list data replacement, appending, clearing and two list indicators.
 */
package ru.lornelio.easy.pub.mvp.base;

import java.util.List;

public interface BaseRecyclerMvpView extends BaseMvpView {

    void clearAllData();

    void setObject(List<?> objects);

    void addObject(List<?> objects);

    void showLoadingItemIndicator(boolean show);

    void showRefreshingIndicator(boolean show);

}
