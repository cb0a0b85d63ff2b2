/*
 * Adds no methods; every call on this view comes from BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface InstitutionDetailsView extends BaseMvpView {
}
