/*
 * Marker view for the information screen; it adds nothing to BaseMvpView's methods.
 */
package ru.lornelio.easy.pub.mvp.information;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface InformationView extends BaseMvpView {
}
