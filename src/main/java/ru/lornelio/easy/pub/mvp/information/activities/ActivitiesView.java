/*
 * Activities view contract; adds nothing to BaseRecyclerMvpView's methods.
 */
package ru.lornelio.easy.pub.mvp.information.activities;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

public interface ActivitiesView extends BaseRecyclerMvpView {
}
