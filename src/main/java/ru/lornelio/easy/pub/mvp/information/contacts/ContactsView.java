/*
 * Declares the contacts screen view contract: email, first-name and phone error signals, a success
 * signal, and setters for institutions and a phone number.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.Institution;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface ContactsView extends BaseMvpView {

    void showEmailErr();

    void showFirstNameErr();

    void showPhoneErr();

    void contactUsSuccessfully();

    void setInstitutions(List<Institution> data);

    void setPhoneNumber(String phoneNumber);
}
