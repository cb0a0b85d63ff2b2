/*
 * Declares the profile screen's view calls: showing a customer, flagging invalid fields, and
 * signalling a successful update or account deletion.
 */
package ru.lornelio.easy.pub.mvp.profile;

import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface ProfileView extends BaseMvpView {

    void setCustomer(Customer customer);

    void showFirstNameErr();

    void showDobErr();

    void showGenderError();

    void showEmailErr();

    void profileUpdatedSuccessfully();

    void deleteAccountSuccess();
}
