/*
 * Declares no methods of its own, so every view call comes from BaseRecyclerMvpView.
 */
package ru.lornelio.easy.pub.mvp.information.news;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface NewsView extends BaseRecyclerMvpView {
}
