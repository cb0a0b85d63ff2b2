/*
 * Registers the address form's one presenter with the MVP library, under the field name
 * "presenter". The provider creates a fresh AddModifyAddressPresenter, and bind casts the
 * presenter it is given into the fragment's public field. The fragment's onCreate calls that field
 * without a null check, so binding has to happen before then.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter;

public class AddModifyAddressFragment$$PresentersBinder extends PresenterBinder<AddModifyAddressFragment> {

    public class presenterBinder extends PresenterField<AddModifyAddressFragment> {
        public presenterBinder() {
            super("presenter", null, AddModifyAddressPresenter.class);
        }

        @Override
        public void bind(AddModifyAddressFragment addModifyAddressFragment, MvpPresenter presenter) {
            addModifyAddressFragment.presenter = (AddModifyAddressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddModifyAddressFragment addModifyAddressFragment) {
            return new AddModifyAddressPresenter();
        }
    }

    public AddModifyAddressFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<AddModifyAddressFragment>> getPresenterFields() {
        // Capacity of one matches the single presenter field added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }
}
