/*
 * Presenter for the information screen; its only work is having the app graph inject its fields
 * when it is built.
 */
package ru.lornelio.easy.pub.mvp.information;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

public class InformationPresenter extends BaseMvpPresenter<InformationView> {

    public InformationPresenter() {
        EasyPubApplication.getAppGraph().inject(this);

    }
}
