/*
 * Details presenter with no logic of its own; its constructor only asks the application graph to
 * inject it.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;

public class InstitutionDetailsPresenter extends BaseMvpPresenter<InstitutionDetailsView> {

    public InstitutionDetailsPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
    }
}
